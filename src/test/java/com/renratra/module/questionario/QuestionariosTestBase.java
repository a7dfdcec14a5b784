/*
 * Gives each test a freshly created schema: setUp drops and recreates it, runs the database
 * initializer on it, sets USER_ID to 7, creates the example questionnaires and builds the host and
 * its provider factory. tearDown disposes windows, closes the object provider and the DB manager,
 * clears the manager singleton and drops the schema. The helpers query that schema over separate
 * JDBC connections, search Swing component trees and fill in the example answers.
 */
package com.renratra.module.questionario;

import com.renratra.TestDB;
import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.module.questionario.example.QuestionariosExemplo;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.net.URI;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.LinkedList;
import java.util.List;

import org.junit.After;
import org.junit.Before;

/**
 * A schema of its own with the qst_* tables (made by QuestionarioProvider) and the example's
 * questionnaires; the example host supplies the suppliers and products.
 */
public abstract class QuestionariosTestBase {

	protected static final String SCHEMA = "questionarios_test";
	/**
	 * The base URL plus currentSchema, joined with "&" or "?" depending on whether the URL already
	 * has a query.
	 */
	protected static final String URL = TestDB.URL + (TestDB.URL.contains("?") ? "&" : "?") + "currentSchema=" + SCHEMA;
	protected QuestionariosExemplo host;
	protected QuestionarioProviderFactory factory;

	/**
	 * Opens a new connection for each call and returns the first column of the first row, or null
	 * when there are no rows.
	 */
	protected static Object queryOne(String sql) throws Exception {
		try (Connection con = DriverManager.getConnection(URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	/**
	 * Uses the base URL without currentSchema, since it creates and drops the schema itself.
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
		// Removing "jdbc:" lets URI parse the rest; the path without its leading slash is the
		// database name.
		URI uri = new URI(TestDB.URL.substring("jdbc:".length()));
		new DefaultDatabaseInitializer(uri.getHost(), String.valueOf(uri.getPort()), uri.getPath().substring(1),
				TestDB.USER, TestDB.PASSWORD, "?currentSchema=" + SCHEMA).doInit();
		Singleton.setInstance("USER_ID", 7);
		QuestionariosExemplo.criarQuestionarios();
		host = new QuestionariosExemplo();
		factory = host.createFactory();
	}

	@After
	public void tearDown() throws Exception {
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
		((EvoDataProvider) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER")).close();
		((DBManager) Singleton.getInstance("DEFAULT_DBMANAGER")).close();
		// Cleared after closing so the closed manager is not the instance found by later lookups.
		Singleton.setInstance("DEFAULT_DBMANAGER", null);
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
	}

	@SuppressWarnings("unchecked")
	protected static <T extends Component> List<T> find(Container root, Class<T> type) {
		// Pre-order search: each match comes before its descendants, which fixes the index order
		// the tests use for text fields.
		List<T> result = new LinkedList<T>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c)) {
				result.add((T) c);
			}
			if (c instanceof Container) {
				result.addAll(find((Container) c, type));
			}
		}
		return result;
	}

	/** Answers the example questionnaire: Boa, Sim, Entrega, 2 reclamações, the comment. */
	protected static void responder(Container form, String comentario) {
		// Selects every button labelled Boa, Sim or Entrega wherever it sits in the form; the
		// first text field gets the count 2 and the second the comment.
		for (javax.swing.AbstractButton b : find(form, javax.swing.AbstractButton.class)) {
			if (b.getText().equals("Boa") || b.getText().equals("Sim") || b.getText().equals("Entrega")) {
				b.setSelected(true);
			}
		}
		List<javax.swing.JTextField> texts = find(form, javax.swing.JTextField.class);
		texts.get(0).setText("2");
		texts.get(1).setText(comentario);
	}
}
