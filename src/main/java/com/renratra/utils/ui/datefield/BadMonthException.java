/*
 * Thrown by DateField.getMonth when month text matches no number or abbreviation.
 */
package com.renratra.utils.ui.datefield;

public class BadMonthException extends BadDateException {
	private static final long serialVersionUID = 1L;

	public BadMonthException( String message ) {
		super( message );
	}
}
