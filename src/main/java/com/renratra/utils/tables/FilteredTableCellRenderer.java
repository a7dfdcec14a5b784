/*
 * Lets the default renderer set up its label, then hands that same label to each filter in turn,
 * so later filters see and can override what earlier ones set.
 */
package com.renratra.utils.tables;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Default renderer whose label is passed through each added filter, in the order added.
 */
public class FilteredTableCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	private final List<TableCellRendererFilter> filters = new ArrayList<TableCellRendererFilter>();

	public void addFilter(TableCellRendererFilter filter) {
		filters.add(filter);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// The superclass call sets text, colours and border first; the filters run after it so
		// their changes are not overwritten.
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		for (TableCellRendererFilter filter : filters) {
			filter.filter(this, table, value, isSelected, hasFocus, row, column);
		}
		return this;
	}
}
