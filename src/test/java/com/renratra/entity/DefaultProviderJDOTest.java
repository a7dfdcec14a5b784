/*
 * Builds a fresh jdo_test schema with an evo_qst_def_questionnaire table and runs
 * DefaultDatabaseInitializer.doInit against it. It then checks that the provider registered as
 * "DEFAULT_OBJECT_PROVIDER" saves, loads and updates an EvoQstDefQuestionnaireData row, confirming
 * each step with plain JDBC queries. tearDown closes both registered singletons, clears the
 * DBManager entry and drops the schema.
 */
package com.renratra.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renratra.TestDB;
import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.questionnaires.data.EvoQstDefQuestionnaireData;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;

import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * After DefaultDatabaseInitializer.doInit, the registered default provider saves and loads a
 * JDOObject class, the way QuestionnairesDataProvider uses it.
 */
public class DefaultProviderJDOTest {

	private static final String SCHEMA = "jdo_test";
	private static final String URL = TestDB.URL + (TestDB.URL.contains("?") ? "&" : "?") + "currentSchema=" + SCHEMA;

	/**
	 * Opens its own connection for every call. One string may hold several semicolon-separated
	 * statements, as setUp uses it.
	 */
	private static void sql(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection(URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = con.createStatement()) {
			st.execute(sql);
		}
	}

	/**
	 * Returns the first column of the first row, or null when the query gives no rows.
	 */
	private static Object queryOne(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection(URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	@Before
	public void setUp() throws Exception {
		// Dropping first means tables left over from an earlier failed run cannot break the CREATE
		// statements.
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE; CREATE SCHEMA " + SCHEMA + ";"
				+ "CREATE TABLE " + SCHEMA + ".evo_qst_def_questionnaire (id serial PRIMARY KEY, title varchar(255),"
				+ " description varchar(1024), instructions varchar(1024), questionnaire_state_id integer,"
				+ " created_user_id integer, created_user_name varchar(255), created_date date NOT NULL DEFAULT current_date,"
				+ " code varchar(64), activated_user_id integer, activated_user_name varchar(255), activated_date date,"
				+ " deactivated_user_id integer, deactivated_user_name varchar(255), deactivated_date date,"
				+ " deleted_user_id integer, deleted_user_name varchar(255), deleted_date date)");
		URI uri = new URI(TestDB.URL.substring("jdbc:".length()));
		// The last argument carries the schema as a URL suffix. The test's first assertion checks
		// that it reaches the URL read back from the properties.
		new DefaultDatabaseInitializer(uri.getHost(), String.valueOf(uri.getPort()), uri.getPath().substring(1),
				TestDB.USER, TestDB.PASSWORD, "?currentSchema=" + SCHEMA).doInit();
	}

	@After
	public void tearDown() throws Exception {
		((EvoDataProvider) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER")).close();
		((DBManager) Singleton.getInstance("DEFAULT_DBMANAGER")).close();
		// Clearing the entry keeps later tests from picking up a closed manager.
		Singleton.setInstance("DEFAULT_DBMANAGER", null);
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void jdoObjectIsSavedAndLoadedThroughTheDefaultProvider() throws Exception {
		assertTrue(DefaultDatabaseInitializer.getDatabaseUrlFromProperties().contains("currentSchema=" + SCHEMA));
		EvoQstDefQuestionnaireData questionnaire = new EvoQstDefQuestionnaireData();
		questionnaire.setTitle("Satisfação");
		questionnaire.setCode("Q1");
		// save is called without naming a provider, so it goes through the one doInit registered.
		questionnaire.save();
		Integer id = questionnaire.getId();
		assertNotNull(id);

		assertEquals("Satisfação", queryOne("SELECT title FROM evo_qst_def_questionnaire WHERE id = " + id));
		// Left unset, created_date takes the column default.
		assertNotNull(queryOne("SELECT created_date FROM evo_qst_def_questionnaire WHERE id = " + id));

		ProviderInterface provider = (ProviderInterface) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
		EvoQstDefQuestionnaireData loaded = (EvoQstDefQuestionnaireData) provider.load(EvoQstDefQuestionnaireData.class, id);
		assertEquals("Q1", loaded.getCode());
		loaded.setTitle("Satisfação 2");
		// The second save must update the existing row rather than insert a new one, which the
		// query by the same id confirms.
		loaded.save();
		assertEquals("Satisfação 2", queryOne("SELECT title FROM evo_qst_def_questionnaire WHERE id = " + id));

		// A provider of its own reads the row from the database.
		ConnectionIdentity conn = new ConnectionIdentity(URL, TestDB.USER);
		conn.setPassword(TestDB.PASSWORD);
		// A separate provider has to read the row from the database, so the stored title and the
		// created_date default are checked directly.
		EvoDataProvider other = new EvoDataProvider(conn);
		try {
			EvoQstDefQuestionnaireData fresh = other.load(EvoQstDefQuestionnaireData.class, id);
			assertEquals("Satisfação 2", fresh.getTitle());
			assertNotNull(fresh.getCreated_date());
		} finally {
			other.close();
		}
	}
}
