package com.renratra.swing.combobox;

/**
 * EvoComboListener that does nothing; override what is needed.
 */
public class EvoComboAdapter<ROW_CLASS> implements EvoComboListener<ROW_CLASS> {

	@Override
	public void selectionChanged(ROW_CLASS row) {
	}
}
