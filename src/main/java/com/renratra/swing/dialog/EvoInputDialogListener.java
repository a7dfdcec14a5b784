package com.renratra.swing.dialog;

/**
 * Told when the user closes an EvoInputDialog without confirming it.
 */
public interface EvoInputDialogListener {

	public void onClose();
}
