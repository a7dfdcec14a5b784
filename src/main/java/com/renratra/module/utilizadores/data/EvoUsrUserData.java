/*
 * Adds an admin check to the user record, true when its user level equals the admin or root level.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.module.utilizadores.data.inner.EvoUsrUser;
import com.renratra.module.utilizadores.users.UserConstants;

public final class EvoUsrUserData extends EvoUsrUser{
	public boolean isAdmin() {
		return (getUser_level() == UserConstants.USER_LEVEL_ADMIN) || (getUser_level() == UserConstants.USER_LEVEL_ROOT);
	}
}
