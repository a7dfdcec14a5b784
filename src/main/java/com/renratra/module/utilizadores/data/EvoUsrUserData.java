/*
 * Adds an admin test: a user counts as admin when getUser_level() returns 0 or 1.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.module.utilizadores.data.inner.EvoUsrUser;

public final class EvoUsrUserData extends EvoUsrUser{
	public boolean isAdmin() {
		return (getUser_level() == 1) || (getUser_level() == 0);
	}
}
