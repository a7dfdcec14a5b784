package com.renratra.utils.ui.dialog;

import java.awt.Window;

import javax.swing.JDialog;

/**
 * Base of the small undecorated pop-up dialogs.
 */
public abstract class AbstractUndecoratedDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	public AbstractUndecoratedDialog(Window owner) {
		super(owner);
		setUndecorated(true);
	}
}
