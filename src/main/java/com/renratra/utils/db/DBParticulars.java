package com.renratra.utils.db;

/**
 * SQL words that differ between database types (as in DBParameters.TYPE).
 */
public class DBParticulars
{
	private static final String[][] PARTICULARS = {
		{ "INFORMIX", "CURRENT_DATE", "TODAY" },
	};

	/**
	 * The word for the key in the given database type; the key itself where it needs no change.
	 */
	public static String get( String dbType, String key )
	{
		for ( String[] p : PARTICULARS )
		{
			if ( p[0].equalsIgnoreCase( dbType ) && p[1].equals( key ) )
			{
				return p[2];
			}
		}
		return key;
	}
}
