/*
 * Checks that QuestionnairesDataProvider brings an empty schema's evo_qst_* tables up to version
 * 1.1, and that a second provider on another connection changes nothing. It then checks that a
 * questionnaire can be created and loaded back. setUp recreates the schema and runs
 * DefaultDatabaseInitializer on it. tearDown closes the object provider and DB manager that
 * Singleton holds, then drops the schema. Plain JDBC queries confirm the version, the seeded
 * states, the table count and the stored rows.
 */
package com.renratra.questionnaires;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.renratra.TestDB;
import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.questionnaires.data.EvoQstDefQuestionnaireData;
import com.renratra.questionnaires.provider.QuestionnairesDataProvider;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.sql.SQLQuery;

import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * QuestionnairesDataProvider on an empty schema: brings evo_qst_* up to 1.1 once, then stores and
 * loads a questionnaire.
 */
public class QuestionnairesDataProviderTest {

	private static final String SCHEMA = "questionnaires_test";
	/**
	 * Adds currentSchema with "&" or "?" depending on whether TestDB.URL already has a query
	 * string.
	 */
	private static final String URL = TestDB.URL + (TestDB.URL.contains("?") ? "&" : "?") + "currentSchema=" + SCHEMA;

	private static Object queryOne(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection(URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	/**
	 * Connects without the schema parameter, so it works while the schema is being dropped or
	 * created.
	 */
	private static void sql(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = con.createStatement()) {
			st.execute(sql);
		}
	}

	@Before
	public void setUp() throws Exception {
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE; CREATE SCHEMA " + SCHEMA);
		URI uri = new URI(TestDB.URL.substring("jdbc:".length()));
		// Host, port and database name come from the URL with "jdbc:" removed; substring(1) drops
		// the path's leading slash.
		new DefaultDatabaseInitializer(uri.getHost(), String.valueOf(uri.getPort()), uri.getPath().substring(1),
				TestDB.USER, TestDB.PASSWORD, "?currentSchema=" + SCHEMA).doInit();
	}

	@After
	public void tearDown() throws Exception {
		((EvoDataProvider) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER")).close();
		((DBManager) Singleton.getInstance("DEFAULT_DBMANAGER")).close();
		Singleton.setInstance("DEFAULT_DBMANAGER", null);
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
	}

	@Test
	public void schemaIsCreatedOnceAndAQuestionnaireIsStoredAndLoaded() throws Exception {
		QuestionnairesDataProvider provider = QuestionnairesDataProvider.getProvider();
		// getProvider returns the same instance on a second call.
		assertSame(provider, QuestionnairesDataProvider.getProvider());
		// Exact expected values after the first run: version 1.1, 5 questionnaire states and 18
		// evo_qst_ tables.
		assertEquals(1.1, ((Number) queryOne("SELECT version FROM evo_qst_version")).doubleValue(), 0);
		assertEquals(5L, queryOne("SELECT count(*) FROM evo_qst_def_questionnaire_state"));
		assertEquals(18L, queryOne("SELECT count(*) FROM information_schema.tables WHERE table_schema = '" + SCHEMA
				+ "' AND table_name LIKE 'evo_qst_%'"));

		// another connection to the same database finds it up to date and changes nothing
		DBManager other = new JDBCManager(URL, TestDB.USER, TestDB.PASSWORD, 2, 1, new SQLQuery[0]);
		try {
			QuestionnairesDataProvider.getProvider(other);
		} finally {
			other.close();
		}
		// A single version row and 5 states show the update steps did not run again.
		assertEquals(1L, queryOne("SELECT count(*) FROM evo_qst_version"));
		assertEquals(5L, queryOne("SELECT count(*) FROM evo_qst_def_questionnaire_state"));

		// The id of the state with code 'OPEN' is used as the new questionnaire's state and is
		// checked again after loading.
		Integer open = (Integer) queryOne("SELECT id FROM evo_qst_def_questionnaire_state WHERE code = 'OPEN'");
		EvoQstDefQuestionnaireData created = provider.createQuestionnaire("Satisfação", "Inquérito anual", "Responda a tudo",
				open, 1, "admin", new Date(), "SAT1");
		assertNotNull(created.getId());
		// The code is read back by plain SQL to show it was written to the table, not only set on
		// the object.
		assertEquals("SAT1", queryOne("SELECT code FROM evo_qst_def_questionnaire WHERE id = " + created.getId()));

		EvoQstDefQuestionnaireData loaded = provider.getQuestionnaireById(created.getId());
		assertEquals("Satisfação", loaded.getTitle());
		assertEquals(open, loaded.getQuestionnaire_state_id());
	}
}
