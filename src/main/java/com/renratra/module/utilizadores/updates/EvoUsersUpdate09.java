/*
 * Schema update that runs the SQL file create_table_preferences.sql through runQueryFile, with an
 * empty description.
 */
package com.renratra.module.utilizadores.updates;

public class EvoUsersUpdate09 extends UsersModuleAbstractUpdate {

	public EvoUsersUpdate09( double startVersion, double endVersion )
	{
		super( "UTILIZADORES", startVersion, endVersion, "" );
	}

	@Override
	public void doUpdate() throws Exception
	{
		runQueryFile( "com/renratra/module/utilizadores/create_table_preferences.sql" );
	}
}
