/*
 * A Swing panel for managing pedidos. The left half is a filterable table of pedidos with a
 * refresh button. The right half holds tabs for the editable form, the attached files and the
 * comment history. Picking a table row loads the full record through commonLogic and hands it to
 * fill, which populates the form and asks logic to fill the files and comments. setFillEnabled and
 * setEnabled switch the panel between a browsing mode and an editing mode that exposes only the
 * controls for the record's current state. save validates the form, handles cancellation,
 * attachments and priority, then either advances the state or stores a plain comment, and finally
 * refreshes the table. The shared state is kept in currentPedido, currentComment and the skipSave
 * and saved flags.
 */
package com.renratra.module.pedidos.gestao.ui;

import com.renratra.module.pedidos.beans.CommentsBean;
import com.renratra.module.pedidos.beans.FileBean;
import com.renratra.module.pedidos.beans.PedidosBean;
import com.renratra.module.pedidos.beans.PriorityBean;
import com.renratra.module.pedidos.beans.StateBean;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.data.EvoPedidosTransicoesData;
import com.renratra.module.pedidos.gestao.logic.PedidosGestaoPanelLogic;
import com.renratra.module.pedidos.logic.PedidosCommonLogic;
import com.renratra.module.pedidos.logic.PedidosStateConstants;
import com.renratra.module.pedidos.provider.UserDataProviderInterface;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.calendar.JCalendarPanel;
import com.renratra.utils.ui.tables.SimpleTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import net.miginfocom.swing.MigLayout;

/**
 * Implements the ControllableComponent contract through the overridden fill, clear, save and
 * setEnabled, all typed on EvoPedidosData.
 */
public class PedidosGestaoPanel extends JPanel implements ControllableComponent<EvoPedidosData> {
	
    private static final long serialVersionUID = -742319683335302956L;
    /**
     * Receives the panel's table refreshes, file and comment filling, cancellation, priority
     * updates and the editing and select flags.
     */
    protected final PedidosGestaoPanelLogic logic;
    /**
     * Supplies the combo contents, the lookups by id, the saving of files and comments, and state
     * changes.
     */
    private final PedidosCommonLogic commonLogic;
    
    /**
     * Stays null until fill runs and is reset by clear; validateInput reports "-Anormal" while it
     * is null.
     */
    private EvoPedidosData currentPedido = null;
    /**
     * Holds the comment record last clicked in commentTable; save compares the text area against
     * it to avoid storing an unchanged comment twice.
     */
    private EvoPedidosTransicoesData currentComment = null;

    private JPanel infoPanel,adminPanel,techPanel,constantPanel;
    private JLabel titleLabel,titleValueLabel,descriptionLabel;
    protected JTextArea descriptionText;
    private JScrollPane descriptionScroll;
    private JLabel fileLabel;
    protected JFileChooser fileChooser;
    private JLabel statePedidoLabel;
    protected JLabel statePedidoValueLabel;
    private JLabel approvedLabel;
    private ButtonGroup approvedGroup;
    protected JRadioButton approvedTrueBox,approvedFalseBox;
    private JLabel commentLabel;
    protected JTextArea commentText;
    private JScrollPane commentScroll;
    private JButton browseButton;
    protected JTextField fileField;
    protected JToggleButton cancelButton;
    private JComboBox priorityCombo;
    private JCheckBox executedBox;
    private ButtonGroup rejectionGroup;
    private JLabel rejectedLabel;
    private JRadioButton rejectedTechnicalBox,rejectedExecutionBox;
    private JToggleButton submitButton;
    private JButton refreshButton;
    private JComboBox filterPriorityBox,filterStateBox;
    protected JCalendarPanel startDate,endDate;
    
    private SimpleTable<PedidosBean> table; 
    private SimpleTable<FileBean> fileTable;
    private SimpleTable<CommentsBean> commentTable;
    private JTabbedPane tab;
    /**
     * One-shot flag set by authEditionRequest after an authorised edit request, so the next save
     * returns immediately without writing anything.
     */
    private boolean skipSave = false;
    /**
     * Passed to the logic's table refresh calls; while it is true, fill leaves the logic's select
     * flag alone.
     */
    private boolean saved = false;
    
    /**
     * commonLogic must be assigned before setupComponents, because the priority and state combos
     * are filled from it; listeners are attached only after every component exists.
     */
    public PedidosGestaoPanel(PedidosGestaoPanelLogic gestaoLogic,UserDataProviderInterface dataInterface) throws Exception{
	this.logic = gestaoLogic;
	this.commonLogic = PedidosCommonLogic.getInstance(dataInterface);
    	this.setupComponents();
	this.setupListeners();
    }
    
    private void setupComponents() throws Exception{
	tab = new JTabbedPane();
	// Two filled columns: tablePanel and the tabbed pane each get "width 50%" when added at the
	// end.
	this.setLayout(new MigLayout("fill, wrap","[fill][fill]","[fill]"));
	JPanel dataPanel = new JPanel();
	dataPanel.setLayout(new MigLayout("fill, wrap","[fill]",
	"[grow 100, fill][][][grow 100, fill]"));
	infoPanel = new JPanel();
	infoPanel.setLayout(new MigLayout("fillx, wrap","[fill]","[][][grow 100, fill][]"));
	infoPanel.setBorder(BorderFactory.createEtchedBorder());
	titleLabel = new JLabel("Título: ");
	titleValueLabel = new JLabel();
	infoPanel.add(titleLabel,"growx 0, split");
	infoPanel.add(titleValueLabel,"wrap");
	descriptionLabel = new JLabel("Descrição");
	descriptionText = new JTextArea();
	descriptionText.setLineWrap(true);
	descriptionText.setWrapStyleWord(true);
	descriptionScroll = new JScrollPane(descriptionText);
	descriptionScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	descriptionScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
	infoPanel.add(descriptionLabel,"aligny bottom,growx 0,wrap");
	infoPanel.add(descriptionScroll,"grow 100,wrap");
	descriptionText.setEnabled(false);
	statePedidoLabel = new JLabel("Estado do Pedido: ");
	statePedidoValueLabel = new JLabel("");
	infoPanel.add(statePedidoLabel,"growx 0, split");
	infoPanel.add(statePedidoValueLabel,"wrap");
	dataPanel.add(infoPanel,"grow 100");
	adminPanel = new JPanel();
	adminPanel.setLayout(new MigLayout("fill, wrap","[]","[][]"));
	adminPanel.setBorder(BorderFactory.createEtchedBorder());
	approvedLabel = new JLabel("Pedido Aprovado?");
	approvedGroup = new ButtonGroup();
	approvedTrueBox = new JRadioButton("Sim");
	approvedFalseBox = new JRadioButton("Não");
	approvedGroup.add(approvedTrueBox);
	approvedGroup.add(approvedFalseBox);
	adminPanel.add(approvedLabel,"split 3");
	adminPanel.add(approvedTrueBox);
	adminPanel.add(approvedFalseBox,"wrap");
	cancelButton = new JToggleButton("Cancelar Pedido");
	adminPanel.add(cancelButton,"growx 100");
	dataPanel.add(adminPanel);
	techPanel = new JPanel();
	techPanel.setLayout(new MigLayout("fill, wrap","[]","[][]"));
	techPanel.setBorder(BorderFactory.createEtchedBorder());
	priorityCombo = new JComboBox();
	// The placeholder string stays at index 0; validateInput, refresh and fillIndexCombo all treat
	// index 0 as "nothing chosen" and start real items at index 1.
	priorityCombo.addItem("-Prioridade do Pedido-");
	// fillCombo returns the combo, so the field is reassigned with its result.
	priorityCombo = commonLogic.fillCombo(priorityCombo,commonLogic.getAllPriorities());
	
	techPanel.add(priorityCombo,"growx 50, split");
	executedBox = new JCheckBox(" Executado? ");
	techPanel.add(executedBox,"wrap");
	rejectedLabel = new JLabel("Próximo Passo: ");
	rejectionGroup = new ButtonGroup();
	rejectedTechnicalBox = new JRadioButton("Redefinir Requisitos");
	rejectedExecutionBox = new JRadioButton("Nova execução");
	rejectionGroup.add(rejectedTechnicalBox);
	rejectionGroup.add(rejectedExecutionBox);
	techPanel.add(rejectedLabel,"wrap");
	techPanel.add(rejectedTechnicalBox,"split");
	techPanel.add(rejectedExecutionBox);
	dataPanel.add(techPanel);
	
	
	constantPanel = new JPanel();
	constantPanel.setLayout(new MigLayout("fill, wrap","[fill]","[][grow 100, fill][][]"));
	constantPanel.setBorder(BorderFactory.createEtchedBorder());
	commentLabel = new JLabel("Comentário");
	commentText = new JTextArea();
	commentText.setWrapStyleWord(true);
	commentText.setLineWrap(true);
	commentScroll = new JScrollPane(commentText);
	commentScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	commentScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
	constantPanel.add(commentLabel,"aligny bottom,growx 0,wrap");
	constantPanel.add(commentScroll,"grow 100,wrap");
	fileLabel = new JLabel("Anexar ficheiro: ");
	fileChooser = new JFileChooser();
	fileField = new JTextField();
	browseButton = new JButton("Escolher..");
	constantPanel.add(fileLabel,"growx 0, aligny bottom, wrap");
	constantPanel.add(browseButton,"growx 0, aligny top, split");
	constantPanel.add(fileField,"aligny top,wrap");
	submitButton = new JToggleButton("Submeter");
	constantPanel.add(submitButton,"growx 100, wrap");
	dataPanel.add(constantPanel);
	
	
	

	
	JPanel tablePanel = new JPanel();
	filterPriorityBox = new JComboBox();
	filterStateBox = new JComboBox();	
	// Index 0 of both filter combos is the placeholder, which refresh reads as "no filter".
	filterPriorityBox.addItem("-Prioridade-");
	filterPriorityBox = commonLogic.fillCombo(filterPriorityBox, commonLogic.getAllPriorities());
	filterStateBox.addItem("-Estado-");
	filterStateBox = commonLogic.fillCombo(filterStateBox, commonLogic.getAllStates());
	JLabel startDateLabel = new JLabel("Data Inicial:");
	startDate = new JCalendarPanel(null);
	JLabel endDateLabel = new JLabel("Data Final:");
	endDate = new JCalendarPanel(null);
	tablePanel.setLayout(new MigLayout("fill, wrap","[fill]","[][grow 100][]"));
	tablePanel.setBorder(BorderFactory.createEtchedBorder());
	tablePanel.add(filterPriorityBox,"split 6");
	tablePanel.add(filterStateBox);
	tablePanel.add(startDateLabel);
	tablePanel.add(startDate,"width 115");
	tablePanel.add(endDateLabel);
	tablePanel.add(endDate,"width 115,wrap");
	// Priority is column 5 of this header, which is the column given a fixed width of 75 below.
	table = new SimpleTable<PedidosBean>(new VectorTableModel(new String[]{"Título","Estado","Tipo","Data","Utilizador","Prioridade"}));
	table.setBorder(BorderFactory.createEtchedBorder());
	table.getTable().fixColumnWidth(5, 75);
	tablePanel.add(table,"growy 100, wrap");	
	refreshButton = new JButton("Actualizar");
	tablePanel.add(refreshButton,"growx 100,wrap");
	
	fileTable = new SimpleTable<FileBean>(new VectorTableModel(new String[]{"Nome do Ficheiro","Data","Utilizador"}));
	fileTable.setBorder(BorderFactory.createEtchedBorder());
	// Columns 1 and 2 are "Data" and "Utilizador".
	fileTable.getTable().fixColumnWidth(1, 100);
	fileTable.getTable().fixColumnWidth(2, 100);
	commentTable = new SimpleTable<CommentsBean>(new VectorTableModel(new String[]{"Estado Inicial","Estado Final","Utilizador","Data"}));
	commentTable.setBorder(BorderFactory.createEtchedBorder());
	
	add(tablePanel,"width 50%");
	tab.addTab("Informação", dataPanel);
	tab.addTab("Ficheiros", fileTable); 
	tab.addTab("Comentários", commentTable);
	add(tab,"width 50%");
    }
    
    /**
     * Only the labels change here; descriptionText was disabled at creation and stays read-only.
     */
    private void setInfoEnabled(boolean enable){
	titleLabel.setEnabled(enable);
	titleValueLabel.setEnabled(enable);
	descriptionLabel.setEnabled(enable);
	statePedidoLabel.setEnabled(enable);
	statePedidoValueLabel.setEnabled(enable);
    }
    
    private void setupListeners(){
	browseButton.addActionListener(new ActionListener(){
	    public void actionPerformed(ActionEvent e){
		// Only the chosen path is stored in fileField; the upload happens later, in save.
		int answer = fileChooser.showOpenDialog(null);
		if(answer == JFileChooser.APPROVE_OPTION){
		    File file = fileChooser.getSelectedFile();
		    fileField.setText(file.getAbsolutePath());
		}
	    }
	});
    	
	table.addListSelectionListener(new ListSelectionListener(){
	    public void valueChanged(ListSelectionEvent e){
		// Selection events also fire when the selection is cleared, giving -1, which is skipped.
		int index = table.getTable().getSelectedRow();
		if(index!=-1){
		    PedidosBean bean = table.getModel().getRowAt(index);
		    try {			
			// The full record is reloaded by id instead of using the row bean, and fill still sees
			// the previous value of saved because that flag is reset only afterwards.
			fill(commonLogic.getRequestById(bean.getId()));
		    } catch (Exception e1) {
			ErrorLogger.logException(e1);
		    }
		    saved = false;
		}
	    }
	});
	
	commentTable.addListSelectionListener(new ListSelectionListener(){
	    public void valueChanged(ListSelectionEvent e){
		int index = commentTable.getTable().getSelectedRow();
		if(index!=-1){
		    CommentsBean bean = commentTable.getModel().getRowAt(index);
		    try {			
			// The loaded comment text becomes the baseline that save compares the edited text
			// against.
			fillCurrentComment(bean);
		    } catch (Exception e1) {
			ErrorLogger.logException(e1);
		    }
		}
	    }
	});
	
	refreshButton.addActionListener(new ActionListener(){
	    public void actionPerformed(ActionEvent e){
		try {
		    refresh();
		} catch (Exception e1) {
		    ErrorLogger.logException(e1);
		}
	    }
	});
	
	fileTable.getTable().addMouseListener(new MouseAdapter(){
	    public void mouseClicked(MouseEvent e){
		// Only double clicks act; the selected FileBean goes to the saveFile overload that takes a
		// bean, not the path and id overload used in save.
		if (e.getClickCount() == 2){
        	int index = fileTable.getTable().getSelectedRow();
        	if(index!=-1){
        	    FileBean bean = fileTable.getModel().getRowAt(index);
        	    commonLogic.saveFile(bean);
        	}
            }
	    }
	});
    }
    
    /**
     * YES returns the result of logic.cancel(), or currentPedido if that call throws, since the
     * error is only logged. NO untoggles the button and clears the comment. Closing the dialog
     * matches neither case, so the button stays selected and currentPedido comes back unchanged.
     */
    protected EvoPedidosData cancel() throws Exception{
	EvoPedidosData value = currentPedido;
	int action = JOptionPane.showConfirmDialog(null,"Tem a certeza que pretende cancelar este pedido?","Confirmar",JOptionPane.YES_NO_OPTION);
	switch(action){
	case JOptionPane.YES_OPTION:
	    try {
		value = logic.cancel();
	    } catch (Exception e1) {
		ErrorLogger.logException(e1);
	    }
	    break;
	case JOptionPane.NO_OPTION:
	    cancelButton.setSelected(false);
	    commentText.setText("");
	    break;
	}
	return value;
    }
    
    
    /**
     * The parameter works in opposite directions: true enables the form and disables the table,
     * filters and refresh, and false does the reverse. The priority combo may still ignore true
     * when it is locked.
     */
    @Override
    public void setEnabled(boolean b) {
	setInfoEnabled(b);
	setEnableApproval(b);
	setEnableCommon(b);
	setEnableExecution(b);
	setEnableRejected(b);
	setEnableTechnical(b);
	setEnablePriority(b);
	
	table.getTable().setEnabled(!b);
	fileTable.getTable().setEnabled(!b);
	commentTable.getTable().setEnabled(!b);
	refreshButton.setEnabled(!b);
	startDate.setEnabled(!b);
	endDate.setEnabled(!b);
	filterPriorityBox.setEnabled(!b);
	filterStateBox.setEnabled(!b);
    }

    @Override
    public void clear() {
	currentPedido = null;
	currentComment = null;
	titleValueLabel.setText("");
	descriptionText.setText("");
	statePedidoValueLabel.setText("");
	cancelButton.setSelected(false);
	approvedGroup.clearSelection();
	priorityCombo.setSelectedIndex(0);
	executedBox.setSelected(false);
	rejectedExecutionBox.setSelected(false);
	rejectedTechnicalBox.setSelected(false);
	commentText.setText("");
	submitButton.setSelected(false);
	fileTable.getModel().clearAll();
	commentTable.getModel().clearAll();
    }

    @Override
    public void fill(EvoPedidosData value) {
	try {
	    this.clear();
	    currentPedido = value;
	    titleValueLabel.setText(currentPedido.getTitulo());
	    descriptionText.setText(currentPedido.getDescricao());
	    statePedidoValueLabel.setText(commonLogic.getStateById(value.getEstado()).getDescricao());
	    // With no priority id the placeholder stays selected, so validateInput will demand a
	    // priority.
	    if(currentPedido.getPrioridade_id()!=null)
		fillIndexCombo(priorityCombo,currentPedido.getPrioridade_id());
	    fillFiles();
	    fillComments();
	    // The four editable states ask logic to enable selection unless it is already editing; any
	    // other state disables it. While saved is true, neither branch runs.
	    if(!saved&&(currentPedido.getEstado().intValue() == PedidosStateConstants.TECHNICAL_REQUIREMENTS_STATE.intValue()
		    ||currentPedido.getEstado().intValue() == PedidosStateConstants.APPROVAL_STATE.intValue()
		    ||currentPedido.getEstado().intValue() == PedidosStateConstants.WAITING_EXECUTION_STATE.intValue()
		    ||currentPedido.getEstado().intValue() == PedidosStateConstants.REJECTED_STATE.intValue())){
		if(!logic.isEditing())
		    logic.setSelect(true);
	    }else if(!saved&&!logic.isEditing()){
	        logic.setSelect(false);
	    }
	} catch (Exception e) {
	    ErrorLogger.logException(e);
	}
    }

    /**
     * Fetches the full transition record by the bean's id and shows its comment text.
     */
    private void fillCurrentComment(CommentsBean bean) throws Exception{
	currentComment = commonLogic.getCommentById(bean.getId());
	commentText.setText(currentComment.getComentario());
    }
    
    private void fillFiles() throws Exception{
	logic.fillFiles();
    }

    private void fillComments() throws Exception{
	logic.fillComments();
    }

    @Override
    public EvoPedidosData save() {
	try {
	    // Consumed once, so the save after this one runs normally again.
	    if(skipSave){
		skipSave = false;
		return currentPedido;
	    }
	    String errors = "";
	    // Short-circuit: when currentPedido is null, validateInput never runs and errors stays
	    // empty, so the general error message is shown instead of the field list.
	    if(currentPedido == null||(errors = validateInput()).length()!=0){
		if(errors.length()>0){
		    // Apenas mensagem de erro de falha de preenchimento
		    JOptionPane.showMessageDialog(this, "Verifique os seguintes campos de preenchimento obrigatório:\n"+errors,"Erro na validação",JOptionPane.ERROR_MESSAGE);
		}else{
		    // Mensagem de erro geral
		    JOptionPane.showMessageDialog(this, "Erro durante a execução.","Erro de Execução",JOptionPane.ERROR_MESSAGE);
		}
		return null;
	    }
	    // Gravação data do pedido
	    
	    if(currentPedido != null){
		// Cancelling skips the attachment, the priority change and the comment handling entirely.
		if(cancelButton.isSelected()){
		    currentPedido = cancel();
		    refresh();
		    return currentPedido;
		}
		// The file is stored before updateData, and the field is cleared so the next save does not
		// upload it again.
		if(fileField.getText().length()>0){
		    commonLogic.saveFile(fileField.getText(),currentPedido.getId());
		    fileField.setText("");
		}
		// The cast is safe because validation has already rejected the placeholder at index 0.
		currentPedido = logic.updateData(currentPedido, ((PriorityBean)priorityCombo.getSelectedItem()).getId());
	    }
	    
	    
	    
	    // If the comment text still equals the loaded comment, an empty comment is sent with the
	    // state change instead. For example, clicking a history entry "ok" and submitting without
	    // editing it sends "".
	    if(submitButton.isSelected()){
		String comment = commentText.getText();
		if(currentComment!=null){
		    if(currentComment.getComentario().compareTo(comment) == 0){
			comment = "";
		    }
		}
		boolean action = getActionValue();
		// action comes from the control that matches the current state, through getActionValue.
		commonLogic.changeState(currentPedido, true, action, comment);
		submitButton.setSelected(false);
	    }else{
		// Without submit, a comment is stored only when it is non-empty and differs from the
		// loaded one.
		if(commentText.getText().length() > 0){
		    if(currentComment == null){
			commonLogic.saveComment(currentPedido.getId(), currentPedido.getEstado(), null,commentText.getText());
		    }else{
			if(currentComment.getComentario().compareTo(commentText.getText())!=0){
			    commonLogic.saveComment(currentPedido.getId(), currentPedido.getEstado(), null,commentText.getText());
			}
		    }
		}
	    }
	    // Reloads the table with the current filters, so the saved record's new state shows up.
	    this.refresh();
	} catch (Exception e) {
	    ErrorLogger.logException(e);
	    return null;
	}
	return currentPedido;
    }

    /**
     * Maps the state to its deciding control. TECHNICAL_REQUIREMENTS and APPROVAL read "Sim",
     * WAITING_EXECUTION reads the executed checkbox, and REJECTED is true for "Nova execução" and
     * false for "Redefinir Requisitos". Any other state yields false.
     */
    private boolean getActionValue(){
	boolean action = false;
	if(currentPedido.getEstado().intValue() == PedidosStateConstants.TECHNICAL_REQUIREMENTS_STATE.intValue())
	    action = approvedTrueBox.isSelected();
	else if(currentPedido.getEstado().intValue() == PedidosStateConstants.WAITING_EXECUTION_STATE.intValue()){
	    action = executedBox.isSelected();
	}else if(currentPedido.getEstado().intValue() == PedidosStateConstants.REJECTED_STATE.intValue()){
	    action = rejectedExecutionBox.isSelected();
	}
	else if(currentPedido.getEstado().intValue() == PedidosStateConstants.APPROVAL_STATE.intValue()){
	    action = approvedTrueBox.isSelected();
	}
	return action;
    }
    
    public EvoPedidosData getCurrentPedido() {
        return currentPedido;
    }

    public void setCurrentPedido(EvoPedidosData currentPedido) {
        this.currentPedido = currentPedido;
    }

    public SimpleTable<PedidosBean> getTable() {
        return table;
    }

    public void setTable(SimpleTable<PedidosBean> table) {
        this.table = table;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public void setTableSelected(PedidosBean bean){
	// The selection is changed only when a row matches; otherwise the current selection is kept.
	int[] indexes = getIndexTable(bean);
	if(indexes!=null){
	    table.getTable().clearSelection();
	    table.getTable().setSelectedRows(indexes);
	}
    }
    
    /**
     * Compares ids with intValue, not Integer identity, and returns the first matching row as a
     * one-element array, or null when there is no match.
     */
    private int[] getIndexTable(PedidosBean data){
	Vector<PedidosBean> bean_vector = table.getModel().getValues();
	for(int i = 0;i<bean_vector.size();i++){
	    PedidosBean bean = bean_vector.get(i);
	    if(bean.getId().intValue() == data.getId().intValue())
		return new int[]{i};
	}
	return null;
    }
    
    public SimpleTable<FileBean> getFileTable() {
        return fileTable;
    }

    public void setFileTable(SimpleTable<FileBean> fileTable) {
        this.fileTable = fileTable;
    }

    public SimpleTable<CommentsBean> getCommentTable() {
        return commentTable;
    }

    public void setCommentTable(SimpleTable<CommentsBean> commentTable) {
        this.commentTable = commentTable;
    }

    public EvoPedidosTransicoesData getCurrentComment() {
        return currentComment;
    }

    public void setCurrentComment(EvoPedidosTransicoesData currentComment) {
        this.currentComment = currentComment;
    }

    /**
     * Returns one "-Field" line per missing entry, and an empty string when the form is valid. For
     * example, the placeholder priority plus submit in WAITING_EXECUTION with "Executado?"
     * unchecked gives "-Prioridade\n-Execução\n".
     */
    public String validateInput() {
	String errors = "";
	if (currentPedido!=null){
	    if(priorityCombo.getSelectedIndex() < 1){
		errors = errors + "-Prioridade\n";
	    }
	    

	    // The state-specific controls are checked only when the submit toggle is pressed; a plain
	    // save needs only a priority.
	    if (submitButton.isSelected()){
		if(currentPedido.getEstado().intValue()==PedidosStateConstants.TECHNICAL_REQUIREMENTS_STATE.intValue()){
		    if(approvedGroup.getSelection() == null){
			errors = errors + "-Aprovação\n";
		    }
		}else if(currentPedido.getEstado().intValue()==PedidosStateConstants.WAITING_EXECUTION_STATE.intValue()){
		    if(!executedBox.isSelected()){
			errors = errors + "-Execução\n";
		    }
		}else if(currentPedido.getEstado().intValue()==PedidosStateConstants.REJECTED_STATE.intValue()){
		    if(rejectionGroup.getSelection() == null){
			errors = errors + "-Motivo da Rejeição\n";
		    }
		}else if(currentPedido.getEstado().intValue()==PedidosStateConstants.APPROVAL_STATE.intValue()){
		    if(approvedGroup.getSelection() == null){
			errors = errors + "-Aprovação\n";
		    }
		}
	    }
	}else {
	    errors = errors + "-Anormal\n";
	}
	return errors;
    }

    /**
     * With no filter at all, the unfiltered refresh is used. Otherwise unset filters are passed as
     * null and the dates are truncated to midnight by getStartDate and getEndDate.
     */
    private void refresh() throws Exception{
	if(filterPriorityBox.getSelectedIndex()<1 && filterStateBox.getSelectedIndex()<1 && startDate.getDate()==null && endDate.getDate()==null){
	    logic.updateRequestTable(saved);
	}else{
	    Integer state = null,priority = null;
	    if(filterPriorityBox.getSelectedIndex()>0){
		priority = ((PriorityBean) filterPriorityBox.getSelectedItem()).getId();
	    }
	    if(filterStateBox.getSelectedIndex()>0){
		state = ((StateBean) filterStateBox.getSelectedItem()).getId();
	    }
	    logic.updateRequestTableFiltered(saved,state,priority,getStartDate(),getEndDate());
	}
    }

    /**
     * Starts at 1 to skip the placeholder string, which would fail the PriorityBean cast. When no
     * id matches, the current selection is kept.
     */
    private void fillIndexCombo(JComboBox combo,Integer priority_id) throws Exception {
	for(int i = 1;i<combo.getItemCount();i++){
	    PriorityBean bean = (PriorityBean) combo.getItemAt(i);
	    if(bean.getId().intValue() == priority_id)
	    {
		combo.setSelectedIndex(i);
		return;
	    }
	}
    }
    
    /**
     * With true, the panel switches to the info tab, and if an edit request is authorised it only
     * refreshes and returns, leaving the browsing controls enabled. Otherwise it enables the
     * groups for the current state and disables browsing. With false, it defers to
     * setEnabled(false).
     */
    public void setFillEnabled(boolean enable) throws Exception{
	if(enable){
	    setSelectedNewInfoTab();
	// With no record loaded, no form control is enabled, but browsing is still disabled below.
	if(currentPedido!=null){
	    if(authEditionRequest()){
		this.refresh();
		return;
	    }else{
		
		setInfoEnabled(enable);
		// Each editable state also gets the comment, file and submit group; other states get only
		// the info labels and possibly the priority combo.
		if(currentPedido.getEstado().intValue() == PedidosStateConstants.TECHNICAL_REQUIREMENTS_STATE.intValue()){
		    setEnableTechnical(enable);
		    setEnableCommon(enable);
		}else if(currentPedido.getEstado().intValue() == PedidosStateConstants.APPROVAL_STATE.intValue()){
		    setEnableApproval(enable);
		    setEnableCommon(enable);
		}else if(currentPedido.getEstado().intValue() == PedidosStateConstants.WAITING_EXECUTION_STATE.intValue()){
		    setEnableExecution(enable);
		    setEnableCommon(enable);
		}else if(currentPedido.getEstado().intValue() == PedidosStateConstants.REJECTED_STATE.intValue()){
		    setEnableRejected(enable);
		    setEnableCommon(enable);
		}
		setEnablePriority(enable);
	    }
	}
	    table.getTable().setEnabled(!enable);
	    fileTable.getTable().setEnabled(!enable);
	    commentTable.getTable().setEnabled(!enable);
	    refreshButton.setEnabled(!enable);
	    startDate.setEnabled(!enable);
	    endDate.setEnabled(!enable);
	    filterPriorityBox.setEnabled(!enable);
	    filterStateBox.setEnabled(!enable);
	}else{
	    this.setEnabled(enable);
	}
    }

    /**
     * Unlike setEnableTechnical, this includes the cancel toggle, so setFillEnabled offers
     * cancelling only in APPROVAL_STATE.
     */
    private void setEnableApproval(boolean enable){
	approvedLabel.setEnabled(enable);
	approvedFalseBox.setEnabled(enable);
	approvedTrueBox.setEnabled(enable);
	cancelButton.setEnabled(enable);
    }
    
    private void setEnableTechnical(boolean enable){
	approvedLabel.setEnabled(enable);
	approvedFalseBox.setEnabled(enable);
	approvedTrueBox.setEnabled(enable);
    }
    
    /**
     * While editing, the combo follows enable in APPROVAL_STATE or when the priority is unlocked,
     * and is forced off when it is locked. When not editing, a locked priority leaves the combo as
     * it was. With no record, the combo simply follows enable.
     */
    private void setEnablePriority(boolean enable){
	if(currentPedido!=null&&logic.isEditing()){
	    if(currentPedido.getEstado().intValue() == PedidosStateConstants.APPROVAL_STATE.intValue()){
		priorityCombo.setEnabled(enable);
	    }else if(!currentPedido.getPriority_locked()){
		priorityCombo.setEnabled(enable);
	    }else{
		priorityCombo.setEnabled(false);
	    }   
	}else if(currentPedido!=null){
	    if(!currentPedido.getPriority_locked()) 
    		priorityCombo.setEnabled(enable);
	}else{
	    priorityCombo.setEnabled(enable);
	}
    }
	
    private void setEnableRejected(boolean enable){
	rejectedLabel.setEnabled(enable);
	rejectedTechnicalBox.setEnabled(enable);
	rejectedExecutionBox.setEnabled(enable);
    }
    
    private void setEnableExecution(boolean enable){
	executedBox.setEnabled(enable);
    }

    /**
     * Shared by all four editable states in setFillEnabled: the comment, attachment and submit
     * controls.
     */
    private void setEnableCommon(boolean enable){
	browseButton.setEnabled(enable);
	fileLabel.setEnabled(enable);
	fileField.setEnabled(enable);
	commentLabel.setEnabled(enable);
	commentText.setEnabled(enable);
	submitButton.setEnabled(enable);
    }
   
    public String getCommentText() {
        return commentText.getText();
    }
    
    /**
     * Returns the chosen date truncated to midnight, or null when no date is set.
     */
    public Date getStartDate() {
        return removeHours(startDate.getDate());
    }
    
    public Date getEndDate() {
        return removeHours(endDate.getDate());
    }
    
    /**
     * Copies only the year, month and day into a cleared Calendar in the default time zone, so
     * 14:35:10.250 on any day becomes 00:00:00.000 of that same day. A null input is returned as
     * null.
     */
    private Date removeHours(Date d){
	Date result = d;
	if(result!=null){
	    Calendar c = Calendar.getInstance();
	    c.setTime(result);
	    Calendar resultC = Calendar.getInstance();
	    resultC.clear();
	    resultC.set(Calendar.YEAR, c.get(Calendar.YEAR));
	    resultC.set(Calendar.MONTH, c.get(Calendar.MONTH));
	    resultC.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH));
	    result = resultC.getTime();
	}
	return result;
    }

    /**
     * Returns false at once when the record has no edit request. YES replaces the record through
     * sendRequestToRequirements and sets skipSave, because the data has already changed. NO
     * replaces it through cancelRequestEdition, and normal enabling continues.
     */
    private boolean authEditionRequest() throws Exception{
	if(!currentPedido.getPedido_edicao())
	    return false;
	int action = JOptionPane.showConfirmDialog(this,"Foi feita uma requisição para editar este pedido. A autorização implica uma re-avaliação do pedido. \nAutoriza?","Requisição de Edição",JOptionPane.YES_NO_OPTION,JOptionPane.WARNING_MESSAGE);
	if(action == JOptionPane.YES_OPTION){
	    currentPedido = logic.sendRequestToRequirements(currentPedido);
	    skipSave = true; // Não chamar o save porque os dados já foram alterados
	    return true;
        }else{
        	currentPedido = logic.cancelRequestEdition(currentPedido);
        	skipSave = false;
        	return false;
        }
    }

    public void setSkipSave(boolean skipSave) {
        this.skipSave = skipSave;
    }
    
    public boolean getSkipSave() {
        return skipSave;
    }

    public void setSelectedNewInfoTab(){
	// Index 0 is the "Informação" tab that holds the form.
	tab.setSelectedIndex(0);
    }
    
    public void setCurrentSelected(){
	// Unlike setTableSelected, the existing selection is not cleared first.
	int[] indexes = getIndexByCurrent();
	if(indexes != null)
	    table.getTable().setSelectedRows(indexes);
    }
    
    /**
     * Same id scan as getIndexTable but for currentPedido; it returns null when nothing is loaded
     * or the record is not in the table model.
     */
    public int[] getIndexByCurrent(){
	EvoPedidosData value = currentPedido;
	Vector<PedidosBean> bean_vector = table.getModel().getValues();
	if(value!=null){
	    for(int i = 0;i<bean_vector.size();i++){
        	PedidosBean bean = bean_vector.get(i);
        	if(bean.getId().intValue() == value.getId().intValue())
        	    return new int[]{i};
	    }
	}
	return null;
    }
}
