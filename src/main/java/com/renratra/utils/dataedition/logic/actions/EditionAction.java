/*
 * Swing action that reports whether it is active in a given edition state and accepts listeners
 * registered for a given moment value.
 */
package com.renratra.utils.dataedition.logic.actions;

import java.awt.event.ActionListener;

import javax.swing.Action;

public interface EditionAction extends Action, ActionConstants {
	
	public boolean isActiveInState(int editionState);
	public void addActionListener(ActionListener listener, int moment);
	public void removeActionListener(ActionListener listener, int moment);
}
