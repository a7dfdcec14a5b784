package com.renratra.utils.db;

/**
 * Reads parts of a JDBC URL.
 */
public class Connector
{
	/**
	 * The schema named by the URL's currentSchema parameter, or "public".
	 */
	public static String getSchema( String url )
	{
		int start = url == null ? -1 : url.indexOf( "currentSchema=" );
		if ( start < 0 )
		{
			return "public";
		}
		start += "currentSchema=".length();
		int end = url.indexOf( '&', start );
		return end < 0 ? url.substring( start ) : url.substring( start, end );
	}
}
