/*
 * Shows a list of data objects in an editable, single-selection Swing table inside a scroll pane.
 * The constructor builds the table model first, using the right-hand string of each property pair
 * as a column title, and then builds the table on that model, so initPanel must run before
 * initTable. Each object becomes a row that holds, for each pair, the left-hand key and the
 * object's value for that key. Cell edits are converted by the field's class and written to the
 * object before the cell shows them.
 */
package com.renratra.swing.panel.configurationeditor;

import com.renratra.adt.Pair;
import com.renratra.entity.evo.EvoDataObject;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

public class GestaoPanel<OBJECT_CLASS extends EvoDataObject<?>> extends JPanel {

	private static final long serialVersionUID = 1L;
	private GestaoTableModel<OBJECT_CLASS> gestaoTableModel;
	private JTable table;
	private JScrollPane jScrollPane;
	private final List<Pair<String, String>> namesforProperty;

	protected GestaoPanel(List<Pair<String, String>> namesforProperty){

		this.namesforProperty = namesforProperty;

		initPanel();
		initTable();
	}

	private void initTable(){
		table = new JTable(gestaoTableModel){

			private static final long serialVersionUID = 1L;
			@Override
			public String getToolTipText(MouseEvent e) {
				Point p = e.getPoint();
				int row = rowAtPoint(p);
				int column = columnAtPoint(p);

				if (row >=0 && row < getRowCount() && column >=0 && column < getColumnCount()) {
					return getValueAt(row, column) == null ? "" : getValueAt(row, column).toString();
				}
				return "";
			}

		};


		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		jScrollPane = new JScrollPane(table);
		add(jScrollPane,BorderLayout.CENTER);
	}

	private void initPanel(){
		setLayout(new BorderLayout());
		// Column order follows the order of namesforProperty, so column i edits the key in pair i.
		String[] names = new String [namesforProperty.size()];

		for(int i = 0; i<names.length;i++) {
			names[i] = namesforProperty.get(i).getRight();
		}

		gestaoTableModel = new GestaoTableModel<>(names);
	}

	private GestaoTableRow<OBJECT_CLASS> createRow(OBJECT_CLASS object) {

		
		List<Pair<String, ? extends Object>> values = new LinkedList<Pair<String,? extends Object>>();
		
		for(Pair<String, String> pair : namesforProperty) {
			// A null object gives a row whose values are all null.
			values.add(new Pair(pair.getLeft(), object == null ? null :object.get(pair.getLeft())));
		}
		
		return new GestaoTableRow<OBJECT_CLASS>(object,
				values) {

			@Override
			public void setValueAt(Object value, int col) {

				String fieldName = super.getKeyForIndex(col);

				Class<?> fieldClass = object.getFieldClass(fieldName);

				try {

					// isAssignableFrom matches any field class that is String or a supertype of
					// it, so a field declared as Object also takes this branch. For an Integer
					// field, the text "42" is stored as 42, while "abc" throws and is caught
					// below.
					if (fieldClass.isAssignableFrom(String.class)) {
						object.set(fieldName, value);
					} else if (fieldClass.isAssignableFrom(Integer.class)) {
						object.set(fieldName, new Integer((String) value));
					} else if (fieldClass.isAssignableFrom(Double.class)) {
						object.set(fieldName, new Double((String) value));
					} else if (fieldClass.isAssignableFrom(Date.class)) {
						object.set(fieldName, value);
					} else if (fieldClass.isAssignableFrom(Boolean.class)) {
						object.set(fieldName, value);
					} else {
						// Unsupported field types keep the object's value, and the cell shows it.
						value = object.get(fieldName);
					}

				} catch (Exception e) {
					// Any conversion or set failure clears the cell to null.
					value = null;
				}

				super.setValueAt(value, col);
			}
		};
	}

	protected void addObject(OBJECT_CLASS object){
		// The insert index equals the current row count, so the row is appended.
		gestaoTableModel.insertRowAt(createRow(object), gestaoTableModel.getValues().size());
	}

	protected List<OBJECT_CLASS> getSelectedObjects(){

		List<OBJECT_CLASS> result = new LinkedList<>();

		int[] selectedRowIndexes = table.getSelectedRows();
		if (selectedRowIndexes != null) {
			for (int i : selectedRowIndexes) {

				result.add(gestaoTableModel.getRowAt(i).getIdObject());
			}
		}

		return result;
	}

	protected List<OBJECT_CLASS> getAllObjects(){

		List<OBJECT_CLASS> result = new LinkedList<>();

		for(GestaoTableRow<OBJECT_CLASS> row : gestaoTableModel.getValues()) {
			result.add(row.getIdObject());
		}

		return result;
	}

	protected void setValues(List<OBJECT_CLASS> values){

		// Clearing comes first, so a null list leaves the table empty.
		gestaoTableModel.clearAll();

		if(values!=null) {
			List<GestaoTableRow<OBJECT_CLASS>>rows = new LinkedList<>();
			for(OBJECT_CLASS object : values) {
				rows.add( createRow(object));
			}
			gestaoTableModel.setValues(rows);
		}

	}

	protected JTable getTable() {
		return table;
	}

	protected OBJECT_CLASS getSelectedObject(){
		// With no selection, getSelectedRow returns -1, and that index is passed to getRowAt.
		return gestaoTableModel.getRowAt(table.getSelectedRow()).getIdObject();
	}
}
