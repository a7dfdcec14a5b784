/*
 * Carries code "05" and the message of LicenseExceptionsValues.RENEW_NO_LICENSE_FOR_USER into
 * EvoLicenseException; it takes no arguments.
 */
package com.renratra.module.licensing.exceptions;

public class RenewNoLicenseForUser extends EvoLicenseException {

	private static final long serialVersionUID = 1L;

	public RenewNoLicenseForUser() {
		super(
				LicenseExceptionsValues.RENEW_NO_LICENSE_FOR_USER.getCode(), 
				LicenseExceptionsValues.RENEW_NO_LICENSE_FOR_USER.getMessage()
		);
	}
}
