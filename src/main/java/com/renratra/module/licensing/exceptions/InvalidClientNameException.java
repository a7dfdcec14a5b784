/*
 * Fixed-content license error: code "09" and message come from
 * LicenseExceptionsValues.INVALID_CLIENT_NAME via the EvoLicenseException constructor.
 */
package com.renratra.module.licensing.exceptions;

public class InvalidClientNameException extends EvoLicenseException {

	private static final long serialVersionUID = 1L;

	public InvalidClientNameException() {
		super(
				LicenseExceptionsValues.INVALID_CLIENT_NAME.getCode(), 
				LicenseExceptionsValues.INVALID_CLIENT_NAME.getMessage()
		);
	}
}
