package com.renratra.utils.tables;

/**
 * Told the row of a double click on the selected row of a table.
 */
public interface TableDoubleClickListener {

	public void doubleClickPerformed(int row);
}
