/*
 * Builds the roles window. It keeps one logic object per window in a static map, wires a
 * RolesManagementPanelLogic to an editor manager, and lays out the toolbar, the scrolling role
 * list and the role panel.
 */
package com.renratra.module.utilizadores.roles.logic;

import com.renratra.module.utilizadores.roles.ui.RolesManagementWindow;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;

import java.awt.BorderLayout;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JScrollPane;

/**
 * Keeps one logic object per window and puts the role editor and its toolbar into that window.
 */
public class RolesManagementWindowLogic
{
	private static final Map<RolesManagementWindow, RolesManagementWindowLogic> INSTANCES = new HashMap<RolesManagementWindow, RolesManagementWindowLogic>();

	private final RolesManagementWindow window;

	private RolesManagementWindowLogic(RolesManagementWindow window)
	{
		this.window = window;
	}

	public static synchronized RolesManagementWindowLogic getInstance(RolesManagementWindow window)
	{
		// Repeated calls with the same window return the same object. The method is synchronized,
		// so two threads cannot create two objects for one window.
		RolesManagementWindowLogic logic = INSTANCES.get(window);
		if(logic == null)
		{
			logic = new RolesManagementWindowLogic(window);
			INSTANCES.put(window, logic);
		}
		return logic;
	}

	public void setupWindow() throws Exception
	{
		// Action codes handed to the manager factory as they stand, in this order.
		int[] actions = { 0, 1, 3, 2, 4 };
		RolesManagementPanelLogic panelLogic = new RolesManagementPanelLogic();
		EditorManagerInterface manager = DefaultEditorManagerFactory.getFactory().createEditorManager(panelLogic, actions, "Grupos");
		// The editor needs the manager before list selections can fill the panel.
		panelLogic.setManager(manager);

		window.getContentPane().add(manager.getActionSet().getToolbarPanel(), BorderLayout.NORTH);
		window.getContentPane().add(new JScrollPane(panelLogic.getRolesList()), BorderLayout.WEST);
		window.getContentPane().add(panelLogic.getPanel(), BorderLayout.CENTER);

		// Called last, once the toolbar, the list and the panel are all in the window.
		manager.enable(true);
	}
}
