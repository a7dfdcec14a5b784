/*
 * Thrown by DateField when day or year text is not a parsable integer.
 */
package com.renratra.utils.ui.datefield;

public class BadDateTextFormatException extends BadDateException {
	private static final long serialVersionUID = 1L;

	public BadDateTextFormatException( String message ) {
		super( message );
	}
}
