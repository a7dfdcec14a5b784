/*
 * install runs once for the class. It recreates the database, points the settings at it,
 * initialises the application and installs its modules, keeping the modules and properties in
 * static fields that both tests share. The login test checks UsersConnector directly. The menu
 * test opens the master frame, answers its login dialog from a timer and opens every module in
 * turn.
 */
package com.renratra.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renratra.TestDB;
import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.properties.EvoDefaultPropertiesLoader;
import com.renratra.swing.dialog.LoginDialog;
import com.renratra.swing.frame.masterframe.EvoMasterFrame;
import com.renratra.swing.frame.masterframe.EvoMasterFrameModule;
import com.renratra.utils.Singleton;
import com.renratra.utils.tracker.EvoModuleLeaf;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
		try (Connection con = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD);
				Statement stm = con.createStatement()) {
			// Dropping first means every run starts from an empty database.
			stm.execute("DROP DATABASE IF EXISTS " + DB);
			stm.execute("CREATE DATABASE " + DB);
		}
		EvoDefaultPropertiesLoader settings = EvoDefaultPropertiesLoader.getInstance();
		// Written to the shared settings before any EvoApplication call below.
		settings.setProperty("db.name", DB);
		settings.setProperty("db.user", TestDB.USER);
		settings.setProperty("db.password", TestDB.PASSWORD);
		EvoApplication.initDatabase();
		properties = EvoApplication.getProperties();
		modules = EvoApplication.getModules();
		EvoApplication.installModules(modules);
	}

	@Test
	public void loginGoesThroughTheUsersModule() throws Exception {
		EvoApplication.UsersConnector connector = new EvoApplication.UsersConnector(null);
		// Needs the installed data to hold user admin with password admin; a successful connect
		// also stores the user name and id in Singleton.
		assertFalse(connector.connect("admin", "errada"));
		assertTrue(connector.connect("admin", "admin"));
		assertEquals("admin", Singleton.getInstance("USERNAME"));
		assertNotNull(Singleton.getInstance("USER_ID"));
	}

	/**
	 * Searches depth first in component order and returns the first match, or null.
	 */
	private static <T extends Component> T find(Container root, Class<T> type) {
		for (Component c : root.getComponents()) {
			if (type.isInstance(c)) {
				return type.cast(c);
			}
			if (c instanceof Container) {
				T found = find((Container) c, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void theMenuListsTheModulesAndEachLeafOpensItsModule() throws Exception {
		// The login dialog appears while openMasterFrame runs inside invokeAndWait. A Swing Timer
		// on the event thread therefore checks every 100 ms for a showing LoginDialog, stops
		// itself, fills in admin/admin and clicks the first button found.
		final Timer login = new Timer(100, null);
		login.addActionListener(e -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof LoginDialog && w.isShowing()) {
					login.stop();
					LoginDialog dialog = (LoginDialog) w;
					find(dialog.getContentPane(), JTextField.class).setText("admin");
					find(dialog.getContentPane(), JPasswordField.class).setText("admin");
					find(dialog.getContentPane(), JButton.class).doClick();
				}
			}
		});
		login.start();
		// A one-element array lets the lambda hand back the module.
		final EvoMasterFrameModule[] master = new EvoMasterFrameModule[1];
		SwingUtilities.invokeAndWait(() -> master[0] = EvoApplication.openMasterFrame(modules, properties));
		EvoMasterFrame frame = master[0].getUIMainComponent();
		JMenu menu = frame.getJMenuBar().getMenu(0);
		// The first menu holds one item per module, matched by name in any order.
		assertEquals("Módulos", menu.getText());
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < menu.getItemCount(); i++) {
			items.add(menu.getItem(i).getText());
		}
		assertEquals(modules.size(), items.size());
		for (EvoAbstractAWTModule<?> module : modules) {
			assertTrue(items.contains(module.getName()));
			EvoModuleLeaf leaf = new EvoModuleLeaf(module, properties);
			SwingUtilities.invokeAndWait(() -> master[0].openModule(leaf));
			Container content = leaf.getContent();
			// A module whose content is a JFrame is checked through its content pane, which must
			// be showing.
			Container shown = content instanceof JFrame ? ((JFrame) content).getContentPane() : content;
			assertTrue(module.getName(), shown != null && shown.isShowing());
		}
		frame.dispose();
	}
}
