/*
 * Base for the edition toolbar actions: each subclass supplies its own work in
 * innerActionPerformed and its enabled states through isActiveInState, while this class keeps
 * per-moment listener lists and runs them around that work.
 */
package com.renratra.utils.dataedition.logic.actions.default_actions;

import com.renratra.utils.dataedition.logic.actions.EditionAction;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

/**
 * An edition action: listeners registered for MOMENT_BEFORE run before the action's own work,
 * those for MOMENT_AFTER run after it.
 */
public abstract class AbstractEditionAction extends AbstractAction implements EditionAction {

	private static final long serialVersionUID = 1L;

	/**
	 * One list per moment, indexed 0 to MOMENTS_COUNT - 1; a moment outside that range throws
	 * ArrayIndexOutOfBoundsException in add, remove or fire.
	 */
	@SuppressWarnings("unchecked")
	private final List<ActionListener>[] listeners = new List[MOMENTS_COUNT];

	/**
	 * Uses the one description as both the short and the long tooltip text.
	 */
	public AbstractEditionAction(String name, String description, Icon icon) {
		this(name, description, description, icon);
	}

	public AbstractEditionAction(String name, String shortDescription, String longDescription, Icon icon) {
		super(name, icon);
		putValue(Action.SHORT_DESCRIPTION, shortDescription);
		putValue(Action.LONG_DESCRIPTION, longDescription);
		for (int i = 0; i < MOMENTS_COUNT; i++) {
			listeners[i] = new ArrayList<ActionListener>();
		}
	}

	public abstract void innerActionPerformed(ActionEvent e);

	@Override
	public void actionPerformed(ActionEvent e) {
		fire(MOMENT_BEFORE, e);
		// If the inner work throws, the after listeners are not run.
		innerActionPerformed(e);
		fire(MOMENT_AFTER, e);
	}

	private void fire(int moment, ActionEvent e) {
		// Iterates over a copy, so a listener may add or remove listeners while being fired.
		for (ActionListener listener : new ArrayList<ActionListener>(listeners[moment])) {
			listener.actionPerformed(e);
		}
	}

	@Override
	public void addActionListener(ActionListener listener, int moment) {
		listeners[moment].add(listener);
	}

	@Override
	public void removeActionListener(ActionListener listener, int moment) {
		listeners[moment].remove(listener);
	}
}
