/*
 * Toolbar action that runs the editor's search and, when it reports success, tells the manager to
 * select; the alwaysEditing flag widens the states in which it is offered.
 */
package com.renratra.utils.dataedition.logic.actions.default_actions;

import com.renratra.utils.actions.UIAction;
import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.actions.UIActionConstants.ICON_SIZE;
import com.renratra.utils.dataedition.logic.EditorManagerConstants;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;

import java.awt.event.ActionEvent;

/**
 * Asks the editor to search; the manager selects the object found, and keeps its state when none is.
 */
public class SearchEditionAction extends AbstractEditionAction {

	private static final long serialVersionUID = 1L;

	private final EditorManagerInterface manager;
	/**
	 * When true, search stays enabled during STATE_EDIT as well; for example
	 * isActiveInState(STATE_EDIT) gives true with the flag set and false without it.
	 */
	private final boolean alwaysEditing;

	public SearchEditionAction(EditorManagerInterface manager, boolean alwaysEditing, ICON_SIZE size) {
		super("Procurar", "Procurar", UIAction.getIcon(UIActionConstants.ICON_FIND, size));
		this.manager = manager;
		this.alwaysEditing = alwaysEditing;
	}

	@Override
	public boolean isActiveInState(int editionState) {
		// STATE_NEW is never included, even with alwaysEditing.
		return editionState == EditorManagerConstants.STATE_SELECT || editionState == EditorManagerConstants.STATE_UNSELECT
				|| (alwaysEditing && editionState == EditorManagerConstants.STATE_EDIT);
	}

	@Override
	public void innerActionPerformed(ActionEvent e) {
		if (manager.getEditor().search()) {
			manager.select(true);
		}
	}
}
