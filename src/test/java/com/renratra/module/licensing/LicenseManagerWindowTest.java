/*
 * Runs the licence manager window on a fresh schema set up by the program's own database start and
 * the licence module's updates. `setUp` empties the schema and starts the licence and services
 * servers on the ports their default addresses name. The test then saves a serial through the
 * editor, stores an expired licence for this machine, lists it in the table and invalidates it;
 * the server refuses the request. A `DialogWatcher` records and closes the dialogs opened along
 * the way, and `tearDown` stops it, hides the window, stops both servers and drops the schema.
 */
package com.renratra.module.licensing;

import static com.renratra.TestUi.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renratra.module.licensing.logic.EvoPublicLicenseLogic;
import com.renratra.module.licensing.module.RunLicenseModule;
import com.renratra.module.licensing.provider.DefaultEvoPublicLicenseProvider;
import com.renratra.module.licensing.ui.logic.ClientLicensorEditorLogic;
import com.renratra.module.licensing.ui.manager.ClientLicensorManagerPanel;
import com.renratra.module.licensing.ws.WsLicenseRegistry;
import com.renratra.utils.ws.config.EvoServicesWsdlLocation;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import pt.renratra.services.evolicense.EvoLicenseUser;
import standin.EvoServicesStandIn;
import standin.LicenseServerStandIn;

/**
 * The licence manager window (RunLicenseModule's main component) on a database the module's
 * update chain installed: save a serial and client name, list the licences, invalidate one
 * against the licence server stand-in, which refuses.
 */
public class LicenseManagerWindowTest {

	private LicenseServerStandIn licenseServer;
	private EvoServicesStandIn services;
	private JFrame window;
	private LicenseTestSupport.DialogWatcher watcher;

	@Before
	public void setUp() throws Exception {
		LicenseTestSupport.emptySchema();
		licenseServer = new LicenseServerStandIn(Integer.parseInt(WsLicenseRegistry.DEFAULT_PORT));
		services = new EvoServicesStandIn(Integer.parseInt(EvoServicesWsdlLocation.DEFAULT_SERVICES_URL.replaceAll(".*:(\\d+)/.*", "$1")));
	}

	@After
	public void tearDown() throws Exception {
		// The watcher exists only once the test has reached it; interrupting it ends its polling
		// loop.
		if (watcher != null) {
			watcher.interrupt();
		}
		if (window != null) {
			SwingUtilities.invokeAndWait(() -> window.setVisible(false));
		}
		licenseServer.stop();
		services.stop();
		LicenseTestSupport.dropSchema();
	}

	@Test
	public void saveListAndInvalidateRefusedByTheServer() throws Exception {
		LicenseTestSupport.startDatabaseAndUpdates();
		// After the updates, the schema holds exactly two tables whose names start with
		// evo_license_client.
		assertEquals(2, LicenseTestSupport.rows("SELECT table_name FROM information_schema.tables WHERE table_schema = '"
				+ LicenseTestSupport.SCHEMA + "' AND table_name LIKE 'evo_license_client%'").size());
		// The watcher starts before the window opens, so every dialog the licence code shows is
		// closed and recorded.
		watcher = new LicenseTestSupport.DialogWatcher();
		List<String> dialogs = watcher.seen;

		RunLicenseModule module = RunLicenseModule.getInstance();
		SwingUtilities.invokeAndWait(() -> {
			window = (JFrame) module.getUIMainComponent();
			window.pack();
			window.setVisible(true);
		});
		ClientLicensorEditorLogic editor = ClientLicensorEditorLogic.getEditor(null);
		ClientLicensorManagerPanel panel = editor.getPanel();
		// newItem, the two fields and saveItem run in one event-thread step, so nothing can run
		// between filling the fields and saving.
		SwingUtilities.invokeAndWait(() -> {
			editor.getManager().newItem();
			panel.serialTextField.setText("SERIAL-2");
			panel.userTextField.setText("Cliente Dois");
			editor.getManager().saveItem();
		});
		// Only rows without a deletion stamp count as live serials.
		List<List<Object>> serials = LicenseTestSupport.rows("SELECT serial, userid FROM evo_license_client_serial WHERE deleted_stamp IS NULL");
		assertEquals(1, serials.size());
		assertEquals("SERIAL-2", serials.get(0).get(0));
		assertEquals("Cliente Dois", serials.get(0).get(1));

		// a licence row of this machine, expired long ago, as left by an earlier install
		DefaultEvoPublicLicenseProvider provider = DefaultEvoPublicLicenseProvider.getProvider();
		EvoLicenseUser user = EvoPublicLicenseLogic.getUserInfoObject();
		provider.saveLicenseSubject("subject", user);
		provider.saveLicense(user, new SimpleDateFormat("yyyy-MM-dd").parse("2000-01-01"));
		// updateTable reloads the licences from the database, so the row just saved shows up.
		SwingUtilities.invokeAndWait(() -> panel.updateTable());
		JTable table = find(panel, JTable.class, null);
		assertEquals(1, table.getRowCount());
		assertEquals(user.getUserName(), table.getValueAt(0, 0));
		assertEquals("2000-01-01", table.getValueAt(0, 1));

		SwingUtilities.invokeAndWait(() -> {
			table.setRowSelectionInterval(0, 0);
			// If the click opens a modal dialog, this call returns only after the watcher closes
			// it.
			find(panel, JButton.class, "Invalidar Licença").doClick();
		});
		assertEquals(Arrays.asList("DeleteEvoLicenseRequest"), licenseServer.getRequests());
		// The watcher adds to the list under this same lock from its own thread.
		synchronized (dialogs) {
			assertEquals(1, dialogs.size());
			assertTrue(dialogs.get(0), dialogs.get(0).contains("O utilizador da licença não corresponde ao utilizador do sistema."));
		}
		// refused: the licence stays
		assertEquals(1, LicenseTestSupport.rows("SELECT id FROM evo_license_client").size());
	}
}
