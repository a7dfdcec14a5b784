/*
 * Checks that saving an object with an N:N relation replaces only that owner's link rows. Each
 * test gets fresh tables and a JDBCManager registered under DEFAULT_DBMANAGER before any object is
 * created. tearDown closes the manager and drops the tables.
 */
package com.renratra.utils.metadb;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.renratra.TestDB;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.sql.SQLQuery;

/** An N:N relation between two tables keyed by "id", kept in a link table of its own columns. */
public class MetaRelationTest {

	private DBManager manager;

	/**
	 * Runs one or more statements on a separate connection; for a query it returns the first two
	 * columns of each row as "(x,y)" pieces joined together, otherwise null.
	 */
	private static String sql(String sql) throws Exception {
		try (Connection c = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = c.createStatement()) {
			if (!st.execute(sql))
				return null;
			StringBuilder rows = new StringBuilder();
			for (ResultSet rs = st.getResultSet(); rs.next();)
				rows.append("(").append(rs.getString(1)).append(",").append(rs.getString(2)).append(")");
			return rows.toString();
		}
	}

	@Before
	public void setUp() throws Exception {
		// Drops first so that tables left by a run that failed before tearDown do not stop the
		// CREATE. The links are a1 to b1 and b2, and a2 to b2.
		sql("DROP TABLE IF EXISTS mr_test_ab; DROP TABLE IF EXISTS mr_test_a; DROP TABLE IF EXISTS mr_test_b;"
				+ "CREATE TABLE mr_test_a (id integer PRIMARY KEY, nome varchar(20));"
				+ "CREATE TABLE mr_test_b (id integer PRIMARY KEY, nome varchar(20));"
				+ "CREATE TABLE mr_test_ab (a_id integer, b_id integer);"
				+ "INSERT INTO mr_test_a VALUES (1, 'a1'), (2, 'a2'); INSERT INTO mr_test_b VALUES (1, 'b1'), (2, 'b2'), (3, 'b3');"
				+ "INSERT INTO mr_test_ab VALUES (1, 1), (1, 2), (2, 2);");
		manager = new JDBCManager(TestDB.URL, TestDB.USER, TestDB.PASSWORD, 4, 2, new SQLQuery[0]);
		Singleton.setInstance("DEFAULT_DBMANAGER", manager);
	}

	@After
	public void tearDown() throws Exception {
		manager.close();
		sql("DROP TABLE mr_test_ab; DROP TABLE mr_test_a; DROP TABLE mr_test_b;");
	}

	@Test
	public void savingAnOwnerRewritesOnlyItsLinkRows() throws Exception {
		DBTable a = new DBTable("mr_test_a", new String[] { "id", "nome" }, "id");
		DBTable b = new DBTable("mr_test_b", new String[] { "id", "nome" }, "id");
		DBTable ab = new DBTable("mr_test_ab", new String[] { "a_id", "b_id" }, new String[] { "a_id", "b_id" }, false, null);
		// The relation joins a to b through ab, with a_id matching a and b_id matching b, and is
		// added to a under the name "bs".
		a.addRelation(new DBRelation(new DBTable[] { a, b },
				new DBField[][] { { ab.getFieldByName("a_id") }, { ab.getFieldByName("b_id") } }, ab), "bs");
		DBReference bs = new DBReference(ab.getFieldByName("b_id"));
		MetaObject owner = MetaProvider.getProvider().createObject(a);
		owner.load(new DBKey(new Object[] { 1 }));
		// Owner 1 starts with its two links, to b1 and b2.
		assertEquals(2, ((MetaObject[]) owner.getProperty(bs)).length);
		MetaObject b3 = MetaProvider.getProvider().createObject(b);
		b3.load(new DBKey(new Object[] { 3 }));
		// Replacing the list with b3 alone turns a1's two rows into (1,3) on save, while a2's row
		// (2,2) is kept.
		owner.setProperty(bs, new MetaObject[] { b3 });
		owner.save();
		assertEquals("(1,3)(2,2)", sql("SELECT a_id, b_id FROM mr_test_ab ORDER BY a_id, b_id"));
	}
}
