/*
 * Replaces the root password only while it still equals the login name, so a password already
 * changed is kept. It also adds an admin account at level 1.
 */
package com.renratra.module.utilizadores;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

public class EvoUsersUpdate2 extends AbstractUpdate 
{

	public EvoUsersUpdate2(double startVersion, double endVersion) 
	{
		super(startVersion, endVersion, "Module Users: Updating simple permission mode...");
	}

	@Override
	public void doUpdate() throws Exception
	{
		executeQuery(
			new Update(
					"UPDATE evo_usr_user SET \"password\" = 'ROOT_PASSWORD_PLACEHOLDER' WHERE \"login\" = 'root' AND \"password\" = 'root'; " +
					"INSERT INTO evo_usr_user( \"login\", \"name\", \"password\", user_level) " +
					"values( 'admin', 'Administrator', 'admin', 1 ); "
					));
	}

}
