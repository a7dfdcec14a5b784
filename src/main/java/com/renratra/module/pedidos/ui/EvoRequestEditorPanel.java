/*
 * Builds a three-tab form for one request. The constructor loads all types and priorities once and
 * keeps them, so fill can map the request's stored ids back to combo items. fill always clears
 * first and then copies the request into the fields. Files, events and comments are loaded only
 * when the request already has an id. save writes the form back into the RequestObject last given
 * to fill, or into a new one after clear, and returns null on any failure.
 */
package com.renratra.module.pedidos.ui;

import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.module.pedidos.data.EvoPedidosFicheirosData;
import com.renratra.module.pedidos.data.EvoPedidosPrioridadeData;
import com.renratra.module.pedidos.data.EvoPedidosTipoData;
import com.renratra.module.pedidos.data.EvoPedidosTransicaoData;
import com.renratra.module.pedidos.logic.EvoRequestLogic;
import com.renratra.module.pedidos.logic.RequestObject;
import com.renratra.module.pedidos.provider.PedidosDataProvider;
import com.renratra.swing.combobox.EvoCombo;
import com.renratra.swing.filechooser.EvoFileChooserField;
import com.renratra.swing.layout.TableLayoutUtils;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.swing.text.EvoScrollableTextArea;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.files.FileUtils;
import com.renratra.utils.files.ReadFile;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.File;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * Editor of one request, shown by EvoInputDialog: title, description, type, priority, public flag
 * and files to attach; the comments and the event log of a saved request are in their own tabs.
 * save() refuses a request without a title: it tells the user and returns null, so nothing is
 * stored.
 */
public class EvoRequestEditorPanel extends EvoControllablePanel<RequestObject> {

	private static final long serialVersionUID = 1L;

	private final JTextField fieldTitle = new JTextField(40);
	private final EvoScrollableTextArea fieldDescription = new EvoScrollableTextArea(40, 6);
	private final EvoCombo<EvoPedidosTipoData> fieldType = new EvoCombo<>();
	private final EvoCombo<EvoPedidosPrioridadeData> fieldPriority = new EvoCombo<>();
	private final JCheckBox fieldPublic = new JCheckBox("Público (visível para todos os utilizadores)");
	private final DefaultListModel<String> filesModel = new DefaultListModel<>();
	private final EvoFileChooserField fieldFiles = new EvoFileChooserField(false, false);
	private final EvoRequestCommentsPanel panelComments = new EvoRequestCommentsPanel();
	private final DefaultListModel<String> eventsModel = new DefaultListModel<>();
	private final JTabbedPane tabs = new JTabbedPane();

	private List<EvoPedidosTipoData> types;
	private List<EvoPedidosPrioridadeData> priorities;
	/**
	 * This is null after clear, and a null value here makes save build a new RequestObject.
	 */
	private RequestObject request = null;

	public EvoRequestEditorPanel() throws Exception {
		this.types = PedidosDataProvider.getProvider().getAllTypes();
		this.priorities = PedidosDataProvider.getProvider().getAllPriorities();
		this.fieldType.setNull(null);
		this.fieldType.setValues(this.types);
		this.fieldPriority.setNull(null);
		this.fieldPriority.setValues(this.priorities);
		this.fieldFiles.setLabel("Anexar");
		this.setupLayout();
	}

	private void setupLayout() {
		EvoPanel data = new EvoPanel();
		TableLayoutUtils.getInstance().setupLayout(data, new double[] { -2.0, -1.0 },
				new double[] { -2.0, -1.0, -2.0, -2.0, -2.0, 0.3, -2.0 });
		TableLayoutUtils.getInstance().add(data, new JLabel("Título"), 0, 0);
		TableLayoutUtils.getInstance().add(data, this.fieldTitle, 1, 0);
		TableLayoutUtils.getInstance().add(data, new JLabel("Descrição"), 0, 1);
		TableLayoutUtils.getInstance().add(data, this.fieldDescription, 1, 1);
		TableLayoutUtils.getInstance().add(data, new JLabel("Tipo"), 0, 2);
		TableLayoutUtils.getInstance().add(data, this.fieldType, 1, 2);
		TableLayoutUtils.getInstance().add(data, new JLabel("Prioridade"), 0, 3);
		TableLayoutUtils.getInstance().add(data, this.fieldPriority, 1, 3);
		TableLayoutUtils.getInstance().add(data, this.fieldPublic, 1, 4);
		TableLayoutUtils.getInstance().add(data, new JLabel("Ficheiros"), 0, 5);
		TableLayoutUtils.getInstance().add(data, new JScrollPane(new JList<>(this.filesModel)), 1, 5);
		TableLayoutUtils.getInstance().add(data, this.fieldFiles, 0, 6, 1, 6);
		TableLayoutUtils.getInstance().addMargins(data);
		this.tabs.addTab("Pedido", data);
		this.tabs.addTab("Comentários", this.panelComments);
		this.tabs.addTab("Eventos", new JScrollPane(new JList<>(this.eventsModel)));
		this.setLayout(new BorderLayout());
		this.add(this.tabs, BorderLayout.CENTER);
		this.setPreferredSize(new Dimension(640, 480));
	}

	@Override
	public void clear() {
		this.request = null;
		this.fieldTitle.setText("");
		this.fieldDescription.clear();
		this.fieldType.clear();
		this.fieldPriority.clear();
		this.fieldPublic.setSelected(false);
		this.filesModel.clear();
		this.fieldFiles.clear();
		// Passes null so the comments tab shows no request.
		this.panelComments.fill(null);
		this.eventsModel.clear();
	}

	/**
	 * The comments tab stays usable, so a request opened read-only can still be commented.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		this.fieldTitle.setEnabled(enabled);
		this.fieldDescription.setEnabled(enabled);
		this.fieldType.setEnabled(enabled);
		this.fieldPriority.setEnabled(enabled);
		this.fieldPublic.setEnabled(enabled);
		this.fieldFiles.setEnabled(enabled);
	}

	@Override
	public void fill(RequestObject value) {
		// clear() also resets request, which is why request is assigned again right after.
		// fill(null) leaves the editor empty, as for a new request.
		this.clear();
		this.request = value;
		EvoPedidosData pedido = value == null ? null : value.getPedido();
		if (pedido != null) {
			try {
				this.fieldTitle.setText(pedido.getTitulo());
				this.fieldDescription.fill(pedido.getDescricao());
				// Each combo is matched by id against the lists loaded in the constructor. A
				// stored id that is absent from those lists, or is null, leaves the combo with no
				// selection.
				for (EvoPedidosTipoData t : this.types) {
					if (t.getId().equals(pedido.getTipo())) this.fieldType.fill(t);
				}
				for (EvoPedidosPrioridadeData p : this.priorities) {
					if (p.getId().equals(pedido.getPrioridade_id())) this.fieldPriority.fill(p);
				}
				// Boolean.TRUE.equals treats a null flag as not public.
				this.fieldPublic.setSelected(Boolean.TRUE.equals(pedido.getIs_publico()));
				// A request not yet stored has no id, so there are no files, events or comments to
				// show.
				if (pedido.getId() != null) {
					for (EvoPedidosFicheirosData f : pedido.fromEvoPedidosFicheiros_pedido_id()) {
						this.filesModel.addElement(f.getNome());
					}
					// Each event appears as day-month-year with 24-hour time, then " - " and the
					// transition's description.
					SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm");
					for (EvoPedidosTransicaoData t : EvoRequestLogic.getInstance().getEventsForRequest(pedido)) {
						this.eventsModel.addElement(df.format(t.getInserted_stamp()) + " - " + t.getDescricao());
					}
					this.panelComments.fill(value);
				}
			} catch (Exception e) {
				// Fields filled before the failure keep their values.
				ErrorLogger.logExceptionAndShow(e);
			}
		}
	}

	/**
	 * Writes the fields into the request (a new one when the editor was cleared) and queues each
	 * chosen file with RequestObject.addFileToSave; the caller stores them.
	 */
	@Override
	public RequestObject save() {
		// Because of trim(), a title of only spaces counts as empty.
		String title = this.fieldTitle.getText().trim();
		if (title.isEmpty()) {
			this.say("Erro na validação", "Verifique os seguintes campos de preenchimento obrigatório:\n-Título");
			return null;
		}
		RequestObject result = null;
		try {
			// The RequestObject given to fill is reused and changed in place rather than copied.
			result = this.request == null ? new RequestObject() : this.request;
			EvoPedidosData pedido = result.getPedido();
			if (pedido == null) {
				pedido = new EvoPedidosData();
				// A new request has no edit request pending and its priority is not locked.
				pedido.setPedido_edicao(false);
				pedido.setPriority_locked(false);
				// A RequestObject with no pedido receives a fresh EvoPedidosData in its join
				// object.
				result.getJoinObject().add(pedido);
			}
			pedido.setTitulo(title);
			pedido.setDescricao(this.fieldDescription.save());
			pedido.setToTipo(this.fieldType.save());
			pedido.setToPrioridade_id(this.fieldPriority.save());
			pedido.setIs_publico(this.fieldPublic.isSelected());
			// Files queued by an earlier save are cleared first, so saving twice from the same
			// editor does not queue the chosen files twice.
			result.removeAllFilesToSave();
			Timestamp now = new Timestamp(System.currentTimeMillis());
			for (File f : this.fieldFiles.save()) {
				EvoPedidosFicheirosData file = new EvoPedidosFicheirosData();
				file.setNome(f.getName());
				file.setFicheiro(ReadFile.readFileToByteArray(f));
				file.setMime_type(FileUtils.getMimeType(f));
				// The file is linked by object rather than by id, since a request not yet stored
				// may have a null id.
				file.setToPedido_id(pedido);
				file.setData_adicionado(now);
				file.setAdicionado_user_id(PedidosDataProvider.getProvider().getCurrentUserID());
				result.addFileToSave(file);
			}
		} catch (Exception e) {
			// Any failure, such as a file that cannot be read, gives null. Values already written
			// into the pedido keep their new content.
			ErrorLogger.logExceptionAndShow(e);
			result = null;
		}
		return result;
	}
}
