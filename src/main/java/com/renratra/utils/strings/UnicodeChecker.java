package com.renratra.utils.strings;

/**
 * Writes characters outside ASCII as unicode escapes (\\uXXXX) and reads them back. With double
 * slash the escapes are written \\\\uXXXX, for text that goes through one more unescaping.
 */
public class UnicodeChecker
{
	private static boolean useDoubleSlash = false;

	public static void setUseDoubleSlash( boolean doubleSlash )
	{
		useDoubleSlash = doubleSlash;
	}

	public static String parseToUnicode( String text )
	{
		StringBuilder buff = new StringBuilder();
		for ( char c : text.toCharArray() )
		{
			if ( c < 128 )
			{
				buff.append( c );
			}
			else
			{
				buff.append( useDoubleSlash ? "\\\\u" : "\\u" ).append( String.format( "%04x", ( int ) c ) );
			}
		}
		return buff.toString();
	}

	/**
	 * Replaces each escape (one or two slashes, then u and four hex digits) by its character.
	 */
	public static String parseFromUnicode( String text )
	{
		StringBuilder buff = new StringBuilder();
		int i = 0;
		while ( i < text.length() )
		{
			int start = i;
			if ( text.startsWith( "\\\\u", i ) )
			{
				start = i + 3;
			}
			else if ( text.startsWith( "\\u", i ) )
			{
				start = i + 2;
			}
			if ( start > i && start + 4 <= text.length() && text.substring( start, start + 4 ).matches( "[0-9a-fA-F]{4}" ) )
			{
				buff.append( ( char ) Integer.parseInt( text.substring( start, start + 4 ), 16 ) );
				i = start + 4;
			}
			else
			{
				buff.append( text.charAt( i ) );
				i++;
			}
		}
		return buff.toString();
	}
}
