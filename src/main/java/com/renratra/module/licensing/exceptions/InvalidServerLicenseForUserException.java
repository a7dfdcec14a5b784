/*
 * Hands the code "15" and message of LicenseExceptionsValues.INVALID_SERVER_LICENSE_FOR_USER to
 * the EvoLicenseException constructor, so callers pass nothing.
 */
package com.renratra.module.licensing.exceptions;

public class InvalidServerLicenseForUserException extends EvoLicenseException {

	private static final long serialVersionUID = 1L;

	public InvalidServerLicenseForUserException() {
		super(
				LicenseExceptionsValues.INVALID_SERVER_LICENSE_FOR_USER.getCode(), 
				LicenseExceptionsValues.INVALID_SERVER_LICENSE_FOR_USER.getMessage()
		);
	}
}
