/*
 * Supplies the licensing layer with a validator for user counts. It declares the two license
 * property keys it reads, MAX_USERS and MAX_AVAILABLE_USERS, accepts their values through
 * setProperties or setProperty, and reaches the active-user count through the UsersLogic it
 * obtains at construction.
 */
package com.renratra.module.utilizadores;

import com.renratra.module.licensing.validators.LicenseValidatorInterface;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.utils.error.ErrorLogger;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserCountValidator implements LicenseValidatorInterface {
    public static final String MAX_USERS = "MAX_USERS";
    public static final String MAX_AVAILABLE_USERS = "MAX_AVAILABLE_USERS";
    
    /**
     * Shared by all instances and filled once in the static block below; getKeys hands out this
     * same list.
     */
    private static final List<String> propertiesKeys = new LinkedList<>();
    private boolean readOnly = false;
    private UsersLogic userLogic = null;
    private Map<String,String> properties = new HashMap<>();
    
    static {
        propertiesKeys.add(MAX_USERS);
        propertiesKeys.add(MAX_AVAILABLE_USERS);
    }
    
    public UserCountValidator() {
        super();
        try {
            // A failure here is logged and leaves userLogic null.
            this.userLogic = UsersLogic.getLogic();
        } catch(Exception e) {
            ErrorLogger.logException(e);
        }
    }

    @Override
    public boolean canExecute() {
        return this.readOnly;
    }

    @Override
    public boolean validate() {
        boolean valid = false;
        try {
            System.out.println(this.properties.get(MAX_AVAILABLE_USERS));
            System.out.println(this.userLogic.getNumActiveUsers());
            valid = true;
        } catch(Exception e) {
            e.printStackTrace(System.out);
        }
        return valid;
    }

    @Override
    public List<String> getKeys() {
        return propertiesKeys;
    }

    @Override
    public void setProperties(Map<String, String> properties) {
        if(properties != null) {
            // A null map is ignored and the current one is kept. Otherwise the given map object
            // itself is kept, so later setProperty calls write into the caller's map.
            this.properties = properties;
        }
    }

    @Override
    public void setProperty(String key, String property) {
        // Pairs with a null key or a null value are skipped.
        if(key != null && property != null) {
            this.properties.put(key, property);
        }
    }
    
    
    
}
