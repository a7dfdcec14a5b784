/*
 * Thrown by DateField.getDay when a parsed day falls outside its month.
 */
package com.renratra.utils.ui.datefield;

public class BadDayException extends BadDateException {
	private static final long serialVersionUID = 1L;

	public BadDayException( String message ) {
		super( message );
	}
}
