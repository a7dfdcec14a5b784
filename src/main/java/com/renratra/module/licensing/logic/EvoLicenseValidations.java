package com.renratra.module.licensing.logic;

import com.renratra.module.licensing.beans.EvoClientLicenseBean;
import com.renratra.module.licensing.exceptions.InvalidSystemDateTimeException;
import com.renratra.utils.date.DateUtils;
import com.renratra.utils.error.ErrorLogger;

import java.util.Date;

import pt.renratra.services.evolicense.EvoLicenseUser;

/**
 * Has the methods to validate the license.
 */
public class EvoLicenseValidations {
	/**
	 * Verifies if the loaded content is valid by date
	 */
	public static boolean verifyLicenseContent(EvoClientLicenseBean license) {
		boolean bValid = false;
		Date now;
		Date notAfter;

		if (license != null) {
			bValid = ((license.getUserInfo() != null) 
					&& (license.getUserInfo().getLicenseInfo() != null));
			if (bValid) {
				now = DateUtils.removeHours(new Date());
				notAfter = DateUtils.removeHours(license.getUserInfo().getLicenseInfo().getNotAfter().toGregorianCalendar().getTime());
				bValid = DateUtils.lessOrEqual(now, notAfter);
			}
		}

		return bValid;
	}

	/**
	 * Validates the current user info against the License bean
	 * @param userInfo
	 * @return true if the {@code userInfo} equals to the user info of the bean
	 */
	public static boolean validateUserInfo(EvoClientLicenseBean license, EvoLicenseUser userInfo) {
		try {
			EvoLicenseUser currentUser = userInfo;
			EvoLicenseUser licenseUser = license.getUserInfo();

			return currentUser.getUserID().equals(licenseUser.getUserID()) &&
					currentUser.getUserName().equals(licenseUser.getUserName());
		} catch (Exception e) {
			ErrorLogger.logException(e);
			return false;
		}
	}

	/**
	 * Verifies and returns the state given by the time 
	 */
	public static LicenseState getStateLicenseByDate(EvoClientLicenseBean license) {
		LicenseState state = LicenseState.VALID;
		try {
			if (!verifyLicenseContent(license)) {
				state = EvoLicenseTimeControl.getStateByDate(license.getUserInfo().getLicenseInfo().getNotAfter().toGregorianCalendar().getTime());
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
			state = LicenseState.INVALID;
		}
		return state;
	}

	/**
	 * 
	 * @param lastRunDateTime the latest date accessed by the user system
	 * @param currDateTime current date time
	 * @return true if the current date time is not before the latest
	 */
	public static boolean validateSystemDateTime(Date lastRunDateTime, Date currDateTime)
			throws InvalidSystemDateTimeException {
		if (lastRunDateTime!=null && currDateTime.before(lastRunDateTime)) {
			throw new InvalidSystemDateTimeException();			
		}
		
		return true;
	}	
}
