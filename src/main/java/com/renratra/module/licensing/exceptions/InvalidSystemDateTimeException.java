/*
 * Passes the code "02" and message of LicenseExceptionsValues.INVALID_USER_SYSTEM_DATE_TIME to the
 * EvoLicenseException constructor; callers supply nothing.
 */
package com.renratra.module.licensing.exceptions;

public class InvalidSystemDateTimeException extends EvoLicenseException {

	private static final long serialVersionUID = 1L;

	public InvalidSystemDateTimeException() {
		super(
				LicenseExceptionsValues.INVALID_USER_SYSTEM_DATE_TIME.getCode(), 
				LicenseExceptionsValues.INVALID_USER_SYSTEM_DATE_TIME.getMessage()
		);
	}
}
