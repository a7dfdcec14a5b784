package com.renratra.module.utilizadores.roles.ui;

import com.renratra.module.utilizadores.data.EvoUsrUsersRolesData;
import com.renratra.module.utilizadores.roles.provider.RolesDataProvider;
import com.renratra.utils.ui.panel.CheckBoxPanel;

import java.util.List;

/**
 * One check box per active role; the checked ones are the roles of the user shown.
 */
public class RolesRelationPanel extends CheckBoxPanel
{
	private static final long serialVersionUID = 1L;

	public RolesRelationPanel() throws Exception
	{
		super(RolesDataProvider.getProvider().getActiveRoles(),0,1,1,true);
		setSearchEnabled(true);
	}

	public void fillRoles(List<EvoUsrUsersRolesData> roles)
	{
		Integer[] ids = new Integer[roles.size()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = roles.get(i).getRole_id();
		fill(ids);
	}
}
