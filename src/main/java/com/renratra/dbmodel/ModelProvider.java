package com.renratra.dbmodel;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Reads the model (tables, foreign keys) of the database behind a connection.
 */
public class ModelProvider
{
	private final Connection connection;

	protected ModelProvider( Connection connection )
	{
		this.connection = connection;
	}

	public static ModelProvider getProvider( Connection connection )
	{
		return new ModelProvider( connection );
	}

	public DBTable getTableByName( String name ) throws SQLException
	{
		return new DBTable( connection.getMetaData(), name );
	}
}
