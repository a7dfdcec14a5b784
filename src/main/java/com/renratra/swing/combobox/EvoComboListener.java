package com.renratra.swing.combobox;

/**
 * Told when the selected row of an EvoCombo changes.
 */
public interface EvoComboListener<ROW_CLASS> {

	public void selectionChanged(ROW_CLASS row);
}
