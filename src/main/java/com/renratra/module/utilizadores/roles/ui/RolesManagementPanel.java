/*
 * Swing panel for editing one group, with two tabs. The first holds the group name field and two
 * permission relation panels, one for granted permissions and one for denied ones. The second
 * lists the users linked to the group. fill loads a role into all of these, asking the logic
 * object for the permission ids of each kind. save writes the edited name back into the current
 * role, creating a new one if none is loaded. That role is kept as both the current and the saved
 * role.
 */
package com.renratra.module.utilizadores.roles.ui;

import com.renratra.module.utilizadores.data.EvoUsrRoleData;
import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.data.EvoUsrUsersRolesData;
import com.renratra.module.utilizadores.data.inner.EvoUsrRole;
import com.renratra.module.utilizadores.permissions.ui.PermissionRelationPanel;
import com.renratra.module.utilizadores.roles.logic.RolesManagementPanelLogic;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.table.EvoTable;
import com.renratra.utils.dataui.ComponentController;
import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.tables.VectorTableModel;

import java.awt.GridLayout;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

/**
 * Painel de gestão de grupos.
 */
public class RolesManagementPanel extends EvoControllablePanel<EvoUsrRoleData>
{
    private static final long serialVersionUID = 1642107445294760717L;
    /**
     * currentRole is the role being edited, and clear resets it to null. savedRole is the last
     * role returned by save, and clear leaves it unchanged.
     */
    private EvoUsrRoleData currentRole = null, savedRole = null;
    
    // VARIÁVEIS
    private final RolesManagementPanelLogic logic;
    
    // COMPONENTES
    private final JTabbedPane iTabbedPane;
    private JTextField nameText;
    private JLabel nameLabel;
    private final ComponentsHashtable components;
    
    private VectorTableModel<EvoUsrUserData> usersModel;
    private EvoTable<EvoUsrUserData> tabelaUsers;
    
    private final PermissionRelationPanel relationPanel, negationPanel;
    private JLabel permissionsLabel, negationsLabel;
    
    public RolesManagementPanel(RolesManagementPanelLogic _logic) throws Exception
    {
        this.iTabbedPane = new JTabbedPane();
        
        this.components = new ComponentsHashtable();
        
        this.logic = _logic;
        
        // The relation panels must exist before setupComponents, which adds them to the layout.
        this.relationPanel = new PermissionRelationPanel();
        this.negationPanel = new PermissionRelationPanel();
        
        setupComponents();
        
        // Must run after setupComponents, because nameText is only created there.
        setupComponentsHashtable();
    }
    
    private void setupComponentsHashtable()
    {
        // The key "name" ties the text field to the role's name property in the map used by
        // ComponentController.fill and save.
        components.putComponent("name", nameText);
    }
    
    private void setupComponents()
    {
        JPanel informationPanel = new JPanel();
        informationPanel.setLayout(new MigLayout("fill, wrap", "[fill]", "[][]"));
        
        nameText = new JTextField();
        
        nameLabel = new JLabel("Nome: ");
        
        informationPanel.add(nameLabel);
        informationPanel.add(nameText, "growx 100, wrap");
        
        permissionsLabel = new JLabel("Permissões: ");
        negationsLabel = new JLabel("Negações: ");
        
        // "split 2" places the two labels in one row, and the next pair splits the following row
        // so each panel sits under its label.
        informationPanel.add(permissionsLabel, "split 2");
        informationPanel.add(negationsLabel, "");
        informationPanel.add(relationPanel, "growy 100, split 2");
        informationPanel.add(negationPanel, "growy 100");
        
        JScrollPane usersScroll = new JScrollPane();
        usersScroll.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        usersScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        usersScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        
        usersModel = new VectorTableModel<>(new String[] {"Nome do Utilizador"}, new int[] {1});
        tabelaUsers = new EvoTable<>(usersModel);
        // The surrounding scroll pane always shows the vertical bar, so the table's own vertical
        // bar is turned off.
        tabelaUsers.setScrollPaneVerticalPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        tabelaUsers.setShowFilter(false);
        tabelaUsers.setSingleSelection(true);
        
        usersScroll.setViewportView(tabelaUsers);
        
        iTabbedPane.addTab("Permissões", informationPanel);
        iTabbedPane.addTab("Utilizadores", usersScroll);
        
        setLayout(new GridLayout(1, 1));
        add(iTabbedPane);
    }
    
    @Override
    public void clear()
    {
        currentRole = null;
        ComponentController.clearAll(components);
        
        relationPanel.clear();
        negationPanel.clear();
        
        tabelaUsers.clearTable();
    }
    
    /**
     * Rebuilds the users tab from the role's link rows, adding one row per linked user.
     */
    public void fillTable(EvoUsrRoleData obj)
    {
        tabelaUsers.clearTable();
        
        for (EvoUsrUsersRolesData currentUserRoles : obj.fromEvoUsrUsersRoles_role_id())
        {
            tabelaUsers.addRow(currentUserRoles.toUser_id());
        }
    }
    
    @Override
    public void fill(EvoUsrRoleData obj)
    {
        if(obj == null)
        {
            clear();
        }
        else
        {
            currentRole = obj;
            
            // Permission Relation Panel.
            try
            {
                // The flag picks granted (false) or denied (true) permissions. A failure here is
                // only logged, so the name and users are still filled.
                getPermissionRelation().fill(logic.getPermissionsIdByRoleIDAndRemove(currentRole.getId(), false));
                getNegationRelation().fill(logic.getPermissionsIdByRoleIDAndRemove(currentRole.getId(), true));
            }
            catch (Exception ex)
            {
                ErrorLogger.logException(ex);
            }
            
            ComponentController.fill(currentRole.getPropertiesValues(EvoUsrRole.FIELD_NAMES), components);
            
            fillTable(obj);
        }
    }
    
    @Override
    public EvoUsrRoleData save()
    {
        if(currentRole == null)
           currentRole = new EvoUsrRoleData();
        
        // Starting from all of the role's current property values means entries not mapped to a
        // component keep their values when the map is written back.
        Map<String, Object> map = currentRole.getPropertiesValues(EvoUsrRole.FIELD_NAMES);
        
        ComponentController.save(map, components);
        
        currentRole.setHashData(map);
        
        savedRole = currentRole;
        
        return currentRole;
    }

    @Override
    public void setEnabled(boolean enable)
    {
        // Toggles the name field and both relation panels.
        ComponentController.setEnabled(enable, components);
        
        getPermissionRelation().setEnabled(enable);
        getNegationRelation().setEnabled(enable);
    }
    
    public EvoUsrRoleData getCurrentRole()
    {
        return currentRole;
    }
    
    public EvoUsrRoleData getSavedRole()
    {
        return savedRole;
    }

    public PermissionRelationPanel getPermissionRelation()
    {
        return relationPanel;
    }

    public PermissionRelationPanel getNegationRelation()
    {
        return negationPanel;
    }
}
