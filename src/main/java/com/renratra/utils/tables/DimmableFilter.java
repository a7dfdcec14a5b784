/*
 * Paints an unselected cell light gray or white, depending on whether the DimmableObject the
 * VectorTableModel returns for its row reports itself dimmed.
 */
package com.renratra.utils.tables;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JTable;

public class DimmableFilter implements TableCellRendererFilter{

	public void filter(JLabel renderer, JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		VectorTableModel<?> m = (VectorTableModel<?>)table.getModel();
		DimmableObject dimm = (DimmableObject)m.getColumnizedObj(row);
		
		if (!isSelected) {
			if (dimm.isDimmed()) {
  				renderer.setBackground(Color.lightGray);
  			} else {
  				renderer.setBackground(Color.white);
  			}            	
		}
	}

}
