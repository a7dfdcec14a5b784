/*
 * Edits a permission's description, class and key in text fields, and shows two tabs: the roles
 * that hold the permission and the users who reach it through those roles. fill loads the text
 * fields through ComponentController and rebuilds both tables. save writes the text fields back
 * into the held permission, or into a new one if none is held. The permission being edited is kept
 * between fill, save and clear.
 */
package com.renratra.module.utilizadores.permissions.ui;

import com.renratra.module.utilizadores.data.EvoUsrPermissionData;
import com.renratra.module.utilizadores.data.EvoUsrRoleData;
import com.renratra.module.utilizadores.data.EvoUsrRolesPermissionsData;
import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.data.EvoUsrUsersRolesData;
import com.renratra.module.utilizadores.data.inner.EvoUsrPermission;
import com.renratra.swing.table.EvoTable;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.tables.VectorTableModel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

import net.miginfocom.swing.MigLayout;

public class PermissionManagementPanel extends JPanel implements ControllableComponent<EvoUsrPermissionData> 
{
	private static final long serialVersionUID = -3530745292878047846L;

	private final JTextField descriptionText = new JTextField();
	private final JLabel descriptionLabel = new JLabel("Descrição: ");
	private final JTextField classText = new JTextField();
	private final JLabel classLabel = new JLabel("Classe: ");
	private final JTextField keyText = new JTextField();
	private final JLabel keyLabel = new JLabel("Chave: ");
	
	private VectorTableModel<EvoUsrRoleData> rolesModel;
	private EvoTable<EvoUsrRoleData> tabelaRoles;
	private final JTabbedPane iTabbedPane = new JTabbedPane();
	
	private VectorTableModel<EvoUsrUserData> usersModel;
	private EvoTable<EvoUsrUserData> tabelaUsers;
	
	/**
	 * Registers the three text fields under property keys; ComponentController fills, saves,
	 * clears and enables only what is in this table.
	 */
	private final ComponentsHashtable components = new ComponentsHashtable();
	/**
	 * Null until fill or save sets it; clear resets it to null.
	 */
	private EvoUsrPermissionData currentPermission = null;
	
	/**
	 * The components must exist before setupComponentsHashtable registers them, hence this order.
	 */
	public PermissionManagementPanel() throws Exception 
	{
		setupComponents();
		setupComponentsHashtable();
	}
	
	private void setupComponents()
	{
		JScrollPane rolesScroll = new JScrollPane();
		rolesScroll.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		rolesScroll.setHorizontalScrollBarPolicy(
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		rolesScroll.setVerticalScrollBarPolicy(
				ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		rolesModel = new VectorTableModel<EvoUsrRoleData>(
				new String[] {"Nome do Grupo"}, new int[] {0});
		tabelaRoles = new EvoTable<EvoUsrRoleData>(rolesModel);
		tabelaRoles.setScrollPaneVerticalPolicy(21);
		tabelaRoles.setShowFilter(false);
		tabelaRoles.setSingleSelection(true);
		rolesScroll.setViewportView(tabelaRoles);
		
		JScrollPane usersScroll = new JScrollPane();
		usersScroll.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		usersScroll.setHorizontalScrollBarPolicy(
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		usersScroll.setVerticalScrollBarPolicy(
				ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		usersModel = new VectorTableModel<EvoUsrUserData>(
				new String[] {"Nome do Utilizador"}, new int[] {1});
		tabelaUsers = new EvoTable<EvoUsrUserData>(usersModel);
		tabelaUsers.setScrollPaneVerticalPolicy(21);
		tabelaUsers.setShowFilter(false);
		tabelaUsers.setSingleSelection(true);
		usersScroll.setViewportView(tabelaUsers);
		
		iTabbedPane.addTab("Grupos", rolesScroll);
		iTabbedPane.addTab("Utilizadores", usersScroll);
		
		JPanel informationPanel = new JPanel();
		informationPanel.setBorder(BorderFactory.createTitledBorder("Geral"));
		informationPanel.setLayout(new MigLayout("fillx, wrap", 
				"[fill]", "[][]"));
		informationPanel.add(descriptionLabel);
		informationPanel.add(descriptionText, "growx 100, wrap");
		informationPanel.add(classLabel);
		informationPanel.add(classText, "growx 100, wrap");
		informationPanel.add(keyLabel);
		informationPanel.add(keyText, "growx 100, wrap");
		
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(0, 1, 0, 1);
		
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 0.0D;
		c.weighty = 0.0D;
		c.gridwidth = 1;
		c.gridheight = 1;
		c.weightx = 1.0D;
		c.gridwidth = GridBagConstraints.REMAINDER;
		
		setLayout(gridbag);
		
		// The information panel spans the full width but gets no extra height, since weighty is 0.
		c.fill = GridBagConstraints.BOTH;
		c.weightx = 1.0D;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.gridheight = 1;
		c.weighty = 0.0D;
		add(informationPanel, c);
		
		// weighty 1 gives the tab pane all the spare vertical space; add without constraints uses
		// the ones registered through setConstraints, so that call must come first.
		c.weightx = 1.0D; 
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.weighty = 1.0D;
		gridbag.setConstraints(iTabbedPane, c);
		add(iTabbedPane);
	}
	
	private void setupComponentsHashtable()
	{
		components.putComponent("description",descriptionText);
		components.putComponent("class",classText);
		components.putComponent("key",keyText);
	}
	
	@Override
	public void clear()
	{
		// Dropping the held permission makes the next save create a new object.
		currentPermission = null;
		ComponentController.clearAll(components);
		
		tabelaRoles.clearTable();
		tabelaUsers.clearTable();
	}
	
	/**
	 * Adds one row per role linked to the permission through its role-permission rows, in the
	 * order they are returned.
	 */
	public void fillRoles(EvoUsrPermissionData currentPermission)
	{
		tabelaRoles.clearTable();
		for (EvoUsrRolesPermissionsData currentRolesPermissions :
			currentPermission.fromEvoUsrRolesPermissions_permission_id())
			tabelaRoles.addRow(currentRolesPermissions.toRole_id());
	}
	
	/**
	 * Gathers the users of every role holding the permission; if user U is in roles A and B and
	 * both hold it, containsRow is non-null the second time, so U is listed once.
	 */
	public void fillUsers(EvoUsrPermissionData currentPermission)
	{
		tabelaUsers.clearTable();
		EvoUsrUserData user = null;
		for (EvoUsrRolesPermissionsData currentRolesPermissions :
			currentPermission.fromEvoUsrRolesPermissions_permission_id())
		{
			for (EvoUsrUsersRolesData currentUserRoles :
				currentRolesPermissions.toRole_id().fromEvoUsrUsersRoles_role_id())
			{
				user = currentUserRoles.toUser_id();
				if (tabelaUsers.containsRow(user) == null)
					tabelaUsers.addRow(user);
			}
		}
	}
	
	@Override
	public void fill(EvoUsrPermissionData obj) 
	{
		// A null argument only empties the panel.
		if (obj == null)
			clear();
		else
		{
			currentPermission = obj;
			
			// Pushes the permission's values for EvoUsrPermission.FIELD_NAMES into the registered
			// text fields.
			ComponentController.fill(currentPermission.getPropertiesValues(
					EvoUsrPermission.FIELD_NAMES), components);
			
			fillRoles(obj);
			fillUsers(obj);
		}
	}

	@Override
	public EvoUsrPermissionData save() 
	{
		// With nothing held, a new permission is created and kept, so later saves return that same
		// object.
		if (currentPermission == null)
			currentPermission = new EvoUsrPermissionData();
		// Starting from the current values means properties without a text field keep theirs; only
		// the registered fields are overwritten before setHashData writes the map back.
		Map<String,Object> map = currentPermission.getPropertiesValues(
				EvoUsrPermission.FIELD_NAMES);
		ComponentController.save(map, components);
		currentPermission.setHashData(map);
		return currentPermission;
	}
	
	@Override
	public void setEnabled(boolean enable) 
	{
		// Only the registered text fields change; the tables and the panel's own enabled flag stay
		// as they are, because super is not called.
		ComponentController.setEnabled(enable, components);
	}
	
	public EvoUsrPermissionData getCurrentPermission()
	{
		return currentPermission;
	}
}
