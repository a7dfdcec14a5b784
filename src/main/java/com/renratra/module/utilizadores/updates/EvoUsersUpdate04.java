package com.renratra.module.utilizadores.updates;

import com.renratra.utils.sql.Update;

public class EvoUsersUpdate04
extends UsersModuleAbstractUpdate
{
	/**
	 * Instancia o update, indicando a versão inicial e a versão final
	 * da do update.
	 * O módulo será "APPLICATION"
	 * @param		startVersion	versão inicial
	 * @param		endVersion		versão final
	 */
	public EvoUsersUpdate04( double startVersion, double endVersion )
	{
		this( "APPLICATION", startVersion, endVersion );
	}
	
	/**
	 * Instancia o update, indicando a versão inicial e a versão final
	 * do update, bem como o nome do módulo correspondente.
	 * @param		module			nome do módulo correspondente.
	 * @param		startVersion	versão inicial
	 * @param		endVersion		versão final
	 */
	public EvoUsersUpdate04( String module, double startVersion, double endVersion )
	{
		super( module, startVersion, endVersion, "Module Users: Updating tables..." );
	}


	/* (non-Javadoc)
	 * @see com.renratra.module.updater.AbstractUpdate#doUpdate()
	 */
	@Override
	public void doUpdate()
	throws Exception
	{
		try
		{
			executeQuery (
				new Update (
					"CREATE TABLE evo_usr_preferences(" +
					" id serial primary key," +
					" deleted_stamp timestamp," +
					" user_id integer NOT NULL references evo_usr_user(id)," +
					" property varchar(256) NOT NULL," +
					" \"value\" varchar(1024)" +
					");\n" +
					"alter table evo_usr_preferences add CONSTRAINT evo_usr_preferences_unique UNIQUE (user_id, \"value\");"
				)
			);
		}
		catch( Exception ex )
		{
			if ( !ex.getMessage().contains( "already exists" ) )
			{
				throw ex;
			}
		}
	}

	
}
