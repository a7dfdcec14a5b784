/*
 * Logs one message through DBLogger into the test database after dropping evo_log. It then opens
 * LoggerViewerWindow with the same properties, selects the first row of its table and checks that
 * the detail text shows the project and the message. The 60-second timeout bounds the test if the
 * connection or the window hangs.
 */
package com.renratra.utils.error;

import static com.renratra.TestUi.find;
import static org.junit.Assert.assertTrue;

import com.renratra.TestDB;
import com.renratra.utils.error.log4j.DBLogger;
import com.renratra.utils.error.log4j.LoggerProperties;
import com.renratra.utils.error.viewer.LoggerViewerWindow;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.Test;

/**
 * An entry logged through DBLogger into a database without evo_log shows in the log viewer.
 */
public class DBLoggerTest {

	@Test(timeout = 60000)
	public void anEntryLoggedShowsInTheViewer() throws Exception {
		// Plain JDBC, closed by try-with-resources, so the logger starts without the table.
		try (Connection c = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD); Statement st = c.createStatement()) {
			st.execute("DROP TABLE IF EXISTS evo_log");
		}
		Map<LoggerProperties, String> props = new HashMap<LoggerProperties, String>();
		props.put(LoggerProperties.URL, TestDB.URL);
		props.put(LoggerProperties.USERNAME, TestDB.USER);
		props.put(LoggerProperties.PASSWORD, TestDB.PASSWORD);
		props.put(LoggerProperties.PROJECT, "teste");
		// The message holds an apostrophe and accented characters, and the final check needs them
		// unchanged.
		new DBLogger(props).log("falhou a gravação d'o ficheiro");

		LoggerViewerWindow viewer = new LoggerViewerWindow(props);
		// With evo_log dropped just before, row 0 can only be this entry; selecting it fills the
		// text area.
		find(viewer.getContentPane(), JTable.class, null).setRowSelectionInterval(0, 0);
		String text = find(viewer.getContentPane(), JTextArea.class, null).getText();
		assertTrue(text, text.contains("Project: teste") && text.contains("falhou a gravação d'o ficheiro"));
	}
}
