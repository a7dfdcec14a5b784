package com.renratra.utils.tables;

import java.util.List;
import java.util.Vector;

/**
 * Table model over a Vector of rows. A ColumnizedObject row gives each column through getValue
 * (after the translator maps the table column); any other row is shown whole.
 */
public class VectorTableModel<T> extends BaseTableModel {

	private static final long serialVersionUID = 1L;

	private Vector<T> values = new Vector<T>();

	public VectorTableModel(String[] columnNames) {
		super(columnNames, null);
	}

	public VectorTableModel(String[] columnNames, int[] translator) {
		super(columnNames, translator);
	}

	@Override
	public int innerGetRowCount() {
		// DefaultTableModel's constructor asks for the count before the fields are set.
		return values == null ? 0 : values.size();
	}

	@Override
	public Object innerGetValueAt(int row, int col) {
		T line = values.get(row);
		if (line instanceof ColumnizedObject) {
			return ((ColumnizedObject) line).getValue(col);
		}
		return line;
	}

	/**
	 * Only the update-able columns of a ColumnizedObjectForUpdate row can be edited.
	 */
	@Override
	public boolean innerIsCellEditable(int row, int col) {
		T line = getRowAt(row);
		if (line instanceof ColumnizedObjectForUpdate) {
			int[] cols = ((ColumnizedObjectForUpdate) line).getUpdateableColumns();
			if (cols != null) {
				for (int c : cols) {
					if (c == col) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public void innerSetValueAt(Object value, int row, int col) {
		T line = getRowAt(row);
		if (line instanceof ColumnizedObjectForUpdate) {
			((ColumnizedObjectForUpdate) line).setValueAt(value, col);
		}
	}

	public T getRowAt(int row) {
		return values.get(row);
	}

	public ColumnizedObject getColumnizedObj(int row) {
		return (ColumnizedObject) values.get(row);
	}

	public Vector<T> getValues() {
		return values;
	}

	/**
	 * The rows are copied into the model's own Vector.
	 */
	public void setValues(List<T> values) {
		this.values = values == null ? new Vector<T>() : new Vector<T>(values);
		fireTableDataChanged();
	}

	public void insertRowAt(T row, int index) {
		values.add(index, row);
		fireTableRowsInserted(index, index);
	}

	public void removeRowAt(int index) {
		values.remove(index);
		fireTableRowsDeleted(index, index);
	}

	public void clearAll() {
		values = new Vector<T>();
		fireTableDataChanged();
	}
}
