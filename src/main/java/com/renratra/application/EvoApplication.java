package com.renratra.application;

import com.renratra.ui.icon.EvoIcon;

/**
 * The running application.
 */
public class EvoApplication {

	/**
	 * The icon of the application's windows; none is set yet, so windows keep their own.
	 */
	public static EvoIcon getApplicationIcon() {
		return null;
	}
}
