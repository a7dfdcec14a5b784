/*
 * Wraps one user record with the role IDs chosen for it and persists both. save hashes the
 * password with MD5 when the user is new, has no or a plain hash type, or the password changed. It
 * then saves the record, runs the password-change hooks with the plain text, and rewrites the
 * user's role links from the chosen list. delete keeps the row, marking it with a deletion
 * timestamp.
 */
package com.renratra.module.utilizadores.users.beans;

import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.data.EvoUsrUsersRolesData;
import com.renratra.module.utilizadores.roles.provider.RolesDataProvider;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.utils.crypt.MD5;
import com.renratra.utils.error.ErrorLogger;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

public class EvoUserBean
{
    private final EvoUsrUserData user;
    private List<Integer> rolesIDs = null;

    public EvoUserBean(EvoUsrUserData user)
    {
        super();
        this.user = user;
    }

    public EvoUsrUserData getUser()
    {
        return user;
    }

    public void setRoles(List<Integer> roles)
    {
        this.rolesIDs = roles;
    }

    public void setRoles(Integer[] roles)
    {
        setRoles(Arrays.asList(roles));
    }

    public void save() throws Exception
    {
        if(user != null) {
            
            boolean updatePassword = false;
            // Captured before hashing, since the hooks run after the save and need the plain text;
            // a null password becomes the empty string and is hashed as such.
            String plainPWD = (null == user.getPassword()) ? "" : user.getPassword();
            
            if(user.isNew()) 
            {
                user.setDevel(Boolean.FALSE);
                updatePassword = true;
            }
            else if (user.getHash_type() == null || user.getHash_type().equalsIgnoreCase("plain")
                    || UsersLogic.getLogic().isPasswordChanged(user.getId(), user.getPassword())) {
                // A stored user whose hash type is missing or plain, or whose password differs
                // according to UsersLogic, gets its value rehashed here.
                updatePassword = true;
            }
            
            if (updatePassword) {
                user.setPassword(MD5.getMD5(plainPWD));
                user.setHash_type("md5");
            }
            
            user.save();
            
            // Hook failures are logged and shown but do not undo the save already done.
            if(updatePassword) {
                try { UsersLogic.triggerChangePassWDHooks(user.getLogin(), plainPWD, user.getEmail()); }
                catch(Exception ex) { ErrorLogger.logExceptionAndShow(ex); }
            }
            
            // deleteRoles runs even when rolesIDs is null, and in that case no link is added back.
            RolesDataProvider.getProvider().deleteRoles(user);        
            if(rolesIDs != null)
            {
                for(Integer roleID : rolesIDs)
                {
                    EvoUsrUsersRolesData role = new EvoUsrUsersRolesData();
                    role.setToUser_id(user);
                    role.setRole_id(roleID);
                    role.save();
                }
            }
        }
    }

    public void delete() throws Exception
    {
        if(user != null) {
            // The row is kept: only its person link is cleared and the deletion stamp is set.
            user.setPerson_id(null);
            user.setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
            user.save();
        }
    }
}
