package com.renratra.utils.strings;

/**
 * Plain form of a text, as the database function plain() gives it (see PLPGSQLPlain): lower
 * case, with accented letters and look-alike symbols replaced by plain letters.
 */
public class StringPlainer
{
	private static final String FROM = "ªàáâãäåæßç¢©ðèéêëìíîïñ°ºòóôõöø®µùúûüýÿ¥";
	private static final String TO = "aaaaaaaabcccdeeeeiiiinooooooooruuuuuyyy";

	public static String convertString( String text )
	{
		return convertString( text, false, false );
	}

	/**
	 * The plain form, then in upper case and/or without spaces if asked.
	 */
	public static String convertString( String text, boolean upperCase, boolean removeSpaces )
	{
		if ( text == null )
		{
			return null;
		}
		char[] chars = text.toLowerCase().toCharArray();
		for ( int i = 0; i < chars.length; i++ )
		{
			int pos = FROM.indexOf( chars[i] );
			if ( pos >= 0 )
			{
				chars[i] = TO.charAt( pos );
			}
		}
		String plain = new String( chars );
		if ( upperCase )
		{
			plain = plain.toUpperCase();
		}
		return removeSpaces ? plain.replace( " ", "" ) : plain;
	}
}
