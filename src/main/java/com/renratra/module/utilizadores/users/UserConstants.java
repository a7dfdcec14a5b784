/*
 * Shared user-level codes, their display pairs and fixed login and key strings used across the
 * users module.
 */
package com.renratra.module.utilizadores.users;

import com.renratra.utils.data.MappableObject;

public interface UserConstants
{

	/**
	 * Lower numbers rank higher: UserPanelLogic.delete lets a logged user remove another only when
	 * its own level is strictly lower, so level 1 may delete level 2 but not level 1.
	 */
	public static final int USER_LEVEL_ROOT = 0;
	public static final int USER_LEVEL_ADMIN = 1;
	public static final int USER_LEVEL_USER = 2;
	
	public static final MappableObject levelUser = new MappableObject(Integer.valueOf(UserConstants.USER_LEVEL_USER), "Utilizador");
	public static final MappableObject levelAdmin = new MappableObject(Integer.valueOf(UserConstants.USER_LEVEL_ADMIN), "Administrador");
	public static final MappableObject levelRoot = new MappableObject(Integer.valueOf(UserConstants.USER_LEVEL_ROOT), "Root");
	
	static final String USER_ROOT_LOGIN = "root";
	static final String USER_ADMIN_LOGIN = "admin";
	
	static final String ACESSO_EDITAR = "acesso_editar";

}
