/*
 * Schema update that runs the SQL file create_web_user_tables.sql through runQueryFile, with an
 * empty description.
 */
package com.renratra.module.utilizadores.updates;

public class EvoUsersUpdate11 extends UsersModuleAbstractUpdate
{

	public EvoUsersUpdate11( double startVersion, double endVersion )
	{
		super( "UTILIZADORES", startVersion, endVersion, "" );
	}

	@Override
	public void doUpdate() throws Exception
	{
		runQueryFile( "com/renratra/module/utilizadores/create_web_user_tables.sql" );
	}

	

}
