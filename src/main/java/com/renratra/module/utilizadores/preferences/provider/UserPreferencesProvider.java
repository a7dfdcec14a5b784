/*
 * Gives one shared, lazily created access point for per-user key/value preference rows, reading
 * and writing them through an object provider looked up from the Singleton registry. getProvider
 * builds the instance once under a lock. setPreference reuses getPreference to decide between
 * updating an existing row and creating a new one before saving.
 */
package com.renratra.module.utilizadores.preferences.provider;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.module.utilizadores.data.EvoUsrPrefsData;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;

import java.util.List;

public class UserPreferencesProvider
{

    private static      UserPreferencesProvider             provider = null;
    private static final Object LOCK = new Object();

    private final Executer EXECUTER;

    protected ProviderInterface<EvoDataObject, EvoDataException> ENTITY_PROVIDER;

    private UserPreferencesProvider() throws Exception
    {
        DBManager dbm = (DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
        // If either registry lookup or this call throws, the constructor fails, provider stays
        // null, and a later getProvider call tries again.
        EXECUTER = dbm.getSharedExecuter(this);

        ENTITY_PROVIDER = (ProviderInterface<EvoDataObject, EvoDataException>)
                Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
    }

    public static UserPreferencesProvider getProvider() throws Exception
    {
        synchronized(LOCK)
        {
            // The null check sits inside the lock, so concurrent first calls create exactly one
            // instance.
            if( provider == null )
            {
                provider = new UserPreferencesProvider();
            }
        }
        return provider;
    }

    public List<EvoUsrPrefsData> getPreferencesByUser(int userID) throws Exception
    {
        // Values and column names are paired by position, so userID is matched against user_id.
        return ENTITY_PROVIDER.listLoad(
                EvoUsrPrefsData.class, new Object[]{ userID },
                new String[]{ "evo_usr_prefs.user_id" },
                new String[]{ "evo_usr_prefs.chave" });
    }

    /**
     * Loads the user's row with the key.
     */
    public EvoUsrPrefsData getPreference(String chave, int userID) throws Exception
    {
        // The value array order must mirror the column array: chave with chave, userID with
        // user_id.
        return ENTITY_PROVIDER.load(EvoUsrPrefsData.class, new Object[]{ chave, userID }, new String[]{ "evo_usr_prefs.chave", "evo_usr_prefs.user_id" });
    }

    /**
     * Sets the value on the user's row with the key, or on a new row for that key and user, and
     * saves it.
     */
    public void setPreference(String chave, String valor, int userID) throws Exception
    {
        EvoUsrPrefsData pref = getPreference(chave, userID);
        // Null means the user has no row for this key, so a new row is built with both key fields
        // set before the value.
        if( pref == null )
        {
            pref = new EvoUsrPrefsData();
            pref.setChave(chave);
            pref.setUser_id(userID);
        }
        pref.setValor(valor);
        pref.save();
    }
}
