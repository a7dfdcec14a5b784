package com.renratra.utils.ui;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JDialog;

/**
 * JDialog that can place itself in the middle of the screen or of its owner.
 */
public class CustomJDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	public CustomJDialog(Window owner, boolean modal) {
		super(owner, modal ? DEFAULT_MODALITY_TYPE : ModalityType.MODELESS);
	}

	public void center() {
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		setLocation((screen.width - getWidth()) / 2, (screen.height - getHeight()) / 2);
	}

	public void centerSuper() {
		setLocationRelativeTo(getOwner());
	}
}
