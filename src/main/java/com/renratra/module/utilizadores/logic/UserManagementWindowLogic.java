/*
 * Keeps one logic object per user-management window and builds that window's editing UI.
 * getInstance returns the cached object for a window and creates it under a shared lock on the
 * first request. setupWindow asks the editor-manager factory for a manager driven by the window's
 * UserPanelLogic, puts its toolbar at the top and a ListedPanel over the user panel and users
 * provider in the centre, then enables editing only for users with the edit permission or a level
 * below 2.
 */
package com.renratra.module.utilizadores.logic;

import com.renratra.module.utilizadores.data.inner.EvoUsrUser;
import com.renratra.module.utilizadores.permissions.logic.PermissionsLogic;
import com.renratra.module.utilizadores.ui.UserManagementWindow;
import com.renratra.module.utilizadores.users.logic.UserPanelLogic;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.module.utilizadores.users.provider.UsersDataProvider;
import com.renratra.module.utilizadores.users.ui.UserPanel;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.actions.ActionSet;
import com.renratra.utils.dataedition.ui.ListedPanel;

import java.awt.BorderLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;

public class UserManagementWindowLogic {

	/**
	 * Cache keyed by window; it is a plain HashMap, so every read and write goes through LOCK.
	 */
	private static final Map<UserManagementWindow, UserManagementWindowLogic> INSTANCES = new HashMap<UserManagementWindow, UserManagementWindowLogic> ();
	private static final Object LOCK = new Object ();

	private final UserManagementWindow window;

	private UserManagementWindowLogic (UserManagementWindow gestaoWindow) throws Exception {
		this.window = gestaoWindow;
	}

	/**
	 * The check and the insert happen in one synchronized block, so two threads asking for the
	 * same window get the same object.
	 */
	public static UserManagementWindowLogic getInstance (UserManagementWindow gestaoWindow) throws Exception {
		UserManagementWindowLogic logic = null;
		synchronized (LOCK) {
			logic = INSTANCES.get (gestaoWindow);
			if (logic == null) {
				logic = new UserManagementWindowLogic (gestaoWindow);
				INSTANCES.put (gestaoWindow, logic);
			}
		}
		return logic;
	}

	/**
	 * Each call adds another toolbar and list to the content pane, so it is meant to run once per
	 * window.
	 */
	public void setupWindow () throws Exception {
		int[] actions = { 0, 1, 3, 2, 4 };
		EditorManagerInterface manager = DefaultEditorManagerFactory.getFactory ().createEditorManager (UserPanelLogic.getInstance (window), actions, "Utilizadores");
		
		ActionSet actionSet = manager.getActionSet ();
		UserPanel panel = UserPanelLogic.getInstance (window).getPanel ();
		JPanel toolbar = actionSet.getToolbarPanel ();

		window.getContentPane ().add (toolbar, BorderLayout.NORTH);
		ListedPanel listedPanel = new ListedPanel (panel, panel, manager, UsersDataProvider.getProvider ());
		window.getContentPane ().add (listedPanel, BorderLayout.CENTER);
		
		manager.enable (PermissionsLogic.getLogic ().hasPermission (UserPanelLogic.class, "acesso_editar") || isUserRoot ());
	}

	private boolean isUserRoot () throws Exception {
		EvoUsrUser user = UsersLogic.getLogic ().getCurrentUser ();
		// Levels 0 and 1 pass this test, matching the Root and Administrador entries of the user
		// panel's level combo; a missing current user yields false.
		return user != null && 2 > user.getUser_level ().intValue ();
	}

}
