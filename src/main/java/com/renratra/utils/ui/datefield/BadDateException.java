/*
 * Checked base exception for invalid date input; the day, month and text-format exceptions extend
 * it.
 */
package com.renratra.utils.ui.datefield;

public class BadDateException extends Exception {
	private static final long serialVersionUID = 1L;

	public BadDateException( String message ) {
		super( message );
	}
}
