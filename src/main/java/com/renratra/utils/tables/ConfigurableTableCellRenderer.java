/*
 * Renders table cells with Swing's default renderer, then recolours each cell from per-column
 * display attributes of its row's object. The table model is cast to VectorTableModel, and each
 * row object to ConfigurableObject.
 */
package com.renratra.utils.tables;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class ConfigurableTableCellRenderer implements TableCellRenderer {

	private TableCellRenderer tcr = null;
	
	public ConfigurableTableCellRenderer() {
		super();
		tcr = new DefaultTableCellRenderer();
	}
	
	public Component getTableCellRendererComponent(JTable aTable, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		VectorTableModel<?> m = (VectorTableModel<?>) aTable.getModel();
		ConfigurableObject cobj = (ConfigurableObject)m.getColumnizedObj(row);
		
		Component c = tcr.getTableCellRendererComponent(aTable, value, isSelected, hasFocus, row, column);
		
		// A null attribute leaves the default renderer's colour in place.
		Color bg = (Color) cobj.getDisplayAttribute(ConfigurableObject.ATTR_BGCOLOUR, column);
		if (bg != null) {
			c.setBackground(bg);
			}
		
		Color fg = (Color) cobj.getDisplayAttribute(ConfigurableObject.ATTR_FGCOLOUR, column);
		if (fg != null) {
			c.setForeground(fg);
			}
		
		return c;
	}

}
