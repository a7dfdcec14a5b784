/*
 * Passes the code "11" and message of LicenseExceptionsValues.NO_AVAILABLE_LICENSES to the
 * EvoLicenseException constructor; it takes no arguments.
 */
package com.renratra.module.licensing.exceptions;

public class NoAvailableLicenseForUse extends EvoLicenseException {

	private static final long serialVersionUID = 1L;

	public NoAvailableLicenseForUse() {
		super(
				LicenseExceptionsValues.NO_AVAILABLE_LICENSES.getCode(), 
				LicenseExceptionsValues.NO_AVAILABLE_LICENSES.getMessage()
		);
	}
}
