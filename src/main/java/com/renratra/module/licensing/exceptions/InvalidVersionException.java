/*
 * Carries code "07" and the message of LicenseExceptionsValues.INVALID_VERSION into
 * EvoLicenseException; it takes no arguments.
 */
package com.renratra.module.licensing.exceptions;

public class InvalidVersionException extends EvoLicenseException {

	private static final long serialVersionUID = 1L;

	public InvalidVersionException() {
		super(
				LicenseExceptionsValues.INVALID_VERSION.getCode(), 
				LicenseExceptionsValues.INVALID_VERSION.getMessage()
		);
	}
}
