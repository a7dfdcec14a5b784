package com.renratra.module.licensing.threads;

import com.renratra.module.licensing.logic.EvoPublicLicenseLogic;
import com.renratra.module.licensing.logic.LicenseState;
import com.renratra.utils.error.ErrorLogger;

import java.util.Observable;

/**
 * Asks the licence logic for the licence state, tells the observers, and asks again after the
 * time that state sets. A check that fails with an error counts as INVALID.
 */
public class LicenseController extends Observable implements Runnable {

	private static LicenseController instance;

	private EvoPublicLicenseLogic logic;
	private boolean running = false;

	private LicenseController(EvoPublicLicenseLogic logic) {
		this.logic = logic;
	}

	/**
	 * The logic of the first call is kept.
	 */
	public static synchronized LicenseController getInstance(EvoPublicLicenseLogic logic) {
		if (instance == null) {
			instance = new LicenseController(logic);
		}
		return instance;
	}

	@Override
	public void run() {
		running = true;
		try {
			while (running) {
				LicenseState state;
				try {
					state = logic.getLicenseState();
				} catch (Throwable e) {
					ErrorLogger.logException(new Exception(e));
					state = null;
				}
				if (state == null) {
					state = LicenseState.INVALID;
				}
				setChanged();
				notifyObservers(state);
				Thread.sleep(state.getObject().getTime());
			}
		} catch (InterruptedException e) {
			ErrorLogger.logException(e);
		} finally {
			running = false;
		}
	}

	public boolean isRunning() {
		return running;
	}
}
