/*
 * Unlike the EvoLicenseException errors here, it extends plain Exception and carries no code. Its
 * message is fetched with the key invalidLicenseUser from EvoPublicLicenseLogic.LANG_MANAGER at
 * construction.
 */
package com.renratra.module.licensing.exceptions;

import com.renratra.module.licensing.logic.EvoPublicLicenseLogic;

public class InvalidLicenseUserException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidLicenseUserException() {
		super(EvoPublicLicenseLogic.LANG_MANAGER.get("invalidLicenseUser"));
	}
}
