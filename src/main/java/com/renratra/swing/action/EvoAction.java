package com.renratra.swing.action;

import com.renratra.ui.icon.EvoIcon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * A class that models an action as <b>AbstractAction</b> but with additional data.
 * Additionally to <b>AbstractAction</b> this class may have child actions and child action - groups (an action group is a group of actions which show that one of the actions in the group is selected).
 */
public class EvoAction {
	private final Action action;
	private final List<EvoActionGroup> groups = new LinkedList<EvoActionGroup>();
	private final List<ActionListener> listeners = new LinkedList<ActionListener>();
	private final List<EvoAction> children = new LinkedList<EvoAction>();

	/**
	 * Constructor.
	 * All values are null, but an action property.
	 */
	public EvoAction() {
		this(null, null, null, null, null);
	}

	/**
	 * Constructor.
	 * Only the name is set.
	 * @param name	the name
	 */
	public EvoAction(String name) {
		this(name, null, null, null, null);
	}

	/**
	 * Constructor.
	 * Only the name and the tooltip are set.
	 * @param name	the name
	 * @param tooltip	the tooltip
	 */
	public EvoAction(String name, String tooltip) {
		this(name, tooltip, null, null, null);
	}

	/**
	 * Constructor.
	 * @param name	the name
	 * @param description	the description
	 * @param icon	the used icon for the action
	 * @param iconSize	the size of the icon
	 * @param listener	the action listener to be added.
	 */
	public EvoAction(String name, String description, EvoIcon icon, EvoIcon.EvoIconSize iconSize, ActionListener listener) {
		// The listener is registered before the wrapped action exists; a null listener is skipped,
		// so hasNoAction() stays true.
		addActionListener(listener);
		// Every invocation of the Swing action is forwarded to the listeners registered here, so
		// adding or removing listeners later changes what the action does.
		action = new AbstractAction(name, icon==null?null:icon.getIcon(iconSize)) {
			private static final long serialVersionUID = 1L;

			public void actionPerformed(ActionEvent evt) {
				fireActionListeners(evt);
			}
		};
		// A null description simply leaves the tooltip empty.
		action.putValue(AbstractAction.SHORT_DESCRIPTION, description);
	}

	/**
	 * Checks whether no action listener was set.
	 * @return	true, if there is no action listener -- false otherwise
	 */
	public boolean hasNoAction() {
		// EvoMenuButton uses this to open the child menu when the main button is pressed.
		return listeners.isEmpty();
	}

	/**
	 * Adds a new group to this action based on an array of actions.
	 * @param selectedIndex	the index of the action which should be marked as selected
	 * @param actions	an array of actions of a group
	 * @return	the generated action group
	 */
	public EvoActionGroup addActionsAsGroup(int selectedIndex, EvoAction... actions) {
		// Returns null, and adds no group, when actions is null or empty.
		EvoActionGroup result = null;
		if (actions!=null && actions.length>0) {
			result = new EvoActionGroup(selectedIndex, actions);
			this.groups.add(result);
		}
		return result;
	}

	/**
	 * Adds an action as child of this action.
	 * @param child	the child action to be added
	 */
	public void addAction(EvoAction child) {
		if (child!=null) {
			synchronized (this.children) {
				this.children.add(child);
			}
		}
	}

	/**
	 * Gets the used action groups.
	 * @return	a list of action groups
	 */
	public List<EvoActionGroup> getGroups() {
		// The live list is returned, not a copy, and it is not synchronized.
		return this.groups;
	}

	/**
	 * Gets all children actions.
	 * @return	children actions
	 */
	public List<EvoAction> getChildren() {
		List<EvoAction> result = null;
		synchronized (this.children) {
			// A copy is taken under the lock so callers can iterate while children change.
			result = new LinkedList<EvoAction>(this.children);
		}
		return result==null?new LinkedList<EvoAction>():result;
	}

	/**
	 * Removes all children actions.
	 */
	public void removeAllChildren() {
		synchronized (this.children) {
			this.children.clear();
		}
	}

	/**
	 * Gets the <b>AbstractAction</b>.
	 * @return	the wrapped action
	 */
	public Action getAction() {
		return this.action;
	}

	/**
	 * Fires action listeners after the action was executed.
	 * @param evt	the action event with details
	 */
	private void fireActionListeners(ActionEvent evt) {
		// Listeners run while the lock is held, so a listener that adds or removes listeners from
		// another thread will wait until this loop finishes.
		synchronized (this.listeners) {
			for (ActionListener listener:this.listeners) {
				listener.actionPerformed(evt);
			}
		}
	}

	/**
	 * Registers an action listener for the action.
	 * @param listener	the listener
	 */
	public void addActionListener(ActionListener listener) {
		if (listener!=null) {
			synchronized (this.listeners) {
				this.listeners.add(listener);
			}
		}
	}

	/**
	 * Unregisters an action listener for the action.
	 * @param listener	the listener
	 */
	public void removeActionListener(ActionListener listener) {
		if (listener!=null) {
			synchronized (this.listeners) {
				this.listeners.remove(listener);
			}
		}
	}

	/**
	 * Gets the action's name.
	 * @return	the action's name
	 */
	public String getName() {
		return (String) (this.action==null?null:this.action.getValue(AbstractAction.NAME));
	}

	/**
	 * Sets the enabled-state to the action.
	 * @param enabled	true for enabled -- false otherwise
	 */
	public void setEnabled(boolean enabled) {
		if (this.action!=null) {
			this.action.setEnabled(enabled);
		}
	}

	/**
	 * Checks whether the action is enabled.
	 * @return	true, if the action is enabled (default) -- false otherwise
	 */
	public boolean isEnabled() {
		// Reports enabled when there is no wrapped action.
		return this.action==null?true:this.action.isEnabled();
	}
}
