package com.renratra.swing.table;

import java.awt.Component;

import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Shows a numeric cell as a progress bar between a minimum and a maximum; other values show an
 * empty bar.
 */
public class ProgressCellRenderer extends JProgressBar implements TableCellRenderer {

	private static final long serialVersionUID = 1L;

	public ProgressCellRenderer(int min, int max) {
		super(min, max);
		setStringPainted(true);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		if (value instanceof Number) {
			setValue(((Number) value).intValue());
			setString(null);
		} else {
			setValue(getMinimum());
			setString("");
		}
		return this;
	}
}
