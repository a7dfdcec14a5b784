package com.renratra.utils.tables.special;

import com.renratra.utils.tables.SpecialData;

import javax.swing.JComboBox;

/**
 * The cell holds an index into the combo box's items.
 */
public class ComboBoxData extends SpecialData {

	private final JComboBox comboBox;

	public ComboBoxData(Object data, JComboBox comboBox) {
		super(data);
		this.comboBox = comboBox;
	}

	public JComboBox getComboBox() {
		return comboBox;
	}
}
