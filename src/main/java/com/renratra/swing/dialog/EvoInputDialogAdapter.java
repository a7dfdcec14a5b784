package com.renratra.swing.dialog;

/**
 * EvoInputDialogListener that does nothing; override what is needed.
 */
public class EvoInputDialogAdapter implements EvoInputDialogListener {

	@Override
	public void onClose() {
	}
}
