/*
 * Builds and drives the license manager screen through one shared instance that creates the
 * window, panel and editor manager, then answers the manager's editing callbacks by delegating to
 * the panel and license logic. setupWindow must run first, because it creates the manager and
 * panel the other callbacks use.
 */
package com.renratra.module.licensing.ui.logic;

import com.renratra.module.licensing.logic.EvoPublicLicenseLogic;
import com.renratra.module.licensing.ui.manager.ClientLicensorManagerPanel;
import com.renratra.module.licensing.ui.manager.ClientLicensorManagerWindow;
import com.renratra.utils.dataedition.logic.ActionInterceptor;
import com.renratra.utils.dataedition.logic.DefaultEditorManagerFactory;
import com.renratra.utils.dataedition.logic.EditorInterface;
import com.renratra.utils.dataedition.logic.EditorManagerInterface;
import com.renratra.utils.dataedition.logic.actions.ActionSet;
import com.renratra.utils.dataedition.logic.actions.default_actions.AbstractEditionAction;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageIconLoader;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class ClientLicensorEditorLogic implements EditorInterface {

	private static ClientLicensorEditorLogic editor;

	private EditorManagerInterface manager;
	private ClientLicensorManagerPanel panel;
	private ClientLicensorManagerWindow window;
	private EvoPublicLicenseLogic logic;

	private ClientLicensorEditorLogic(EvoPublicLicenseLogic logic) {
		this.logic = logic;
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance. The logic argument is
	 * used only on that first call, and later calls return the existing editor whatever they pass.
	 */
	public static synchronized ClientLicensorEditorLogic getEditor(EvoPublicLicenseLogic logic) {
		if (editor == null)
			editor = new ClientLicensorEditorLogic(logic);
		return editor;
	}

	public EditorManagerInterface getManager() {
		return manager;
	}

	/**
	 * Creates the window on first call and runs setupWindow once, so repeated calls reuse the same
	 * frame, toolbar and manager.
	 */
	public ClientLicensorManagerWindow getWindow() {
		if (window == null) {
			window = new ClientLicensorManagerWindow();
			setupWindow();
		}
		return window;
	}

	public ClientLicensorManagerPanel getPanel() {
		if (panel == null)
			panel = new ClientLicensorManagerPanel(logic);
		return panel;
	}

	public void setupWindow() {
		int[] actions = { 0, 3, 2 };
		// The manager is assigned here, before the panel is filled below, because the panel's fill
		// reads the manager through this editor.
		manager = DefaultEditorManagerFactory.getFactory().createEditorManager(this, actions, "Licenses");
		// Before action 0 runs, if the panel holds loaded license data, the user must confirm. Any
		// answer but yes, including closing the dialog, returns false and stops the action.
		manager.registerActionInterceptor(0, new ActionInterceptor() {
			@Override
			public boolean preAction(int actionIndex) {
				boolean valid = true;
				if (panel.isEditing()) {
					int opt = JOptionPane.showOptionDialog(null, "vai apagar os dados e todas as licencas", "Confirm", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
					valid = opt == JOptionPane.YES_OPTION;
				}
				return valid;
			}

			@Override
			public void postAction(int actionIndex) {
				System.out.println("POST ACTION");
			}
		});
		ActionSet actionSet = manager.getActionSet();
		actionSet.addAction(new AbstractEditionAction("Actualizar", "Actualizar Licenças", getIcon()) {
			private static final long serialVersionUID = 1L;

			@Override
			public void innerActionPerformed(ActionEvent e) {
				panel.updateTable();
			}

			@Override
			public boolean isActiveInState(int editionState) {
				// Usable only when the manager reports edition state 2.
				return 2 == editionState;
			}
		});
		JPanel toolbar = actionSet.getToolbarPanel();
		toolbar.setEnabled(true);
		toolbar.setBorder(BorderFactory.createEtchedBorder());
		// fill loads the stored serial and user ID into the fields, which stay read-only until
		// enableComponents is called.
		getPanel(); // creates the panel if needed
		panel.enableDataComponents(false);
		panel.fill(null);

		window.getContentPane().add(toolbar, BorderLayout.NORTH);
		window.getContentPane().add(panel, BorderLayout.CENTER);

		manager.enable(true);
	}

	/**
	 * Returns null if the image cannot be loaded, and the error is only logged, so the action is
	 * added without an icon.
	 */
	private ImageIcon getIcon() {
		ImageIcon refreshIcon = null;
		try {
			refreshIcon = ImageIconLoader.loadImageIcon("com/renratra/module/licensing/ui/icons/refresh.png");
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
		return refreshIcon;
	}

	/* minimal implementation for functionality */

	@Override
	public void clear() {
		// clear, enableComponents and reload assume setupWindow has already created the panel.
		panel.clear();
	}

	@Override
	public boolean delete() {
		return false;
	}

	@Override
	public void enableComponents(boolean enable) {
		panel.enableDataComponents(enable);
	}

	@Override
	public void print() {

	}

	@Override
	public void reload() {
		panel.fill(null);
	}

	@Override
	public boolean save() {
		// The checks run in order and stop at the first failure, so at most one dialog appears.
		// For example, a serial of "  " trims to empty and shows the no-serial message, and the
		// user is never checked.
		boolean valid = true;
		try {
			if (panel.getSerial() == null || panel.getSerial().trim().equals("")) {
				JOptionPane.showMessageDialog(panel, EvoPublicLicenseLogic.LANG_MANAGER.get("noSerial"), EvoPublicLicenseLogic.LANG_MANAGER.get("errorTitle"), JOptionPane.ERROR_MESSAGE);
				valid = false;
			}
			if (valid && (panel.getUser() == null || panel.getUser().trim().equals(""))) {
				JOptionPane.showMessageDialog(panel, EvoPublicLicenseLogic.LANG_MANAGER.get("noUser"), EvoPublicLicenseLogic.LANG_MANAGER.get("errorTitle"), JOptionPane.ERROR_MESSAGE);
				valid = false;
			}
			if (valid) {
				// The untrimmed field text is passed on, and the table is then refreshed so the
				// new license appears.
				logic.installNewSerialAndClient(panel.getSerial(), panel.getUser());
				panel.updateTable();
			}
		} catch (Exception e) {
			// Any failure from the install or refresh is logged rather than shown, and save
			// reports false.
			ErrorLogger.logException(e);
			valid = false;
		}
		return valid;
	}

	@Override
	public boolean search() {
		return false;
	}
}
