/*
 * Ties the role list to the role panel and answers the editor manager's calls. Picking a role in
 * the list fills the panel, but only after setManager has been called and while the manager is not
 * in edit mode. Saving writes the role, drops all of its permission links and writes them again
 * from the two check-box relations, then reloads the list with the saved role selected. Deleting
 * stamps the role and reloads the list with nothing selected.
 */
package com.renratra.module.utilizadores.roles.logic;

import com.renratra.module.utilizadores.data.EvoUsrRoleData;
import com.renratra.module.utilizadores.data.EvoUsrRolesPermissionsData;
import com.renratra.module.utilizadores.roles.provider.RolesDataProvider;
import com.renratra.module.utilizadores.roles.ui.RolesManagementPanel;
import com.renratra.utils.dataedition.logic.EditorInterface;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.error.ErrorLogger;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Editor of one role: its name, the permissions it grants and those it negates; the role is picked
 * in the list of roles.
 */
public class RolesManagementPanelLogic implements EditorInterface
{
	private final RolesManagementPanel panel;
	/**
	 * Owned here, but placed in the window by RolesManagementWindowLogic, which reads it through
	 * getRolesList.
	 */
	private final JList<EvoUsrRoleData> rolesList = new JList<EvoUsrRoleData>();
	private EditorManagerInterface manager;

	public RolesManagementPanelLogic() throws Exception
	{
		panel = new RolesManagementPanel(this);
		rolesList.addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e)
			{
				// Skips three kinds of event: the intermediate ones of a mouse drag, selections
				// made before a manager is set (such as the constructor's first load), and any
				// change while a role is being edited, so unsaved input is not overwritten.
				if(!e.getValueIsAdjusting() && manager != null && !manager.isEditing())
				{
					panel.fill(rolesList.getSelectedValue());
					// Tells the manager whether a role is now picked; a cleared selection passes
					// false.
					manager.select(rolesList.getSelectedValue() != null);
				}
			}
		});
		reloadRoles(null);
	}

	public RolesManagementPanel getPanel()
	{
		return panel;
	}

	public JList<EvoUsrRoleData> getRolesList()
	{
		return rolesList;
	}

	public void setManager(EditorManagerInterface manager)
	{
		this.manager = manager;
	}

	/**
	 * Lists the roles not deleted and selects the given one.
	 */
	private void reloadRoles(EvoUsrRoleData selected) throws Exception
	{
		List<EvoUsrRoleData> roles = RolesDataProvider.getProvider().getRoles();
		rolesList.setListData(roles.toArray(new EvoUsrRoleData[roles.size()]));
		// Roles are matched by id, not by reference. When selected is null or no id matches, the
		// list keeps no selection. Selecting an index fires the listener above, which fills the
		// panel unless a role is being edited.
		for(int i = 0; selected != null && i < roles.size(); i++)
		{
			if(roles.get(i).getId().equals(selected.getId()))
				rolesList.setSelectedIndex(i);
		}
	}

	/**
	 * Ids of the permissions the role negates (remove true) or grants (remove false).
	 */
	public Integer[] getPermissionsIdByRoleIDAndRemove(Integer roleID, boolean remove) throws Exception
	{
		List<Integer> ids = new LinkedList<Integer>();
		EvoUsrRoleData role = RolesDataProvider.getProvider().getRoleById(roleID);
		if(role != null)
		{
			for(EvoUsrRolesPermissionsData rolePermission : role.fromEvoUsrRolesPermissions_role_id())
			{
				// A null remove counts as a grant. With links (5, true), (6, false) and (7, null),
				// remove true gives [5] and remove false gives [6, 7].
				if(remove == Boolean.TRUE.equals(rolePermission.getRemove()))
					ids.add(rolePermission.getPermission_id());
			}
		}
		return ids.toArray(new Integer[ids.size()]);
	}

	@Override
	public void print()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean search()
	{
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void clear()
	{
		panel.clear();
	}

	@Override
	public boolean save()
	{
		boolean saved = false;
		EvoUsrRoleData role = panel.save();
		// A null or blank name stops the save before anything is written.
		if(role.getName() == null || role.getName().trim().isEmpty())
		{
			JOptionPane.showMessageDialog(panel, "O Nome do grupo tem que ser preenchido!", "Grupo Inválido", JOptionPane.ERROR_MESSAGE);
			return false;
		}
		try
		{
			// The role row is written first, because the links created below point to this role
			// object.
			role.save();
			// All old links are deleted and the checked ones written again, so an unchecked
			// permission disappears. A permission checked in both relations gets a grant row and a
			// negation row, and the negation wins in PermissionsLogic.hasPermission.
			for(EvoUsrRolesPermissionsData rolePermission : role.fromEvoUsrRolesPermissions_role_id())
				rolePermission.delete();
			savePermissions(role, panel.getPermissionRelation().getSelected(), false);
			savePermissions(role, panel.getNegationRelation().getSelected(), true);
			panel.fill(role);
			// Selects the saved role again in the refreshed list.
			reloadRoles(role);
			saved = true;
		}
		catch(Exception ex)
		{
			// Any failure after the name check is shown to the user, and save returns false.
			ErrorLogger.logExceptionAndShow(ex);
		}
		return saved;
	}

	private void savePermissions(EvoUsrRoleData role, Integer[] permissionIDs, boolean remove) throws Exception
	{
		for(Integer permissionID : permissionIDs)
		{
			EvoUsrRolesPermissionsData rolePermission = new EvoUsrRolesPermissionsData();
			rolePermission.setToRole_id(role);
			rolePermission.setPermission_id(permissionID);
			rolePermission.setRemove(remove);
			rolePermission.save();
		}
	}

	/**
	 * Marks the role as deleted (deleted_stamp).
	 */
	@Override
	public boolean delete()
	{
		boolean deleted = false;
		EvoUsrRoleData role = panel.getCurrentRole();
		// Nothing happens and false is returned when no role is shown or the user does not answer
		// yes.
		if(role != null && JOptionPane.showConfirmDialog(panel, "Tem a certeza que quer apagar o grupo seleccionado?",
				"Aviso", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
		{
			try
			{
				// The row is kept with the current time as its stamp, and the reload below drops
				// the role from the list.
				role.setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
				role.save();
				reloadRoles(null);
				deleted = true;
			}
			catch(Exception ex)
			{
				ErrorLogger.logExceptionAndShow(ex);
			}
		}
		return deleted;
	}

	@Override
	public void reload()
	{
		EvoUsrRoleData role = panel.getCurrentRole();
		try
		{
			// Reads the role again by id, which discards edits not saved; failures are only
			// logged, not shown.
			panel.fill(role == null ? null : RolesDataProvider.getProvider().getRoleById(role.getId()));
		}
		catch(Exception ex)
		{
			ErrorLogger.logException(ex);
		}
	}

	@Override
	public void enableComponents(boolean enable)
	{
		panel.setEnabled(enable);
		// no other role may be picked while one is edited
		rolesList.setEnabled(!enable);
	}
}
