/*
 * Schema update that copies each user's active value into both activated and validated, so both
 * columns match active for every existing row.
 */
package com.renratra.module.utilizadores.updates;

import com.renratra.utils.sql.Update;

public class EvoUsersUpdate12 extends UsersModuleAbstractUpdate
{

	public EvoUsersUpdate12( double startVersion, double endVersion )
	{
		super( "UTILIZADORES", startVersion, endVersion, "" );
	}

	@Override
	public void doUpdate() throws Exception
	{
		Update update = new Update( "update evo_usr_user set activated = active, validated = active" );
		executeQuery( update );
	}
	

}
