package com.renratra.module.licensing.validators;

import java.util.TimerTask;

/**
 * A licence validator run again and again; its task runs the check and can be cancelled.
 */
public interface LicensePeriodicValidatorInterface {

	TimerTask getTask();
}
