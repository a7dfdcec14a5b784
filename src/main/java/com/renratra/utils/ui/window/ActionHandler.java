package com.renratra.utils.ui.window;

/**
 * Work and enabling rule of an action registered on an editor window.
 */
public interface ActionHandler {

	public void execute();

	/**
	 * Gets the enabled flags of the NEW, EDIT, SAVE, CANCEL, DELETE and SELECT actions; returns
	 * whether this action is active.
	 */
	public boolean activate(boolean newAction, boolean editAction, boolean saveAction, boolean cancelAction,
			boolean deleteAction, boolean selectAction);
}
