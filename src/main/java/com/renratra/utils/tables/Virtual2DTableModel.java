/*
 * Shows a Virtual2DArray in a table: setValues swaps the array and fires a data change, and the
 * row and column counts come from the array, zero for both while no array is set.
 */
package com.renratra.utils.tables;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.tables.formatter.TableCellsFormatter;

/**
 * Table model over a Virtual2DArray; the translator picks which array columns the table shows.
 */
public class Virtual2DTableModel extends BaseTableModel {

	private static final long serialVersionUID = 1L;

	private Virtual2DArray values = null;

	public Virtual2DTableModel(String[] columnNames, int[] translator, TableCellsFormatter formatter) {
		super(columnNames, translator, formatter);
	}

	public void setValues(Virtual2DArray values) {
		this.values = values;
		fireTableDataChanged();
	}

	/**
	 * Same as setValues(null): both counts drop to zero and listeners are told.
	 */
	public void clear() {
		setValues(null);
	}

	@Override
	public int innerGetRowCount() {
		return values == null ? 0 : values.rowCount();
	}

	@Override
	public Object innerGetValueAt(int row, int col) {
		return values.get(row, col);
	}

	@Override
	public int innerGetColumnCount() {
		return values == null ? 0 : values.columnCount();
	}
}
