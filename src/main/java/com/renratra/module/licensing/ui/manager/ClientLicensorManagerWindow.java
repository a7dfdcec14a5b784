/*
 * Titled, centered frame for the license manager whose close button hides it instead of disposing
 * it.
 */
package com.renratra.module.licensing.ui.manager;

import com.renratra.swing.frame.EvoFrame;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ClientLicensorManagerWindow extends EvoFrame {

	private static final long serialVersionUID = 1L;
	private static final String TITLE = "Gestor de Licenças";

	public ClientLicensorManagerWindow() {
		setupComponents();
		setupListeners();
		centerLater();
	}

	private void setupComponents() {
		setTitle(TITLE);
	}

	private void setupListeners() {
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowActivated(WindowEvent e) {
			}

			@Override
			public void windowClosing(WindowEvent e) {
				// Closing only hides the frame, so its toolbar and panel are kept for the next
				// time it is shown.
				closeWindow();
			}
		});
	}

	private void closeWindow() {
		setVisible(false);
	}
}
