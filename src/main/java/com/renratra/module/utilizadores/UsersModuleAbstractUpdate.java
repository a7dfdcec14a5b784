/*
 * Gives user-module updates helpers to find or create permissions and roles, and to link roles to
 * users and permissions to roles. Each create or link method checks for an existing row first,
 * through a select or RolesLogic, so running an update twice adds no duplicates. Inserts read the
 * new id from the first cell of the result.
 */
package com.renratra.module.utilizadores;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.utilizadores.data.EvoUsrRoleData;
import com.renratra.module.utilizadores.data.EvoUsrRolesPermissionsData;
import com.renratra.module.utilizadores.data.EvoUsrUsersRolesData;
import com.renratra.module.utilizadores.roles.logic.RolesLogic;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;

public abstract class UsersModuleAbstractUpdate extends AbstractUpdate
{

	public UsersModuleAbstractUpdate(double start, double end, String... info)
	{
		super(start, end, info);
	}

	/**
	 * Returns the id in the first cell matching both class and key. It returns null when the
	 * result is null or has no columns.
	 */
	protected Integer getPermissionID(String clazz, String key) throws Exception
	{
		Integer permID = null;
		Select query = new Select(
				new String[] { "evo_usr_permission" }, new String[] { "id" },
				new Field("class").isEqual(clazz).and(new Field("key").isEqual(key)));
		Virtual2DArray result = executeQuery(query);
		if (result != null && result.columnLength() > 0)
		{
			permID = (Integer) result.get(0, 0);
		}
		return permID;
	}

	/**
	 * Returns the existing id for class and key, and inserts a row with the description only when
	 * there is none. An existing permission's description is left unchanged.
	 */
	protected Integer createPermission(String clazz, String key, String desc) throws Exception
	{
		Integer permID = getPermissionID(clazz, key);
		if (permID == null)
		{
			Insert ins = new Insert(
							"evo_usr_permission", 
							new Assignment[] { 
									new Assignment(new Field("class"), clazz),
									new Assignment(new Field("key"), key), 
									new Assignment(new Field("description"), desc) });
			permID = insert(ins);
		}
		return permID;
	}

	protected Integer getRoleID(String name) throws Exception
	{
		Integer roleID = null;
		Select query = new Select(new String[] { "evo_usr_role" }, new String[] { "id" },
				new Field("name").isEqual(name));
		Virtual2DArray result = executeQuery(query);
		if (result != null && result.columnLength() > 0)
		{
			roleID = (Integer) result.get(0, 0);
		}
		return roleID;
	}

	/**
	 * Uses the same find-or-insert pattern as createPermission, keyed on the role name alone.
	 */
	protected Integer createRole(String name) throws Exception
	{
		Integer roleID = getRoleID(name);
		if (roleID == null)
		{
			Insert ins = new Insert("evo_usr_role", new Assignment[] { new Assignment(new Field("name"), name) });
			roleID = insert(ins);
		}
		return roleID;
	}

	
	/**
	 * Does nothing when either id is null or the link already exists.
	 */
	protected void addRoleToUser(Integer roleID, Integer userID) throws Exception
	{
		if (userID != null && roleID != null && !userHasRole(userID, roleID))
		{
			insert("INSERT INTO evo_usr_users_roles ( user_id, role_id ) VALUES ( " + userID + ", "
					+ roleID + " );");
		}
	}

	/**
	 * A null role maps to a null id, which the Integer overload treats as nothing to do.
	 */
	protected void addPermissionToRole(Integer permID, EvoUsrRoleData roleData) throws Exception
	{
		Integer roleID = roleData == null ? null : roleData.getId();
		addPermissionToRole(permID, roleID);	
		
	}
	
	/**
	 * Adds the link with remove set to false. It is skipped when either id is null or the role
	 * already holds the permission.
	 */
	protected void addPermissionToRole(Integer permID, Integer roleID) throws Exception
	{
		if (permID != null && roleID != null && !roleHasPermission(roleID, permID))
		{
			Insert ins = new Insert("evo_usr_roles_permissions",
					new Assignment[] { new Assignment(new Field("role_id"), roleID),
							new Assignment(new Field("permission_id"), permID),
							new Assignment(new Field("remove"), new Boolean(false)), });
			insert(ins);
		}
	}

	private boolean userHasRole(Integer userID, Integer roleID) throws Exception
	{
		EvoUsrUsersRolesData userRole = RolesLogic.getLogic()
				.loadRoleByUserIDAndRoleID(userID, roleID);
		return userRole != null;
	}

	private boolean roleHasPermission(Integer roleID, Integer permID) throws Exception
	{
		EvoUsrRoleData role = RolesLogic.getLogic().loadRoleByID(roleID);
		return roleHasPermission(role, permID);
	}

	/**
	 * Scans the role's permission rows for a matching permission_id; a role that could not be
	 * loaded counts as having none.
	 */
	private boolean roleHasPermission(EvoUsrRoleData role, Integer permID)
	{
		boolean hasPerm = false;
		if (role != null)
		{
			for (EvoUsrRolesPermissionsData rolePerm : role.fromEvoUsrRolesPermissions_role_id())
			{
				if (rolePerm.getPermission_id().equals(permID))
				{
					hasPerm = true;
					break;
				}
			}
		}
		return hasPerm;
	}

	protected Integer insert(String sqlInsert) throws Exception
	{
		return insert(new Insert(sqlInsert));
	}

	/**
	 * Returns the first cell of the result as the new id, or null when executeQuery gives null or
	 * a result without columns.
	 */
	protected Integer insert(Insert insert) throws Exception
	{
		Integer id = null;
		Virtual2DArray array = executeQuery(insert);
		if (array != null && array.columnLength() > 0)
		{
			id = (Integer) array.get(0, 0);
		}
		return id;
	}

}
