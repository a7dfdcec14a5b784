package com.renratra.module.utilizadores.updates;

import com.renratra.utils.sql.Update;

public class EvoUsersUpdate05
extends UsersModuleAbstractUpdate
{
	/**
	 * Instancia o update, indicando a versão inicial e a versão final
	 * da do update.
	 * O módulo será "APPLICATION"
	 * @param		startVersion	versão inicial
	 * @param		endVersion		versão final
	 */
	public EvoUsersUpdate05( double startVersion, double endVersion )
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
	public EvoUsersUpdate05( String module, double startVersion, double endVersion )
	{
		super( module, startVersion, endVersion, "Module Users: updating users table" );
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
			executeQuery( new Update (
					"ALTER TABLE evo_usr_user ADD COLUMN hash_type CHARACTER VARYING( 32 ) NOT NULL DEFAULT 'PLAIN';"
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
