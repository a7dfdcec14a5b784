package com.renratra.utils.strings;

/**
 * Case conversions of text.
 */
public class StringConverter
{
	/**
	 * Each word with its first letter upper case and the rest lower case: "JOÃO DA SILVA" gives
	 * "João Da Silva". Null gives null.
	 */
	public static String toCamelCase( String text )
	{
		if ( text == null )
		{
			return null;
		}
		char[] chars = text.toLowerCase().toCharArray();
		boolean wordStart = true;
		for ( int i = 0; i < chars.length; i++ )
		{
			if ( Character.isLetter( chars[i] ) )
			{
				if ( wordStart )
				{
					chars[i] = Character.toUpperCase( chars[i] );
				}
				wordStart = false;
			}
			else
			{
				wordStart = Character.isWhitespace( chars[i] ) || chars[i] == '-';
			}
		}
		return new String( chars );
	}
}
