package com.renratra.swing.dialog;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Base dialog of the toolkit.
 */
public class EvoDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	public EvoDialog() {
		super();
	}

	public EvoDialog(Window owner, boolean modal) {
		super(owner, modal ? ModalityType.APPLICATION_MODAL : ModalityType.MODELESS);
	}

	public EvoDialog(Window owner, ModalityType modality) {
		super(owner, modality);
	}

	/**
	 * Centres the dialog on its owner (or the screen) once pending layout events have run.
	 */
	public void centerLater() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				setLocationRelativeTo(getOwner());
			}
		});
	}

	public void packAndCenterLater() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				pack();
				setLocationRelativeTo(getOwner());
			}
		});
	}
}
