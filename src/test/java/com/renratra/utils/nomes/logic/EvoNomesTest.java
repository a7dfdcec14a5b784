/*
 * Builds a fresh schema and fills the nomes table with EvoNomesImporter. It then checks
 * EvoNomesLogic's name lookups, its gender check with a confirmation dialog, and
 * EvoNomesDataProvider running an SQL script from a stream. The DBManager and EvoDataProvider are
 * registered as singletons once for the class and cleared in tearDown. Every connection reaches
 * the test schema through the currentSchema URL parameter, and the imported rows are shared by all
 * the tests.
 */
package com.renratra.utils.nomes.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renratra.TestDB;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.db.keyretrievers.PostgresqlAutoKeyRetriever;
import com.renratra.utils.nomes.provider.EvoNomesDataProvider;
import com.renratra.utils.sql.Insert;
import com.renratra.utils.sql.SQLQuery;

import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The nomes table made and filled by EvoNomesImporter, and EvoNomesLogic over it, in a schema of
 * their own. The logic and its provider are singletons, so the schema lives for the whole class.
 */
public class EvoNomesTest {

	private static final String SCHEMA = "evo_nomes_test";
	/**
	 * Joins currentSchema with "&" when the base URL already has a query string, else with "?".
	 */
	private static final String URL = TestDB.URL + (TestDB.URL.contains("?") ? "&" : "?") + "currentSchema=" + SCHEMA;

	private static DBManager manager;
	private static EvoDataProvider provider;

	/**
	 * Returns the first column of the first row of a query, or null for an update or an empty
	 * result.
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

	@BeforeClass
	public static void setUp() throws Exception {
		// CASCADE removes whatever a previous run left in the schema.
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE; CREATE SCHEMA " + SCHEMA);
		// Set as the default before any insert runs, the importer's included.
		Insert.setDefaultKeyRetriever(PostgresqlAutoKeyRetriever.RETRIEVER);
		manager = new JDBCManager(URL, TestDB.USER, TestDB.PASSWORD, 3, 2, new SQLQuery[0]);
		Singleton.setInstance("DEFAULT_DBMANAGER", manager);
		ConnectionIdentity identity = new ConnectionIdentity(URL, TestDB.USER);
		identity.setPassword(TestDB.PASSWORD);
		provider = new EvoDataProvider(identity);
		Singleton.setInstance("DEFAULT_EVO_DATA_PROVIDER", provider);
		// Runs last, once both singletons are registered.
		new EvoNomesImporter().run();
	}

	@AfterClass
	public static void tearDown() throws Exception {
		// Closes both providers before clearing their singletons, then drops the schema together
		// with all the importer made.
		provider.close();
		manager.close();
		Singleton.setInstance("DEFAULT_EVO_DATA_PROVIDER", null);
		Singleton.setInstance("DEFAULT_DBMANAGER", null);
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
	}

	private static Object count(String nome, String column) throws Exception {
		// Returns one column of the nomes row for that stored name, or null if there is none;
		// names are stored in lowercase, as "joana" shows.
		return sql("SELECT " + column + " FROM nomes WHERE nome = '" + nome + "'");
	}

	/** Runs validateGender and answers its question, if it asks one, with answer. */
	private static boolean validate(final String fullName, final String gender, int answer) throws Exception {
		// validateGender may block on a modal dialog, so it runs on its own thread while this one
		// watches for the dialog.
		FutureTask<Boolean> task = new FutureTask<Boolean>(new Callable<Boolean>() {
			public Boolean call() {
				return EvoNomesLogic.getInstance().validateGender(fullName, gender);
			}
		});
		new Thread(task).start();
		// The dialog resets the pane's value on the EDT once it is shown, so the answer is given on
		// the EDT, and only when the dialog was already showing at the poll before.
		Window seen = null;
		// Polls every 50 ms for at most 1200 rounds, about a minute, and stops early once
		// validateGender returns.
		for (int n = 0; n < 1200 && !task.isDone(); n++) {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
					final JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					if (w == seen)
						SwingUtilities.invokeAndWait(() -> pane.setValue(answer));
					seen = w;
				}
			Thread.sleep(50);
		}
		// With no question the task is already done; after an answer, the 5-second wait covers the
		// return.
		return task.get(5, TimeUnit.SECONDS);
	}

	@Test
	public void importerFillsTheTableAndTheSexComesFromTheFirstName() throws Exception {
		assertEquals(38L, sql("SELECT count(*) FROM nomes"));
		assertEquals("m", EvoNomesLogic.getInstance().getSexoByFullName("João Pereira"));
		assertEquals("f", EvoNomesLogic.getInstance().getSexoByFullName("Maria-José Silva"));
		assertNull(EvoNomesLogic.getInstance().getSexoByFullName("Xpto Silva"));
		assertEquals("joana", EvoNomesLogic.getInstance().loadNomeDataByNome("Joana Dias").getNome());
		assertNull(EvoNomesLogic.getInstance().loadNomeDataByNome("Teste Dias"));
	}

	@Test
	public void disagreeingSexIsAskedAndCountedOnlyWhenConfirmed() throws Exception {
		// Cancelling returns false and leaves maria's contagem_m at 12. Confirming returns true
		// and raises it to 13, while her sexo stays f.
		assertFalse(validate("Maria Silva", "m", JOptionPane.CANCEL_OPTION));
		assertEquals(12, count("maria", "contagem_m"));
		assertTrue(validate("Maria Silva", "m", JOptionPane.OK_OPTION));
		assertEquals(13, count("maria", "contagem_m"));
		assertEquals("f", count("maria", "sexo"));
		// An agreeing sex is counted without a question.
		assertTrue(validate("Ana Sousa", "f", JOptionPane.CANCEL_OPTION));
		assertEquals(2211, count("ana", "contagem_f"));
	}

	@Test
	public void sqlScriptFromAStreamIsRunWhole() throws Exception {
		// A stream made of two parts, the first empty, reports no byte available at its start.
		EvoNomesDataProvider.getProvider().executeStreamSQL(new SequenceInputStream(new ByteArrayInputStream(new byte[0]),
				new ByteArrayInputStream("CREATE TABLE nomes_script ( nome VARCHAR(20) );".getBytes("UTF-8"))));
		// A count of 0 shows the CREATE ran even though the stream started with nothing available.
		assertEquals(0L, sql("SELECT count(*) FROM nomes_script"));
	}
}
