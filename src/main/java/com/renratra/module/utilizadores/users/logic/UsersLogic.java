package com.renratra.module.utilizadores.users.logic;

import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.module.utilizadores.users.UserConstants;
import com.renratra.module.utilizadores.users.UsersProperties;
import com.renratra.module.utilizadores.users.UsersPropertiesLoader;
import com.renratra.module.utilizadores.users.provider.UsersDataProvider;
import com.renratra.utils.Singleton;

import java.util.LinkedList;
import java.util.List;

/**
 * Logic of the users module: the current user (Singleton "USER_ID"), password rules, user types and
 * the hooks run after a password change.
 */
public class UsersLogic implements UserConstants
{
	private static UsersLogic logic = null;

	private static final List<PasswordChangeAction> CHANGE_PASSWD_HOOKS = new LinkedList<PasswordChangeAction>();

	public static synchronized UsersLogic getLogic()
	{
		if(logic == null)
			logic = new UsersLogic();
		return logic;
	}

	/**
	 * The user logged in, or null when no USER_ID is set.
	 */
	public EvoUsrUserData getCurrentUser() throws Exception
	{
		Integer userID = (Integer) Singleton.getInstance("USER_ID");
		return userID == null ? null : UsersDataProvider.getProvider().load(userID);
	}

	/**
	 * True when the given password differs from the one stored for the user.
	 */
	public boolean isPasswordChanged(Integer userID, String password) throws Exception
	{
		String saved = UsersDataProvider.getProvider().getSavedPasswordForUser(userID);
		return saved == null ? password != null : !saved.equals(password);
	}

	/**
	 * Throws, with the message to show, when the password may not be set: a saved user's password
	 * changed while the "block_password" property is on.
	 */
	public void securityRulesCheckPassword(Integer userID, String password) throws Exception
	{
		if(userID != null && UsersPropertiesLoader.getInstance().findProperty(UsersProperties.BLOCK_PASSWORD, false)
				&& isPasswordChanged(userID, password))
			throw new Exception("A alteração da palavra-passe está bloqueada.");
	}

	public static void addChangePassWDHook(PasswordChangeAction action)
	{
		CHANGE_PASSWD_HOOKS.add(action);
	}

	public static void triggerChangePassWDHooks(String login, String password, String email)
	{
		for(PasswordChangeAction action : CHANGE_PASSWD_HOOKS)
			action.changePass(login, password, email);
	}

	/**
	 * The name of the user's level: "Root", "Administrador" or "Utilizador".
	 */
	public String getUserType(EvoUsrUserData user)
	{
		Integer level = user.getUser_level();
		if(level == null)
			return null;
		else if(level.intValue() == USER_LEVEL_ROOT)
			return (String) levelRoot.getValue();
		else if(level.intValue() == USER_LEVEL_ADMIN)
			return (String) levelAdmin.getValue();
		return (String) levelUser.getValue();
	}

	public Integer getNumActiveUsers() throws Exception
	{
		return UsersDataProvider.getProvider().getNumberOfActiveUsers();
	}
}
