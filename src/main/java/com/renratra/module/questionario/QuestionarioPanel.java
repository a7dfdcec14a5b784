/*
 * Swing editor panel that records questionnaire answers about a fornecedor, with one card per
 * questionnaire type in itemPanel, switched by a CardLayout. An editor manager builds the toolbar
 * and calls back into the EditorInterface methods. Its interceptor on action index 0 asks for a
 * type and a fornecedor before editing starts. Types other than ARTIGOS are edited in their card
 * and written by save(), which uses the shared tipo and currentFornecedorID fields. ARTIGOS skips
 * the cards: saveMultipleArtigos asks for a fornecedor and several artigos, then saves one record
 * per artigo.
 */
package com.renratra.module.questionario;

import com.renratra.swing.dialog.EvoInputDialog;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataedition.logic.ActionInterceptor;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorInterface;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.actions.ActionSet;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.search.SearchDialog;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

public class QuestionarioPanel extends EvoPanel implements LabQuestionariosConstants, EditorInterface {

	private static final long serialVersionUID = 1L;
	private static final String NONE = "NONE";
	private EditorManagerInterface editorManager;
	private final EvoPanel panelToolbar = new EvoPanel();
	private EvoPanel questionarioPanel;
	/**
	 * One panel per entry in DESCRICOES_TIPOS. Index i pairs with TIPOS_ARRAY[i] and with the card
	 * named DESCRICOES_TIPOS[i], and tipo is used as that index everywhere.
	 */
	private final ProdutoAvaliadoPanel[] itemPanel;
	private final JLabel fornecedorLabel = new JLabel("-");
	private final QuestionarioProviderFactory factory;
	private QuestionarioFornProviderInterface provider;
	private FornecedoresProviderInterface fornProvider;
	/**
	 * The fornecedor that save() writes against; set by loadFornecedor and reset to null by
	 * configWindow.
	 */
	private Integer currentFornecedorID = null;
	private CardLayout questionarioLayout;
	/**
	 * Selected type index, -1 until the interceptor or configWindow sets it; save() reads
	 * itemPanel[tipo], so it must be a valid index by then.
	 */
	private int tipo = -1;
	public QuestionarioPanel(QuestionarioProviderFactory factory) throws Exception {
		this.factory = factory;
		this.provider = factory.getQuestFornProv();
		this.fornProvider = factory.getFornSearchProvider();
		// The array is sized from DESCRICOES_TIPOS, so TIPOS_ARRAY must have at least that many
		// entries.
		this.itemPanel = new ProdutoAvaliadoPanel[DESCRICOES_TIPOS.length];
		for (int i = 0; i < itemPanel.length; i++) {
			itemPanel[i] = new ProdutoAvaliadoPanel(TIPOS_ARRAY[i],this.factory);
		}
		// Runs after the panels exist, because setupComponents wraps each itemPanel entry into a
		// card.
		setupComponents();
		
	}
	private JScrollPane wrapWithScroll(Component c) {
		JScrollPane scroll = new JScrollPane(c);
		scroll.getVerticalScrollBar().setUnitIncrement(15); // velocidade de scroll suave
		return scroll;
	}
	private void setupEditorManager() {

		int[] actions = {
				0,
				3,
				2
		};

		this.editorManager = DefaultEditorManagerFactory.getFactory().createEditorManager(this, actions, "Questionario Manager");
		// preAction returns true only when a type other than ARTIGOS is chosen and a fornecedor is
		// then picked; the ARTIGOS branch does its own saving and returns false.
		editorManager.registerActionInterceptor(0, new ActionInterceptor() {

			@Override
			public void postAction(int actionIndex) {
			}

			@Override
			public boolean preAction(int actionIndex) {
				boolean newOK = false;
				try{
					TipoQuestionarioWindow tipoWindow = new TipoQuestionarioWindow(EvoPanel.findParentWindow(QuestionarioPanel.this));
					tipoWindow.setVisible(true);
					tipo = tipoWindow.getTipo();
					// For example, choosing ARTIGOS runs the multi-artigo flow and shows no card,
					// while choosing type 1 shows card DESCRICOES_TIPOS[1] and asks for a
					// fornecedor.
					if (tipo == QuestionarioTypesEnum.ARTIGOS.ordinal()) {
						saveMultipleArtigos();
						
					}
					else if (tipo >= 0) {
						questionarioLayout.show(questionarioPanel, DESCRICOES_TIPOS[tipo]);

						// A null id means no fornecedor was selected, so newOK stays false and the
						// card is left unfiltered.
						Integer id = askFornecedor();
						if (id != null) {
							itemPanel[tipo].filterComboByFornecedor(id);
							loadFornecedor(id);
							newOK = true;
						}

					}
				}
				catch (Exception ex) {
					ErrorLogger.logExceptionAndShow(ex);
				}
				return newOK;
			}

		});


		ActionSet actionSet = editorManager.getActionSet();
		// Create the toolbar
		JPanel toolbar = actionSet.getToolbarPanel(true, UIActionConstants.ICON_SIZE.SMALL);

		panelToolbar.setLayout(new BorderLayout());
		panelToolbar.add(toolbar, BorderLayout.CENTER);

		// Init the view
		editorManager.select(false);
		editorManager.enable(true);
	}
	private void setupComponents() {
		setupEditorManager();
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

		questionarioPanel = new EvoPanel();



		// Three rows: the toolbar at its minimum height, the fornecedor label, and the card area
		// filling the rest.
		double main[][] = {{TableLayout.FILL},
				{TableLayout.MINIMUM, (int)(TableLayout.PREFERRED * 1.5), TableLayout.FILL}};
		TableLayout thisLayout = new TableLayout(main);
		thisLayout.setHGap(5);
		thisLayout.setVGap(5);
		this.setLayout(thisLayout);
		this.add(panelToolbar, new TableLayoutConstraints(0, 0, 0, 0));
		this.add(fornecedorLabel, new TableLayoutConstraints(0, 1, 0, 1));
		this.add(questionarioPanel, new TableLayoutConstraints(0, 2, 0, 2));

		//questionario panel

		questionarioLayout = new CardLayout();
		questionarioPanel.setLayout(questionarioLayout);
		for (int i = 0; i < itemPanel.length; i++) {

			questionarioPanel.add(wrapWithScroll(itemPanel[i]), DESCRICOES_TIPOS[i]);



		}
		// Blank card, registered after the type cards.
		questionarioPanel.add(new JPanel(), NONE);
	}
	private void saveMultipleArtigos() throws Exception {
		Integer fornecedorId = askFornecedor();
		if (fornecedorId != null) {
			List<Integer> artigos = askArtigos(fornecedorId);
			if (!artigos.isEmpty()) {
				// A new panel, separate from itemPanel, so the cards keep their state; the product
				// field is hidden because setProduto fills it for each artigo.
				ProdutoAvaliadoPanel panel = new ProdutoAvaliadoPanel(TIPO_ARTIGO,this.factory);
				panel.filterComboByFornecedor(fornecedorId);
				panel.hideProduto();
				EvoInputDialog<Object[]> dialog = new EvoInputDialog<Object[]>("",panel,panel,QuestionarioPanel.this);
				Object[] saveData = null;
				// Example with 3 artigos: the dialog appears once for the first, then panel.save()
				// reuses the same answers for the second and third, giving three
				// saveLabQuestionario calls that share respostaID and date. If the dialog returns
				// null, the loop stops before any save.
				for (Integer artigoID : artigos) {

					panel.setProduto(artigoID);
					// the first answer is asked once and then reused for the remaining artigos
					if (saveData == null) {
						dialog.setVisible(true);
						saveData = dialog.save();

					}
					else {
						saveData = panel.save();

					}
					if (saveData == null) {
						break;
					}


					// saveData holds the resposta id at [0] and the date at [2], the same layout
					// that save() reads; [1] is not used here because artigoID comes from the
					// loop.
					Integer respostaID = (Integer)saveData[0];
					Date data = (Date)saveData[2];

					provider.saveLabQuestionario(fornecedorId, respostaID, null, null, artigoID,
							null, null, data);
				}
				// The confirmation appears only when the loop did not stop on a null answer.
				if (saveData != null) {
					say("Concluído","Foram guardados os dados de questionário referentes a "+artigos.size()+" artigos" );
				}
			}
		}
	}

	/**
	 * Returns an empty list when the provider has no artigos or the dialog returns null; chosen
	 * items that are not IDObject are skipped.
	 */
	private List<Integer> askArtigos(Integer fornecedorId) throws Exception {
		List<Integer> result = new LinkedList<Integer>();
		EvoObjectChooserPanel panel = new EvoObjectChooserPanel();
		IDObject[] artigos = provider.getArtigos(fornecedorId);
		if (artigos != null && artigos.length > 0) {
			panel.fill(Arrays.asList(artigos));
			EvoInputDialog<List<? extends Object>> dialog = new EvoInputDialog<List<? extends Object>>("Escolha os artigos",panel,panel,QuestionarioPanel.this);
			dialog.setVisible(true);
			List<? extends Object> got = dialog.save();
			if (got != null) {
				for (Object o : got) {
					if (o instanceof IDObject) {
						IDObject obj = (IDObject)o;
						result.add(obj.getID());
					}
				}
			}
		}
		return result;
	}
	private Integer askFornecedor() throws Exception {
		SearchDialog search = new SearchDialog(fornProvider, null, false, null, false,QuestionarioPanel.this);
		search.setVisible(true);
		return (Integer)search.getSelected();
	}
	/**
	 * currentFornecedorID is set before the name lookup, so it stays set even if the lookup
	 * throws; the error is logged and shown here and not passed to the caller.
	 */
	private void loadFornecedor(Integer fornecedorID) throws Exception {
		try{

			currentFornecedorID = fornecedorID;

			String name = fornProvider.getNomeByID(currentFornecedorID);
			if (name == null) {
				fornecedorLabel.setText("-");
			}
            else fornecedorLabel.setText("Fornecedor: "+name);
		}
		catch (Exception ex) {
			ErrorLogger.logExceptionAndShow(ex);

		}
	}
	@Override
	public void clear() {

		for (ProdutoAvaliadoPanel panel : itemPanel) {
			panel.clear();
		}
	}
	@Override
	public boolean delete() {

		return false;
	}
	@Override
	public void enableComponents(boolean enable) {


		for (ProdutoAvaliadoPanel panel : itemPanel) {
			panel.setEnabled(enable);
		}
	}
	@Override
	public void print() {
	}
	@Override
	public void reload() {
	}
	@Override
	public boolean save() {
		boolean saved = false;
		try{
			Object[] saveData = null;
			Integer servicoID = null;
			Integer equipamentoID = null;
			Integer artigoID = null;
			Integer amostrasQualidadeExternaID = null;
			Integer relatoriosQualidadeExternaID = null;
			// An invalid tipo, such as -1, throws here; the catch below logs it and save() returns
			// false.
			saveData = itemPanel[tipo].save();

			// Only the column that matches the type gets saveData[1]; the other four ids stay null
			// in the saved record.
			switch (tipo) {
			case TIPO_SERVICO:
				servicoID = (Integer)saveData[1];
				break;
			case TIPO_EQUIPAMENTO:
				equipamentoID = (Integer)saveData[1];
				break;
			case TIPO_ARTIGO:
				artigoID = (Integer)saveData[1];
				break;
			case TIPO_AMOSTRAS_QUALIDADE_EXTERNA:
				amostrasQualidadeExternaID = (Integer)saveData[1];
				break;
			case TIPO_RELATORIOS_QUALIDADE_EXTERNA:
				relatoriosQualidadeExternaID = (Integer)saveData[1];
				break;
			default:
				break;
			}

			if (saveData != null) {
				Integer respostaID = (Integer)saveData[0];
				Date data = (Date)saveData[2];
				provider.saveLabQuestionario(currentFornecedorID, respostaID, servicoID, equipamentoID, artigoID,
						amostrasQualidadeExternaID, relatoriosQualidadeExternaID, data);
			}

			// Reached whenever no exception occurred, including when the panel returned null and
			// nothing was written.
			saved = true;

		}
		catch (Exception ex) {
			ErrorLogger.logExceptionAndShow(ex);
		}
		return saved;
	}
	@Override
	public boolean search() {
		return false;
	}
	/**
	 * tipo must be a valid index into itemPanel and DESCRICOES_TIPOS; the panels, fornecedor and
	 * label are reset first so nothing from an earlier edit carries over.
	 */
	public void configWindow(int tipo, Integer fornecedorID, Integer productID) throws Exception {
		clear();
		currentFornecedorID = null;
		fornecedorLabel.setText("-");
		this.tipo = tipo;
		questionarioLayout.show(questionarioPanel, DESCRICOES_TIPOS[tipo]);
		if (fornecedorID != null) {

			itemPanel[tipo].filterComboByFornecedor(fornecedorID);

			loadFornecedor(fornecedorID);
		}
		if (productID != null) {
			// The product is selected after the fornecedor filter, so its list is already limited
			// to that fornecedor.
			itemPanel[tipo].selectProductById(productID);
		}

		// Editing starts only after the card, fornecedor and product are in place.
		editorManager.editItem();
	}

	public boolean isEditing() {
		return editorManager.isEditing();
	}

}
