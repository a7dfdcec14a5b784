/*
 * Before each test, creates two related tables with rows, and installs a JDBCManager on them as
 * the "DEFAULT_DBMANAGER" singleton. The first test builds a grouped, filtered query with
 * FilterGroupPanel, runs it with ListagensDataProvider and checks the counts per country. The
 * second checks what FilterColumnsPanel.save returns after fill and a checkbox click. The tables
 * are dropped after each test.
 */
package com.renratra.statistics;

import static com.renratra.TestUi.find;
import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.renratra.TestDB;
import com.renratra.statistics.provider.ListagensDataProvider;
import com.renratra.statistics.provider.ListingQuery;
import com.renratra.statistics.provider.TableField;
import com.renratra.statistics.provider.TableRelation;
import com.renratra.statistics.ui.FilterColumnsPanel;
import com.renratra.statistics.ui.FilterGroupPanel;
import com.renratra.statistics.ui.FilterIntegerField;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.sql.Expression;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.tables.ColumnizedObject;

/** A listing over two related tables: people counted per country, filtered by age. */
public class ListagensTest {

	private DBManager manager;

	private static void sql(String sql) throws Exception {
		try (Connection c = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = c.createStatement()) {
			st.execute(sql);
		}
	}

	@Before
	public void setUp() throws Exception {
		// The child table is dropped before the parent because of its foreign key. Ages: Portugal
		// 20, 40, 50; Espanha 35, 17; Franca 10.
		sql("DROP TABLE IF EXISTS lst_test_pessoa; DROP TABLE IF EXISTS lst_test_pais;"
				+ "CREATE TABLE lst_test_pais (id integer PRIMARY KEY, nome varchar(32));"
				+ "CREATE TABLE lst_test_pessoa (id integer PRIMARY KEY, idade integer, pais_id integer REFERENCES lst_test_pais(id));"
				+ "INSERT INTO lst_test_pais VALUES (1, 'Portugal'), (2, 'Espanha'), (3, 'Franca');"
				+ "INSERT INTO lst_test_pessoa VALUES (1, 20, 1), (2, 40, 1), (3, 50, 1), (4, 35, 2), (5, 17, 2), (6, 10, 3);");
		manager = new JDBCManager(TestDB.URL, TestDB.USER, TestDB.PASSWORD, 7, 5, new SQLQuery[0]);
		Singleton.setInstance("DEFAULT_DBMANAGER", manager);
	}

	@After
	public void tearDown() throws Exception {
		// The manager is closed before the tables are dropped.
		manager.close();
		sql("DROP TABLE lst_test_pessoa; DROP TABLE lst_test_pais;");
	}

	/** An age filter on the people, which needs the join to their country. */
	private static FilterIntegerField ageFilter(String name, final boolean minimum, int value) {
		FilterIntegerField f = new FilterIntegerField(name) {
			private static final long serialVersionUID = 1L;

			@Override
			public Expression getExpression() {
				// save returns the value given to fill, or null, in which case the filter adds no
				// condition.
				Integer v = save();
				Field idade = new Field("lst_test_pessoa.idade");
				// minimum chooses between >= and <= on idade.
				return v == null ? null : minimum ? idade.isGreaterOrEqual(v) : idade.isLessOrEqual(v);
			}

			@Override
			public TableRelation[] getTableRelations() {
				// This relation is how the query joins lst_test_pessoa to lst_test_pais on
				// pais_id.
				return new TableRelation[] { new TableRelation("lst_test_pessoa", "lst_test_pais", "lst_test_pessoa.pais_id", "lst_test_pais.id") };
			}
		};
		f.fill(value);
		return f;
	}

	@Test
	public void groupedFilteredListing() throws Exception {
		// Ages 18 to 45 inclusive. Portugal keeps 20 and 40 (2), Espanha keeps 35 (1), and
		// Franca's 10 leaves it with no row.
		FilterGroupPanel group = new FilterGroupPanel("Pessoas", ageFilter("Idade minima", true, 18), ageFilter("Idade maxima", false, 45));
		ListingQuery query = group.getQuery(new TableField("lst_test_pais", "lst_test_pais.nome", "País"),
				new TableField("lst_test_pessoa", "count(lst_test_pessoa.id)", "Pessoas", true));
		List<String> rows = new ArrayList<String>();
		for (ColumnizedObject row : ListagensDataProvider.getProvider().executeQuery(query))
			rows.add(row.getValue(0) + "=" + row.getValue(1));
		// The rows are expected in the order Espanha, then Portugal.
		assertEquals(List.of("Espanha=1", "Portugal=2"), rows);
	}

	@Test
	public void columnTickedAfterFillIsSaved() {
		TableField pais = new TableField("lst_test_pais", "lst_test_pais.nome", "País");
		TableField pessoas = new TableField("lst_test_pessoa", "count(lst_test_pessoa.id)", "Pessoas", true);
		FilterColumnsPanel panel = new FilterColumnsPanel(null, pais, pessoas);
		// The panel gets a mutable ArrayList rather than the fixed-size list from List.of.
		panel.fill(new ArrayList<TableField>(List.of(pais)));
		find(panel, JCheckBox.class, "País").doClick();
		// After the fill and the click on País, save must return exactly pais.
		assertEquals(List.of(pais), panel.save());
	}
}
