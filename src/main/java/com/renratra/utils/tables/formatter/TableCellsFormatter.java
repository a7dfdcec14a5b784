package com.renratra.utils.tables.formatter;

/**
 * Turns a cell value into the value the table shows.
 */
public interface TableCellsFormatter {

	public Object format(int row, int col, Object value);
}
