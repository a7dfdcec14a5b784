package com.renratra.utils.ui.datefield;

/**
 * Thrown when a date text lacks its separators or holds parts that are not numbers.
 */
public class DateFormatException extends BadDateException {
	private static final long serialVersionUID = 1L;

	public DateFormatException( String date ) {
		super( "Data inválida: " + date );
	}
}
