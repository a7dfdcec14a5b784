package com.renratra.module.utilizadores.updates;

import com.renratra.utils.sql.Update;

public class EvoUsersUpdate06
extends UsersModuleAbstractUpdate
{
	/**
	 * Instancia o update, indicando a versão inicial e a versão final
	 * da do update.
	 * O módulo será "APPLICATION"
	 * @param		startVersion	versão inicial
	 * @param		endVersion		versão final
	 */
	public EvoUsersUpdate06( double startVersion, double endVersion )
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
	public EvoUsersUpdate06( String module, double startVersion, double endVersion )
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
		executeQuery( new Update (
				"update evo_usr_user set hash_type = 'md5', password = md5(password) where hash_type = 'PLAIN';"
			)
		);
		
	}

	
}
