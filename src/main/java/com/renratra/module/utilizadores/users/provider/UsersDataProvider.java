/*
 * A lazily created, shared singleton that fronts user account storage. It loads and lists user and
 * preference records through a generic entity provider, and runs direct SQL (role joins, counts,
 * deletes and searches) through a shared executer taken from the database manager. The login check
 * turns the supplied password into an MD5 digest and loads the active, non-deleted user. Before
 * comparing, it rewrites any stored plain password as MD5. Most lookups skip rows whose
 * deleted_stamp is set, so those rows are treated as soft-deleted. Whichever getProvider overload
 * runs first chooses the manager and entity provider, and every later call returns that same
 * instance.
 */
package com.renratra.module.utilizadores.users.provider;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.module.utilizadores.data.EvoUsrPreferencesData;
import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.crypt.MD5;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Delete;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select2;
import com.renratra.utils.sql.expression.Par;
import com.renratra.utils.strings.StringPlainer;

import java.util.LinkedList;
import java.util.List;

public class UsersDataProvider {

    /**
     * Values of the user's hash_type column: md5 marks a stored digest, and plain (or null or
     * empty) marks a password that login will rehash.
     */
    public static final String MD5_HASH="md5";
    public static final String PLAIN_HASH="plain";

    /**
     * Created on first getProvider call while holding LOCK; both overloads share this one slot.
     */
    private static UsersDataProvider instance = null;

    private static final Object LOCK = new Object();

    /**
     * Obtained once from the database manager, passing this instance, and used for every raw SQL
     * statement below.
     */
    private final Executer EXECUTER;
    protected ProviderInterface<EvoDataObject<?>, EvoDataException> ENTITY_PROVIDER;

    /**
     * Looks both collaborators up from the Singleton registry by name, so those entries must be
     * registered before the first no-argument getProvider call.
     */
    private UsersDataProvider() throws Exception {
        DBManager dbm = (DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
        EXECUTER = dbm.getSharedExecuter(this);
        ENTITY_PROVIDER = (ProviderInterface)Singleton.getInstance(
                "DEFAULT_OBJECT_PROVIDER");
    }

    private UsersDataProvider(DBManager dbm,
            ProviderInterface<EvoDataObject<?>, EvoDataException> entity_provider) throws DBException {

        EXECUTER = dbm.getSharedExecuter(this);
        ENTITY_PROVIDER = entity_provider;
    }

    /**
     * The arguments are used only when no instance exists yet; once either overload has built one,
     * they are ignored.
     */
    public static UsersDataProvider getProvider(DBManager dbm,
            ProviderInterface<EvoDataObject<?>, EvoDataException> entity_provider) throws Exception {
        synchronized(LOCK){
            if (instance == null){
                instance = new UsersDataProvider(dbm, entity_provider);
            }
        }
        return instance;
    }

    public static UsersDataProvider getProvider() throws Exception {
        synchronized(LOCK){
            if (instance == null){
                instance = new UsersDataProvider();
            }
        }
        return instance;
    }

    public String getHashType(String user) throws Exception{
        EvoUsrUserData usr = load(user);
        return usr.getHash_type();
    }

    /**
     * Returns the user only when the login exists, is active and not deleted, the hash types agree
     * and the passwords match; otherwise returns null. Example: ("ana", "secret", null) is treated
     * as plain, so "secret" becomes its MD5 digest and hash becomes md5 before the lookup.
     */
    public  EvoUsrUserData loadUserByUsernamePasswordActive(String username, 
            String password, String hash) throws Exception {
        //field without hash type represent a "plain" field
        if(hash==null)
            hash=PLAIN_HASH;

        //reset the password hash type to md5 as thats how its stored 
        //in the database
        if(PLAIN_HASH.equalsIgnoreCase(hash)) {
            password = MD5.getMD5(password);
            hash = MD5_HASH;
        }

        // Filters on active and deleted_stamp in the query, so the active check below is a second
        // guard.
        EvoUsrUserData usr = loadforLogin(username);
        
        if(usr != null && usr.getActive()) {  //usr será null quando o utilizador não existe ou não está activo
            
            // Legacy rows are rehashed and saved before comparison; otherwise their plain type
            // would never equal md5 and a correct password would be logged as a mismatch.
            if (usr.getHash_type() == null || "".equals(usr.getHash_type())
                    || "plain".equalsIgnoreCase(usr.getHash_type()))
                updatePassword(usr);
            
            // A caller-supplied type other than plain or md5, e.g. "sha1", never matches after the
            // rehash and ends in the logged rejection.
            if(usr.getHash_type().equalsIgnoreCase(hash)) {
                // Comparison is case-insensitive, so upper- or lower-case hex digests both match.
                if ((usr.getPassword()==null ? MD5.getMD5("") : usr.getPassword()).equalsIgnoreCase(password)){  //Caso não exista password definida, só a password vazia é válida
                }else
                    usr = null;
            } else {
                ErrorLogger.logException(new Exception("Incompatible hashes: "
                    + "db=" + usr.getHash_type() + " runtime=" + hash));
                usr = null;
            }
        } else usr = null;
        
        return usr;
    }

    /**
     * The active column is qualified with the table name while the other two criteria are not; all
     * three must hold for a row to load.
     */
    public EvoUsrUserData loadforLogin(String login) throws Exception{
        return ENTITY_PROVIDER.load(EvoUsrUserData.class,
                new Object[] {login, null, true},
                new String[] {"login", "deleted_stamp","evo_usr_user.active"});
    }

    public EvoUsrUserData load(String login) throws Exception{
        return ENTITY_PROVIDER.load(EvoUsrUserData.class,
                new Object[] {login, null},
                new String[] {"login", "deleted_stamp"});
    }

    public EvoUsrUserData load(Integer id) throws Exception{
        return ENTITY_PROVIDER.load(EvoUsrUserData.class,
                new Object[] {id, null},
                new String[] {"id", "deleted_stamp"});
    }

    public void save(EvoUsrUserData user) throws Exception{
        user.save();
    }

    /**
     * Removes the link row outright rather than stamping it deleted.
     */
    public void removeRole(Integer userID, Integer roleID) throws Exception{
        Delete delete = new Delete("evo_usr_users_roles",new Field("user_id").isEqual(userID)
                .and(new Field("role_id").isEqual(roleID)));
        EXECUTER.executeQuery(delete);
    }

    public IDObject[] getAllUsersWithRole(Integer roleID) throws Exception{
        return getAllUsersWithRoles(new Integer[]{roleID});
    }

    /**
     * Inner-joins users to their role links and returns distinct (user_id, name) pairs ordered by
     * name. It skips deleted and inactive users and the root login, and matches active against the
     * string "true".
     */
    public IDObject[] getAllUsersWithRoles(Integer[] rolesID) throws Exception{
        Select2 select = new Select2(new String[]{"evo_usr_user","evo_usr_users_roles"},
                 new Integer[]{Select2.JOIN_INNER},
                 new Expression[]{new Field("id","evo_usr_user").isEqual(new Field("user_id"))},
                 new String[]{"DISTINCT user_id","name"},
                 new Field("deleted_stamp").isEqual(null)
                    .and( new Field("active").isEqual(Boolean.TRUE.toString()))
                    .and(new Field("role_id").in(rolesID))
                    .and(new Field("login").isDifferent("root")),
                 new String [] {"name"},
                 null, null, null);

         Virtual2DArray array = EXECUTER.executeQuery(select);
         List<IDObject> idos = new LinkedList<IDObject>();
         // With zero rows the loop would not run anyway, so the result is an empty array either
         // way.
         if (array.rowCount() > 0){
             for (int i = 0; i < array.rowCount(); i++){
                 // Column 0 is the distinct user_id and column 1 the name, matching the select
                 // list order.
                 idos.add(new MappableObject((Integer)array.get(i,0),(String)array.get(i,1)));
             }
         }
         return idos.toArray(new IDObject[idos.size()]);
    }
    
    /**
     * Works in two steps: distinct user ids are read from the link table, then each user is loaded
     * separately and filtered here. That means one entity load per linked user, and unlike
     * getAllUsersWithRoles the root login is not excluded.
     */
    public List<EvoUsrUserData> getActiveUsersWithRoles(List<Integer> roles) throws Exception{
        List<EvoUsrUserData> result = new LinkedList<EvoUsrUserData>();
        Select2 select = new Select2("evo_usr_users_roles", new Field("evo_usr_users_roles.role_id").
                in(roles.toArray(new Integer[roles.size()])), "DISTINCT evo_usr_users_roles.user_id");
        Virtual2DArray array = EXECUTER.executeQuery(select);
        for(int i=0;i<array.rowCount();i++ ){
            EvoUsrUserData user = ENTITY_PROVIDER.load(EvoUsrUserData.class,array.get(i, 0));
            if(user.getDeleted_stamp() == null && user.getActive())
                result.add(user);
        }
        return result;
    }
    
    public List<EvoUsrUserData> getActiveUsersWithRoles(Integer roleID) throws Exception{
        List<Integer> ids = new LinkedList<Integer>();
        ids.add(roleID);
        return getActiveUsersWithRoles(ids);
    }
    
    /**
     * Counts rows whose deleted_stamp is null; the active column plays no part in the count.
     */
    public Integer getNumberOfActiveUsers() throws DBException{
        Select2 select = new Select2("evo_usr_user",new Field("deleted_stamp").isEqual(null),"COUNT (id)");
        
        Virtual2DArray array = EXECUTER.executeQuery(select);
        
         // The count arrives as a driver-specific numeric type, so it is read through Number
         // rather than cast to Integer.
         return ((Number)array.get(0,0)).intValue();
    }

    public List<EvoUsrPreferencesData> getPreferences(Integer userID) throws Exception{
        return ENTITY_PROVIDER.listLoad(EvoUsrPreferencesData.class,
                 new Object[] {userID, null},
                 new String[] {"user_id", "deleted_stamp"},(String[])null);
    }

    public EvoUsrPreferencesData getPreference(Integer userID, String fieldname) throws Exception{
        return ENTITY_PROVIDER.load(EvoUsrPreferencesData.class,
                new Object[] {userID, fieldname, null},
                new String[] {"user_id", "property", "deleted_stamp"},(String[])null);
    }

    /**
     * Updates the existing preference or creates one for the user and property. If no user loads
     * for userID, nothing is saved and null is returned.
     */
    public EvoUsrPreferencesData setPreference(Integer userID, String fieldname, String value) throws Exception{
        EvoUsrPreferencesData preference = null;
        
        // This lookup is by id alone, so a user with deleted_stamp set still passes.
        if(ENTITY_PROVIDER.load(EvoUsrUserData.class, userID) != null){
            //get the preference
            preference = getPreference(userID, fieldname);
            
            //check if we got an EvoUsrPreferencesData, if not create one
            if(preference == null){
                preference = new EvoUsrPreferencesData();
                preference.setProperty(fieldname);
                preference.setUser_id(userID);
            }
            
            //add the data the the preferences and save it
            preference.setValue(value);
            preference.save();
        }

        return preference;
    }
    
    /**
     * Reads the stored password column directly, with no deleted_stamp filter.
     */
    public String getDbPassword(Integer userId) throws Exception {
        Select2 select = new Select2("evo_usr_user",new Field("id").isEqual(userId),"password");
        
        Virtual2DArray array = EXECUTER.executeQuery(select);
        
         return (String)array.get(0,0);
    }

    /**
     * Lists non-deleted users whose user_level is not 0, ordered by login.
     */
    public List<EvoUsrUserData> getUsers() throws Exception{
        Expression where = new Field("deleted_stamp").isEqual(null);
        where = where.and(new Field("user_level").isDifferent(0));
        String[] order = {"login"};

        return ENTITY_PROVIDER.listLoad(EvoUsrUserData.class, where, order,
                 (Class[]) null);
    }

    public EvoUsrUserData loadUserByPersonId(Integer personID) throws Exception{
        return ENTITY_PROVIDER.load(EvoUsrUserData.class,
                new Object[] {personID, null},
                new String[] {"person_id", "deleted_stamp"});
    }

    //Search executer methods
    public Virtual2DArray executeSearch(String pattern, boolean onlyActive, boolean onlyWithoutPersonId) throws Exception{
        // The converted text is wrapped in % on both sides, so it matches anywhere inside login or
        // name.
        pattern =  "%"+ StringPlainer.convertString(pattern)+"%";

        // Par groups the root exclusion with the login-or-name match, so the OR cannot bypass the
        // deleted_stamp condition.
        Expression exp=new Field("deleted_stamp").isEqual(null)
                        .and(new Par(
                                new Field("login").isDifferent("root")  //Não deve listar o utilizador root
                                                    .and(new Field("login").isLike(pattern).or(new Field("name").isLike(pattern)))));
        //opção para listar apenas utilizadores activos
        if(onlyActive)
            exp = exp.and(new Field("active").isEqual(true));

        //opção para listar apenas utilizadores sem person_id
        if(onlyWithoutPersonId) 
            exp = exp.and(new Field("person_id").isEqual(null));

        // Result columns come back in this order (id, login, name, email, telefone, active),
        // sorted by login.
        Select2 select = new Select2("evo_usr_user", exp,
                                             new String[]{"id", "login", "name", "email", "telefone", "active"},
                                             new String[]{ "login" });
        return EXECUTER.executeQuery(select);
    }


    public String getSavedPasswordForUser(Integer userID) throws Exception {
        Select2 select = new Select2("evo_usr_user",new Field("id").isEqual(userID),"password");
        Virtual2DArray array = EXECUTER.executeQuery(select);
        // Returns null when no row has this id, instead of reading an empty result.
        if(array.rowCount()>0){
            return (String)array.get(0, 0);
        }else{
            return null;
        }
    }
    //rehashes a password stored without hash type (or as plain) to md5 and saves the user
    private void updatePassword(EvoUsrUserData usr) throws Exception{
        // Repeats the caller's test, so only null, empty or plain rows are ever rewritten.
        if (usr.getHash_type() == null || "plain".equalsIgnoreCase(usr.getHash_type())
                || "".equals(usr.getHash_type()) ){
            String pass = usr.getPassword();
            // A missing password is stored as the MD5 of the empty string, matching the login rule
            // that only an empty password is then accepted.
            if (pass == null)
                pass = "";
            pass = MD5.getMD5(pass);
            usr.setPassword(pass);
            usr.setHash_type(MD5_HASH);
            // Saved at once, before the login comparison, so the upgrade persists even when the
            // supplied password turns out wrong.
            usr.save();
        }
    }

}
