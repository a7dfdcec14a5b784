/*
 * Toolbar action that asks the editor manager for a new object; its label is "Novo" while the
 * tooltip reads "Criar novo", both the short and long descriptions taking that text.
 */
package com.renratra.utils.dataedition.logic.actions.default_actions;

import com.renratra.utils.actions.UIAction;
import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.actions.UIActionConstants.ICON_SIZE;
import com.renratra.utils.dataedition.logic.EditorManagerConstants;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;

import java.awt.event.ActionEvent;

/**
 * Starts a new object; offered while nothing is being edited.
 */
public class NewEditionAction extends AbstractEditionAction {

	private static final long serialVersionUID = 1L;

	private final EditorManagerInterface manager;

	public NewEditionAction(EditorManagerInterface manager, ICON_SIZE size) {
		super("Novo", "Criar novo", UIAction.getIcon(UIActionConstants.ICON_NEW, size));
		this.manager = manager;
	}

	@Override
	public boolean isActiveInState(int editionState) {
		// Offered whether or not an object is selected, but not during STATE_NEW or STATE_EDIT,
		// where Save and Cancel are the active actions.
		return editionState == EditorManagerConstants.STATE_SELECT || editionState == EditorManagerConstants.STATE_UNSELECT;
	}

	@Override
	public void innerActionPerformed(ActionEvent e) {
		manager.newItem();
	}
}
