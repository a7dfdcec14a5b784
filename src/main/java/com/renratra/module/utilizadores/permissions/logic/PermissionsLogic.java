package com.renratra.module.utilizadores.permissions.logic;

import com.renratra.entity.ProviderInterface;
import com.renratra.module.utilizadores.data.EvoUsrPermissionData;
import com.renratra.module.utilizadores.data.EvoUsrRoleData;
import com.renratra.module.utilizadores.data.EvoUsrRolesPermissionsData;
import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.data.EvoUsrUsersRolesData;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.utils.Singleton;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;

import java.util.List;

/**
 * Permissions of the current user, given through the roles (groups) he belongs to. A role grants a
 * permission with remove false and negates it with remove true; a negation wins.
 */
public class PermissionsLogic
{
	private static PermissionsLogic logic = null;

	public static synchronized PermissionsLogic getLogic()
	{
		if(logic == null)
			logic = new PermissionsLogic();
		return logic;
	}

	/**
	 * True when a role of the current user grants the permission (class name, key) and none of his
	 * roles negates it.
	 */
	public boolean hasPermission(Class<?> clazz, String key) throws Exception
	{
		EvoUsrUserData user = UsersLogic.getLogic().getCurrentUser();
		boolean granted = false;
		if(user != null)
		{
			for(EvoUsrUsersRolesData userRole : user.fromEvoUsrUsersRoles_user_id())
			{
				EvoUsrRoleData role = userRole.toRole_id();
				if(role == null || role.getDeleted_stamp() != null)
					continue;
				for(EvoUsrRolesPermissionsData rolePermission : role.fromEvoUsrRolesPermissions_role_id())
				{
					EvoUsrPermissionData permission = rolePermission.toPermission_id();
					if(permission != null && permission.getDeleted_date() == null
							&& clazz.getName().equals(permission.getClass_()) && key.equals(permission.getKey()))
					{
						if(Boolean.TRUE.equals(rolePermission.getRemove()))
							return false;
						granted = true;
					}
				}
			}
		}
		return granted;
	}

	/**
	 * The permissions not deleted, as id/description pairs, for the permission check boxes of a
	 * role.
	 */
	public IDObject[] getActiveRoles() throws Exception
	{
		ProviderInterface provider = (ProviderInterface) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
		List<EvoUsrPermissionData> permissions = provider.listLoad(EvoUsrPermissionData.class,
				new Object[] {null}, new String[] {"deleted_date"}, new String[] {"description"});
		IDObject[] result = new IDObject[permissions.size()];
		for(int i = 0; i < result.length; i++)
		{
			EvoUsrPermissionData permission = permissions.get(i);
			result[i] = new MappableObject(permission.getId(), permission.getDescription() != null
					? permission.getDescription() : permission.getClass_() + " " + permission.getKey());
		}
		return result;
	}
}
