/*
 * A single daemon thread, obtained through getIinstance, waits for the licence states passed to
 * update and shows a dialog for each WARNING or SUPRESS_SERVICES. update only stores the state and
 * wakes the thread, so the thread that sends the state never waits for the user.
 */
package com.renratra.module.licensing.threads;

import com.renratra.module.licensing.logic.LicenseState;
import com.renratra.module.licensing.ui.LicenseShowMessageDialog;

import java.util.Observable;
import java.util.Observer;

/**
 * Shows the user the message of a WARNING or SUPRESS_SERVICES licence state, away from the
 * thread that checks the licence.
 */
public class WarningThread extends Thread implements Observer {

	private static WarningThread instance;

	/**
	 * Holds only the latest state not yet shown; a newer one replaces it.
	 */
	private LicenseState pending;

	private WarningThread() {
		super("LicenseWarning");
		setDaemon(true);
	}

	public static synchronized WarningThread getIinstance() {
		if (instance == null) {
			instance = new WarningThread();
		}
		return instance;
	}

	@Override
	public synchronized void update(Observable o, Object state) {
		if (state == LicenseState.WARNING || state == LicenseState.SUPRESS_SERVICES) {
			pending = (LicenseState) state;
			notifyAll();
		}
	}

	@Override
	public void run() {
		try {
			while (true) {
				LicenseState state;
				synchronized (this) {
					while (pending == null) {
						wait();
					}
					state = pending;
					// It is cleared under the lock, but the dialog is shown outside it, so update
					// can keep storing states while the dialog is open.
					pending = null;
				}
				LicenseShowMessageDialog.showLicenseInfoDialog(state.getObject().getMessage(), "Licença", state.toString());
			}
		} catch (InterruptedException e) {
		}
	}
}
