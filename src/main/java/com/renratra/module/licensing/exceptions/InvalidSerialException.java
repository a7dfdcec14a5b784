/*
 * Carries code "01" and the message of LicenseExceptionsValues.INVALID_SERIAL_KEY into
 * EvoLicenseException; it takes no arguments.
 */
package com.renratra.module.licensing.exceptions;

public class InvalidSerialException extends EvoLicenseException {

	private static final long serialVersionUID = 1L;

	public InvalidSerialException() {
		super(
				LicenseExceptionsValues.INVALID_SERIAL_KEY.getCode(), 
				LicenseExceptionsValues.INVALID_SERIAL_KEY.getMessage()
		);
	}
}
