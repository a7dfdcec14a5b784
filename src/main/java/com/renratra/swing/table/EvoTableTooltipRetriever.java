package com.renratra.swing.table;

/**
 * Gives the tooltip of a cell of an EvoTable from its row object, value and column.
 */
public interface EvoTableTooltipRetriever<ROW_CLASS> {

	public String getTooltipFor(ROW_CLASS row, Object value, int col);
}
