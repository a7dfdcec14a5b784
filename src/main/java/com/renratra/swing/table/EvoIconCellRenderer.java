/*
 * Renders table cells that hold an EvoIcon as the icon's small image, centred, with the icon's
 * name as tooltip; any other value gives an empty cell.
 */
package com.renratra.swing.table;

import com.renratra.ui.icon.EvoIcon;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows an EvoIcon cell as its small icon, centred, with its name as tooltip.
 */
public class EvoIconCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// Passing null keeps the superclass's selection colours and focus border while keeping the
		// value's text out of the label, so only the icon shows.
		super.getTableCellRendererComponent(table, null, isSelected, hasFocus, row, column);
		setHorizontalAlignment(JLabel.CENTER);
		if (value instanceof EvoIcon) {
			EvoIcon icon = (EvoIcon) value;
			setIcon(icon.getIcon(EvoIcon.EvoIconSize.SMALL));
			setToolTipText(icon.getName());
		} else {
			// The one renderer instance paints every cell, so icon and tooltip are reset here or
			// the previous cell's would show.
			setIcon(null);
			setToolTipText(null);
		}
		return this;
	}
}
