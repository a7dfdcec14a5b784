package com.renratra.utils.tables;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Adjusts the label a FilteredTableCellRenderer paints a cell with.
 */
public interface TableCellRendererFilter {

	public void filter(JLabel renderer, JTable aTable, Object value,
			boolean isSelected, boolean hasFocus, int row, int column);
}
