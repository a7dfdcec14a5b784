/*
 * Toolbar action that asks the editor manager to start editing the selected object, labelled
 * "Editar" with the edit icon at the requested size.
 */
package com.renratra.utils.dataedition.logic.actions.default_actions;

import com.renratra.utils.actions.UIAction;
import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.actions.UIActionConstants.ICON_SIZE;
import com.renratra.utils.dataedition.logic.EditorManagerConstants;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;

import java.awt.event.ActionEvent;

/**
 * Edits the selected object.
 */
public class EditEditionAction extends AbstractEditionAction {

	private static final long serialVersionUID = 1L;

	private final EditorManagerInterface manager;

	public EditEditionAction(EditorManagerInterface manager, ICON_SIZE size) {
		super("Editar", "Editar", UIAction.getIcon(UIActionConstants.ICON_EDIT, size));
		this.manager = manager;
	}

	@Override
	public boolean isActiveInState(int editionState) {
		// Enabled only in STATE_SELECT, the same single state as Delete and Print, so the three
		// are offered together.
		return editionState == EditorManagerConstants.STATE_SELECT;
	}

	@Override
	public void innerActionPerformed(ActionEvent e) {
		manager.editItem();
	}
}
