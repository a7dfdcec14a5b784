/*
 * Runs two overlapping requests under one key through EvoTaskSync and checks that only the first
 * runs. The test checks the completion query before and after the task ends, and reads the state
 * recorded for each request. The requests run against a JDBCManager registered as the default
 * database manager. Cleanup drops the sync tables if this test created them, and otherwise deletes
 * only its own rows.
 */
package com.renratra.tasksync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.PreparedStatement;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import com.renratra.TestDB;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.SQLQuery;

public class EvoTaskSyncTest {

	@Test
	public void onlyOneOfTwoOverlappingRequestsRuns() throws Exception {
		DBManager manager = new JDBCManager(TestDB.URL, TestDB.USER, TestDB.PASSWORD, 7, 5, new SQLQuery[0]);
		Singleton.setInstance("DEFAULT_DBMANAGER", manager);
		// Sets the key retriever used by every Insert afterwards.
		Insert.setDefaultKeyRetriever(PostgresqlAutoKeyRetriever.RETRIEVER);
		boolean created;
		// Records whether the request table is missing before the test, so cleanup drops it only
		// if the run created it.
		try (Connection c = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD);
				ResultSet rs = c.createStatement().executeQuery("SELECT to_regclass('evo_task_sync_request') IS NULL")) {
			rs.next();
			created = rs.getBoolean(1);
		}
		// The timestamp makes the key unique, keeping rows from earlier runs out of the counts and
		// states checked.
		String key = "EvoTaskSyncTest-" + System.nanoTime();
		// One second in the past, so a completion during this run counts as later than start.
		Date start = new Date(System.currentTimeMillis() - 1000);
		AtomicInteger runs = new AtomicInteger();
		EvoTaskInterface task = () -> {
			runs.incrementAndGet();
			Thread.sleep(2000);
		};
		try {
			EvoTaskSync.getInstance().runTask(new EvoTaskRequest(key, 10, task), null);
			// Traced: the task sleeps 2 s, the second request comes at about 0.7 s while the first
			// is still running, the check at about 1.4 s finds nothing completed, and by about 3.9
			// s the first has finished.
			Thread.sleep(700);
			// the second client asks while the first one's task is still running
			EvoTaskSync.getInstance().runTask(new EvoTaskRequest(key, 10, task), null);
			Thread.sleep(700);
			assertFalse(EvoTaskSync.getInstance().wasTaskCompletedSince(key, start));
			Thread.sleep(2500);
			assertEquals(1, runs.get());
			assertTrue(EvoTaskSync.getInstance().wasTaskCompletedSince(key, start));
			// The completion happened before now, so asking from the current time finds none.
			assertFalse(EvoTaskSync.getInstance().wasTaskCompletedSince(key, new Date()));
			try (Connection c = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD);
					PreparedStatement st = c.prepareStatement("SELECT s.code FROM evo_task_sync_request r"
							+ " JOIN evo_task_sync_request_state s ON s.id = r.state_id WHERE r.task_key = ? ORDER BY r.id")) {
				st.setString(1, key);
				ResultSet rs = st.executeQuery();
				assertTrue(rs.next());
				assertEquals("completed", rs.getString(1));
				assertTrue(rs.next());
				assertEquals("rejected", rs.getString(1));
				assertFalse(rs.next());
			}
		} finally {
			try (Connection c = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD);
					PreparedStatement st = c.prepareStatement(created ? "DROP TABLE evo_task_sync_request, evo_task_sync_request_state"
							: "DELETE FROM evo_task_sync_request WHERE task_key = ?")) {
				if (!created)
					st.setString(1, key);
				st.execute();
			}
			manager.close();
		}
	}
}
