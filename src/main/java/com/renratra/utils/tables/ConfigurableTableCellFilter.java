/*
 * Renderer filter that colours a cell's background and foreground from its row object's per-column
 * ConfigurableObject attributes.
 */
package com.renratra.utils.tables;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JTable;

public class ConfigurableTableCellFilter implements TableCellRendererFilter {

	@Override
	public void filter(JLabel renderer, JTable aTable, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		VectorTableModel<?> m = (VectorTableModel<?>) aTable.getModel();
		ConfigurableObject cobj = (ConfigurableObject)m.getColumnizedObj(row);
		
		// A configured background overrides even the selection colour. Without one, unselected
		// cells turn white and selected cells keep their highlight.
		Color bg = (Color) cobj.getDisplayAttribute(ConfigurableObject.ATTR_BGCOLOUR, column);
		if (bg != null) {
			renderer.setBackground(bg);
			}
		else
			if (!isSelected) {
				renderer.setBackground(Color.white);
				}
		
		// Without a configured foreground, the text is black, selected or not.
		Color fg = (Color) cobj.getDisplayAttribute(ConfigurableObject.ATTR_FGCOLOUR, column);
		if (fg != null) {
			renderer.setForeground(fg);
			}
		else {
			renderer.setForeground(Color.black);
			}
		}
}
