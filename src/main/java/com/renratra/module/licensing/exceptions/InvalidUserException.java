/*
 * Fixed-content license error whose code "03" and message come from
 * LicenseExceptionsValues.INVALID_LICENSE_FOR_USER.
 */
package com.renratra.module.licensing.exceptions;

public class InvalidUserException extends EvoLicenseException {

	private static final long serialVersionUID = 1L;

	public InvalidUserException() {
		super(
				LicenseExceptionsValues.INVALID_LICENSE_FOR_USER.getCode(), 
				LicenseExceptionsValues.INVALID_LICENSE_FOR_USER.getMessage()
		);
	}
}
