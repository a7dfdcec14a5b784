package com.renratra.swing.action;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents a group of <b>EvoAction</b>s.
 */
public class EvoActionGroup {
	/**
	 * Entries may be null, since appendAction does not filter.
	 */
	private final List<EvoAction> actions = new LinkedList<EvoAction>();
	/**
	 * selectedIndex is never checked against the size, so an index out of range just means no
	 * entry shows as selected.
	 */
	private int selectedIndex = 0;

	/**
	 * Constructor.
	 * @param selectedIndex	the index of the actions which should be marked as selected
	 * @param action	the array of actions
	 */
	public EvoActionGroup(int selectedIndex, EvoAction... action) {
		this.selectedIndex = selectedIndex;
		// Throws NullPointerException if the varargs array itself is null.
		for (EvoAction a:action) {
			appendAction(a);
		}
	}

	/**
	 * Adds an action to the group.
	 * @param action	the action to be added
	 */
	public void appendAction(EvoAction action) {
		this.actions.add(action);
	}

	/**
	 * Gets the index, which should be marked as selected.
	 * @return	the selected index
	 */
	public int getSelectedIndex() {
		return this.selectedIndex;
	}

	/**
	 * Gets all actions.
	 * @return	list of added actions
	 */
	public List<EvoAction> getActions() {
		return this.actions;
	}

	/**
	 * Sets the index, which should be marked as selected.
	 * @param selectedIndex	the selected index
	 */
	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}
}
