/*
 * Reads and writes user groups ("roles") and the links between users and groups, and supplies a
 * group search to the search dialog. Group lists and user-group links are read with SQL statements
 * run on one shared executer. Single entities are loaded through a shared object provider. Both
 * are looked up once, when the single instance is built in getProvider. Only setUserRoles wraps
 * its statements in a transaction.
 */
package com.renratra.module.utilizadores.roles.provider;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.module.utilizadores.data.EvoUsrRoleData;
import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.data.EvoUsrUsersRolesData;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Commit;
import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.function.SQLPlain;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.ui.search.SearchDialog;
import com.renratra.utils.ui.search.SearchExecuterLoad;

import java.util.List;

/**
 * Classe que encapsula as queries para obter dados sobre roles e que interage
 * com a base de dados.
 */

public class RolesDataProvider implements SearchExecuterLoad
{
    /**
     * The one instance, created lazily by getProvider and returned to every later caller.
     */
    private static RolesDataProvider provider = null;
    private final Executer EXECUTER;
    /**
     * Cache for getActiveRoles; it stays null until the first call and is never cleared or
     * re-queried afterwards.
     */
    private IDObject[] activeRoles = null;
    private static String[] SEARCH_COLUMNS = {"Nome do Grupo"};
    
    /**
     * The shared entity loader, used by the entity-based methods below and by loadByID.
     */
    protected ProviderInterface<EvoDataObject<?>, EvoDataException> ENTITY_PROVIDER;
    
    private RolesDataProvider() throws Exception
    {
        // Both dependencies come from the Singleton registry under fixed keys, so they must have
        // been registered before the first getProvider call.
        DBManager dbm = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");
        
        EXECUTER = dbm.getSharedExecuter(this);
        
        ENTITY_PROVIDER = (ProviderInterface) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
    }
    
    public static RolesDataProvider getProvider() throws Exception
    {
        if(provider == null)
        {
            provider = new RolesDataProvider();
        }
        
        return provider;
    }
    
    /**
     * Returns id/name pairs for groups whose deleted_stamp is null, ordered by name. The first
     * call builds the array and every later call returns that same cached array, so groups added
     * or deleted afterwards do not appear.
     */
    public IDObject[] getActiveRoles() throws Exception
    {
        if(activeRoles == null)
        {
            Select2 select = new Select2("evo_usr_role",
            new Field("deleted_stamp").isEqual(null),
            new String[] {"id", "name"},
            new String[] {"name"});
            
            Virtual2DArray array = EXECUTER.executeQuery(select);
            
            activeRoles = new IDObject[array.rowCount()];
            
            for (int i = 0; i < activeRoles.length; i++)
            {
                // Column 0 is the id and column 1 is the name, matching the order of the selected
                // columns.
                activeRoles[i] = new MappableObject((Integer) array.get(i, 0), (String) array.get(i, 1));
            }
        }
        
        return activeRoles;
    }
    
    /**
     * Replaces all group links of a user in one transaction. First every evo_usr_users_roles row
     * for the user is deleted, then the new links are inserted. For user 7 and roles {1, 3}, the
     * old rows for user 7 go and the insert is built with those ids. If either step throws, the
     * rollback undoes the delete too, and the exception is rethrown.
     */
    public void setUserRoles(Integer userID, Integer[] roles) throws Exception
    {
        EXECUTER.executeQuery(Begin.BEGIN);
        
        try
        {
            Delete delete = new Delete("evo_usr_users_roles", new Field("user_id").isEqual(userID));
            
            EXECUTER.executeQuery(delete);

            addUserRoles(userID, roles);
            
            EXECUTER.executeQuery(Commit.COMMIT);
        }
        catch (Exception ex)
        {
            EXECUTER.executeQuery(Rollback.ROLLBACK);
            throw ex;
        }
    }
    
    /**
     * Inserts user-group links without a transaction or a prior delete. setUserRoles calls it
     * inside its own transaction.
     */
    public void addUserRoles(Integer userID, Integer[] roles) throws Exception
    {
        Insert insert = new Insert("evo_usr_users_roles",
        new Assignment[]{
            new Assignment("user_id", userID),
            new Assignment("role_id", roles)
        });

        EXECUTER.executeQuery(insert);
    }
    
    /**
     * True when at least one link row exists for this exact user and group pair.
     */
    public boolean userHasRole(Integer userID, Integer roleID) throws Exception
    {
        return getRolesForUser(roleID, userID).length > 0;
    }
    
    public Integer[] getRolesIDsForUser(Integer userID) throws Exception
    {
        return getRolesForUser(null, userID);
    }
    
    /**
     * Without a roleID the filter is only the user, so every group id of the user is returned.
     * With one, the filter narrows to that pair, giving zero or more rows. For example, user 5 and
     * role 2 returns [2] if linked and [] otherwise.
     */
    private Integer[] getRolesForUser(Integer roleID, Integer userID) throws Exception
    {
        Expression exp = new Field("user_id").isEqual(userID);
        
        if(roleID != null)
            exp = exp.and(new Field("role_id").isEqual(roleID));
        
        Select2 select =  new Select2("evo_usr_users_roles", exp, "role_id");
        
        Virtual2DArray array = EXECUTER.executeQuery(select);
        
        Integer[] roles = new Integer[array.rowCount()];
        
        for (int i = 0; i < roles.length; i++)
        {
            roles[i] = (Integer) array.get(i, 0);
        }
        
        return roles;
    }
    
    @Override
    public Integer[] getColumnWithds()
    {
        return null;
    }
    
    @Override
    public String[] getColumnNames()
    {
        return SEARCH_COLUMNS;
    }

    @Override
    public String getSearchTitle()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean hasDetails()
    {
        return false;
    }

    @Override
    public Virtual2DArray search(String pattern) throws Exception
    {
        // Wraps the input in wildcards so LIKE matches it anywhere in the name. For example, "adm"
        // becomes "%adm%".
        pattern = "%" + pattern +"%";
        Select2 select = 
        new Select2("evo_usr_role",
        new Field("deleted_stamp").isEqual(null).and(new Field("name").isLike(pattern)),                
        new String[] {"id", "name"},
        new String[] {"name"});

        return EXECUTER.executeQuery(select);
    }

    @Override
    public void showDetails(SearchDialog dialog, Object o) throws Exception
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Object loadByID(Object id) throws Exception
    {
        return ENTITY_PROVIDER.load(EvoUsrRoleData.class, id);
    }
    
    // ################
    // ENTITY_PROVIDERS
    // ################
    
    /**
     * Devolve os dados dos grupos não apagados.
     * 
     * @return os dados dos grupos não apagados.
     * @throws java.lang.Exception
     */
    public List<EvoUsrRoleData> getRoles() throws Exception
    {
        return ENTITY_PROVIDER.listLoad(EvoUsrRoleData.class, new Object[] {null}, new String[] {"deleted_stamp"}, new String[] {"name"});
    }
    
    /**
     * Carrega os dados sobre o grupo cujo id é dado.
     * 
     * @param roleID identificador do grupo.
     * @return os dados sobre o grupo cujo id é dado.
     * @throws java.lang.Exception
     */
    public EvoUsrRoleData getRoleById(Integer roleID) throws Exception
    {
        return ENTITY_PROVIDER.load(EvoUsrRoleData.class, roleID, "id");
    }
    
    /**
     * Carrega os dados sobre o grupo cujo nome é dado.
     * 
     * @param name nome do grupo.
     * @return os dados sobre o grupo cujo nome é dado.
     * @throws java.lang.Exception
     */
    public EvoUsrRoleData loadRoleByName(String name) throws Exception
    {
        return ENTITY_PROVIDER.load(EvoUsrRoleData.class, name, "name");
    }
    
    /**
     * Carrega os dados sobre o grupo cujo nome, comparado sem acentos, é dado.
     * 
     * @param name nome do grupo.
     * @return os dados sobre o grupo cujo nome é dado.
     * @throws java.lang.Exception
     */
    public EvoUsrRoleData loadRoleByNamePlain(String name) throws Exception
    {
        // Both the stored name and the given name are passed through plain-text conversion before
        // comparing. The -1 argument places no limit on the number of rows returned.
        List<EvoUsrRoleData> list = ENTITY_PROVIDER.listLoad(
        EvoUsrRoleData.class,
        new SQLPlain(new Field("name")).isEqual(StringPlainer.convertString(name)),
            null, -1, null);

        // Returns null when nothing matches. When several groups match, the first is returned and
        // the duplicate is only logged, not thrown.
        EvoUsrRoleData role = null;

        if(!list.isEmpty())
        {
            role = list.get(0);

            if(list.size() > 1)
            {
                ErrorLogger.logException(new Exception("Too many roles"));
            }
        }

        return role;
    }
    
    /**
     * This overload and the next two delegate down to the id-based version. Any null argument
     * returns null without querying.
     */
    public EvoUsrUsersRolesData loadRoleByUserAndRole(EvoUsrUserData user, EvoUsrRoleData role) throws Exception
    {
        EvoUsrUsersRolesData roleData = null;
        
        if(user != null && role != null)
        {
            roleData = loadRoleByUserAndRole(user, role.getId());
        }
        
        return roleData;
    }
    
    public EvoUsrUsersRolesData loadRoleByUserAndRole(EvoUsrUserData user, Integer roleID) throws Exception
    {
        EvoUsrUsersRolesData roleData = null;
        
        if(user != null && roleID != null)
        {
            roleData = loadRoleByUserAndRole(user.getId(), roleID);
        }
        
        return roleData;
    }
    
    public EvoUsrUsersRolesData loadRoleByUserAndRole(Integer userID, Integer roleID) throws Exception
    { 
        EvoUsrUsersRolesData roleData = null;
        
        if(userID != null && roleID != null)
        {
            // Loads the link entity keyed by both user_id and role_id together.
            roleData = ENTITY_PROVIDER.load(
            EvoUsrUsersRolesData.class,
            new Object[] {userID, roleID},
            new String[] {"user_id", "role_id"},
            null);
        }
        
        return roleData;
    }
    
    /**
     * Deletes each user-group link reachable from the user's relation, one entity at a time. A
     * null user does nothing.
     */
    public void deleteRoles(EvoUsrUserData user) throws Exception
    {
        if(user != null)
        {
            for (EvoUsrUsersRolesData role : user.fromEvoUsrUsersRoles_user_id())
            {
                role.delete();
            }
        }
    }
}
