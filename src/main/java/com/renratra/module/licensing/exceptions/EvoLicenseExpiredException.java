/*
 * Passes the code "14" and message of LicenseExceptionsValues.LICENSE_EXPIRED to the
 * EvoLicenseException constructor; it takes no arguments.
 */
package com.renratra.module.licensing.exceptions;

public class EvoLicenseExpiredException extends EvoLicenseException {

	private static final long serialVersionUID = 1L;

	public EvoLicenseExpiredException() {
		super(
				LicenseExceptionsValues.LICENSE_EXPIRED.getCode(), 
				LicenseExceptionsValues.LICENSE_EXPIRED.getMessage()
		);
	}
}
