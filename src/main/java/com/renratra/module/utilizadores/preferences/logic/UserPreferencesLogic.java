/*
 * Wraps the preferences provider so callers never see an exception. Each method forwards to the
 * shared provider instance, logs any failure through ErrorLogger, and returns a fallback instead
 * of throwing.
 */
package com.renratra.module.utilizadores.preferences.logic;

import com.renratra.module.utilizadores.data.EvoUsrPrefsData;
import com.renratra.module.utilizadores.preferences.provider.UserPreferencesProvider;
import com.renratra.utils.error.ErrorLogger;

import java.util.LinkedList;
import java.util.List;

public class UserPreferencesLogic
{
    public List<EvoUsrPrefsData> getPreferencesByUser(int userID)
    {
        // A failure yields an empty list rather than null. Copying into a fresh list also gives
        // the caller a list separate from the provider's.
        List<EvoUsrPrefsData> out = new LinkedList<EvoUsrPrefsData>();
        try
        {
            out.addAll(UserPreferencesProvider.getProvider().getPreferencesByUser(userID));
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }
        return out;
    }

    public EvoUsrPrefsData getPreference(String chave, int userID)
    {
        // Stays null if obtaining the provider or the lookup throws.
        EvoUsrPrefsData out = null;
        try
        {
            out = UserPreferencesProvider.getProvider().getPreference(chave, userID);
        }
        catch (Exception e)
        {
            ErrorLogger.logException(e);
        }
        return out;
    }

    public void setPreference(String chave, String valor, int userID)
    {
        try
        {
            UserPreferencesProvider.getProvider().setPreference(chave, valor, userID);
        }
        catch (Exception e)
        {
            // Failures are only logged; nothing reaches the caller.
            ErrorLogger.logException(e);
        }
    }
}
