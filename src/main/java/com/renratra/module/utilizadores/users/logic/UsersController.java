/*
 * Feeds the users view with user and role lists and reacts to table selection. The constructor
 * registers the controller with the view so the view can call back. setManager is optional; when a
 * manager is set, it is told whether a row is selected unless an edit is in progress. Provider
 * failures are logged and leave an empty list in place of the data.
 */
package com.renratra.module.utilizadores.users.logic;

import com.renratra.module.utilizadores.data.EvoUsrRoleData;
import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.roles.provider.RolesDataProvider;
import com.renratra.module.utilizadores.users.beans.EvoUserBean;
import com.renratra.module.utilizadores.users.beans.EvoUserTableBean;
import com.renratra.module.utilizadores.users.provider.UsersDataProvider;
import com.renratra.module.utilizadores.users.ui.UsersViewInterface;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.error.ErrorLogger;

import java.util.LinkedList;
import java.util.List;

public class UsersController implements UsersControllerInterface
{
	// -----------------------------------------------------------
	// VARIABLES
	// -----------------------------------------------------------
	
	private final UsersViewInterface view;
	
	private EditorManagerInterface manager;
	
	// -----------------------------------------------------------
	// INSTANCE
	// -----------------------------------------------------------


	public UsersController (UsersViewInterface view)
	{
		this.view = view;
		// A null view throws here, since setController is called on it at once.
		this.view.setController(this);
	}
	
	public void setManager (EditorManagerInterface manager)
	{
		this.manager = manager;
	}
	
	// -----------------------------------------------------------
	// CONTROLLER
	// -----------------------------------------------------------

	@Override
	public List<EvoUsrUserData> getUsersList() 
	{
		// Starts empty so that a provider exception still leaves an empty list to return.
		List<EvoUsrUserData> usersList = new LinkedList<EvoUsrUserData>();
				
		try
		{
			usersList = UsersDataProvider.getProvider().getUsers();
		}
		catch(Exception e)
		{
			ErrorLogger.logException(e);
		}
		
		return usersList;
					
	}

	@Override
	public List<EvoUsrRoleData> getRolesList() 
	{
		List<EvoUsrRoleData> rolesList = new LinkedList<EvoUsrRoleData>();
				
		try
		{
			rolesList = RolesDataProvider.getProvider().getRoles();
		}
		catch(Exception e)
		{
			ErrorLogger.logException(e);
		}
		
		return rolesList;
					
	}

	@Override
	public IDObject [] getRolesIDObjects() 
	{

		List<EvoUsrRoleData> roles = getRolesList();

		// EvoUsrRoleData must be an IDObject subtype, or toArray cannot store the roles in this
		// array.
		return roles.toArray(new IDObject[roles.size()]);
		
	}

	@Override
	public void singleUserSelectionChanged(EvoUserTableBean beanSelected) 
	{
		if ( view != null )
		{
			// A fresh EvoUserBean wraps the selected record with no roles set; a null selection
			// passes null to fill.
			view.fill( beanSelected == null ? null : new EvoUserBean(beanSelected.getUserData()));
			// The manager is not told during an edit, so moving the selection mid-edit leaves its
			// state alone.
			if ( manager != null && manager.isEditingOrSuperIsEditing() == false )
			{
				manager.select( beanSelected != null ); 
			}
		}
	}
}
