/*
 * Builds a user-management screen inside a given Swing container and acts as its
 * UsersViewInterface. getInstance keeps one object per container, and setupPanel must run before
 * the view methods, because panel and manager stay null until it does. setupPanel passes this
 * object to a new UsersController and to the UserPanelLogic given to the editor manager. The
 * controller is stored only by setController and receives row selections from the table.
 * reloadTable fills the table from controller.getUsersList() and selects again the user shown in
 * the panel.
 */
package com.renratra.module.utilizadores.logic;

import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.permissions.logic.PermissionsLogic;
import com.renratra.module.utilizadores.users.beans.EvoUserBean;
import com.renratra.module.utilizadores.users.beans.EvoUserTableBean;
import com.renratra.module.utilizadores.users.logic.UserPanelLogic;
import com.renratra.module.utilizadores.users.logic.UsersController;
import com.renratra.module.utilizadores.users.logic.UsersControllerInterface;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.module.utilizadores.users.ui.UserPanel;
import com.renratra.module.utilizadores.users.ui.UsersViewInterface;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.tables.BaseTable;
import com.renratra.utils.tables.VectorTableModel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * User management put into a container: the list of users, the user panel and the editor toolbar.
 * It is the view (UsersViewInterface) that UserPanelLogic edits and UsersController selects in.
 */
public class UserManagementPanelLogic implements UsersViewInterface
{
	/**
	 * getInstance is synchronized, so concurrent calls for one container end up sharing a single
	 * object.
	 */
	private static final Map<Container, UserManagementPanelLogic> INSTANCES = new HashMap<Container, UserManagementPanelLogic>();

	private final Container container;
	private final VectorTableModel<EvoUserTableBean> model = new VectorTableModel<EvoUserTableBean>(EvoUserTableBean.COLUMNS);
	private final BaseTable table = new BaseTable(model);
	private UserPanel panel;
	private EditorManagerInterface manager;
	private UsersControllerInterface controller;

	private UserManagementPanelLogic(Container container)
	{
		this.container = container;
	}

	public static synchronized UserManagementPanelLogic getInstance(Container container)
	{
		UserManagementPanelLogic logic = INSTANCES.get(container);
		if(logic == null)
		{
			logic = new UserManagementPanelLogic(container);
			INSTANCES.put(container, logic);
		}
		return logic;
	}

	public void setupPanel() throws Exception
	{
		panel = new UserPanel(null);
		UsersController usersController = new UsersController(this);
		int[] actions = { 0, 1, 3, 2, 4 };
		manager = DefaultEditorManagerFactory.getFactory().createEditorManager(new UserPanelLogic(this), actions, "Utilizadores");
		usersController.setManager(manager);

		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e)
			{
				// Events fired while the selection is still changing are skipped. A selected row
				// of -1, meaning no selection, reaches the controller as null.
				if(!e.getValueIsAdjusting())
					controller.singleUserSelectionChanged(table.getSelectedRow() < 0 ? null : model.getRowAt(table.getSelectedRow()));
			}
		});

		container.setLayout(new BorderLayout());
		container.add(manager.getActionSet().getToolbarPanel(), BorderLayout.NORTH);
		container.add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(table), panel), BorderLayout.CENTER);

		// Editing is allowed with the "acesso_editar" permission or to a root or admin user.
		EvoUsrUserData user = UsersLogic.getLogic().getCurrentUser();
		// Example: a user_level of 1 enables editing without the permission, while a level of 2
		// does not.
		manager.enable(PermissionsLogic.getLogic().hasPermission(UserPanelLogic.class, "acesso_editar")
				|| (user != null && 2 > user.getUser_level().intValue()));
	}

	public void refresh()
	{
		// Before setupPanel, manager is null and nothing happens. While an edit is open the table
		// is left as it is.
		if(manager != null && !manager.isEditing())
			reloadTable();
	}

	public boolean isEditing()
	{
		return manager != null && manager.isEditing();
	}

	// UsersViewInterface

	@Override
	public void clear()
	{
		panel.clear();
	}

	@Override
	public EvoUserBean save()
	{
		EvoUsrUserData user = panel.save();
		EvoUserBean bean = null;
		// panel.save() may return null, and then null is returned without reading any roles.
		if(user != null)
		{
			bean = new EvoUserBean(user);
			bean.setRoles(panel.getRoleRelationPanel().getSelected());
		}
		return bean;
	}

	@Override
	public EvoUserBean getCurrentUser()
	{
		return panel.getCurrentUser() == null ? null : new EvoUserBean(panel.getCurrentUser());
	}

	@Override
	public void fill(EvoUserBean user)
	{
		panel.fill(user == null ? null : user.getUser());
	}

	@Override
	public Container asContainer()
	{
		return container;
	}

	/**
	 * Lists the users again and selects the one shown in the panel, if still listed.
	 */
	@Override
	public void reloadTable()
	{
		// Read from the panel rather than from the table selection, which model.setValues
		// replaces.
		Integer id = panel.getCurrentUser() == null ? null : panel.getCurrentUser().getId();
		List<EvoUserTableBean> rows = new LinkedList<EvoUserTableBean>();
		for(EvoUsrUserData user : controller.getUsersList())
			rows.add(new EvoUserTableBean(user));
		model.setValues(rows);
		for(int i = 0; i < rows.size(); i++)
		{
			// The loop does not stop at a match, so the last matching row stays selected. A change
			// of selection can notify the controller through the listener in setupPanel.
			if(id != null && id.equals(rows.get(i).getUserData().getId()))
				table.setRowSelectionInterval(i, i);
		}
	}

	@Override
	public void setEnabled(boolean enable)
	{
		panel.setEnabled(enable);
		// no other user may be picked while one is edited
		table.setEnabled(!enable);
	}

	@Override
	public void setController(UsersControllerInterface controller)
	{
		this.controller = controller;
	}
}
