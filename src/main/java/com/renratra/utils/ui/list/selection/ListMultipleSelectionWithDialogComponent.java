/*
 * Edits a list of element IDs as a table of the provider's elements, with a + button that opens a
 * shared multiple-selection SelectionDialog and a - button that drops the selected row. fill turns
 * an Integer[] of IDs into rows by scanning the provider's full element list, and save turns the
 * rows back into an Integer[] in table order. add offers only elements that are not already in the
 * table, and appends whatever the dialog returns. valueChanged and setEnabled keep the remove
 * button's enabled state in step with the table selection.
 */
package com.renratra.utils.ui.list.selection;

import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.ColumnizedMappable;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.DialogException;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ListMultipleSelectionWithDialogComponent extends JPanel implements ControllableComponent<Object>, ActionListener, ListSelectionListener{

	private static final long serialVersionUID = 1L;
	
	protected BaseTable table;
	protected VectorTableModel<ColumnizedMappable> model;
	protected JButton addButton;
	protected JButton removeButton;
	
	protected final JFrame owner;
	protected ElementProviderInterface elementProvider;
	/**
	 * Created on the first add and reused after that; null until then.
	 */
	protected SelectionDialog selectionDialog;
	
	public ListMultipleSelectionWithDialogComponent(JFrame owner, ElementProviderInterface elementProvider){
		super();
		this.owner = owner;
		this.elementProvider = elementProvider;
		setupComponents();
	}
	
	private void setupComponents(){		
		// Headers are the names picked out by the main property indexes: with names {ID, Name,
		// Code} and indexes {1, 2}, the columns are Name and Code.
		String[] headers = new String[elementProvider.getElementConfiguration().getMainPropertiesIndexes().length];
		for(int n = 0; n < headers.length; n++){
			headers[n] = elementProvider.getElementConfiguration().getNames()[elementProvider.getElementConfiguration().getMainPropertiesIndexes()[n]];
		}
		this.model = new VectorTableModel<ColumnizedMappable>(headers);
		this.table = new BaseTable(model);
		this.table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.table.getSelectionModel().addListSelectionListener(this);
		JScrollPane scroll = new JScrollPane(table, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);		
		this.addButton = new JButton("+");
		this.addButton.addActionListener(this);
		this.removeButton = new JButton("-");
		this.removeButton.addActionListener(this);
		this.removeButton.setEnabled(false);
		// Two equal columns over a filling table row and a minimum-height button row; the scroll
		// pane spans both columns of row 0, and each button takes one cell of row 1.
		TableLayout layout = new TableLayout(new double[]{TableLayout.FILL, TableLayout.FILL}, new double[]{TableLayout.FILL, TableLayout.MINIMUM});
		layout.setHGap(2);
		layout.setVGap(2);
		setLayout(layout);
		add(scroll, new TableLayoutConstraints(0, 0, 1, 0));
		add(this.addButton, new TableLayoutConstraints(0,1));
		add(this.removeButton, new TableLayoutConstraints(1,1));
	}
	
	public void clear() {
		this.model.clearAll();
	}

	@Override
	public void setEnabled(boolean enable) {
		this.table.setEnabled(enable);
		this.addButton.setEnabled(enable);
		// Remove stays disabled while nothing is selected, because getSelectedRow returns -1 in
		// that case.
		this.removeButton.setEnabled(enable && this.table.getSelectedRow()!=-1);
	}

	@Override
	public void fill(Object value) {
		clear();
		if (value != null){
			// The value must be an Integer[]; the cast sits outside the try, so any other type
			// throws ClassCastException to the caller.
			Integer[] ids = (Integer[])value;
			Vector<Integer> idsVector = new Vector<Integer>();
			idsVector.addAll(Arrays.asList(ids));
			Vector<ColumnizedMappable> values = new Vector<ColumnizedMappable>();
			try{
				ColumnizedMappable[] all = this.elementProvider.getAllElements();
				// Rows follow the provider's order, not the order of ids, and any ID with no
				// matching element is dropped without notice.
				for(ColumnizedMappable element : all){
					if (idsVector.contains(element.getID())){
						values.add(element);
					}
				}
				this.model.setValues(values);
			}catch (Exception ex){
				// On failure the table is left empty, because clear ran before the lookup.
				DialogException.showExceptionMessage(ex, "Erro a carregar dados", true);
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object save() {
		// Every row is read back through the model, so an empty table gives an empty array rather
		// than null.
		Integer[] ids = new Integer[this.table.getRowCount()];
		for(int n = 0; n<ids.length; n++){
			ids[n] = this.model.getRowAt(n).getID();
		}
		return ids;
	}
	
	@SuppressWarnings("unchecked")
	protected void add() {
		if (selectionDialog == null){
			selectionDialog = new SelectionDialog(owner, elementProvider, true);
		}
		try{
			ColumnizedMappable[] all = this.elementProvider.getAllElements();
			Vector<ColumnizedMappable> available = new Vector<ColumnizedMappable>();
			List<ColumnizedMappable> selectedValues = this.model.getValues();
			for(int i = 0; i < all.length ; i++){
				// Relies on contains, and so on the elements' equals, to leave out rows that are
				// already shown.
				if (!selectedValues.contains(all[i])){
					available.add(all[i]);
				}
			}
			ColumnizedMappable[] newSelections = selectionDialog.selectElements(available.toArray(new ColumnizedMappable[available.size()]));
			// A null result means the dialog was cancelled, and the table is left as it was.
			if (newSelections != null){
				selectedValues.addAll(Arrays.asList(newSelections));
				this.model.setValues(selectedValues);
			}
		}catch (Exception ex){
			DialogException.showExceptionMessage(ex, "Erro a inicializar", true);
		}		
	}

	protected void remove() {
		int selected = this.table.getSelectedRow();
		// Guards against -1 and against a stale index past the last row.
		if (selected > -1 && selected < this.table.getRowCount()){
			this.model.removeRowAt(selected);
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source.equals(this.addButton)){
			add();
		}else if (source.equals(this.removeButton)){
			remove();
		}
	}

	@Override
	public void valueChanged(ListSelectionEvent e) {
		Object source = e.getSource();
		if (source.equals(this.table.getSelectionModel())){
			// addButton's enabled state stands in for the component's own, so a disabled component
			// keeps remove off whatever is selected.
			this.removeButton.setEnabled(this.addButton.isEnabled() && this.table.getSelectedRow()>-1);
		}		
	}

}
