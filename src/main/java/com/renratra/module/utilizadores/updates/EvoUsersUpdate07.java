package com.renratra.module.utilizadores.updates;

import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.Update;

public class EvoUsersUpdate07
extends UsersModuleAbstractUpdate
{
	/**
	 * Instancia o update, indicando a versão inicial e a versão final
	 * da do update.
	 * O módulo será "APPLICATION"
	 * @param		startVersion	versão inicial
	 * @param		endVersion		versão final
	 */
	public EvoUsersUpdate07( double startVersion, double endVersion )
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
	public EvoUsersUpdate07( String module, double startVersion, double endVersion )
	{
		super( module, startVersion, endVersion, "Fix users table" );
	}


	/* (non-Javadoc)
	 * @see com.renratra.module.updater.AbstractUpdate#doUpdate()
	 */
	@Override
	public void doUpdate()
	throws Exception
	{
		// Tenta apagar a constraint (ou o índice) existente sobre o login antes de a recriar
		try
		{
			executeQuery( new Update ( "ALTER TABLE evo_usr_user DROP CONSTRAINT evo_usr_user_login_key;" ) );
		}
		catch( Exception ex )
		{
			executeQuery( new Rollback() );
			executeQuery( new Begin() );
			try
			{
				executeQuery( new Update ( "ALTER TABLE evo_usr_user DROP CONSTRAINT evo_usr_user_login_uniq;" ) );
			}
			catch( Exception ignore )
			{
				executeQuery( new Rollback() );
				executeQuery( new Begin() );

				try
				{
					executeQuery( new Update ( "DROP INDEX evo_usr_user_login_uniq;" ) );
				}
				catch( Exception doppio )
				{
					executeQuery( new Rollback() );
					executeQuery( new Begin() );
				}
			}
		}
		try
		{
			executeQuery( new Update (
					"ALTER TABLE evo_usr_user ADD CONSTRAINT evo_usr_user_login_uniq UNIQUE( login, deleted_stamp );"
				)
			);
		}
		catch( Exception ex )
		{
			
			if ( ex.getMessage().indexOf( "Caused by: com.microsoft.sqlserver.jdbc.SQLServerException: The operation failed because an index or statistics with name 'evo_usr_user_login_uniq' already exists on table 'evo_usr_user'." ) > -1 )
			{
				throw( ex );
			}
			executeQuery( new Rollback() );
			executeQuery( new Begin() );
		}
	}

	
}
