/*
 * Toolbar action that, while an object is new or being edited, hands the cancel request to the
 * editor manager; label and tooltip are both "Cancelar" and the undo icon is fetched at the
 * requested size.
 */
package com.renratra.utils.dataedition.logic.actions.default_actions;

import com.renratra.utils.actions.UIAction;
import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.actions.UIActionConstants.ICON_SIZE;
import com.renratra.utils.dataedition.logic.EditorManagerConstants;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;

import java.awt.event.ActionEvent;

/**
 * Drops the edits of the object being edited.
 */
public class CancelEditionAction extends AbstractEditionAction {

	private static final long serialVersionUID = 1L;

	private final EditorManagerInterface manager;

	public CancelEditionAction(EditorManagerInterface manager, ICON_SIZE size) {
		super("Cancelar", "Cancelar", UIAction.getIcon(UIActionConstants.ICON_UNDO, size));
		this.manager = manager;
	}

	@Override
	public boolean isActiveInState(int editionState) {
		// Enabled in the same two states as the save action, so cancel and save are offered
		// together.
		return editionState == EditorManagerConstants.STATE_NEW || editionState == EditorManagerConstants.STATE_EDIT;
	}

	@Override
	public void innerActionPerformed(ActionEvent e) {
		manager.cancelItem();
	}
}
