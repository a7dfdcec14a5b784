/*
 * Carries code "08" and the message of LicenseExceptionsValues.INVALID_SOFTWARE_NAME into
 * EvoLicenseException; it takes no arguments.
 */
package com.renratra.module.licensing.exceptions;

public class InvalidSoftwareName extends EvoLicenseException {

	private static final long serialVersionUID = 1L;

	public InvalidSoftwareName() {
		super(
				LicenseExceptionsValues.INVALID_SOFTWARE_NAME.getCode(), 
				LicenseExceptionsValues.INVALID_SOFTWARE_NAME.getMessage()
		);
	}
}
