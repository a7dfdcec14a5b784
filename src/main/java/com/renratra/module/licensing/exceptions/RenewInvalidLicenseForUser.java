/*
 * Builds an EvoLicenseException from the code "06" and message of
 * LicenseExceptionsValues.RENEW_INVALID_LICENSE_FOR_USER; callers pass nothing.
 */
package com.renratra.module.licensing.exceptions;

public class RenewInvalidLicenseForUser extends EvoLicenseException {

	private static final long serialVersionUID = 1L;

	public RenewInvalidLicenseForUser() {
		super(
				LicenseExceptionsValues.RENEW_INVALID_LICENSE_FOR_USER.getCode(), 
				LicenseExceptionsValues.RENEW_INVALID_LICENSE_FOR_USER.getMessage()
		);
	}
}
