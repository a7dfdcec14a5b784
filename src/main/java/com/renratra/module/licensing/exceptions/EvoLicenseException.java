package com.renratra.module.licensing.exceptions;

/**
 * A licence error with its code from LicenseExceptionsValues.
 */
public class EvoLicenseException extends Exception {

	private static final long serialVersionUID = 1L;

	private String code;

	public EvoLicenseException(String code, String message) {
		super(message);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
