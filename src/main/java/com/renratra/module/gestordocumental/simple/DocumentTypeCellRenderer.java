/*
 * Renders the type column of the document table: a cell whose value is an EvoIcon shows that icon
 * centred with no text, and any other value shows as plain text aligned to the leading edge.
 */
package com.renratra.module.gestordocumental.simple;

import com.renratra.ui.icon.EvoIcon;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Type column of the document table: the EvoIcon of the file type, centred, without text.
 */
public class DocumentTypeCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		JLabel label = (JLabel) super.getTableCellRendererComponent(table, value instanceof EvoIcon ? null : value, isSelected, hasFocus, row, column);
		// The renderer returns the same label for every cell, so the icon is cleared for other
		// values; otherwise the last icon drawn would stay on them.
		label.setIcon(value instanceof EvoIcon ? ((EvoIcon) value).getIcon() : null);
		label.setHorizontalAlignment(value instanceof EvoIcon ? SwingConstants.CENTER : SwingConstants.LEADING);
		return label;
	}
}
