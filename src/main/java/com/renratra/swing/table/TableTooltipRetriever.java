package com.renratra.swing.table;

/**
 * Gives the tooltip of a cell of a table, by view row and model column.
 */
public interface TableTooltipRetriever {

	public String getTooltipAt(int row, int col);
}
