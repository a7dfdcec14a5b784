package com.renratra.utils.ui.list.selection;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * A selection dialog without the create and delete buttons, whose OK and cancel buttons callers
 * can listen to.
 */
public class SimpleSelectionDialog extends SelectionDialog {

	private static final long serialVersionUID = 1L;

	public SimpleSelectionDialog(JFrame owner, ElementProviderInterface elementProvider, boolean multipleSelection) {
		super(owner, elementProvider, multipleSelection);
		createButton.setVisible(false);
		deleteButton.setVisible(false);
	}

	public JButton getOkButton() {
		return okButton;
	}

	public JButton getCancelButton() {
		return cancelButton;
	}
}
