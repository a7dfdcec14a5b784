/*
 * Schema update that adds three nullable columns to evo_usr_user: email_password,
 * alteracao_password_stamp and avisos_mudar_password. Each ALTER runs as its own statement, in
 * order. If one fails, the exception propagates and the columns after it are not added.
 */
package com.renratra.module.utilizadores.updates;

import com.renratra.utils.sql.Update;

public class EvoUsersUpdate14 extends UsersModuleAbstractUpdate
{

	public EvoUsersUpdate14( double startVersion, double endVersion )
	{
		super( "UTILIZADORES", startVersion, endVersion, "Adiciona suporte para password de email e para avisos" );
	}

	@Override
	public void doUpdate() throws Exception
	{
		Update update = null;
		update = new Update( "ALTER TABLE evo_usr_user ADD COLUMN email_password varchar(64);" );
		executeQuery( update );
		
		update = new Update( "ALTER TABLE evo_usr_user ADD COLUMN alteracao_password_stamp timestamp without time zone;" );
		executeQuery( update );
		
		update = new Update( "ALTER TABLE evo_usr_user ADD COLUMN avisos_mudar_password int;" );
		executeQuery( update );
	}
	

	

}
