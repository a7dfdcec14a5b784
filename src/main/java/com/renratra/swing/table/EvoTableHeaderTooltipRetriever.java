package com.renratra.swing.table;

/**
 * Gives the tooltip of a column header, by model column.
 */
public interface EvoTableHeaderTooltipRetriever {

	public String getTooltipFor(int column);
}
