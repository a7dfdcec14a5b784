/*
 * Runs the contacts module's installation updates on an empty contacto_test schema to create
 * evo_entity_contact. It then fills an EvoContactPanel from a data object on the event thread,
 * saves the panel's contact, and checks the values in the database and after reloading. setUp
 * registers both a DBManager and an EvoDataProvider as singletons, and tearDown closes and clears
 * them before dropping the schema.
 */
package com.renratra.module.contacto;

import static org.junit.Assert.assertEquals;

import com.renratra.TestDB;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.module.contacto.data.EvoEntityContactData;
import com.renratra.module.contacto.data.inner.EvoEntityContact;
import com.renratra.module.updater.Updater;
import com.renratra.swing.component.EvoContactPanel;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.SQLQuery;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The contacts module: its updates make evo_entity_contact, and a contact shown in its panel is
 * saved there and shown again, in a schema of its own.
 */
public class EvoContactoModuleTest {

	private static final String SCHEMA = "contacto_test";
	private static final String URL = TestDB.URL + (TestDB.URL.contains("?") ? "&" : "?") + "currentSchema=" + SCHEMA;

	private DBManager manager;
	private EvoDataProvider provider;

	private static ConnectionIdentity identity() {
		ConnectionIdentity conn = new ConnectionIdentity(URL, TestDB.USER);
		conn.setPassword(TestDB.PASSWORD);
		return conn;
	}

	/**
	 * execute returns true only when a result set is produced. In that case the first column of
	 * the first row is returned; DDL and updates give null.
	 */
	private static Object sql(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection(URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = con.createStatement()) {
			if (!st.execute(sql)) return null;
			try (ResultSet rs = st.getResultSet()) {
				return rs.next() ? rs.getObject(1) : null;
			}
		}
	}

	@Before
	public void setUp() throws Exception {
		// Only the schema is created here; the module's updates must make the table.
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE; CREATE SCHEMA " + SCHEMA);
		Insert.setDefaultKeyRetriever(PostgresqlAutoKeyRetriever.RETRIEVER);
		manager = new JDBCManager(URL, TestDB.USER, TestDB.PASSWORD, 3, 2, new SQLQuery[0]);
		Singleton.setInstance("DEFAULT_DBMANAGER", manager);
		provider = new EvoDataProvider(identity());
		Singleton.setInstance("DEFAULT_EVO_DATA_PROVIDER", provider);
	}

	@After
	public void tearDown() throws Exception {
		provider.close();
		manager.close();
		Singleton.setInstance("DEFAULT_EVO_DATA_PROVIDER", null);
		Singleton.setInstance("DEFAULT_DBMANAGER", null);
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
	}

	/**
	 * Runs the call on the event thread and blocks for its result. A failure comes out of get
	 * wrapped in an ExecutionException.
	 */
	private static <T> T onEDT(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<T>(call);
		SwingUtilities.invokeLater(task);
		return task.get();
	}

	@Test
	public void contactIsSavedFromThePanelAndShownAgain() throws Exception {
		final EvoContactoModule module = new EvoContactoModule();
		// evo_entity_contact exists only after these updates have run.
		Updater.getInstance().executeUpdates(module.getInstalationUpdates());

		final EvoEntityContactData shown = new EvoEntityContactData();
		shown.setPhone(212345678);
		shown.setEmail("ana@example.org");
		shown.setAddress("Avenida da Liberdade 10");
		shown.setPostal_code(1250);
		shown.setPostal_code_area(142);
		shown.setPostal_code_description("LISBOA");
		shown.setDistrict("Lisboa");
		final EvoContactPanel panel = onEDT(new Callable<EvoContactPanel>() {
			public EvoContactPanel call() {
				// The panel is built on the event thread, as are the fill and save calls that
				// follow.
				return module.launch(null);
			}
		});
		EvoEntityContact saved = onEDT(new Callable<EvoEntityContact>() {
			public EvoEntityContact call() {
				panel.fill(shown);
				return panel.save();
			}
		});
		// The test sets entity_id itself and then finds the row by it.
		saved.setEntity_id(3);
		saved.save();
		assertEquals("ana@example.org", sql("SELECT email FROM evo_entity_contact WHERE entity_id = 3"));
		// The integer column comes back as an Integer, so it equals the boxed 142.
		assertEquals(142, sql("SELECT postal_code_area FROM evo_entity_contact WHERE entity_id = 3"));

		// A separate provider reads the saved row from the database.
		EvoDataProvider other = new EvoDataProvider(identity());
		try {
			final EvoEntityContactData loaded = other.load(EvoEntityContactData.class, saved.getId());
			EvoEntityContact again = onEDT(new Callable<EvoEntityContact>() {
				public EvoEntityContact call() {
					// The same panel is refilled from the loaded row, so what save returns shows
					// the values survived the database and the panel both ways.
					panel.fill(loaded);
					return panel.save();
				}
			});
			assertEquals(Integer.valueOf(212345678), again.getPhone());
			assertEquals("Avenida da Liberdade 10", again.getAddress());
			assertEquals(Integer.valueOf(1250), again.getPostal_code());
			assertEquals("Lisboa", again.getDistrict());
		} finally {
			other.close();
		}
	}
}
