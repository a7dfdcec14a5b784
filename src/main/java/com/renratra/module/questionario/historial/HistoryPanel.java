/*
 * Swing panel that browses questionnaire history by year and can export it to Excel. Pressing
 * Enter in the year field fills the left table from historyDataProv. Selecting a row there fills
 * the centre table with that row's questionnaires for the same year. The buttons open the selected
 * questionnaire in a DetalhesWindow or delete it through labQuestProv. Both tables depend on the
 * year text in anoText, which is parsed again on every reload and export. Export builds one HSSF
 * sheet per year: a fixed header block of groups and questions, then one row per questionnaire,
 * then a save dialog for the .xls file.
 */
package com.renratra.module.questionario.historial;

import com.renratra.module.questionario.LabQuestionariosConstants;
import com.renratra.module.questionario.QuestionarioFornProviderInterface;
import com.renratra.module.questionario.QuestionarioProviderFactory;
import com.renratra.module.questionario.data.outer.QstElementoData;
import com.renratra.module.questionario.data.outer.QstGrupoData;
import com.renratra.module.questionario.data.outer.QstQuestaoData;
import com.renratra.module.questionario.data.outer.QstQuestionarioData;
import com.renratra.module.questionario.data.outer.QstRespostaData;
import com.renratra.module.questionario.data.outer.QstRespostaRadioData;
import com.renratra.module.questionario.data.outer.QstRespostaTextData;
import com.renratra.module.questionario.data.outer.QstSetData;
import com.renratra.questionarios.QuestionarioProvider;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.documents.YearDocument;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.strings.StringBreaker;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.ColumnizedObjectArray;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.DialogException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * One instance handles both roles: it is the ActionListener for the year field and all four
 * buttons, and the ListSelectionListener for the left table's selection model, so the handlers
 * below dispatch on the event source.
 */
public class HistoryPanel extends EvoPanel implements ActionListener, ListSelectionListener{
    private static final long	serialVersionUID	= 1L;
    protected JTextField	anoText;
    protected BaseTable		dataTable;
    /**
     * Rows of the left table; each row's getID() is passed on as the registo id when loading its
     * questionnaires.
     */
    protected VectorTableModel<ColumnizedObjectArray> dataModel;
    protected BaseTable questionariosTable;
    /**
     * Rows of the centre table; each row's getID() is the questionnaire response id used for
     * details and deletion, and value index 3 is read as its type.
     */
    protected VectorTableModel<ColumnizedObjectArray> 	questionariosModel;
    protected JButton  		detalhesButton,apagarButton;
    protected JButton 		exportYear,exportAllYears;
    /**
     * Supplies the per-year lists, the questionnaires per registo and year, the list of years, and
     * whether export is offered at all.
     */
    private final HistoryDataProviderInterface  historyDataProv;
    private final QuestionarioFornProviderInterface labQuestProv;
    private final String tableHeader;

    /**
     * The providers come from the factory before the components are built, because setupComponents
     * queries historyDataProv.canExport() to decide the button layout.
     */
    public HistoryPanel(String user,String tableHeader,QuestionarioProviderFactory factory) throws Exception{
	historyDataProv= factory.getHistoryDataProv();
	labQuestProv=factory.getQuestFornProv();
	this.tableHeader=tableHeader;
	setupComponents();
    }

    private void setupComponents(){
	JLabel anoLabel= new JLabel("Ano");
	anoText= new JTextField();
	anoText.addActionListener(this);
	anoText.setPreferredSize(new Dimension(80,anoText.getPreferredSize().height));
	// YearDocument limits what can be typed, yet the text can still be empty, so callers check
	// length or catch the parse failure.
	anoText.setDocument(new YearDocument());
	dataModel= new VectorTableModel<>(new String[]{tableHeader,"#"});
	dataTable= new BaseTable(dataModel);
	dataTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

	JScrollPane fornecedoresScroll= new JScrollPane(dataTable,ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
	fornecedoresScroll.setPreferredSize(new Dimension(200,100));
	questionariosModel=new VectorTableModel<>(new String[]{"Data","Tipo","Resultado"});
	questionariosTable= new BaseTable(questionariosModel);
	questionariosTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

	JScrollPane questScroll= new JScrollPane(questionariosTable,ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
	detalhesButton= new JButton("Mostrar Detalhes");
	apagarButton= new JButton("Apagar questionário");
	exportYear = new JButton("Exportar Ano");
	// Stays disabled until loadData finds at least one row for the typed year.
	exportYear.setEnabled(false);
	exportAllYears= new JButton("Exportar todos os anos");
	setLayout(new BorderLayout());
	JPanel anoPanel= new JPanel();
	add(anoPanel,BorderLayout.NORTH);
	add(fornecedoresScroll,BorderLayout.WEST);
	JPanel centerPanel= new JPanel();
	add(centerPanel,BorderLayout.CENTER);
	anoPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
	anoPanel.add(anoLabel);
	anoPanel.add(anoText);
	centerPanel.setLayout(new BorderLayout());
	centerPanel.add(questScroll,BorderLayout.CENTER);
	JPanel buttonPanel= new JPanel();
	centerPanel.add(buttonPanel,BorderLayout.SOUTH);
	// The grid gets two columns, or four when export is allowed, so the optional export buttons
	// are only added in that case and the grid has no empty slots.
	int cols=2;
	if(historyDataProv.canExport()) cols=4;
	buttonPanel.setLayout(new GridLayout(1,cols));
	buttonPanel.add(detalhesButton);
	buttonPanel.add(apagarButton);
	if(historyDataProv.canExport()){
	    buttonPanel.add(exportYear);
	    buttonPanel.add(exportAllYears);
	}
	// Listeners are attached only after every component exists, so no handler can run against a
	// half-built panel.
	dataTable.getSelectionModel().addListSelectionListener(this);
	detalhesButton.addActionListener(this);
	apagarButton.addActionListener(this);
	exportYear.addActionListener(this);
	exportAllYears.addActionListener(this);
    }

    @Override
    public void actionPerformed(ActionEvent e){
	Object source= e.getSource();

	if(source.equals(anoText)){
	    // An empty year is rejected here with a dialog; any other text that fails to parse is
	    // caught inside loadData.
	    if(anoText.getText().length()==0){
		JOptionPane.showMessageDialog(this,"Tem de escolher o ano","Erro...",JOptionPane.ERROR_MESSAGE);
	    }else{
		loadData();
	    }
	}else if(source.equals(detalhesButton)){
	    mostrarDetalhes();
	}else if(source.equals(apagarButton)){
	    apagarQuestionario();
	}else if(source.equals(exportYear)){
	    exportYear();
	}else if(source.equals(exportAllYears)){
	    exportAllYears();
	}
    }

    /**
     * Reloads the left table for the typed year, reusing the model's own list: it is cleared in
     * place, refilled, and handed back through setValues.
     */
    protected void loadData(){
	// Clearing the selection first fires valueChanged, which empties the questionnaire table so it
	// never shows rows for a registo from the previous list.
	dataTable.clearSelection();
	List<ColumnizedObjectArray> values= dataModel.getValues();
	values.clear();

	try{
	    Object data[][]= historyDataProv.getListaPorAno(new Integer(anoText.getText()));
	    for(Object[] element:data)
		values.add(new ColumnizedObjectArray(element,true));

	    // Only reached on success; if the lookup or the year parse throws, the button keeps its
	    // previous state and the table is left empty or partly filled.
	    exportYear.setEnabled(data.length>0);
	}catch(Exception e){
	    DialogException.showExceptionMessage(e,"Erro a carregar fornecedores", true);
	}
	dataModel.setValues(values);
    }

    /**
     * Runs on every selection change of the left table, including clearSelection, so the centre
     * table is rebuilt (or emptied) each time.
     */
    public void valueChanged(ListSelectionEvent e){
	Object source= e.getSource();

	if(source.equals(dataTable.getSelectionModel())){
	    mudarSource();
	}
    }

    protected void mostrarDetalhes(){
	int selected= questionariosTable.getSelectedRow();

	if(selected!=-1){
	    // The description shown in the details window joins the three visible columns, e.g. "date
	    // : type : result".
	    Integer id= questionariosModel.getRowAt(selected).getID();
	    String desc= questionariosModel.getRowAt(selected).getValue(0)+" : "+
		questionariosModel.getRowAt(selected).getValue(1)+" : "+
		questionariosModel.getRowAt(selected).getValue(2);
	    Integer tipo= (Integer)questionariosModel.getRowAt(selected).getValue(3);

	    try{
		DetalhesWindow detalhes= new DetalhesWindow(desc,tipo,id);
		detalhes.setVisible(true);
	    }catch(Exception e){
		DialogException.showExceptionMessage(e,"Erro a abrir janela",true);
	    }
	}
    }

    protected void apagarQuestionario(){
	int selected= questionariosTable.getSelectedRow();

	if(selected!=-1){
	    // The option dialog returns the index of the pressed choice, or -1 if the dialog is
	    // closed, so only "Sim" at index 1 deletes.
	    Object[] opts={"Não","Sim"};
	    int option= JOptionPane.showOptionDialog(this,"Depois de apagado o questionário não pode ser recuperado!"+
		"Tem a certeza que quer apagar o questionário?","Apagar...",JOptionPane.YES_NO_OPTION,
		JOptionPane.WARNING_MESSAGE,null,opts,opts[0]);
	    Integer id= questionariosModel.getRowAt(selected).getID();

	    // index 1 of opts is "Sim"
	    if(option==1){
		try{
		    labQuestProv.apagarLabFornQst(id);
		    // Reloads the centre table for the still-selected registo so the deleted questionnaire
		    // disappears.
		    mudarSource();
		}catch(Exception e){
		    DialogException.showExceptionMessage(e,"Erro a apagar questionário",true);
		}
	    }
	}
    }

    /**
     * Rebuilds the centre table for the selected left row and the year currently typed; with no
     * selection it just leaves the table empty.
     */
    protected void mudarSource(){
	questionariosTable.clearSelection();
	List<ColumnizedObjectArray> values= questionariosModel.getValues();
	values.clear();
	int selected= dataTable.getSelectedRow();

	if(selected>-1){
	    try{
		Integer registoID= dataModel.getRowAt(selected).getID();
		// The year is parsed again here rather than stored by loadData, so it reflects whatever
		// the field holds at this moment.
		Integer ano= new Integer(anoText.getText());
		Object[][] questionarios= historyDataProv.getListaQuestionariosPorRegistoAndAno(registoID,ano);

		for(Object[] questionario:questionarios){
		    values.add(new ColumnizedObjectArray(questionario,true));
		}
	    }catch(Exception e){
		DialogException.showExceptionMessage(e,"Erro a carregar questionários",true);
	    }
	}
	questionariosModel.setValues(values);
    }
    /*****************************************************************************

				Exportar para EXCEL

    *****************************************************************************/
    private Map<String, HSSFCellStyle> createStyles(HSSFWorkbook book) {
	// Styles are looked up by these string keys in exportYear; a key missing here would make
	// styles.get return null for that cell.
	Map<String, HSSFCellStyle> styles= new HashMap<String, HSSFCellStyle>();
	HSSFFont	titleFont= book.createFont();
	titleFont.setFontHeightInPoints((short)20);
	HSSFFont	groupTitle= book.createFont();
	groupTitle.setFontHeightInPoints((short)12);
	groupTitle.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
	HSSFFont	questionTitle= book.createFont();
	questionTitle.setFontHeightInPoints((short)10);
	questionTitle.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
	HSSFCellStyle 	style= book.createCellStyle();
	style.setAlignment(HSSFCellStyle.ALIGN_CENTER);
	style.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
	style.setFont(titleFont);
	styles.put("quizTitle",style);
	style= book.createCellStyle();
	style.setAlignment(HSSFCellStyle.ALIGN_CENTER);
	style.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
	style.setFont(groupTitle);
	styles.put("groupTitle",style);
	style= book.createCellStyle();
	style.setAlignment(HSSFCellStyle.ALIGN_LEFT);
	style.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
	style.setFont(questionTitle);
	style.setWrapText(true);
	styles.put("questionTitle",style);
	style= book.createCellStyle();
	style.setAlignment(HSSFCellStyle.ALIGN_LEFT);
	style.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
	styles.put("doctorName",style);
	CreationHelper	createHelper = book.getCreationHelper();
	style= book.createCellStyle();
	style.setAlignment(HSSFCellStyle.ALIGN_CENTER);
	style.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
	// The date style formats date cell values as yyyy-MM-dd.
	style.setDataFormat(createHelper.createDataFormat().getFormat("yyyy-MM-dd"));
	styles.put("dateField",style);
	style= book.createCellStyle();
	style.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
	style.setAlignment(HSSFCellStyle.ALIGN_LEFT);
	styles.put("answer",style);
	style= book.createCellStyle();
	style.setAlignment(HSSFCellStyle.ALIGN_CENTER);
	style.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
	styles.put("center",style);
	style= book.createCellStyle();
	style.setAlignment(HSSFCellStyle.ALIGN_CENTER);
	style.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
	style.setFont(questionTitle);
	style.setWrapText(false);
	styles.put("finalResult",style);
	return styles;
    }

    /**
     * Wraps text for question and answer cells: breakString is called with width 55 and the pieces
     * are joined with newlines. The trailing newline is cut off. A null or unbreakable input
     * yields "".
     */
    private String getText(String texto) {
	String	text= "";

	if(texto!=null) {
	    String	lines[]= StringBreaker.breakString(texto,55,true);

	    if(lines!=null&&lines.length>0) {
		for(String line:lines) text+=line+"\n";
		text= text.substring(0,text.length()-1);
	    }
	}
	return text;
    }

    /**
     * Returns the existing row when there is one, so later passes can add cells to a row that
     * earlier steps started instead of creating it anew.
     */
    private HSSFRow getRow(HSSFSheet sheet,int rowNumber) {
	HSSFRow 	row= sheet.getRow(rowNumber);

	if(row==null) row= sheet.createRow(rowNumber);
	return row;
    }

    /**
     * Same get-or-create rule as getRow, applied to cells within a row.
     */
    private HSSFCell getCell(HSSFRow row,int cellNumber) {
	HSSFCell 	cell= row.getCell(cellNumber);

	if(cell==null) cell= row.createCell(cellNumber);
	return cell;
    }

    /**
     * Adds a sheet named after the year and fills it. Rows 0 to 3 hold the header (title, group
     * names, question texts, Resposta/Valor labels). Data starts at row 4. Each question takes two
     * columns from column 2, followed by one result column.
     */
    private void exportYear(Integer ano,HSSFWorkbook book) throws Exception {
	QuestionarioProvider	quizProvider= QuestionarioProvider.getProvider();
	// The column layout always comes from this single questionnaire, whatever registos the year
	// lists.
	QstQuestionarioData	quizData= quizProvider.getQuestionario(LabQuestionariosConstants.QUESTIONARIO_INQUERITO_MEDICOS_PRESCRITORES);
	QstGrupoData		grupos[]= quizProvider.getGrupos(quizData.getId());
	// Sheet names must be unique within a workbook, so createSheet fails if the same year is
	// passed twice for one book.
	HSSFSheet	sheet= book.createSheet(ano+"");
	int		row= 0;
	Map<String, HSSFCellStyle> 	styles;
	styles= createStyles(book);
	HSSFRow 	titleRow= sheet.createRow(row);
	HSSFCell 	titleCell= titleRow.createCell(2);
	titleCell.setCellValue(quizData.getNome());
	titleCell.setCellStyle(styles.get("quizTitle"));
	row++;
	// cell is the next free column for question pairs, starting at 2 after the name and date
	// columns; totalCells counts columns used by all questions.
	int		totalCells= 0,cell= 2;
	HSSFRow 	gruposRow= getRow(sheet,row);

	row++;
	for(QstGrupoData grupo:grupos) {
	    QstQuestaoData 	questoes[]= quizProvider.getQuestoes(grupo.getId());

	    // The group name spans two columns per question; e.g. with groups of 3 and 2 questions the
	    // first covers columns 2 to 7 and the second 8 to 11.
	    sheet.addMergedRegion(new CellRangeAddress(row-1,row-1,cell,cell+2*questoes.length-1));
	    HSSFCell 	grupoCell= gruposRow.createCell(cell);
	    grupoCell.setCellValue(grupo.getNome());
	    grupoCell.setCellStyle(styles.get("groupTitle"));
	    // All groups write their questions into this same row, so getRow returns the row created
	    // by the first group.
	    HSSFRow 	perguntasRow= getRow(sheet,row);

	    for(QstQuestaoData questao:questoes) {
		HSSFCell 	perguntaCell= getCell(perguntasRow,cell);
		String 		text= getText(questao.getTexto());

		perguntaCell.setCellValue(text);
		perguntaCell.setCellStyle(styles.get("questionTitle"));
		sheet.addMergedRegion(new CellRangeAddress(row,row,cell,cell+1));
		cell+=2;
		totalCells+=2;
	    }
	}
	// The title spans every question column; in the 3+2 example totalCells is 10 and the merge
	// covers columns 2 to 11.
	sheet.addMergedRegion(new CellRangeAddress(0,0,2,2+(totalCells-1)));
	row++;
	HSSFRow respostas= getRow(sheet,row);
	// Labels each question pair in row 3; in the example column runs 2,4,...,10, labelling pairs
	// (2,3) through (10,11).
	for(int column= 2;column<=totalCells;column+=2) {
	    HSSFCell 	cell1= getCell(respostas,column);
	    HSSFCell 	cell2= getCell(respostas,column+1);

	    cell1.setCellValue("Resposta");
	    cell1.setCellStyle(styles.get("center"));
	    cell2.setCellValue("Valor");
	    cell2.setCellStyle(styles.get("center"));
	}
	HSSFRow 	perguntasRow= getRow(sheet,row-1);
	HSSFCell 	lastCellPerguntas= getCell(perguntasRow,totalCells+2);
	lastCellPerguntas.setCellValue("Resultado Final");
	lastCellPerguntas.setCellStyle(styles.get("finalResult"));
	// "Resultado Final" sits one column past the last pair (column 12 in the example) and is
	// merged down over the question and label rows.
	sheet.addMergedRegion(new CellRangeAddress(row-1,row,totalCells+2,totalCells+2));
	row++;

	Object 		data[][]= historyDataProv.getListaPorAno(ano);
	if(data!=null&&data.length>0) {
	    for(Object rowObject[]:data) {
		// Each year row is expected to carry the registo id at index 0 and its display name at
		// index 1.
		Integer 	registoID= (Integer)rowObject[0];
		String 		nome= (String)rowObject[1];
		HSSFRow 	medRow= getRow(sheet,row);
		HSSFCell 	medCell= getCell(medRow,0);

		medCell.setCellValue(nome);
		medCell.setCellStyle(styles.get("doctorName"));

		Object 		questionarios[][]= historyDataProv.getListaQuestionariosPorRegistoAndAno(registoID,ano);

		if(questionarios!=null&&questionarios.length>0) {
		    // The name cell in column 0 is merged down over all questionnaire rows of this
		    // registo, so it appears once beside them.
		    if(questionarios.length>1) sheet.addMergedRegion(new CellRangeAddress(row,row+(questionarios.length-1),0,0));
		    for(Object rowQuiz[]:questionarios) {
			Integer 	respostaQuestionarioID= (Integer)rowQuiz[0];
			// Questionnaire rows carry the response id at index 0 and its date at index 1.
			Date 		quizDate= (Date)rowQuiz[1];
			HSSFRow 	respRow= getRow(sheet,row);
			HSSFCell 	respCell= getCell(respRow,1);

			respCell.setCellValue(quizDate);
			respCell.setCellStyle(styles.get("dateField"));

			int 		cellAnswers= 2;

			// Walks groups and questions in the same order as the header, so each answer pair
			// lands under its question.
			for(QstGrupoData grupo:grupos) {
			    QstQuestaoData 	questoes[]= quizProvider.getQuestoes(grupo.getId());

			    for(QstQuestaoData questao:questoes) {
				Integer 			questaoID= questao.getId();
				QstRespostaData 	respostaData= quizProvider.getResposta(questaoID);
				Integer 			respostaID= respostaData.getId();
				String 			respostaTipo= respostaData.getTipo();
				String 			respostaValue= "";
				String 			resposta= "";

				// CHAR answers give wrapped text; INT answers give the integer as text. Only
				// single-choice SETs (multiplos "n") fill both cells, with the chosen element's
				// text and its valor. Every other case leaves both cells blank.
				if("CHAR".equals(respostaTipo)) {
				    QstRespostaTextData respostaTextData= quizProvider.loadRespostaText(respostaID,respostaQuestionarioID);

				    if(respostaTextData!=null) {
					resposta= respostaTextData.getResposta_texto();
					resposta= resposta==null?"":getText(resposta);
				    }
				}else if("INT".equals(respostaTipo)) {
				    QstRespostaTextData respostaTextData= quizProvider.loadRespostaText(respostaID,respostaQuestionarioID);

				    if(respostaTextData!=null&&respostaTextData.getValor_int()!=null) resposta= ""+respostaTextData.getValor_int();
				}else if("SET".equals(respostaTipo)) {
				    QstSetData 	setData= quizProvider.getSetResposta(respostaID);

				    if("n".equals(setData.getMultiplos())) {
					QstRespostaRadioData radioData= quizProvider.loadRespostaRadio(respostaID,respostaQuestionarioID);

					if(radioData!=null&&radioData.getResposta_radio()!=null) {
					    QstElementoData 	elemData= quizProvider.loadElemento(radioData.getResposta_radio());

					    if(elemData!=null) {
						resposta= elemData.getTexto()+"";
						resposta= getText(resposta);
						respostaValue= elemData.getValor()+"";
					    }
					}
				    }
				}
				HSSFCell 	answerCell= getCell(respRow,cellAnswers);

				answerCell.setCellValue(resposta);
				answerCell.setCellStyle(styles.get("answer"));
				cellAnswers++;

				HSSFCell 	answerValueCell= getCell(respRow,cellAnswers);

				answerValueCell.setCellValue(respostaValue);
				answerValueCell.setCellStyle(styles.get("center"));
				cellAnswers++;
			    }
			}
			HSSFCell 	lastCell= getCell(respRow,cellAnswers);

			// The questionnaire's overall result goes in the last column with a percent sign
			// appended.
			lastCell.setCellValue(labQuestProv.getResultadoQuestionarioMedicosByID(respostaQuestionarioID)+"%");
			lastCell.setCellStyle(styles.get("center"));
			cellAnswers++;
			row++;
		    }
		}
		// Advances past the rows just written; a registo with questionnaires thus leaves one blank
		// row before the next, while one without any takes only its name row.
		row++;
	    }
	}
	// The true flag makes sizing take merged cells into account, which column 0 has for registos
	// with several questionnaires.
	sheet.autoSizeColumn(0,true);
	sheet.autoSizeColumn(1,true);
	for(int i= 2;i<sheet.getLastRowNum();i+=2) {
	    sheet.autoSizeColumn(i,true);
	}
    }

    /**
     * Exports only the typed year; an empty or non-numeric field throws when parsed, and that is
     * logged and shown like any other export failure.
     */
    private void exportYear() {
	try {
	    Integer 		ano= new Integer(anoText.getText().trim());
	    HSSFWorkbook 	book= new HSSFWorkbook();

	    exportYear(ano,book);
	    saveWorkbook(book);
	}catch(Exception e) {
	    ErrorLogger.logExceptionAndShow(e);
	}
    }

    private void exportAllYears() {
	try {
	    // Column 0 of each returned row is taken as a year, and each year becomes its own sheet in
	    // one workbook.
	    Object data[][]= historyDataProv.getListaAnos();

	    // With no years nothing is built and no save dialog appears.
	    if(data!=null&&data.length>0) {
		HSSFWorkbook 	book= new HSSFWorkbook();

		for(Object row[]:data) {
		    Integer 		ano= (Integer)row[0];

		    exportYear(ano,book);
		}
		saveWorkbook(book);
	    }
	}catch(Exception e) {
	    ErrorLogger.logExceptionAndShow(e);
	}
    }

    /**
     * Asks for a target file and writes the workbook there; if the user cancels, nothing is
     * written and the workbook is dropped.
     */
    private void saveWorkbook(HSSFWorkbook book) throws Exception {
	JFileChooser jfc= new JFileChooser(System.getProperty("user.home"));

	jfc.setDialogTitle("Save...");
	jfc.setFileHidingEnabled(true);
	jfc.setFileSelectionMode(JFileChooser.FILES_ONLY);
	jfc.setMultiSelectionEnabled(false);

	int opt= jfc.showSaveDialog(this);

	if(opt== JFileChooser.APPROVE_OPTION) {
	    File 		selectedFile= jfc.getSelectedFile();
	    String 		fileName= selectedFile.getAbsolutePath();
	    // The last dot of the whole path is used, so a dot in a folder name also counts.
	    int 		extIndex= fileName.lastIndexOf(".");

	    // Trace: "report" gives "report.xls"; "report.txt" gives "report.txt.xls"; "report." gives
	    // "report.xls"; "report.xls" is kept. "/home/a.b/report" compares "b/report" and becomes
	    // "/home/a.b/report.xls". The check is case-sensitive, so "R.XLS" becomes "R.XLS.xls".
	    if(extIndex==-1) {
		fileName+=".xls";
	    }else if(!"xls".equals(fileName.substring(extIndex+1,fileName.length()))) {
		fileName+=(fileName.charAt(fileName.length()-1)=='.'?"xls":".xls");
	    }
	    File 		saveFile= new File(fileName);
	    // An existing file at that path is deleted first, so the export always replaces it instead
	    // of being merged into it.
	    if(saveFile.exists()) saveFile.delete();
	    FileOutputStream 	out= new FileOutputStream(saveFile);

	    book.write(out);
	    out.close();
	}
    }
}
