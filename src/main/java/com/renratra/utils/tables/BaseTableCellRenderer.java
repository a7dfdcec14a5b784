/*
 * A cell renderer that chooses its component by value type. Null and Icon values render on this
 * label, Boolean values on a new JCheckBox, and everything else as text. Text goes on this label,
 * or on a new JTextField when isEditing is set. Swing calls getTableCellRendererComponent, which
 * forwards with isEditing false; labels get system highlight colours when selected or focused and
 * a white background otherwise.
 */
package com.renratra.utils.tables;

import java.awt.Color;
import java.awt.Component;
import java.awt.SystemColor;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;

public class BaseTableCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	public BaseTableCellRenderer() {
		this(null);
	}
	
	public BaseTableCellRenderer(ActionListener	globalActionListener) {
		super();
	}
	
	public Component getTableCellRendererComponent(
            JTable table, Object value,
            boolean isSelected, boolean hasFocus,
            int row, int column) {
		return this.getTableCellComponent(table, value, isSelected, hasFocus, false);
	}
	
	public Component getTableCellComponent(
			JTable table, 
			Object value,
            boolean isSelected, 
            boolean hasFocus,
            boolean isEditing) {
		Component component = null;
		
		// This label is reused for every cell, so text and icon are cleared first; otherwise a
		// null cell would show the previous cell's content.
		setText(null);
		setIcon(null);

		// A focused cell is painted as selected.
		if (hasFocus) {
			isSelected = true;
		}
		if (value == null) {
			component = this;
		}
		else {
			if (value instanceof Boolean) {
				// A fresh checkbox is built per call and checked when the value is TRUE; the label
				// colouring below does not reach it.
				component = new JCheckBox();
				if (((Boolean) value).booleanValue()) {
					((JCheckBox) component).setSelected(true);
				}
				if (hasFocus) {
					((JCheckBox) component).setFocusPainted(hasFocus);
				}
			} else if (value instanceof Icon) {
				component = this;
				setIcon((Icon)value);
			}
			else {
				// Any other value becomes its toString text, e.g. Integer 42 renders as "42".
				value = value.toString();
			}

			// Boolean and Icon values are not Strings, so only text values take this branch.
			if (value instanceof String) {
				if (!isEditing) {
					component = this;
					setText((String) value);
				}
				else {
					component = new JTextField();
					((JTextField) component).setText((String) value);
				}
			} 
		}

		// JCheckBox and JTextField are not JLabels, so only this renderer itself gets coloured.
		if (component instanceof JLabel) {
			if (isSelected) {
				setBackground(SystemColor.textHighlight);
				setForeground(SystemColor.textHighlightText);
			}
			else {
				setBackground(Color.white);
				setForeground (SystemColor.textText);
			}
		}
		
		// Focus is requested only on the editing path.
		if (isEditing) {
			component.requestFocus();
		}
		
		return component;
	} 
}
