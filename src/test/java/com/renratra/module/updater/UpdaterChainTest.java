/*
 * Runs module update chains through Updater.getInstance() against a schema that is dropped and
 * recreated around each test. setUp registers a JDBCManager bound to that schema in Singleton
 * under "DEFAULT_DBMANAGER". Results are then read over separate plain JDBC connections: the
 * version recorded for the contact module, and whether its table exists. One test runs the real
 * contact chain twice. The other runs a chain whose first step fails part way, and expects the
 * step undone and the chain stopped.
 */
package com.renratra.module.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.renratra.TestDB;
import com.renratra.module.contacto.EvoContactoModule;
import com.renratra.module.contacto.update.ModuleContactUpdate;
import com.renratra.module.contacto.update.ModuleContactUpdate0;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.sql.Update;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Module update chains run by the Updater, in a schema of their own.
 */
public class UpdaterChainTest {

	private static final String SCHEMA = "updater_test";
	/**
	 * Appends currentSchema with "&" if TestDB.URL already has a query string and "?" otherwise,
	 * so unqualified table names resolve in the test schema.
	 */
	private static final String URL = TestDB.URL + (TestDB.URL.contains("?") ? "&" : "?") + "currentSchema=" + SCHEMA;
	private static final String MODULE = EvoContactoModule.MODULE_UPDATE_NAME;

	private DBManager manager;

	/**
	 * Opens a fresh connection per call, so the statement runs outside any transaction held by the
	 * manager.
	 */
	private static void sql(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection(URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = con.createStatement()) {
			st.execute(sql);
		}
	}

	/**
	 * Returns the first column of the first row, or null when the query yields no row.
	 */
	private static Object queryOne(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection(URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	/**
	 * The version stored for the contact module in Updater.VERSION_TABLE, or null when no row for
	 * it exists.
	 */
	private static Object recorded() throws Exception {
		return queryOne("SELECT current_version FROM " + Updater.VERSION_TABLE + " WHERE module_name = '" + MODULE + "'");
	}

	/** The contact module's installation chain: a probe from -1.0, then the table from 0.0 to 1.0. */
	private static AbstractUpdate[] contactChain() {
		// Steps are passed in order, each taking the module from its first version to its second.
		return new AbstractUpdate[]{
				new ModuleContactUpdate0(MODULE, -1.0, 0.0),
				new ModuleContactUpdate(MODULE, 0.0, 1.0)};
	}

	@Before
	public void setUp() throws Exception {
		// Both statements go in one execute call, so each test starts from an empty schema even
		// after an earlier run was aborted.
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE; CREATE SCHEMA " + SCHEMA);
		Insert.setDefaultKeyRetriever(PostgresqlAutoKeyRetriever.RETRIEVER);
		manager = new JDBCManager(URL, TestDB.USER, TestDB.PASSWORD, 3, 2, new SQLQuery[0]);
		// Code that fetches the default manager from Singleton now gets the one bound to the test
		// schema.
		Singleton.setInstance("DEFAULT_DBMANAGER", manager);
	}

	@After
	public void tearDown() throws Exception {
		manager.close();
		// Clearing the entry stops a closed manager from leaking into later test classes.
		Singleton.setInstance("DEFAULT_DBMANAGER", null);
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
	}

	@Test
	public void chainRunsOnceAndRecordsItsVersion() throws Exception {
		Updater.getInstance().executeUpdates(contactChain());
		assertEquals(1.0, recorded());
		// count(*) is bigint in PostgreSQL, so it comes back as a Long: the table exists and has
		// no rows.
		assertEquals(0L, queryOne("SELECT count(*) FROM evo_entity_contact"));

		// A second run finds 1.0 recorded and runs nothing: CREATE TABLE again would fail.
		Updater.getInstance().executeUpdates(contactChain());
		assertEquals(1.0, recorded());
	}

	@Test
	public void failingStepIsRolledBackAndStopsTheChain() throws Exception {
		// A one-element array gives the anonymous updates a counter they can change.
		final int[] runs = {0};
		AbstractUpdate broken = new AbstractUpdate(MODULE, 0.0, 1.0) {
			@Override
			public void doUpdate() throws Exception {
				runs[0]++;
				executeQuery(new Update("CREATE TABLE evo_entity_contact (id integer)"));
				// Inserting 'x' into an integer column fails after CREATE TABLE has succeeded, so
				// both steps have to be undone together.
				executeQuery(new Update("INSERT INTO evo_entity_contact VALUES ('x')"));
			}
		};
		AbstractUpdate next = new AbstractUpdate(MODULE, 1.0, 2.0) {
			@Override
			public void doUpdate() throws Exception {
				runs[0]++;
			}
		};
		try {
			Updater.getInstance().executeUpdates(broken, next);
			fail("the failing update must be reported");
		} catch (Exception expected) {
		}
		// A count of 1 means only the broken step ran: the chain stopped before the 1.0 to 2.0
		// step.
		assertEquals(1, runs[0]);
		assertNull(recorded());
		// to_regclass returns null for a missing table, which shows the CREATE TABLE was rolled
		// back along with the insert.
		assertNull(queryOne("SELECT to_regclass('evo_entity_contact')::text"));
	}
}
