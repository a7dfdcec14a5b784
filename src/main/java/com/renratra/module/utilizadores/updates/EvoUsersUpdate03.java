package com.renratra.module.utilizadores.updates;

import com.renratra.utils.sql.Update;

public class EvoUsersUpdate03
extends UsersModuleAbstractUpdate
{
	/**
	 * Instancia o update, indicando a versão inicial e a versão final
	 * da do update.
	 * O módulo será "APPLICATION"
	 * @param		startVersion	versão inicial
	 * @param		endVersion		versão final
	 */
	public EvoUsersUpdate03( double startVersion, double endVersion )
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
	public EvoUsersUpdate03( String module, double startVersion, double endVersion )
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
		executeQuery( new Update 
			("UPDATE evo_usr_user SET \"password\" = 'CHANGE_ME' WHERE \"login\" = 'root' AND \"password\" = 'root'; "+
			"INSERT INTO evo_usr_user( \"login\", \"name\", \"password\", user_level) values( 'admin', 'Administrator', 'admin', 1 ); ")
		);
	}

	
}
