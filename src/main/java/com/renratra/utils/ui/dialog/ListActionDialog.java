/*
 * Shows a modal dialog that lists rows in a table and hands the user's selection to a ListAction
 * callback. The table comes either from a list of objects, through VectorTableModel, or from a
 * TableModel the caller supplies. The constructor stores its inputs, setupComponents builds the
 * table, buttons and layout, and then the dialog is centered. A selection enables the action
 * button, which passes the selected row indices to the callback; row objects are passed only when
 * the table comes from a list. The callback's boolean result decides whether the dialog closes.
 */
package com.renratra.utils.ui.dialog;

import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.CustomJDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableModel;

@SuppressWarnings("all")
public class ListActionDialog<OBJ_CLASS> extends CustomJDialog  implements ActionListener, ListSelectionListener{
	private static final long serialVersionUID = 1L;
	
	private BaseTable table;
	/** Una de las dos vistas posibles */
	private VectorTableModel<OBJ_CLASS> vectorModel;
	/** Adicion opcional a VectorTableModel */
	private TableModel tableModel;
	
	
	private JButton cancelButton;
	private JButton actionButton;
	private JButton limparButton;
	/** Titulo de la ventana */
	private String title;
	private String[] columns;
	private List<OBJ_CLASS> data;
	/** Listener. Puede ser null si se usa para ver info */
	private ListAction action;
	/** 
	 * Si true, pasa un array con las filas 
	 * seleccionadas en el listener
	 */
	private boolean multipleSelection;
	
	public ListActionDialog(JFrame parent, String title, String[] columns, List<OBJ_CLASS> data, ListAction action){
		super(parent, true);
		this.title = title;
		this.columns = columns;
		this.data = data;
		this.action = action;
		// Multiple-selection mode depends only on the callback's type; it sets the table's
		// selection mode and decides whether the clear button exists.
		this.multipleSelection = action != null && action instanceof ListActionMultipleSelection;
		// setupComponents reads title, columns, data, tableModel and action, so it must run after
		// they are assigned.
		this.setupComponents();
		if (parent != null){
			centerSuper();
		}else{
			center();
		}
	}
	
	
	/** Constructor que acepta modelo de tabla predefinido */
	public ListActionDialog(JFrame parent, String title, String[] columns, TableModel model, ListAction action){
		super(parent, true);
		this.title = title;
		this.columns = columns;
		this.tableModel = model;
		this.action = action;
		this.multipleSelection = action != null && action instanceof ListActionMultipleSelection;
		this.setupComponents();
		if (parent != null){
			centerSuper();
		}else{
			center();
		}
	}

	private void setupComponents() {
		this.setSize(400, 500);
		this.setResizable(true);
		this.setTitle(title);
		// A null tableModel means the list constructor was used, and only then is vectorModel
		// created, so only then can row objects reach the listener.
		if (tableModel == null){
			vectorModel = new VectorTableModel<OBJ_CLASS>(columns);
			vectorModel.setValues(data);
			table = new BaseTable(vectorModel);
		}else{
			table = new BaseTable(tableModel);
		}
		if (multipleSelection){
			table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		}else{
			table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		}
		final JScrollPane scroll = new JScrollPane();
		scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		 scroll.setViewportView(table);
		 
		// With no action the dialog only shows data: its single button reads OK and the table is
		// disabled.
		this.cancelButton = new JButton(action == null ? "OK" : "Cancelar");
		cancelButton.addActionListener(this);
		if (action != null){
			this.actionButton = new JButton(action.getListActionName());
			actionButton.addActionListener(this);
			// The button stays disabled until valueChanged sees a selected row.
			actionButton.setEnabled(false);
		}else{
			table.setEnabled(false);
		}
		table.getSelectionModel().addListSelectionListener(this);
		if (this.multipleSelection){
			this.limparButton = new JButton("Limpar");
			limparButton.addActionListener(this);
		}
		
		this.getContentPane().setLayout(new BorderLayout());
		this.getContentPane().add(scroll, BorderLayout.CENTER);
		JPanel buttonPanel = new JPanel();
		this.getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		if (action != null)
			buttonPanel.add(actionButton);
		buttonPanel.add(cancelButton);
		if (limparButton != null){
			buttonPanel.add(limparButton);
		}
	}

	public void close() {
		this.setVisible(false);
		this.dispose();
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == cancelButton) {
			close();
		}else if (e.getSource() == actionButton){
			boolean doClose = false;
			if (this.multipleSelection){
				int[] selected = table.getSelectedRows();
				// A null result is replaced by an empty array so the listener always receives an
				// array.
				if (selected == null)
					selected = new int[0];//vacio, para pasar al listener, un array vacio
				List<Object> selectedVals = new Vector<Object>();
				// Values are gathered only with vectorModel; with a custom TableModel the indices
				// arrive with an empty values array. For example, selecting rows 0 and 2 passes
				// {0, 2} and those two row objects.
				if (vectorModel != null && selected.length > 0){
					for (int sel: selected){
						selectedVals.add(vectorModel.getRowAt(sel));
					}
				}
				// A true result from the callback closes the dialog; false keeps it open.
				doClose = ((ListActionMultipleSelection)action).executeListActions(selected, selectedVals.toArray());
			}else{
				int selected = table.getSelectedRow();
				if (selected != -1){
					Object value = null;
					// With a custom TableModel the value stays null and only the row index is
					// meaningful.
					if (vectorModel != null){
						value = vectorModel.getRowAt(selected);
					}
					doClose = action.executeListAction(selected, value);
				}else{
					return;
				}
			}
			if (doClose){
				close();
			}
		}else if (e.getSource() == this.limparButton){
			boolean doClose = false;
			if (this.multipleSelection){
				doClose = ((ListActionMultipleSelection)action).executeListActions(new int[0], new Object[0]);
			}else{
				doClose = action.executeListAction(-1, null);
			}
			if (doClose){
				close();
			}
		}
	}


	public void valueChanged(ListSelectionEvent e) {
		// getSelectedRow gives -1 when no row is selected, so the action button is enabled exactly
		// while at least one row is selected.
		int selected = table.getSelectedRow();
		actionButton.setEnabled(selected != -1);
	}

	
}
