package com.renratra.utils.db;

/**
 * Finds and loads the JDBC driver for a URL of the form jdbc:TYPE:...
 */
public class DriverProvider
{
	private static final String[][] DRIVERS = {
		{ "postgresql", "org.postgresql.Driver" },
		{ "informix-sqli", "com.informix.jdbc.IfxDriver" },
		{ "sqlserver", "com.microsoft.sqlserver.jdbc.SQLServerDriver" },
		{ "oracle", "oracle.jdbc.OracleDriver" },
		{ "hsqldb", "org.hsqldb.jdbcDriver" },
		{ "mysql", "com.mysql.jdbc.Driver" },
	};

	/**
	 * The database type named by the URL ("postgresql", "oracle", ...), or "" if it has none.
	 */
	public static String getDatabaseTypeFromUrl( String url )
	{
		if ( url == null || !url.startsWith( "jdbc:" ) )
		{
			return "";
		}
		int end = url.indexOf( ':', 5 );
		return end < 0 ? "" : url.substring( 5, end ).toLowerCase();
	}

	/**
	 * Loads the driver class for the URL; false if the type is unknown or its driver is missing.
	 */
	public static boolean loadDriverForURL( String url )
	{
		String type = getDatabaseTypeFromUrl( url );
		for ( String[] driver : DRIVERS )
		{
			if ( driver[0].equals( type ) )
			{
				try
				{
					Class.forName( driver[1] );
					return true;
				}
				catch ( ClassNotFoundException ex )
				{
					return false;
				}
			}
		}
		return false;
	}
}
