/*
 * Date whose toString formats the instant with the pattern of its FORMAT.
 */
package com.renratra.utils.date;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A date shown as text in a chosen format.
 */
public class EvoDate extends Date
{
	public enum FORMAT
	{
		DATE( "dd/MM/yyyy" ), TIME( "HH:mm" ), TIMESTAMP( "dd/MM/yyyy HH:mm:ss" );

		private final String pattern;

		private FORMAT( String pattern )
		{
			this.pattern = pattern;
		}
	}

	private final FORMAT format;

	public EvoDate( Date date, FORMAT format )
	{
		// Copies the instant, so later changes to the passed date do not affect this one; a null
		// date throws.
		super( date.getTime() );
		this.format = format;
	}

	@Override
	public String toString()
	{
		return new SimpleDateFormat( format.pattern ).format( this );
	}
}
