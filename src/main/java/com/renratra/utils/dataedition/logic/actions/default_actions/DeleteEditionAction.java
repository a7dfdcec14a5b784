/*
 * Toolbar action offered only while an object is selected; it labels itself "Apagar" with the
 * delete icon at the given size and passes the work to the manager's deleteItem.
 */
package com.renratra.utils.dataedition.logic.actions.default_actions;

import com.renratra.utils.actions.UIAction;
import com.renratra.utils.actions.UIActionConstants;
import com.renratra.utils.actions.UIActionConstants.ICON_SIZE;
import com.renratra.utils.dataedition.logic.EditorManagerConstants;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;

import java.awt.event.ActionEvent;

/**
 * Deletes the selected object.
 */
public class DeleteEditionAction extends AbstractEditionAction {

	private static final long serialVersionUID = 1L;

	private final EditorManagerInterface manager;

	public DeleteEditionAction(EditorManagerInterface manager, ICON_SIZE size) {
		super("Apagar", "Apagar", UIAction.getIcon(UIActionConstants.ICON_DELETE, size));
		this.manager = manager;
	}

	@Override
	public boolean isActiveInState(int editionState) {
		return editionState == EditorManagerConstants.STATE_SELECT;
	}

	@Override
	public void innerActionPerformed(ActionEvent e) {
		// The before listeners run ahead of this call and the after listeners once it returns, as
		// set up in the base class.
		manager.deleteItem();
	}
}
