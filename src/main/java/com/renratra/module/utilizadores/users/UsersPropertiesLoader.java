/*
 * Lazily creates one shared properties loader for the users module; getInstance is synchronized so
 * concurrent first calls still build only one instance.
 */
package com.renratra.module.utilizadores.users;

import com.renratra.properties.EvoDefaultPropertiesLoader;

public class UsersPropertiesLoader extends EvoDefaultPropertiesLoader
{

    private static UsersPropertiesLoader instance;

    private UsersPropertiesLoader()
    {
        super(null, null, null, null);
    }

    public static synchronized UsersPropertiesLoader getInstance()
    {
        if(instance == null) {
            instance = new UsersPropertiesLoader();
        }

        return instance;
    }
}
