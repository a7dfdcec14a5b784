package com.renratra.utils.ui;

import com.renratra.utils.error.ErrorLogger;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Shows an exception to the user in an error dialog, logging it when asked.
 */
public class DialogException {

	public static void showException(Throwable ex) {
		showExceptionMessage(null, ex, "Erro", true);
	}

	public static void showExceptionMessage(Throwable ex, String message, boolean log) {
		showExceptionMessage(null, ex, message, log);
	}

	public static void showExceptionMessage(Component parent, Throwable ex, String message, boolean log) {
		if (log) {
			ErrorLogger.logException(ex);
		}
		String text = message;
		if (ex != null && ex.getMessage() != null) {
			text = message + "\n" + ex.getMessage();
		}
		JOptionPane.showMessageDialog(parent, text, message, JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Only logs: no dialog is shown.
	 */
	public static void showDebugException(Throwable ex) {
		ErrorLogger.logException(ex);
	}
}
