/*
 * Creates the database backups_test, runs the users and then the backups module installation
 * updates through the Updater, and stores the admin user's id in the Singleton "USER_ID". The
 * tests then check the recorded module version, the warning-interval panel, the backup warning
 * dialogs, and a pg_dump backup restored into backups_restored. Dialogs raised by
 * checkBackupWarning are handled by a second thread that polls Window.getWindows, reads the
 * message and hides the dialog, so the call can return. Both databases are dropped before and
 * after the class.
 */
package com.renratra.sql.postgresql.backups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.renratra.TestDB;
import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.module.utilizadores.EvoUsersModule;
import com.renratra.module.updater.Updater;
import com.renratra.sql.postgresql.PostgreSQLManagerLogic;
import com.renratra.sql.postgresql.backups.data.EvoBackupData;
import com.renratra.sql.postgresql.backups.logic.EvoBackupLogic;
import com.renratra.sql.postgresql.backups.ui.EvoBackupIntervalConfigurationPanel;
import com.renratra.utils.Singleton;

/**
 * The backups module, with the users module it logs against, installed by their own updates into
 * a database made for the test; the backup made by pg_dump is restored into a second one.
 */
public class EvoBackupModuleTest {

	private static final String DB = "backups_test";
	private static final String RESTORED = "backups_restored";
	private static URI uri;

	/**
	 * Builds a URL to another database on the same server as TestDB.URL.
	 */
	private static Connection connect(String db) throws Exception {
		return DriverManager.getConnection("jdbc:postgresql://" + uri.getHost() + ":" + uri.getPort() + "/" + db, TestDB.USER, TestDB.PASSWORD);
	}

	private static Connection connect() throws Exception {
		return connect(DB);
	}

	private static void sql(String sql) throws Exception {
		// Runs on the TestDB.URL database, because CREATE and DROP DATABASE cannot target the
		// database the connection is using.
		try (Connection c = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD); Statement st = c.createStatement()) {
			st.execute(sql);
		}
	}

	@BeforeClass
	public static void install() throws Exception {
		uri = new URI(TestDB.URL.substring("jdbc:".length()));
		// Drops first, so a database left by an earlier run that stopped before cleanup does not
		// make CREATE DATABASE fail.
		dropDatabases();
		sql("CREATE DATABASE " + DB);
		// The base initializer has to run before the module updates.
		new DefaultDatabaseInitializer(uri.getHost(), String.valueOf(uri.getPort()), DB, TestDB.USER, TestDB.PASSWORD).doInit();
		// The users module goes first, since the backups module logs against its users.
		Updater.getInstance().executeUpdates(EvoUsersModule.getInstance().getInstalationUpdates());
		Updater.getInstance().executeUpdates(EvoBackupModule.getInstance().getInstalationUpdates());
		try (Connection c = connect(); Statement st = c.createStatement()) {
			ResultSet rs = st.executeQuery("SELECT id FROM evo_usr_user WHERE login = 'admin'");
			assertTrue(rs.next());
			// Read later as created_user_id and user_id.
			Singleton.setInstance("USER_ID", rs.getInt(1));
		}
	}

	@AfterClass
	public static void dropDatabases() throws Exception {
		Singleton.setInstance("USER_ID", null);
		// WITH (FORCE) ends any sessions still connected, so the drop does not fail while they are
		// open.
		sql("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
		sql("DROP DATABASE IF EXISTS " + RESTORED + " WITH (FORCE)");
	}

	@Test
	public void installConfigureAndWarn() throws Exception {
		try (Connection c = connect(); Statement st = c.createStatement()) {
			ResultSet rs = st.executeQuery("SELECT current_version FROM evo_module_version WHERE module_name = 'BACKUPS'");
			assertTrue(rs.next());
			// A delta of 0 requires exactly 2.0.
			assertEquals(2.0, rs.getDouble(1), 0);
			// an installed database with no recorded version is recognised by the first update
			st.execute("DELETE FROM evo_module_version WHERE module_name = 'BACKUPS'");
			// Reruns the installation updates after the version row has been deleted.
			Updater.getInstance().executeUpdates(EvoBackupModule.getInstance().getInstalationUpdates());
			rs = st.executeQuery("SELECT current_version FROM evo_module_version WHERE module_name = 'BACKUPS'");
			assertTrue(rs.next());
			assertEquals(2.0, rs.getDouble(1), 0);
			// Emptying evo_backup makes the first warning the one for no backup record.
			st.execute("DELETE FROM evo_backup");
		}

		// no interval configured: no warning at all
		assertNull(warning());

		EvoBackupIntervalConfigurationPanel panel = EvoBackupModule.getInstance().getUIMainComponent();
		// Runs on the event thread: types 7 into the first text field found and clicks the first
		// button found.
		SwingUtilities.invokeAndWait(() -> {
			find(panel, JTextField.class).setText("7");
			find(panel, JButton.class).doClick();
		});
		try (Connection c = connect(); Statement st = c.createStatement()) {
			ResultSet rs = st.executeQuery("SELECT conf_value, created_user_id FROM evo_backup_conf WHERE conf_key = 'warning_interval'");
			assertTrue(rs.next());
			assertEquals("7", rs.getString(1));
			assertEquals(Singleton.getInstance("USER_ID"), rs.getInt(2));
		}
		// A new call to getUIMainComponent reads the saved value 7 back.
		assertEquals("7", find(EvoBackupModule.getInstance().getUIMainComponent(), JTextField.class).getText());

		String w = warning();
		assertNotNull(w);
		assertTrue(w, w.contains("Não existe nenhum registo de backup"));
		// With an interval of 7, a backup 8 days old is too old, and one from 1 day ago is not.
		backupLogged(8);
		w = warning();
		assertNotNull(w);
		assertTrue(w, w.contains("É aconselhável efectuar um novo backup"));
		backupLogged(1);
		assertNull(warning());
	}

	@Test
	public void pgDumpBackupIsLoggedAndRestores() throws Exception {
		File file = File.createTempFile("backup", ".sql");
		file.deleteOnExit();
		String port = String.valueOf(uri.getPort());
		try (Connection c = connect(); Statement st = c.createStatement()) {
			st.execute("DELETE FROM evo_backup");
			PostgreSQLManagerLogic.getInstance().backup(uri.getHost(), port, DB, file.getPath(), TestDB.USER, TestDB.PASSWORD);
			ResultSet rs = st.executeQuery("SELECT filename, filesize, md5, user_id, started_stamp <= end_stamp FROM evo_backup");
			assertTrue(rs.next());
			assertEquals(file.getPath(), rs.getString(1));
			assertEquals(file.length(), rs.getLong(2));
			assertEquals(DigestUtils.md5Hex(Files.readAllBytes(file.toPath())), rs.getString(3));
			assertEquals(Singleton.getInstance("USER_ID"), rs.getInt(4));
			assertTrue(rs.getBoolean(5));
		}
		PostgreSQLManagerLogic.getInstance().restore(uri.getHost(), port, RESTORED, file.getPath(), TestDB.USER, TestDB.PASSWORD, true);
		try (Connection c = connect(RESTORED); Statement st = c.createStatement()) {
			ResultSet rs = st.executeQuery("SELECT login FROM evo_usr_user WHERE login = 'admin'");
			assertTrue(rs.next());
			rs = st.executeQuery("SELECT current_version FROM evo_module_version WHERE module_name = 'BACKUPS'");
			assertTrue(rs.next());
			assertEquals(2.0, rs.getDouble(1), 0);
		}
	}

	/**
	 * Depth-first search that returns the first match in component order, or null if there is
	 * none.
	 */
	private static <T> T find(java.awt.Container c, Class<T> type) {
		for (java.awt.Component child : c.getComponents()) {
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof java.awt.Container) {
				T found = find((java.awt.Container) child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * Compares windows by identity. A dialog already read in an earlier call is skipped while it
	 * remains in Window.getWindows.
	 */
	private static final java.util.Set<Window> HANDLED = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<Window, Boolean>());

	/** Runs checkBackupWarning and returns the warning it showed, or null. */
	private static String warning() throws Exception {
		AtomicReference<String> shown = new AtomicReference<String>();
		Thread closer = new Thread(() -> {
			try {
				// Up to 50 polls 100 ms apart, about 5 s, stopping once a message is seen.
				for (int i = 0; i < 50 && shown.get() == null; i++) {
					for (Window w : Window.getWindows())
						if (w instanceof JDialog && w.isShowing() && "Aviso".equals(((JDialog) w).getTitle()) && HANDLED.add(w)) {
							JOptionPane pane = find((JDialog) w, JOptionPane.class);
							shown.set(String.valueOf(pane.getMessage()));
							// Hiding the dialog on the event thread lets the modal show return, so
							// checkBackupWarning can continue.
							SwingUtilities.invokeLater(() -> w.setVisible(false));
						}
					Thread.sleep(100);
				}
			} catch (InterruptedException e) {
			}
		});
		closer.start();
		EvoBackupLogic.getInstance().checkBackupWarning((java.awt.Container) null);
		// If no dialog appeared, checkBackupWarning has already returned, and the interrupt ends
		// polling early. join makes the value in shown final.
		closer.interrupt();
		closer.join();
		return shown.get();
	}

	/** A backup row saved through the entity provider, as PostgreSQLManagerProvider.log saves it. */
	private static void backupLogged(int daysAgo) throws Exception {
		EvoBackupData backup = new EvoBackupData();
		backup.setUser_id((Integer) Singleton.getInstance("USER_ID"));
		// The long literal keeps the product out of int range trouble. For example, 8 × 86400000 =
		// 691200000 ms.
		backup.setCreated_stamp(new Timestamp(System.currentTimeMillis() - daysAgo * 86400000L));
		backup.setFilename("x.sql");
		// Saved through the entity itself rather than by SQL.
		backup.save();
	}
}
