package com.renratra.module.utilizadores.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.updater.VariableAbstractUpdate;
import com.renratra.module.utilizadores.EvoUsersModule;
import com.renratra.properties.EvoDefaultPropertiesLoader;
import com.renratra.utils.db.Connector;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.DriverProvider;
import com.renratra.utils.error.ErrorLogger;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

public class EvoUsersUpdate00
extends VariableAbstractUpdate
{
	private final String		DEFAULT_URL		= "";
	private final String		DEFAULT_USER	= "";
	private final String		DEFAULT_PASS	= "";
	private final String		TABLENAME		= "evo_usr_user";
	
	private final String		CONSTRAINT_NAME	= "evo_usr_user_login_uniq";
	
	private final String[]		FIELDS_NEEDED	= { "login", "deleted_stamp" };
	
	/**
	 * Instancia o update, indicando apenas a versão corrente dos updates actuais
	 * da aplicação.
	 * O módulo será "APPLICATION"
	 * @param	currentVersion	versão actual da aplicação (versão após os updates da base de dados.
	 */
	public EvoUsersUpdate00( double currentVersion )
	{
		this( "APPLICATION", currentVersion );
	}
	
	/**
	 * Instancia o update, indicando apenas a versão corrente dos updates actuais
	 * da aplicação, bem como o nome do módulo correspondente.
	 * @param	module			nome do módulo correspondente.
	 * @param	currentVersion	versão actual da aplicação (versão após os updates da base de dados.
	 */
	public EvoUsersUpdate00( String module, double currentVersion )
	{
		this( module, currentVersion, "Verificação do módulo de utilizadores" );
	}


	/**
	 * Cria um update
	 * @param			moduleId	O id do módulo
	 * @param			startVersion	Versão inicial do update
	 * @param			description		Descrição do update
	 */
	public EvoUsersUpdate00( String moduleId, double startVersion, String... description )
	{
		super( moduleId, startVersion, description );
	}

	/* (non-Javadoc)
	 * @see com.renratra.module.updater.AbstractUpdate#doUpdate()
	 */
	@Override
	public void doUpdate()
	throws Exception
	{
		boolean exists = false;
		exists = check();
		if ( exists )
		{
			// Update end version is the last update for the module
			AbstractUpdate[]	updates	= EvoUsersModule.getInstance().getInstalationUpdates();
			setTargetVersion( updates != null && updates.length != 0 ? updates[ updates.length -1 ].getEndVersion() : 0.0 );
		}
		else
		{
			// Update end version is zero, to begin the installation process
			setTargetVersion( 0.0 );
		}
		
	}
	
	/**
	 * Verifica se já está correcto o index da tabela de utilizadores.
	 * @return	uma referência a <CODE>true</CODE> se o doUpdate() já foi
	 * 			executado e <CODE>false</CODE> em caso contrário.
	 */
	private boolean check()
	{
		boolean				exists	= false;
		List<String>		fields	= new LinkedList<String>();
		Connection			con		= null;
		ResultSet			rs		= null;

		try
		{
			String	url	= EvoDefaultPropertiesLoader.getInstance().findProperty(
				"db.url.full", 
				EvoDefaultPropertiesLoader.getInstance().findProperty( "db.url.prefix", DEFAULT_URL ) );
			String	user = EvoDefaultPropertiesLoader.getInstance().findProperty( "db.user", DEFAULT_USER );
			String	pass = EvoDefaultPropertiesLoader.getInstance().findProperty( "db.password", DEFAULT_PASS );

			
			if ( !DriverProvider.loadDriverForURL( url ) )
			{
				throw new DBException( "Driver not found" );
			}

			con			= DriverManager.getConnection( url, user, pass );
			
			String		catalog		= con.getCatalog();
			String		schema		= Connector.getSchema( url );
			
			rs = con.getMetaData().getIndexInfo( catalog, schema, TABLENAME, true, true );
				
				while ( rs.next() )
				{
					String	index	= rs.getString( "index_name" );
					String	column	= rs.getString( "column_name" );
				
					System.out.println( index + " = " + column );
					
					if ( CONSTRAINT_NAME.equals( index ) )
					{
						fields.add( column );
					}
				}
			}

		catch( Exception e )
		{
			ErrorLogger.logException( e );
		}
		finally
		{
			if ( rs != null )
			{
				try { rs.close(); } catch ( SQLException e ) { ErrorLogger.logException( e ); }
			}
			if ( con != null )
			{
				try { con.close(); } catch ( SQLException e ) { ErrorLogger.logException( e ); }
			}
		}
		
		if ( fields.size() == 2 )
		{
			String		field1	= fields.get( 0 );
			String		field2	= fields.get( 1 );
			
			exists = 
				!( field1.equals( field2 ) ) 
				&& ( ( field1.equals( FIELDS_NEEDED[0] ) ) || ( field1.equals( FIELDS_NEEDED[1] ) ) )
				&& ( ( field2.equals( FIELDS_NEEDED[0] ) ) || ( field2.equals( FIELDS_NEEDED[1] ) ) );
		}
		
		return exists;
	}

}
