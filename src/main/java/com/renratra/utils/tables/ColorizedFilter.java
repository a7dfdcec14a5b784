/*
 * Renderer filter that sets an unselected cell's background from its row object's colour, or white
 * when that colour is null.
 */
package com.renratra.utils.tables;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JTable;

public class ColorizedFilter implements TableCellRendererFilter {

	@Override
	public void filter(JLabel renderer, JTable aTable, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		
		// The model must be a VectorTableModel whose row objects implement Colorized, otherwise
		// the casts throw. Selected cells keep the selection background.
		VectorTableModel<?> m = (VectorTableModel<?>) aTable.getModel();
		Colorized colorized = (Colorized)m.getColumnizedObj(row);
		if (!isSelected) {
			Color c = colorized.getColor();
			if (c != null) {
				renderer.setBackground(c);
			}
			else {
				renderer.setBackground(Color.white);
			}
		}
	}
}
