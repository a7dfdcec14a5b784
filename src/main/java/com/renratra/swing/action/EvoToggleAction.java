/*
 * Adds a plain selected flag to EvoAction; EvoPopupFactory shows such an action as a check-box
 * item and writes the flag back when it is toggled.
 */
package com.renratra.swing.action;

import com.renratra.ui.icon.EvoIcon;

import java.awt.event.ActionListener;

public class EvoToggleAction extends EvoAction {
	/**
	 * Starts false and is changed only through setSelected.
	 */
	private boolean selected = false;

	public EvoToggleAction() {
		super();
	}

	public EvoToggleAction(String name, String description, EvoIcon icon, EvoIcon.EvoIconSize iconSize, ActionListener listener) {
		super(name, description, icon, iconSize, listener);
	}

	public EvoToggleAction(String name, String tooltip) {
		super(name, tooltip);
	}

	public EvoToggleAction(String name) {
		super(name);
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isSelected() {
		return this.selected;
	}
}
