/*
 * Schema update that adds a nullable login_time column, a timestamp without time zone, to
 * evo_usr_user. Any error, including an existing column, propagates.
 */
package com.renratra.module.utilizadores.updates;

import com.renratra.utils.sql.Update;

public class EvoUsersUpdate13 extends UsersModuleAbstractUpdate
{

	public EvoUsersUpdate13( double startVersion, double endVersion )
	{
		super( "UTILIZADORES", startVersion, endVersion, "Adiciona last_login" );
	}

	@Override
	public void doUpdate() throws Exception
	{
		Update update = new Update( "ALTER TABLE evo_usr_user ADD COLUMN login_time timestamp without time zone;" );
		executeQuery( update );
	}
	

	

}
