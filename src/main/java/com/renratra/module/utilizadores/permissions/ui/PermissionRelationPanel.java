/*
 * Offers the active roles from PermissionsLogic as a searchable check box list, fetched once when
 * the panel is built.
 */
package com.renratra.module.utilizadores.permissions.ui;

import com.renratra.module.utilizadores.permissions.logic.PermissionsLogic;
import com.renratra.utils.ui.panel.CheckBoxPanel;

public class PermissionRelationPanel extends CheckBoxPanel
{
	private static final long serialVersionUID = 1L;

	public PermissionRelationPanel() throws Exception
	{
		super(PermissionsLogic.getLogic().getActiveRoles(),0,1,1,true);
		setSearchEnabled(true);
	}	
}
