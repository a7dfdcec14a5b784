/*
 * Builds a modal dialog with serial and client-name fields and OK and Cancel buttons. OK checks
 * that both trimmed fields are filled, passes them to the licence logic's saveLicenseSerialAndUser
 * and, on success, asks the logic to close the dialog; a failed save shows the exception and
 * leaves the dialog open. Cancel, the window's close button and a headless environment all end
 * with the logic being told NO_LICENSE.
 */
package com.renratra.module.licensing.ui;

import com.renratra.module.licensing.logic.EvoPublicLicenseLogic;
import com.renratra.module.licensing.logic.LicenseState;
import com.renratra.utils.ui.DialogException;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import net.miginfocom.swing.MigLayout;

/**
 * First-run dialog asking for the serial and the client name, saved through the licence logic.
 * Cancelling leaves the program without a licence: the logic is told NO_LICENSE, which closes
 * the application.
 */
public class EvoLicenseConfigDialog extends JDialog {

	private static final long serialVersionUID = 1L;

	private EvoPublicLicenseLogic logic;
	private JTextField serialTextField = new JTextField();
	private JTextField userTextField = new JTextField();
	private boolean cancelled = false;

	public EvoLicenseConfigDialog(EvoPublicLicenseLogic logic) {
		// The owner argument is worked out before the dialog exists; the helper tells the logic
		// NO_LICENSE when there is no display and always returns a null owner.
		super(endsWithoutDisplay(logic));
		this.logic = logic;
		setTitle("Licença");
		setModal(true);
		// Closing the window does nothing by itself; the listener below routes it through cancel,
		// so the logic always hears NO_LICENSE.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

		JButton okButton = new JButton("OK");
		JButton cancelButton = new JButton("Cancelar");
		JPanel panel = new JPanel(new MigLayout("wrap", "[][grow 100]", ""));
		panel.add(new JLabel(EvoPublicLicenseLogic.LANG_MANAGER.get("serialLabel")));
		panel.add(serialTextField, "w 250, growx 100");
		panel.add(new JLabel(EvoPublicLicenseLogic.LANG_MANAGER.get("useridLabel")));
		panel.add(userTextField, "w 250, growx 100");
		panel.add(okButton, "span 2, split 2, right");
		panel.add(cancelButton);
		setContentPane(panel);
		// Pressing Enter in either field triggers OK.
		getRootPane().setDefaultButton(okButton);

		okButton.addActionListener(e -> save());
		cancelButton.addActionListener(e -> cancel());
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				cancel();
			}
		});
	}

	/**
	 * Without a display nobody can give the serial: the logic is told NO_LICENSE, as on cancel.
	 */
	private static Frame endsWithoutDisplay(EvoPublicLicenseLogic logic) {
		if (GraphicsEnvironment.isHeadless()) {
			logic.update(null, LicenseState.NO_LICENSE);
		}
		return null;
	}

	private void save() {
		String serial = serialTextField.getText().trim();
		String user = userTextField.getText().trim();
		// The values are checked after trimming, so input of only spaces counts as empty; the
		// serial is checked first, and each attempt shows at most one message.
		if (serial.isEmpty()) {
			JOptionPane.showMessageDialog(this, EvoPublicLicenseLogic.LANG_MANAGER.get("noSerial"), EvoPublicLicenseLogic.LANG_MANAGER.get("errorTitle"), JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (user.isEmpty()) {
			JOptionPane.showMessageDialog(this, EvoPublicLicenseLogic.LANG_MANAGER.get("noUser"), EvoPublicLicenseLogic.LANG_MANAGER.get("errorTitle"), JOptionPane.ERROR_MESSAGE);
			return;
		}
		try {
			logic.saveLicenseSerialAndUser(serial, user);
			// Reached only when the save did not throw; after a failed save the flag keeps its
			// previous value.
			cancelled = false;
			logic.closeDialog();
		} catch (Exception e) {
			DialogException.showException(e);
		}
	}

	private void cancel() {
		cancelled = true;
		logic.closeDialog();
		logic.update(null, LicenseState.NO_LICENSE);
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
