/*
 * Builds an EvoLicenseException from the code "12" and message of
 * LicenseExceptionsValues.NO_EXIST_LICENSE_TEMPLATE; the constructor takes no arguments.
 */
package com.renratra.module.licensing.exceptions;

public class InvalidLicenseTemplateException extends EvoLicenseException {

	private static final long serialVersionUID = 1L;

	public InvalidLicenseTemplateException() {
		super(
				LicenseExceptionsValues.NO_EXIST_LICENSE_TEMPLATE.getCode(), 
				LicenseExceptionsValues.NO_EXIST_LICENSE_TEMPLATE.getMessage()
		);
	}
}
