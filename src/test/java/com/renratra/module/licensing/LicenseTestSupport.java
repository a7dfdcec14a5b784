package com.renratra.module.licensing;

import com.renratra.TestDB;
import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.module.licensing.module.RunLicenseModule;
import com.renratra.module.updater.Updater;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * What the licence tests share: a schema of their own, the program's database start and module
 * updates in it, and a watcher that records and closes the dialogs the licence code opens.
 */
public class LicenseTestSupport {

	public static final String SCHEMA = "license_test";

	public static void sql(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection(url(), TestDB.USER, TestDB.PASSWORD);
				Statement st = con.createStatement()) {
			st.execute(sql);
		}
	}

	public static List<List<Object>> rows(String sql) throws Exception {
		List<List<Object>> rows = new ArrayList<List<Object>>();
		try (Connection con = DriverManager.getConnection(url(), TestDB.USER, TestDB.PASSWORD);
				Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			while (rs.next()) {
				List<Object> row = new ArrayList<Object>();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					row.add(rs.getObject(i));
				}
				rows.add(row);
			}
		}
		return rows;
	}

	private static String url() {
		return TestDB.URL + (TestDB.URL.contains("?") ? "&" : "?") + "currentSchema=" + SCHEMA;
	}

	public static void emptySchema() throws Exception {
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE; CREATE SCHEMA " + SCHEMA);
	}

	public static void dropSchema() throws Exception {
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
	}

	/**
	 * Connects the program to the test schema as it starts, and runs the licence module's updates.
	 */
	public static void startDatabaseAndUpdates() throws Exception {
		URI uri = URI.create(TestDB.URL.substring("jdbc:".length()));
		new DefaultDatabaseInitializer(uri.getHost(), String.valueOf(uri.getPort()), uri.getPath().substring(1),
				TestDB.USER, TestDB.PASSWORD, "?currentSchema=" + SCHEMA).doInit();
		Updater.getInstance().executeUpdates(RunLicenseModule.getInstance().getInstalationUpdates());
	}

	/**
	 * Every 200 ms, while running: each dialog showing is recorded (its title and message) and
	 * closed as by its window's close button.
	 */
	public static class DialogWatcher extends Thread {

		public final List<String> seen = new ArrayList<String>();
		// dialogs seen showing at the last look: a modal dialog shown off the EDT is answered only
		// a look later, once its show call waits, or closing it can leave that call waiting for good
		private List<Window> showing = new ArrayList<Window>();

		public DialogWatcher() {
			setDaemon(true);
			start();
		}

		@Override
		public void run() {
			while (!isInterrupted()) {
				try {
					Thread.sleep(200);
					SwingUtilities.invokeAndWait(() -> {
						List<Window> before = showing;
						showing = new ArrayList<Window>();
						for (Window w : Window.getWindows()) {
							if (w instanceof JDialog && w.isShowing() && !before.contains(w)) {
								showing.add(w);
							} else if (w instanceof JDialog && w.isShowing()) {
								JOptionPane pane = find(w);
								String text = ((JDialog) w).getTitle() + ": " + (pane == null ? "" : pane.getMessage());
								synchronized (seen) {
									seen.add(text);
								}
								System.out.println("DIALOG " + text.replace('\n', ' '));
								w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
							}
						}
					});
				} catch (InterruptedException e) {
					return;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	private static JOptionPane find(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof JOptionPane) {
				return (JOptionPane) child;
			}
			if (child instanceof Container) {
				JOptionPane pane = find((Container) child);
				if (pane != null) {
					return pane;
				}
			}
		}
		return null;
	}
}
