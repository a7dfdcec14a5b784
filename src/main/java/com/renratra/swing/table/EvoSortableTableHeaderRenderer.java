/*
 * Wraps another header renderer and lets it paint first. When the result is a JLabel and the value
 * is an EvoTableHeaderColumnIconed, the value's icon is set after the name; other values get the
 * icon removed. Components that are not labels are returned unchanged.
 */
package com.renratra.swing.table;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Header renderer that draws through the given renderer and adds the sort icon of
 * EvoTableHeaderColumnIconed values after the name.
 */
public class EvoSortableTableHeaderRenderer implements TableCellRenderer {

	private final TableCellRenderer renderer;

	public EvoSortableTableHeaderRenderer(TableCellRenderer renderer) {
		this.renderer = renderer;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		Component result = renderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		if (result instanceof JLabel) {
			JLabel label = (JLabel) result;
			if (value instanceof EvoTableHeaderColumnIconed) {
				label.setIcon(((EvoTableHeaderColumnIconed) value).getIcon());
				// LEADING puts the text before the icon, so the icon follows the column name.
				label.setHorizontalTextPosition(SwingConstants.LEADING);
			} else {
				// A wrapped renderer that reuses one label for every column would otherwise carry
				// an icon over from the previous column.
				label.setIcon(null);
			}
		}
		return result;
	}
}
