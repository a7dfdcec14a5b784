package com.renratra.module.licensing.ui;

import com.renratra.utils.error.ErrorLogger;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * The licence module's message dialogs. The error dialog lets the user try again or give up;
 * isRetry tells which was chosen last. Without a display the message is only logged and no retry
 * is chosen.
 */
public class LicenseShowMessageDialog {

	private static final String[] ERROR_OPTIONS = { "Tentar novamente", "Sair" };

	private static boolean retry = false;

	public static synchronized void showLicenseErrorDialog(String message, String title, String subTitle) {
		retry = false;
		if (GraphicsEnvironment.isHeadless()) {
			ErrorLogger.log(title + ": " + subTitle + ": " + message);
			return;
		}
		int option = JOptionPane.showOptionDialog(null, subTitle + "\n" + message, title, JOptionPane.YES_NO_OPTION,
				JOptionPane.ERROR_MESSAGE, null, ERROR_OPTIONS, ERROR_OPTIONS[1]);
		retry = option == 0;
	}

	public static synchronized void showLicenseInfoDialog(String message, String title, String subTitle) {
		retry = false;
		if (GraphicsEnvironment.isHeadless()) {
			ErrorLogger.log(title + ": " + subTitle + ": " + message);
			return;
		}
		JOptionPane.showMessageDialog(null, subTitle + "\n" + message, title, JOptionPane.INFORMATION_MESSAGE);
	}

	public static synchronized boolean isRetry() {
		return retry;
	}
}
