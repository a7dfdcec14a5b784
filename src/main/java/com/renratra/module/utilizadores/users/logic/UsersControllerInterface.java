/*
 * Controller contract the users view calls: fetch user and role lists, get the roles as IDObject
 * values, and report a change of the single selected table row.
 */
package com.renratra.module.utilizadores.users.logic;

import com.renratra.module.utilizadores.data.EvoUsrRoleData;
import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.users.beans.EvoUserTableBean;
import com.renratra.utils.data.IDObject;

import java.util.List;

public interface UsersControllerInterface 
{

	public List<EvoUsrUserData> getUsersList(); 
	public List<EvoUsrRoleData> getRolesList(); 
	
	public IDObject [] getRolesIDObjects();
	
	public void singleUserSelectionChanged(EvoUserTableBean beanSelected);
	
}
