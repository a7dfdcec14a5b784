package com.renratra.module.licensing.validators;

import com.renratra.module.licensing.logic.EvoPublicLicenseLogic;
import com.renratra.module.licensing.logic.LicenseState;
import com.renratra.utils.error.ErrorLogger;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Turns the validator links a licence carries into running validators. A link is the
 * validator's class name followed by its properties: {@code class.Name?KEY=value&KEY2=value2}.
 * Each validator runs once at once and then at every licence check interval; when it fails, the
 * licence logic suppresses the services (read-only database), as when the link cannot be
 * turned into a validator.
 */
public class ValidatorsUtils {

	private static EvoPublicLicenseLogic logic;
	private static Timer timer;

	public static synchronized void registerLicenseLogic(EvoPublicLicenseLogic licenseLogic) {
		logic = licenseLogic;
	}

	public static synchronized void parseValidatorLink(String link) {
		try {
			String[] parts = link.split("[?]", 2);
			final LicenseValidatorInterface validator = (LicenseValidatorInterface) Class.forName(parts[0].trim())
					.getDeclaredConstructor().newInstance();
			if (parts.length > 1) {
				for (String pair : parts[1].split("&")) {
					String[] keyValue = pair.split("=", 2);
					validator.setProperty(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
				}
			}
			final TimerTask task = new TimerTask() {
				@Override
				public void run() {
					if (!validator.validate() && logic != null) {
						logic.supressServices(true);
					}
				}
			};
			LicensePeriodicValidatorInterface periodic = new LicensePeriodicValidatorInterface() {
				@Override
				public TimerTask getTask() {
					return task;
				}
			};
			if (logic != null) {
				logic.addAndRunExternalValidator(periodic);
			} else {
				task.run();
			}
			if (timer == null) {
				timer = new Timer("LicenseValidators", true);
			}
			long period = LicenseState.VALID.getObject().getTime();
			timer.schedule(task, period, period);
		} catch (Exception e) {
			// a validator the licence names but that cannot run counts as failed
			ErrorLogger.logException(e);
			if (logic != null) {
				logic.supressServices(true);
			}
		}
	}
}
