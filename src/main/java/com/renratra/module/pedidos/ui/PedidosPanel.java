/*
 * A Swing panel for browsing and editing requests. The left half holds priority, state and date
 * filters above a table of requests, and the right half holds tabs for the selected request's
 * data, files and comments. Choosing a row loads the full record through commonLogic and passes it
 * to fill(), which clears the form, fills it, asks logic to load the file and comment tables, and
 * uses the record's state to tell logic whether it may be selected for editing. save() validates,
 * then creates, updates or cancels the record, sends a state change or a comment, and refreshes
 * the table. The saved flag is shared by save, fill and refresh, and the constructor must build
 * the components before it attaches the listeners.
 */
package com.renratra.module.pedidos.ui;

import com.renratra.module.pedidos.beans.CommentsBean;
import com.renratra.module.pedidos.beans.FileBean;
import com.renratra.module.pedidos.beans.PedidosBean;
import com.renratra.module.pedidos.beans.PriorityBean;
import com.renratra.module.pedidos.beans.StateBean;
import com.renratra.module.pedidos.beans.TypeBean;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.data.EvoPedidosTransicoesData;
import com.renratra.module.pedidos.logic.PedidosCommonLogic;
import com.renratra.module.pedidos.logic.PedidosPanelLogic;
import com.renratra.module.pedidos.logic.PedidosStateConstants;
import com.renratra.module.pedidos.provider.UserDataProviderInterface;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.calendar.JCalendarPanel;
import com.renratra.utils.ui.tables.SimpleTable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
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

public class PedidosPanel extends JPanel implements ControllableComponent<EvoPedidosData>{

	private static final long serialVersionUID = -742319683335302956L;

	/**
	 * Panel-specific operations are delegated here: creating, updating and cancelling a request,
	 * edit requests, loading the file and comment tables, reloading the request table, and the
	 * editing and selection flags read and set in fill.
	 */
	protected final PedidosPanelLogic logic; 
	
	/**
	 * Pedido carregado actualmente
	 */
	private EvoPedidosData currentPedido = null;
	
	/**
	 * The transition record last picked in the comment table. save compares its text with the text
	 * area so that an unchanged comment is not sent again, and clear resets it to null.
	 */
	private EvoPedidosTransicoesData currentComment = null;
	
	/**
	 * Label do campo Título
	 */
	private JLabel titleLabel;
	/**
	 * TextField onde será inserido o texto correspondent ao título. 
	 * Representa campo obrigatório
	 */
	protected JTextField titleText;
	/**
	 * Label do campo Descrição
	 */
	private JLabel descriptionLabel;
	/**
	 * TextArea onde será inserida uma descrição acerca do pedido. 
	 * Representa campo obrigatório
	 */
	protected JTextArea descriptionText;
	/**
	 * ScrollPane utlizado para adicionar scroll ao campo de descrição. 
	 */
	private JScrollPane descriptionScroll;
	/**
	 * Label do campo referente ao ficheiro
	 */
	private JLabel fileLabel;
	/**
	 * File Chooser utilizado para seleccionar o ficheiro a anexar ao pedido. 
	 */
	protected JFileChooser fileChooser;
	/**
	 * Label do campo referente ao estado do pedido
	 */
	private JLabel statePedidoLabel;
	/**
	 * Label onde é mostrado o estado actual do pedido seleccionado. 
	 */
	protected JLabel statePedidoValueLabel;
	/**
	 * Combo para seleccionar o tipo do pedido. 
	 */
	private JComboBox typeCombo;
	/**
	 * Label do campo de aprovação da execução. 
	 */
	private JLabel executionAppLabel;
	/**
	 * RadioBoxes de selecção de output aplicacional. 
	 */
	private ButtonGroup group;
	/**
	 * Whether this button is selected is passed as the approval flag to changeState. Both radio
	 * buttons start disabled and are enabled only for records in the approval state.
	 */
	protected JRadioButton executionTrueBox;
	protected JRadioButton executionFalseBox;
	/**
	 * Label do campo referente ao comentário
	 */
	private JLabel commentLabel;
	/**
	 * TextArea onde será inserida o texto acerca do pedido. Este campo não é obrigatório. 
	 */
	protected JTextArea commentText; 
	/**
	 * ScrollPane utlizado para adicionar scroll ao campo de texto. 
	 */
	private JScrollPane commentScroll;
	
	/**
	 * Botão para procurar um ficheiro atravéz do FileChooser, irá abrir o dialog para efectuar a procura. 
	 */
	private JButton browseButton;
	/**
	 * Holds the absolute path picked through the chooser, or text typed by hand; the text is
	 * passed unchanged to saveData and updateData.
	 */
	protected JTextField fileField;
	/**
	 * Botão para efectuar o pedido de edição do pedido seleccionado. 
	 */
	private JToggleButton requestEdtionButton;
	/**
	 * Set to true in fill only for records whose state is not requirements, approval, canceled or
	 * accepted, while logic is not editing. setFillEnabled then enables only the edit-request
	 * toggle.
	 */
	private boolean allowEdition = false;
	/**
	 * Botão para cancelar o pedido seleccionado, este estará activo caso o pedido se encontre em estado de requisitos. 
	 */
	protected JToggleButton cancelButton;
	/**
	 * Botão para proceder com a proposta para executar o pedido
	 */
	private JToggleButton submitButton;
	
	
	/**
	 * In both filter combos, index 0 is a placeholder that refresh treats as "no filter".
	 */
	private JComboBox filterPriorityBox;
	private JComboBox filterStateBox;
	
	/**
	 * A null date means no bound on that side; the getters strip the time of day before the date
	 * is passed on.
	 */
	protected JCalendarPanel startDate;
	protected JCalendarPanel endDate;
	
	private JTabbedPane tab;
	
	/**
	 * Tabela com os pedidos
	 */
	private SimpleTable<PedidosBean> table;
	
	/**
	 * Tabela com os  ficheiros que acompanham o pedido
	 */
	private SimpleTable<FileBean> fileTable;
	/**
	 * Tabela com os comentários que acompanham o pedido
	 */
	private SimpleTable<CommentsBean> commentTable;
	
	/**
	 * A shared instance obtained with the user provider. It serves lookups by id, combo filling,
	 * comments, state changes and saving attachments.
	 */
	private final PedidosCommonLogic commonLogic;
	
	private JButton refreshButton;
	
	/**
	 * True only from the start of a new-record save until save finishes. It is passed to the table
	 * reload and stops fill from applying its state-based selection logic.
	 */
	private boolean saved = false;
	
	/**
	 * Any exception from loading the combo contents during setup propagates to the caller.
	 * Listeners are added second because they dereference the fields built first.
	 */
	public PedidosPanel(PedidosPanelLogic panelLogic, UserDataProviderInterface userProvider) throws Exception{
		logic = panelLogic;
		commonLogic = PedidosCommonLogic.getInstance(userProvider); 
		setupComponents();
		setupListeners();
	}
	
	private void setupComponents() throws Exception{
		/*
		 * Definição do layout utilizado no componente PedidosPanel
		 */
		this.setLayout(new MigLayout("fill, wrap", "[fill][fill]", "[fill]"));
		tab = new JTabbedPane();
		JPanel dataPanel = new JPanel();
		
		// The two "grow 100, fill" row constraints correspond to the description and comment
		// scroll panes, so these rows take the extra height.
		dataPanel.setLayout(new MigLayout("fillx, wrap", "[fill]", "[][][][grow 100, fill][][][][][][][grow 100, fill][][]"));
		dataPanel.setBorder(BorderFactory.createEtchedBorder());
		
		
		/*
		 * Instanciação do botão requestEdtionButton
		 * Adição dos componentes ao PedidosPanel
		 */
		
		requestEdtionButton = new JToggleButton("Requisitar a edição do pedido");
		dataPanel.add(requestEdtionButton, "growx 100, wrap");
		/*
		 * Instanciação das label/text
		 * Adição dos componentes ao PedidosPanel
		 */
		titleLabel = new JLabel("Título ");
		titleText = new JTextField();
		
		descriptionLabel = new JLabel("Descrição");
		descriptionText = new JTextArea();
		descriptionText.setLineWrap(true);
		descriptionText.setWrapStyleWord(true);
		descriptionScroll = new JScrollPane(descriptionText);
		descriptionScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		descriptionScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	
		fileLabel = new JLabel("Anexar ficheiro: ");
		fileChooser = new JFileChooser();
		fileField = new JTextField();
		browseButton = new JButton("Escolher..");

		statePedidoLabel = new JLabel("Estado do Pedido: ");
		statePedidoValueLabel = new JLabel("--");
		
		typeCombo = new JComboBox();
		typeCombo.addItem("-Tipo do Pedido-");
		// The placeholder stays at index 0 and TypeBean items follow from index 1. validateInput,
		// fillIndexCombo and the TypeBean cast in save all rely on this layout.
		typeCombo = commonLogic.fillCombo(typeCombo, commonLogic.getAllTypes());
		
		
		executionAppLabel = new JLabel("Execução Aprovada?");
		
		/*
		 * ButtonGroup irá agrupar todoas as radioboxes
		 */
		group  = new ButtonGroup();
		executionTrueBox = new JRadioButton("Sim");
		executionFalseBox = new JRadioButton("Não");
		
		group.add(executionTrueBox);
		group.add(executionFalseBox);
		
		commentLabel = new JLabel("Comentário");
		commentText = new JTextArea();
		commentText.setWrapStyleWord(true);
		commentText.setLineWrap(true);
		commentScroll = new JScrollPane(commentText);
		commentScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		commentScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		/*
		 * Instanciação dos botões de cancelar e de submeter 
		 * Adição dos componentes ao PedidosPanel
		 */
		cancelButton = new JToggleButton("Cancelar Pedido");
		
		dataPanel.add(titleLabel, "growx 0, split");
		dataPanel.add(titleText, "wrap");
		dataPanel.add(descriptionLabel, "aligny bottom,growx 0,wrap");
		dataPanel.add(descriptionScroll, "grow 100,wrap");
		dataPanel.add(statePedidoLabel, "growx 0, split 2");
		dataPanel.add(statePedidoValueLabel);
		dataPanel.add(typeCombo, "growx 50, split, wrap");
		dataPanel.add(fileLabel, "growx 0, aligny bottom, wrap");
		dataPanel.add(browseButton, "growx 0, aligny top, split");
		dataPanel.add(fileField, "aligny top,wrap");
		
		// The approval controls and the comment area start disabled; setFillEnabled enables them
		// according to the state of the loaded record.
		executionAppLabel.setEnabled(false);
		executionTrueBox.setEnabled(false);
		executionFalseBox.setEnabled(false);
		dataPanel.add(executionAppLabel, "split 3");
		dataPanel.add(executionTrueBox);
		dataPanel.add(executionFalseBox,"wrap");
		
		commentLabel.setEnabled(false);
		commentText.setEnabled(false);
		dataPanel.add(commentLabel, "aligny bottom,growx 0,wrap");
		dataPanel.add(commentScroll, "grow 100 ,wrap");
		dataPanel.add(cancelButton, "growx 100, wrap");
		submitButton = new JToggleButton("Submeter");
		dataPanel.add(submitButton, "growx 100, wrap");
		
		JPanel tablePanel = new JPanel();
		
		filterPriorityBox = new JComboBox();
		filterStateBox = new JComboBox();
	
		filterPriorityBox.addItem("-Prioridade-");
		filterPriorityBox = commonLogic.fillCombo(filterPriorityBox, commonLogic.getAllPriorities());
		
		filterStateBox.addItem("-Estado-");
		filterStateBox = commonLogic.fillCombo(filterStateBox, commonLogic.getAllStates());
		
		JLabel startDateLabel = new JLabel("Data Inicial:");
		startDate = new JCalendarPanel(null);
		
		JLabel endDateLabel = new JLabel("Data Final:");
		endDate = new JCalendarPanel(null);
		
		tablePanel.setLayout(new MigLayout("fill, wrap", "[fill]", "[][grow 100][]"));
		tablePanel.setBorder(BorderFactory.createEtchedBorder());
		tablePanel.add(filterPriorityBox, "split 6");
		tablePanel.add(filterStateBox);
		tablePanel.add(startDateLabel);
		tablePanel.add(startDate, "width 115");
		tablePanel.add(endDateLabel);
		tablePanel.add(endDate, "width 115,wrap");
		
		/*
		 * Tabela com os dados dos pedidos inseridos na base de dados. 
		 */
		table = new SimpleTable<PedidosBean>(new VectorTableModel(new String[] {"Título","Estado","Tipo","Data","Utilizador","Prioridade"}));
		table.setBorder(BorderFactory.createEtchedBorder());
		// Column 5 is "Prioridade", fixed at 75 pixels.
		table.getTable().fixColumnWidth(5,75);
		tablePanel.add(table, "growy 100, wrap");
		refreshButton = new JButton("Actualizar");
		tablePanel.add(refreshButton, "growx 100,wrap");
			
		fileTable = new SimpleTable<FileBean>(new VectorTableModel(new String[] {"Nome do Ficheiro","Data","Utilizador"}));
		fileTable.setBorder(BorderFactory.createEtchedBorder());
		fileTable.getTable().fixColumnWidth(1,100);
		fileTable.getTable().fixColumnWidth(2,100);
		commentTable = new SimpleTable<CommentsBean>(new VectorTableModel(new String[] {"Estado Inicial","Estado Final", "Utilizador", "Data"}));
		commentTable.setBorder(BorderFactory.createEtchedBorder());
		
		/*
		 * Adiciona o painel de dados e a tabela no panel que interage com as funcionalidades da tabela
		 */
		this.add(tablePanel, "width 50%");
		tab.addTab("Informação", dataPanel);
		tab.addTab("Ficheiros", fileTable);
		tab.addTab("Comentários", commentTable);
		this.add(tab, "width 50%");
	}
	
	private void setupListeners(){
		browseButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				// The dialog has no parent component. Only an approved choice overwrites the path,
				// so cancelling keeps whatever text was already there.
				int answer = fileChooser.showOpenDialog(null);
				if(answer == JFileChooser.APPROVE_OPTION){
					File file = fileChooser.getSelectedFile();
					fileField.setText(file.getAbsolutePath());
				}
			}
		});
		
		table.addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				// Selection events also fire when the selection is cleared, and index -1 is
				// ignored then. The record is read again by id instead of being built from the row
				// bean, and saved is reset after fill so that later selections use the state
				// logic.
				int index = table.getTable().getSelectedRow();
				if (index != -1) {
					PedidosBean bean = table.getModel().getRowAt(index);
					try {
						fill(commonLogic.getRequestById(bean.getId()));
					} catch (Exception e1) {
						ErrorLogger.logException(e1);
					}
					saved = false;
				}
			}
		});
		
		commentTable.addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				// Only a real row loads its comment text into the editable area through
				// fillCurrentComment.
				int index = commentTable.getTable().getSelectedRow();
				if (index != -1) {
					CommentsBean bean = commentTable.getModel().getRowAt(index);
					try {
						fillCurrentComment(bean);
					} catch (Exception e1) {
						ErrorLogger.logException(e1);
					}
				}
			}
		});
		
		fileTable.getTable().addMouseListener(new MouseListener() {
			@Override
			public void mouseReleased(MouseEvent e) {
			}
			
			@Override
			public void mousePressed(MouseEvent e) {
			}
			
			@Override
			public void mouseExited(MouseEvent e) {
			}
			
			@Override
			public void mouseEntered(MouseEvent e) {
			}
			
			@Override
			public void mouseClicked(MouseEvent e) {
				// Only double-clicks act; the selected file bean is handed to
				// commonLogic.saveFile.
				if (e.getClickCount() == 2){
					int index = fileTable.getTable().getSelectedRow();
					if (index != -1) {
						FileBean bean = fileTable.getModel().getRowAt(index);
						commonLogic.saveFile(bean);
					}
				}
			}
		});
		
		refreshButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// Reload failures are logged and never shown to the user.
					refresh();
				} catch (Exception e1) {
					ErrorLogger.logException(e1);
				}
			}
		});
	}
	
	/**
	 * Reads the full transition by id and keeps it as currentComment, so a later save can tell
	 * whether the displayed text was edited.
	 */
	private void fillCurrentComment(CommentsBean bean) throws Exception {
		currentComment = commonLogic.getCommentById(bean.getId());
		commentText.setText(currentComment.getComentario());
	}

	/**
	 * The result defaults to the current record, so a No answer, a closed dialog or a failed
	 * logic.cancel all return it unchanged. Only Yes delegates to logic.cancel. No also deselects
	 * the cancel toggle and clears the comment, while a closed dialog matches neither case.
	 */
	protected EvoPedidosData cancel() throws Exception {
		EvoPedidosData value = currentPedido;
		int action = JOptionPane.showConfirmDialog(null, "Tem a certeza que pretende cancelar este pedido?", "Confirmar", JOptionPane.YES_NO_OPTION);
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

	@Override
	public void setEnabled(boolean enabled){
		this.setEnableRequirementsState(enabled);
		this.setEnableApprovalState(enabled);
		this.setEnabledCommonState(enabled);
		requestEdtionButton.setEnabled(enabled);
		table.getTable().setEnabled(!enabled);
		fileTable.getTable().setEnabled(!enabled);
		commentTable.getTable().setEnabled(!enabled);
		refreshButton.setEnabled(!enabled);
		startDate.setEnabled(!enabled);
		endDate.setEnabled(!enabled);
		filterPriorityBox.setEnabled(!enabled);
		filterStateBox.setEnabled(!enabled);
	}
	
	/**
	 * With true, switches to the data tab and enables controls by case. allowEdition enables only
	 * the edit-request toggle. A record in requirements state gets the requirement fields, a
	 * record in approval state gets the approval radios and submit, and a null record (a new
	 * request) gets the requirement fields. The common fields come with the requirements and
	 * approval cases, and any other state enables nothing. The list side is locked in every true
	 * case, and false falls back to setEnabled(false).
	 */
	public void setFillEnabled(boolean enabled){
		if (enabled){
			setSelectedNewInfoTab();
			if (this.allowEdition){
				requestEdtionButton.setEnabled(enabled);
			}
			else{
				if (currentPedido != null){
					if (currentPedido.getEstado().intValue() == PedidosStateConstants.REQUIREMENTS_STATE.intValue()){
						this.setEnableRequirementsState(enabled);
						this.setEnabledCommonState(enabled);
					}
					else if (currentPedido.getEstado().intValue() == PedidosStateConstants.EXECUTION_APPROVAL_STATE.intValue()){
						this.setEnableApprovalState(enabled);
						this.setEnabledCommonState(enabled);
					}
				}
				else{
					this.setEnableRequirementsState(enabled);
					this.setEnabledCommonState(enabled);
				}
			}
			table.getTable().setEnabled(!enabled);
			fileTable.getTable().setEnabled(!enabled);
			commentTable.getTable().setEnabled(!enabled);
			refreshButton.setEnabled(!enabled);
			startDate.setEnabled(!enabled);
			endDate.setEnabled(!enabled);
			filterPriorityBox.setEnabled(!enabled);
			filterStateBox.setEnabled(!enabled);
		}
		else{
			this.setEnabled(enabled);
		}
	}
	
	/**
	 * Fields editable while a request is in the requirements state, and also for a new one.
	 */
	private void setEnableRequirementsState(boolean enabled){
		titleText.setEnabled(enabled);
		descriptionText.setEnabled(enabled);
		cancelButton.setEnabled(enabled);
		typeCombo.setEnabled(enabled);
		submitButton.setEnabled(enabled);
	}
	
	/**
	 * Submit appears in both this group and the requirements group, so either state can submit.
	 */
	private void setEnableApprovalState(boolean enabled){
		executionFalseBox.setEnabled(enabled);
		executionTrueBox.setEnabled(enabled);
		submitButton.setEnabled(enabled);
	}
	
	/**
	 * Labels, the attachment picker and the comment area, shared by both editable states.
	 */
	private void setEnabledCommonState(boolean enabled){
		titleLabel.setEnabled(enabled);
		descriptionLabel.setEnabled(enabled);
		fileLabel.setEnabled(enabled);
		statePedidoLabel.setEnabled(enabled);
		statePedidoValueLabel.setEnabled(enabled);
		browseButton.setEnabled(enabled);
		fileField.setEnabled(enabled);
		commentLabel.setEnabled(enabled);
		commentText.setEnabled(enabled);
	}
	
	/**
	 * Limpa todos os controlos da GUI, botões, text. Coloca a variavel currentPedido a null.
	 */
	@Override
	public void clear(){
		currentPedido = null;
		currentComment = null;
		allowEdition = false;
		requestEdtionButton.setSelected(false);
		titleText.setText("");
		descriptionText.setText("");
		fileField.setText("");
		statePedidoValueLabel.setText("--");
		typeCombo.setSelectedIndex(0);
		submitButton.setSelected(false);
		executionAppLabel.setEnabled(false);
		executionTrueBox.setEnabled(false);
		executionFalseBox.setEnabled(false);
		// Clearing the radio group makes a later approval submit fail validation until Yes or No
		// is picked again.
		group.clearSelection();
		cancelButton.setSelected(false);
		commentLabel.setEnabled(false);
		commentText.setText("");
		commentText.setEnabled(false);
		fileTable.getModel().clearAll();
		commentTable.getModel().clearAll();
	}

	/**
	 * Coloca os dados do currentPedido nos respectivos controlos da GUI
	 * @param value Recebe por "argumento" o currentPedido. 
	 */
	@Override
	public void fill(EvoPedidosData value) {
		try {
			this.clear();
			currentPedido = value; 
			allowEdition = false;
			requestEdtionButton.setSelected(currentPedido.getPedido_edicao());
			titleText.setText(currentPedido.getTitulo());
			descriptionText.setText(currentPedido.getDescricao());
			statePedidoValueLabel.setText(commonLogic.getStateById(currentPedido.getEstado()).getDescricao());
			this.fillIndexCombo(typeCombo, currentPedido.getTipo());
			fillFiles();
			fillComments();
			// When not saving and logic is not editing: the requirements and approval states call
			// setSelect(true), canceled and accepted call setSelect(false), and any other state
			// calls setSelect(true) and also sets allowEdition. While saved is true none of this
			// runs and allowEdition stays false.
			if (!saved){
				if (currentPedido.getEstado().intValue() == PedidosStateConstants.REQUIREMENTS_STATE.intValue() || currentPedido.getEstado().intValue() == PedidosStateConstants.EXECUTION_APPROVAL_STATE.intValue()){
					if (!logic.isEditing()){
						logic.setSelect(true);
					}
				}
				else{
					if (currentPedido.getEstado().intValue() == PedidosStateConstants.CANCELED_STATE.intValue() || currentPedido.getEstado().intValue() == PedidosStateConstants.ACCEPTED_STATE.intValue()){
						if (!logic.isEditing()){
							logic.setSelect(false);
						}
					}
					else{
						if (!logic.isEditing()){
							logic.setSelect(true);
							allowEdition = true;
						}
					}
				}
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	/**
	 * Filling the file table is done entirely by logic; the panel does not touch fileTable here.
	 */
	private void fillFiles() throws Exception {
		logic.fillFiles();
	}

	@Override
	public EvoPedidosData save() {
		try{
			// With the edit-request toggle on, validation and refresh are skipped and the current
			// record goes straight to logic.setRequest.
			if (requestEdtionButton.isSelected()){
				currentPedido = logic.setRequest(currentPedido);
				return currentPedido;
			}
			else{
				//Efectua uma verificação de nulidades nos campos da interface
				String errors;
				// An empty error string means valid; otherwise the newline-separated list of
				// missing fields is shown.
				if ((errors = this.validateInput()).length() != 0){
					JOptionPane.showMessageDialog(this, "Verifique os seguintes campos de preenchimento obrigatório:\n" + errors,"Erro na validação", JOptionPane.ERROR_MESSAGE);
					return null;
				}
				// A null current record means a new request. saved is set before saveData, so the
				// refresh at the end receives true.
				if (currentPedido == null){
					saved = true;
					// The cast is safe only because validateInput rejects the placeholder at index
					// 0.
					currentPedido = logic.saveData(titleText.getText(),descriptionText.getText(),fileField.getText(),((TypeBean)typeCombo.getSelectedItem()).getId());
				}
				else{
					// The cancel path returns early, so no state change or comment is sent after a
					// cancellation.
					if (cancelButton.isSelected()){
						currentPedido = this.cancel();
						refresh();
						cancelButton.setSelected(false);
						return currentPedido;
					}
					else{
						currentPedido = logic.updateData(titleText.getText(),descriptionText.getText(),fileField.getText(),((TypeBean)typeCombo.getSelectedItem()).getId());
					}
				}

				// When the text equals the selected comment it is replaced by an empty string. For
				// example, picking a comment "ok" from the table and submitting without editing it
				// sends "".
				if (submitButton.isSelected()){
					// Um comentário igual ao já existente não é reenviado
					String comment = commentText.getText();
					if (currentComment != null){
						if (currentComment.getComentario().compareTo(comment) == 0){
							comment = "";
						}
					}
					commonLogic.changeState(currentPedido,false,executionTrueBox.isSelected(),comment);
					submitButton.setSelected(false);
				}
				else{
					// Without submit, a non-empty comment is saved under the record's current
					// state, but only if there is no selected comment or the text differs from it.
					if (commentText.getText().length() > 0){
						if (currentComment == null){
							commonLogic.saveComment(currentPedido.getId(), currentPedido.getEstado(), null, commentText.getText());
						}
						else{
							if (currentComment.getComentario().compareTo(commentText.getText()) != 0){
								commonLogic.saveComment(currentPedido.getId(), currentPedido.getEstado(), null, commentText.getText());
							}
						}
					}
				}
				
				refresh();
			}
		}
		catch(Exception e){
			// A failure leaves the form as it is and clears saved, so a later fill runs its state
			// logic again.
			ErrorLogger.logException(e);
			saved = false;
			return null;
		}
		saved = false;
		return currentPedido;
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
	
	/**
	 * Finds the row by id. If it is found, the selection is cleared first so that only that row is
	 * selected, which triggers the selection listener and reloads the form; if it is not found,
	 * nothing changes.
	 */
	public void setTableSelected(PedidosBean bean){
		int[] indexes = this.getIndexTable(bean);
		if (indexes != null){
			table.getTable().clearSelection();
			table.getTable().setSelectedRows(indexes);
		}
	}
	
	/**
	 * Reselects the loaded record's row, for example after the table is reloaded; this does
	 * nothing if the row is absent.
	 */
	public void setCurrentSelected() {
		int[] indexes = getIndexByCurrent();
		if (indexes != null){
			table.getTable().setSelectedRows(indexes);
		}
	}
	
	/**
	 * A linear scan comparing ids as ints. It returns a one-element array for the first match and
	 * null when there is no current record or no match; with current id 42 in row 3, the result is
	 * {3}.
	 */
	public int[] getIndexByCurrent() {
		EvoPedidosData value = this.currentPedido;
		PedidosBean bean;
		Vector<PedidosBean> bean_vector = table.getModel().getValues();
		int i;
		if (value != null){
			for(i = 0; i < bean_vector.size(); i++){
				bean = bean_vector.get(i);
				if (bean.getId().intValue() == value.getId().intValue()){
					return new int[]{i};
				}
			}
		}
		return null;
	}
	
	/**
	 * Same scan as getIndexByCurrent but for the given bean, which must not be null.
	 */
	private int[] getIndexTable(PedidosBean data) {
		PedidosBean bean;
		Vector<PedidosBean> bean_vector = table.getModel().getValues();
		int i;
		for(i = 0; i < bean_vector.size(); i++){
			bean = bean_vector.get(i);
			if (bean.getId().intValue() == data.getId().intValue()){
				return new int[]{i};
			}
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

	/**
	 * Returns one "-Field\n" line per problem. For example, an empty title and the type
	 * placeholder give "-Título\n-Tipo\n". Approval is required only when submitting a record that
	 * is in the approval state while no radio button is selected.
	 */
	public String validateInput() {
		String errors = "";
		if (titleText.getText().length() == 0){
			errors += "-Título\n";
		}
		if (descriptionText.getText().length() == 0){
			errors += "-Descrição\n";
		}
		if (typeCombo.getSelectedIndex() < 1){
			errors += "-Tipo\n";
		}
		if (submitButton.isSelected()){
			if (	currentPedido != null &&
					currentPedido.getEstado().intValue() == PedidosStateConstants.EXECUTION_APPROVAL_STATE.intValue() &&
					group.getSelection() == null
					){
				errors += "-Aprovação\n";
			}
		}
		return errors;
	}

	private void fillComments() throws Exception {
		logic.fillComments();
	}

	/**
	 * With both placeholders chosen and no dates, the unfiltered reload is used; otherwise each
	 * unset filter is passed as null. For example, a chosen state, the priority placeholder and
	 * only a start date give (state id, null, start at midnight, null).
	 */
	private void refresh() throws Exception {
		if (	filterPriorityBox.getSelectedIndex() < 1 &&
				filterStateBox.getSelectedIndex() < 1	&&
				startDate.getDate() == null				&&
				endDate.getDate() == null				){
				logic.updateRequestTable(saved);
		}
		else{
			Integer state = null;
			Integer priority = null;
			if (filterPriorityBox.getSelectedIndex() > 0){
				priority = ((PriorityBean)filterPriorityBox.getSelectedItem()).getId();
			}
			if (filterStateBox.getSelectedIndex() > 0){
				 state = ((StateBean)filterStateBox.getSelectedItem()).getId();
			}
			logic.updateRequestTableFiltered(saved, state, priority, this.getStartDate(), this.getEndDate());
			
		}
	}

	/**
	 * The scan starts at 1 to skip the placeholder. If no id matches, the index 0 set by clear
	 * remains, and a null tipo_id throws.
	 */
	private void fillIndexCombo(JComboBox combo, Integer tipo_id) throws Exception {
		int i; 
		for(i = 1 ; i < combo.getItemCount(); i++){
			TypeBean bean = (TypeBean)combo.getItemAt(i);
			if (bean.getId().intValue() == tipo_id.intValue()){
				combo.setSelectedIndex(i);
				break;
			}
		}
	}
	
	public String getCommentText(){
		return commentText.getText();
	}

	/**
	 * Null when no date is picked; otherwise the picked day at midnight.
	 */
	public Date getStartDate(){
		return removeHours(startDate.getDate());
	}
	
	public Date getEndDate(){
		return removeHours(endDate.getDate());
	}
	
	/*
	 * Como só trabalhamos com as datas, esta função remove as horas
	 */
	private Date removeHours(Date d){
		Date result = d;
		if (result != null){
			Calendar c = Calendar.getInstance();
			c.setTime(result);
			
			Calendar resultC = Calendar.getInstance();
			resultC.clear();
			resultC.set(Calendar.YEAR, c.get(Calendar.YEAR));
			resultC.set(Calendar.MONTH, c.get(Calendar.MONTH));
			resultC.set(Calendar.DATE, c.get(Calendar.DATE));

			result = resultC.getTime();
		}
		return result;
	}
	
	public void setSelectedNewInfoTab(){
		// Index 0 is the "Informação" tab, the first one added in setupComponents.
		tab.setSelectedIndex(0);
	}
	
}
