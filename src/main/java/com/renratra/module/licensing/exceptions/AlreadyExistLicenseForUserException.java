/*
 * Takes code "10" and its message from LicenseExceptionsValues.EXIST_LICENSE_FOR_USER and hands
 * both to EvoLicenseException, so callers pass no arguments.
 */
package com.renratra.module.licensing.exceptions;

public class AlreadyExistLicenseForUserException extends EvoLicenseException {

	private static final long serialVersionUID = 1L;

	public AlreadyExistLicenseForUserException() {
		super(
				LicenseExceptionsValues.EXIST_LICENSE_FOR_USER.getCode(), 
				LicenseExceptionsValues.EXIST_LICENSE_FOR_USER.getMessage()
		);
	}
}
