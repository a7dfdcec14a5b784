/*
 * Toolbar action that hands the object being edited to the editor manager for saving, labelled
 * "Gravar" with the save icon at the requested size.
 */
package com.renratra.utils.dataedition.logic.actions.default_actions;

import com.renratra.utils.actions.UIAction;
import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.actions.UIActionConstants.ICON_SIZE;
import com.renratra.utils.dataedition.logic.EditorManagerConstants;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;

import java.awt.event.ActionEvent;

/**
 * Saves the object being edited.
 */
public class SaveEditionAction extends AbstractEditionAction {

	private static final long serialVersionUID = 1L;

	private final EditorManagerInterface manager;

	public SaveEditionAction(EditorManagerInterface manager, ICON_SIZE size) {
		super("Gravar", "Gravar", UIAction.getIcon(UIActionConstants.ICON_SAVE, size));
		this.manager = manager;
	}

	@Override
	public boolean isActiveInState(int editionState) {
		// Active in STATE_NEW and STATE_EDIT, matching Cancel; in the select and unselect states
		// New, Search and the selection actions are offered instead.
		return editionState == EditorManagerConstants.STATE_NEW || editionState == EditorManagerConstants.STATE_EDIT;
	}

	@Override
	public void innerActionPerformed(ActionEvent e) {
		manager.saveItem();
	}
}
