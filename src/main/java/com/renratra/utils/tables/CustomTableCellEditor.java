/*
 * Cell editor that asks CustomTableCellRenderer, in editing mode, for a new component on every
 * edit. It converts that component's state back: text for a JTextField, a Boolean for a JCheckBox,
 * the selected index as an Integer for a JComboBox, and null otherwise.
 */
package com.renratra.utils.tables;

import java.awt.Component;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

public class CustomTableCellEditor extends DefaultCellEditor {
	private static final long serialVersionUID = 1L;

	private ActionListener iGlobalActionListener;
	
	private Component iEditor;
	
	public CustomTableCellEditor() {
		this(null);
	}
	
	public CustomTableCellEditor(ActionListener globalActionListener) {
		// The JCheckBox only satisfies DefaultCellEditor's constructor; the table is given the
		// component built in getTableCellEditorComponent.
		super(new JCheckBox());
		iGlobalActionListener = globalActionListener;
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
			int row, int column) {
		iEditor = new CustomTableCellRenderer(iGlobalActionListener).getTableCellComponent(table, value, isSelected, false, true);
		return iEditor;
	}

	public Object getCellEditorValue() {
		if (iEditor instanceof JTextField) {
			return ((JTextField)iEditor).getText();
		} else if (iEditor instanceof JCheckBox) {
			return new Boolean(((JCheckBox)iEditor).isSelected());
		} else if (iEditor instanceof JComboBox) {
			return new Integer(((JComboBox)iEditor).getSelectedIndex());
		}
		return null;
	}
}
