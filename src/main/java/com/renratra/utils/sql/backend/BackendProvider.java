package com.renratra.utils.sql.backend;

import com.renratra.utils.db.DriverProvider;

/**
 * The backend for a JDBC URL.
 */
public class BackendProvider
{
	private static final Backend POSTGRESQL = new PostgreSQLBackend();
	private static final Backend STANDARD = new Backend();

	public static Backend getBackend( String url )
	{
		return "postgresql".equals( DriverProvider.getDatabaseTypeFromUrl( url ) ) ? POSTGRESQL : STANDARD;
	}

	/**
	 * The backend of the project's database, PostgreSQL.
	 */
	public static Backend getDefaultBackend()
	{
		return POSTGRESQL;
	}
}
