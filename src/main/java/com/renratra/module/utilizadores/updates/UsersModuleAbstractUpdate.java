package com.renratra.module.utilizadores.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.utilizadores.data.EvoUsrRoleData;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Select;
import com.renratra.utils.sql.Select2;

public abstract class UsersModuleAbstractUpdate extends AbstractUpdate
{

	public UsersModuleAbstractUpdate(double start, double end, String... info)
	{
		super(start, end, info);
	}

	public UsersModuleAbstractUpdate(String module, double start, double end, String... info)
	{
		super(module, start, end, info);
	}

	/**
	 * Retrieves the ID of a given permission. If no such permission is found, null is
	 * returned.
	 * 
	 * @param clazz
	 * @param key
	 * @return
	 * @throws Exception
	 */
	protected Integer getPermissionID(String clazz, String key) throws Exception
	{
		Integer permID = null;
		Select query = new Select(
				new String[] {"evo_usr_permission"},
				new String[] {"id"},
				new Field("class").isEqual(clazz).and(new Field("key").isEqual(key)));
		Virtual2DArray result = executeQuery(query);

		if(result != null && result.rowCount() > 0)
		{
			permID = (Integer) result.get(0, 0);
		}

		return permID;
	}

	/**
	 * Helper method for creating a single permission.
	 * 
	 * @param clazz
	 * @param key
	 * @throws Exception
	 */
	protected Integer createPermission(String clazz, String key, String desc) throws Exception
	{
		Integer permID = getPermissionID(clazz, key);
		if(permID == null)
		{
			Insert ins = new Insert("evo_usr_permission", new Assignment[] {
					new Assignment(new Field("class"), clazz), new Assignment(new Field("key"), key), new Assignment(new Field("description"), desc)});
			permID = insert(ins);
		}

		return permID;
	}

	/**
	 * Get the ID of the role if it exists.
	 *
	 * @param name
	 * @return null if role is not found.
	 * @throws Exception
	 */
	protected Integer getRoleID(String name) throws Exception
	{
		Integer roleID = null;
		Select query = new Select(new String[] {"evo_usr_role"}, new String[] {"id"}, new Field("name").isEqual(name));
		Virtual2DArray result = executeQuery(query);

		if(result != null && result.rowCount() > 0)
		{
			roleID = (Integer) result.get(0, 0);
		}

		return roleID;
	}

	/**
	 * Unless the role exists, creates a new role.
	 *
	 * @param name
	 * @return ID of the existing or newly created role.
	 */
	protected Integer createRole(String name) throws Exception
	{
		Integer roleID = getRoleID(name);
		if(roleID == null)
		{
			Insert ins = new Insert("evo_usr_role", new Assignment[] {new Assignment(new Field("name"), name)});
			roleID = insert(ins);
		}

		return roleID;
	}

	/**
	 * Adds the role to the user.
	 *
	 * @param roleID
	 * @param userID
	 * @throws Exception
	 */
	protected void addRoleToUser(Integer roleID, Integer userID) throws Exception
	{
		if(userID != null)
		{
			if(roleID != null)
			{
				// make sure we're not re-adding
				if(!userHasRole(userID, roleID))
				{
					insert("INSERT INTO evo_usr_users_roles ( user_id, role_id ) VALUES ( " + userID + ", " + roleID + " );");
				}
			}
		}
	}

	private boolean userHasRole(Integer userID, Integer roleID) throws Exception
	{
		boolean hasRole = false;
		Select2 query = new Select2(new String[] {"evo_usr_users_roles"}, new Integer[] {},
				new Expression[] {}, new String[] {"id"},
				new Field("evo_usr_users_roles.user_id").isEqual(userID).and(new Field("evo_usr_users_roles.role_id").isEqual(roleID)), null, null,
				null, null);

		Virtual2DArray result = executeQuery(query);
		hasRole = result.rowCount() > 0;
		return hasRole;
	}

	/**
	 * Adds permission {@link Integer} to the role. If <code>roleData</code> is <code>null</code>,
	 * does nothing.
	 *
	 * @param permID
	 * @param roleData
	 * @throws Exception
	 */
	protected void addPermissionToRole(Integer permID, EvoUsrRoleData roleData) throws Exception
	{
		Integer roleID = roleData == null ? null : roleData.getId();
		addPermissionToRole(permID, roleID);
	}

	/**
	 * Adds permission {@link Integer} to the role. If <code>roleID</code> is null, does nothing.
	 *
	 * @param permID
	 * @param roleID
	 * @throws Exception
	 */
	protected void addPermissionToRole(Integer permID, Integer roleID) throws Exception
	{
		if(permID != null)
		{
			if(roleID != null)
			{
				// check if we're adding
				if(!roleHasPermission(roleID, permID))
				{
					Insert ins = new Insert("evo_usr_roles_permissions", new Assignment[] {new Assignment(new Field("role_id"), roleID),
							new Assignment(new Field("permission_id"), permID), new Assignment(new Field("remove"), Boolean.valueOf(false))});
					insert(ins);
				}
			}
		}
	}

	private boolean roleHasPermission(Integer roleID, Integer permID) throws Exception
	{
		boolean hasPermission = false;
		Select2 query = new Select2(new String[] {"evo_usr_roles_permissions"}, new Integer[] {},
				new Expression[] {}, new String[] {"id"},
				new Field("evo_usr_roles_permissions.role_id").isEqual(roleID).and(new Field("evo_usr_roles_permissions.permission_id").isEqual(permID)),
				null, null, null, null);

		Virtual2DArray result = executeQuery(query);
		hasPermission = result.rowCount() > 0;
		return hasPermission;
	}

	/**
	 * Helper method to handle insert.
	 * 
	 * @param sqlInsert
	 * @return just created rows' ID
	 * @throws Exception
	 */
	protected Integer insert(String sqlInsert) throws Exception
	{
		return insert(new Insert(sqlInsert));
	}

	/**
	 * Helper method to handle insert.
	 * 
	 * @param insert
	 * @return just created rows' ID
	 * @throws Exception
	 */
	protected Integer insert(Insert insert) throws Exception
	{
		Integer id = null;
		Virtual2DArray array = executeQuery(insert);
		if(array != null && array.rowCount() > 0)
		{
			Number num = (Number) array.get(0, 0);
			if(num != null)
			{
				id = Integer.valueOf(num.intValue());
			}
		}
		return id;
	}
}
