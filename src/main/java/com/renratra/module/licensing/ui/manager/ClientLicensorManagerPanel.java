/*
 * Shows serial and user ID fields above a table of installed licenses, with a button that deletes
 * the selected one. The table reloads from the license logic after construction, after a deletion
 * and on request. fill copies the stored serial and user into the fields and, when both are
 * present, puts the shared editor's manager into selection mode.
 */
package com.renratra.module.licensing.ui.manager;

import com.renratra.module.licensing.beans.ClientLicense;
import com.renratra.module.licensing.logic.EvoPublicLicenseLogic;
import com.renratra.module.licensing.ui.logic.ClientLicensorEditorLogic;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.exceptions.EncryptionException;
import com.renratra.utils.tables.VectorTableModel;
import com.renratra.utils.ui.DialogException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

public class ClientLicensorManagerPanel extends JPanel implements ControllableComponent<Object> {

	private static final long serialVersionUID = -5719995754148433377L;

	private EvoTable<ClientLicense> licensesTable;
	private JButton invalidateButton;
	public JTextField serialTextField, userTextField;

	private EvoPublicLicenseLogic logic;
	private ClientLicensorEditorLogic editor;

	/**
	 * Set by fill when it finds a stored serial and user, and reset by clear. The editor's action
	 * 0 interceptor reads it to decide whether to ask for confirmation.
	 */
	private boolean editing = false;

	public ClientLicensorManagerPanel(EvoPublicLicenseLogic logic) {
		this.logic = logic;
		this.editor = ClientLicensorEditorLogic.getEditor(logic);
		// setupComponents must run before setupListeners, which attaches to the button it creates.
		setupComponents();
		setupListeners();
		updateTable();
	}

	private void setupComponents() {

		JLabel serialLabel = new JLabel(EvoPublicLicenseLogic.LANG_MANAGER.get("serialLabel"));
		serialTextField = new JTextField();

		JLabel useridLabel = new JLabel(EvoPublicLicenseLogic.LANG_MANAGER.get("useridLabel"));
		userTextField = new JTextField();

		JPanel panel = new JPanel(new MigLayout("fill, wrap", "[][grow 100]", "[][][][grow 100]"));
		panel.setBorder(BorderFactory.createEtchedBorder());
		panel.add(serialLabel, "");
		panel.add(serialTextField, "w 250, growx 100, wrap");
		panel.add(useridLabel, "");
		panel.add(userTextField, "w 250, growx 100, wrap");

		// Selecting a single row enables the invalidate button.
		licensesTable = new EvoTable<ClientLicense>(new VectorTableModel(new String[] { "Utilizador", "Validade", "Criado em" }), new EvoTableAdapter<ClientLicense>() {
			@Override
			public void singleSelectionChanged(ClientLicense selected) {
				invalidateButton.setEnabled(true);
			}
		}, true, true);

		licensesTable.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Licenças Instaladas"));

		invalidateButton = new JButton("Invalidar Licença");
		invalidateButton.setEnabled(false);

		setLayout(new MigLayout("fill, wrap", "[grow 100]", "[][][]"));
		setBorder(BorderFactory.createEtchedBorder());
		add(panel, "growx 100, wrap");
		add(licensesTable, "growx 100, wrap");
		add(invalidateButton, "growx 100, wrap");
	}

	private void setupListeners() {
		invalidateButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				invalidateAction();
			}
		});
	}

	/**
	 * Deletes the license of the selected row by its id, then reloads the table. Any exception,
	 * including one from looking up the selection, is shown in a dialog.
	 */
	private void invalidateAction() {
		try {
			if (logic != null) {
				logic.deleteLicense(licensesTable.getSelectedRow().getId());
				updateTable();
			}
		} catch (Exception e) {
			DialogException.showException(e);
		}
	}

	/**
	 * Clears before loading so that rows are replaced rather than appended. Encryption errors are
	 * only printed to the console, while other errors open a dialog.
	 */
	public void updateTable() {
		try {
			if (logic != null) {
				licensesTable.clearTable();
				licensesTable.setValues(logic.getLicenses());
			}
		} catch (EncryptionException e) {
			System.out.println("General Security Error - " + ClientLicensorManagerPanel.class.getName());
		} catch (Exception e) {
			DialogException.showException(e);
		}
	}

	/**
	 * Only toggles editability; the fields keep their text.
	 */
	public void enableDataComponents(boolean enable) {
		serialTextField.setEditable(enable);
		userTextField.setEditable(enable);
	}

	/* ControllableComponent implementation */
	@Override
	public void clear() {
		serialTextField.setText("");
		userTextField.setText("");
		editing = false;
	}

	@Override
	public void fill(Object value) {
		try {
			serialTextField.setText(logic.getProvider().loadSerial());
			userTextField.setText(logic.getProvider().loadUserID());

			// Enters selection mode only when the manager is not already editing and both fields
			// are non-empty. This needs the manager to exist, so it relies on setupWindow having
			// created it before the first fill.
			if (!editor.getManager().isEditing() && !(userTextField.getText().isEmpty()) && !(serialTextField.getText().isEmpty())) {
				editor.getManager().select(true);
				editing = true;
			}
		} catch (Exception e) {
			DialogException.showException(e);
		}
	}

	@Override
	public Object save() { // nao se usa de momento
		return null;
	}

	/**
	 * Empties the table without reloading and does nothing when no logic was given.
	 */
	public void clearTable() {
		if (logic != null)
			licensesTable.clearTable();
	}

	public boolean isEditing() {
		return editing;
	}

	public String getSerial() {
		return serialTextField.getText();
	}

	public String getUser() {
		return userTextField.getText();
	}
}
