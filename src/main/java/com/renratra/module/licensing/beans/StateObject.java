package com.renratra.module.licensing.beans;

import com.renratra.module.licensing.logic.LicenseState;

/**
 * What a licence state means: the time until the next check, its message and whether the
 * application must close.
 */
public class StateObject {

	private long time;
	private String message;
	private boolean closeApp;
	private LicenseState type;

	/**
	 * @param time milliseconds until the licence is checked again
	 */
	public StateObject(long time, String message, boolean closeApp) {
		this.time = time;
		this.message = message;
		this.closeApp = closeApp;
	}

	public long getTime() {
		return time;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public LicenseState getType() {
		return type;
	}

	public void setType(LicenseState type) {
		this.type = type;
	}

	public boolean isCloseApp() {
		return closeApp;
	}
}
