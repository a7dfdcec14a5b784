package com.renratra.module.utilizadores.updates;

import com.renratra.utils.db.PSQLSequenceUtils;
import com.renratra.utils.sql.Update;

public class EvoUsersUpdate02
extends UsersModuleAbstractUpdate
{
	/**
	 * Instancia o update, indicando a versão inicial e a versão final
	 * da do update.
	 * O módulo será "APPLICATION"
	 * @param		startVersion	versão inicial
	 * @param		endVersion		versão final
	 */
	public EvoUsersUpdate02( double startVersion, double endVersion )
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
	public EvoUsersUpdate02( String module, double startVersion, double endVersion )
	{
		super( module, startVersion, endVersion, "Module Users: Updating simple permission mode..." );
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
			executeQuery( PSQLSequenceUtils.getSQLToFixSequence( "evo_usr_user", "id" ) );
			executeQuery( new Update (	
					"alter table evo_usr_user add column user_level int4; " +
					"update evo_usr_user set user_level = 1; " +
					"alter table evo_usr_user alter column user_level set not null; " +
					"alter table evo_usr_user alter column user_level set default 2; " +
					"insert into evo_usr_user( \"login\", \"name\", \"password\", user_level) values( 'root', 'Root user', 'root', 0 ); "
				) );
		}
		catch( Exception ignore )
		{
			if ( !ignore.getMessage().contains("already exists") )
			{
				throw ignore;
			}
		}
	}

	
}
