/*
 * Drives the master application against a database that install builds once for the class: TestDB
 * recreates evo_app_test and runs the database setup, then the modules are loaded and installed,
 * and the properties and modules are kept in static fields the tests share. Login is checked
 * directly through UsersConnector, while the UI tests open the master frame on the event thread
 * and let a Swing Timer answer its login dialog. One test drops a column of the licence table and
 * runs the program in a separate JVM, expecting it to end by itself.
 */
package com.renratra.application;

import static com.renratra.TestUi.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renratra.TestDB;
import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.module.gestordocumental.example.DocumentosExemplo;
import com.renratra.module.gestordocumental.simple.FileTableObject;
import com.renratra.swing.dialog.LoginDialog;
import com.renratra.swing.frame.masterframe.EvoMasterFrame;
import com.renratra.swing.frame.masterframe.EvoMasterFrameModule;
import com.renratra.swing.table.EvoTable;
import com.renratra.utils.Singleton;
import com.renratra.utils.tracker.EvoModuleLeaf;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The master application from the step after the licence check, on a database of its own that
 * its start installs (needs a display).
 */
public class EvoApplicationTest {

	private static final String DB = "evo_app_test";
	private static List<EvoAbstractAWTModule<?>> modules;
	private static Map<String, Object> properties;

	@BeforeClass
	public static void install() throws Exception {
		// Recreates the database and points the settings at it before the modules are read and
		// installed.
		TestDB.initNewDatabase(DB);
		properties = EvoApplication.getProperties();
		modules = EvoApplication.getModules();
		EvoApplication.installModules(modules);
	}

	@Test
	public void loginGoesThroughTheUsersModule() throws Exception {
		EvoApplication.UsersConnector connector = new EvoApplication.UsersConnector(null);
		// A wrong password must be refused before the right one succeeds and fills the USERNAME
		// and USER_ID singletons.
		assertFalse(connector.connect("admin", "errada"));
		assertTrue(connector.connect("admin", "admin"));
		assertEquals("admin", Singleton.getInstance("USERNAME"));
		assertNotNull(Singleton.getInstance("USER_ID"));
	}

	/** Opens the master frame over the modules and logs in as admin in its login dialog. */
	private static EvoMasterFrameModule openMasterFrame(final List<EvoAbstractAWTModule<?>> modules) throws Exception {
		// Polls every 100 ms because the dialog appears only once openMasterFrame runs; Timer
		// actions run on the event thread, and stopping at the first showing dialog makes the
		// timer click only once.
		final Timer login = new Timer(100, null);
		login.addActionListener(e -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof LoginDialog && w.isShowing()) {
					login.stop();
					LoginDialog dialog = (LoginDialog) w;
					find(dialog.getContentPane(), JTextField.class, null).setText("admin");
					find(dialog.getContentPane(), JPasswordField.class, null).setText("admin");
					// The first JButton found depth first is taken as the button that confirms the
					// login.
					find(dialog.getContentPane(), JButton.class, null).doClick();
				}
			}
		});
		login.start();
		// A one-element array lets the lambda hand the frame module back from the event thread.
		final EvoMasterFrameModule[] master = new EvoMasterFrameModule[1];
		SwingUtilities.invokeAndWait(() -> master[0] = EvoApplication.openMasterFrame(modules, properties));
		return master[0];
	}

	@Test
	public void theMenuListsTheModulesAndEachLeafOpensItsModule() throws Exception {
		final EvoMasterFrameModule[] master = {openMasterFrame(modules)};
		EvoMasterFrame frame = master[0].getUIMainComponent();
		JMenu menu = frame.getJMenuBar().getMenu(0);
		assertEquals("Módulos", menu.getText());
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < menu.getItemCount(); i++) {
			items.add(menu.getItem(i).getText());
		}
		// One menu item per module, and each module's name must be among them.
		assertEquals(modules.size(), items.size());
		for (EvoAbstractAWTModule<?> module : modules) {
			assertTrue(items.contains(module.getName()));
			EvoModuleLeaf leaf = new EvoModuleLeaf(module, properties);
			// Opened on the event thread; afterwards the leaf's content, or a JFrame's content
			// pane, must be on screen.
			SwingUtilities.invokeAndWait(() -> master[0].openModule(leaf));
			Container content = leaf.getContent();
			Container shown = content instanceof JFrame ? ((JFrame) content).getContentPane() : content;
			assertTrue(module.getName(), shown != null && shown.isShowing());
		}
		frame.dispose();
	}

	@Test
	public void theDocumentsLeafListsTheStoredFilesOfItsEntity() throws Exception {
		try (Connection con = DriverManager.getConnection(DefaultDatabaseInitializer.getDatabaseUrlFromProperties(), TestDB.USER, TestDB.PASSWORD);
				Statement stm = con.createStatement()) {
			// Inserted directly so the documents table has exactly one known file to list.
			stm.execute("INSERT INTO " + DocumentosExemplo.TABLE + " (entidade_id, nome, tipo, dados) VALUES (1, 'guardado', 'txt', 'texto')");
		}
		List<EvoAbstractAWTModule<?>> started = EvoApplication.getModules();
		EvoMasterFrameModule master = openMasterFrame(started);
		// The last loaded module is expected to be the documents one, as the name check confirms.
		EvoModuleLeaf leaf = new EvoModuleLeaf(started.get(started.size() - 1), properties);
		assertEquals("Documentos", leaf.getName());
		SwingUtilities.invokeAndWait(() -> master.openModule(leaf));
		@SuppressWarnings("unchecked")
		EvoTable<FileTableObject> table = find(leaf.getContent(), EvoTable.class, null);
		assertTrue(leaf.getContent().isShowing());
		// Only the inserted row, named "guardado", is listed.
		assertEquals(1, table.getValues().size());
		assertEquals("guardado", table.getValues().get(0).getFileName());
		master.getUIMainComponent().dispose();
	}

	/**
	 * A database error in the licence check (its table lacks a column the check reads): the program,
	 * run from its main in a process of its own, ends without opening the master frame.
	 */
	@Test
	public void theProgramEndsWhenTheLicenceModuleFailsToStart() throws Exception {
		try (Connection con = DriverManager.getConnection(DefaultDatabaseInitializer.getDatabaseUrlFromProperties(), TestDB.USER, TestDB.PASSWORD);
				Statement stm = con.createStatement()) {
			stm.execute("ALTER TABLE evo_license_client DROP COLUMN user_name");
		}
		// This folder goes first on the child's classpath, so its evo.properties shadows the
		// bundled resource of the same name.
		File conf = Files.createTempDirectory("conf").toFile();
		Properties settings = new Properties();
		// Starting from the bundled settings leaves only the database and licence keys different.
		settings.load(EvoApplication.class.getResourceAsStream("/evo.properties"));
		settings.setProperty("db.name", DB);
		settings.setProperty("db.user", TestDB.USER);
		settings.setProperty("db.password", TestDB.PASSWORD);
		settings.setProperty("license.client", "Cliente Teste");
		settings.setProperty("license.serial", "SERIAL-1");
		try (OutputStream out = new FileOutputStream(new File(conf, "evo.properties"))) {
			settings.store(out, null);
		}
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				conf + File.pathSeparator + System.getProperty("java.class.path"), EvoApplication.class.getName()).inheritIO().start();
		// Waits at most 120 seconds; ended is false if the process is still running then, for
		// example while a window stays open.
		boolean ended = process.waitFor(120, TimeUnit.SECONDS);
		// Kills the process either way before asserting, so a program that hangs cannot outlive
		// the test.
		process.destroyForcibly();
		assertTrue("the program must end by itself", ended);
	}
}
