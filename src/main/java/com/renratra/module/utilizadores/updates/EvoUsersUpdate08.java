/*
 * Schema update that first clears person_id on users with a deleted_stamp and then adds a unique
 * constraint on person_id. An "already exists" error is treated as already applied: it rolls back
 * and begins a new transaction. Any other error propagates.
 */
package com.renratra.module.utilizadores.updates;

import com.renratra.utils.sql.Assignment;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.Update;

public class EvoUsersUpdate08 extends UsersModuleAbstractUpdate
{

	public EvoUsersUpdate08( double startVersion, double endVersion )
	{
		super( "UTILIZADORES", startVersion, endVersion, "Garante um utilizador por pessoa" );
	}

	@Override
	public void doUpdate() throws Exception
	{
		// Runs before the constraint so that deleted rows' person links cannot collide with those
		// of live users.
		Update update = new Update( "evo_usr_user", new Assignment[] { new Assignment( "person_id", null ) }, new Field( "deleted_stamp" ).isDifferent( null ) );
		executeQuery( update );
		
		try
		{
			update = new Update( "ALTER TABLE evo_usr_user ADD CONSTRAINT evo_usr_user_person_uniq UNIQUE( person_id );" );
			executeQuery( update );
		}
		catch( Exception ex )
		{
			if ( !ex.getMessage().contains( "already exists" ) )
			{
				throw ex;
			}
			executeQuery( Rollback.ROLLBACK );
			executeQuery( Begin.BEGIN );
		}
	}
	

}
