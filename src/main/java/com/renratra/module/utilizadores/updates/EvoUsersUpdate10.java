/*
 * Schema update that sets person_id to null on each evo_usr_user row whose deleted_stamp is not
 * null. It repeats the first step of EvoUsersUpdate08 but adds no constraint.
 */
package com.renratra.module.utilizadores.updates;

import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Update;

public class EvoUsersUpdate10 extends UsersModuleAbstractUpdate
{

	public EvoUsersUpdate10( double startVersion, double endVersion )
	{
		super( "UTILIZADORES", startVersion, endVersion, "" );
	}

	@Override
	public void doUpdate() throws Exception
	{
		executeQuery( new Update( "evo_usr_user", new Assignment[] { new Assignment( "person_id", null ) }, new Field( "deleted_stamp" ).isDifferent( null ) ) );
	}
	
	

}
