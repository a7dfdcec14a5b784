package com.renratra.utils.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Entry of an action group that stands for a separator; it does nothing and is disabled.
 */
public class UIActionSeparator extends AbstractAction implements UIActionComponent {

	private static final long serialVersionUID = 1L;

	public UIActionSeparator() {
		setEnabled(false);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
	}
}
