/*
 * Maps how long ago a license end date passed to a LicenseState, using the thresholds
 * DateUtils.calcTimeInMillis gives for 7 and for 15. Zero up to the first threshold gives WARNING,
 * up to the second gives SUPRESS_SERVICES, and beyond that gives INVALID. When a logic object is
 * registered through setLogic, the last two states also switch its services off. The logic field
 * is static, so one registration serves every caller.
 */
package com.renratra.module.licensing.logic;

import com.renratra.utils.date.DateUtils;
import com.renratra.utils.error.ErrorLogger;

import java.util.Date;

/**
 * Time constraints to control all state checking
 */
public class EvoLicenseTimeControl {
	
	private static final long WARNING_ELAPSED_TIME = 0;
	private static final long SUPRESS_SERVICES_ELAPSED_TIME = DateUtils.calcTimeInMillis(7);
	private static final long INVALIDATE_ELAPSED_TIME = DateUtils.calcTimeInMillis(15);
	private static EvoPublicLicenseLogic logic;

	public static void setLogic(EvoPublicLicenseLogic logic) {
		EvoLicenseTimeControl.logic = logic;
	}

	/**
	 * @param endDate - end period date
	 * @return the elapsedtime between the current date and the specified date
	 */
	private static long getElapsedTime(Date endDate) {
		long endDateInMilis = endDate.getTime();
		long now = new Date().getTime();
		// The result is positive once the end date has passed: an end date one hour ago gives
		// 3,600,000.
		return now - endDateInMilis;
	}

	/*
	 * Returns the state given by the time 
	 */
	public static LicenseState getStateByDate(Date endDate) {
		LicenseState state = LicenseState.VALID;
		try {
			long elapsedTime = getElapsedTime(endDate);

			if (elapsedTime >= INVALIDATE_ELAPSED_TIME) {
				state = LicenseState.INVALID;
				if (logic != null)
					logic.supressServices(true);
			} else if (elapsedTime >= SUPRESS_SERVICES_ELAPSED_TIME) {
				state = LicenseState.SUPRESS_SERVICES;
				if (logic != null)
					logic.supressServices(true);
			} else if (elapsedTime >= WARNING_ELAPSED_TIME) {
				state = LicenseState.WARNING;
			} else {
				// A negative elapsed time, meaning an end date still in the future, also counts as
				// INVALID.
				state = LicenseState.INVALID;
			}
		} catch (Exception e) {
			// A null endDate fails in getTime and ends here as INVALID.
			ErrorLogger.logException(e);
			state = LicenseState.INVALID;
		}
		return state;
	}
}
