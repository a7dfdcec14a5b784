/*
 * A lazily created shared instance for role lookups. getLogic creates it once under the class
 * lock, and each lookup passes its ids to RolesDataProvider.getProvider() and returns the result
 * unchanged.
 */
package com.renratra.module.utilizadores.roles.logic;

import com.renratra.module.utilizadores.data.EvoUsrRoleData;
import com.renratra.module.utilizadores.data.EvoUsrUsersRolesData;
import com.renratra.module.utilizadores.roles.provider.RolesDataProvider;

public class RolesLogic
{
	private static RolesLogic logic = null;

	public static synchronized RolesLogic getLogic()
	{
		if(logic == null)
			logic = new RolesLogic();
		return logic;
	}

	public EvoUsrUsersRolesData loadRoleByUserIDAndRoleID(Integer userID, Integer roleID) throws Exception
	{
		return RolesDataProvider.getProvider().loadRoleByUserAndRole(userID, roleID);
	}

	public EvoUsrRoleData loadRoleByID(Integer roleID) throws Exception
	{
		return RolesDataProvider.getProvider().getRoleById(roleID);
	}
}
