/*
 * Checks that AddressDDLCreator produces ten statements and that the address provider creates
 * those evo_addr_ tables only once. It also checks that a field added through the configuration
 * setters becomes a real column. Each test runs in a schema of its own, which is dropped and
 * recreated before the test and dropped after it.
 */
package com.renratra.utils.address.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.renratra.TestDB;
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
 * The tables AddressDDLCreator describes, made by the address provider on first use in a schema
 * of their own.
 */
public class AddressDDLCreatorTest {

	private static final String SCHEMA = "address_ddl_test";
	/**
	 * Appends currentSchema with "&" if the URL already has a query string and with "?" otherwise.
	 * For example, ".../db" becomes ".../db?currentSchema=address_ddl_test", so unqualified table
	 * names resolve in the test schema.
	 */
	private static final String URL = TestDB.URL + (TestDB.URL.contains("?") ? "&" : "?") + "currentSchema=" + SCHEMA;

	/**
	 * Runs one SQL string on a new connection. It returns the first column of the first row for a
	 * query, and null for a statement that yields an update count or an empty result.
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
		// Drop and create go in one string, separated by a semicolon. Any schema left by an
		// earlier run is removed before the test.
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE; CREATE SCHEMA " + SCHEMA);
		// The key retriever is set before any provider insert runs, because insertDistrito returns
		// the new row's id.
		Insert.setDefaultKeyRetriever(PostgresqlAutoKeyRetriever.RETRIEVER);
	}

	@After
	public void tearDown() throws Exception {
		sql("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
	}

	@Test
	public void providerCreatesTheTablesOnceWithTheirReferences() throws Exception {
		assertEquals(10, new AddressDDLCreator(new AddressProviderTableConfiguration()).createDDL().length);
		JDBCManager first = new JDBCManager(URL, TestDB.USER, TestDB.PASSWORD, 2, 1, new SQLQuery[0]);
		JDBCManager second = new JDBCManager(URL, TestDB.USER, TestDB.PASSWORD, 2, 1, new SQLQuery[0]);
		try {
			AddressDataProvider provider = AddressDataProvider.getProvider(first);
			// count(*) comes back from PostgreSQL as a bigint, so the expected value is the Long
			// 10L.
			assertEquals(10L, sql("SELECT count(*) FROM information_schema.tables WHERE table_schema = '" + SCHEMA + "' AND table_name LIKE 'evo_addr_%'"));
			// A provider over tables that exist leaves them as they are.
			Integer distrito = AddressDataProvider.getProvider(second).insertDistrito("11", "Lisboa");
			assertEquals("lisboa", sql("SELECT descricao_plain FROM evo_addr_distritos WHERE id = " + distrito));
			try {
				// Only one distrito exists, so the id one past it refers to no distrito, and the
				// reference must refuse the concelho.
				provider.insertConcelho("06", "Lisboa", distrito + 1);
				fail("a concelho of an unknown distrito must be refused");
			} catch (Exception expected) {
			}
		} finally {
			first.close();
			second.close();
		}
	}

	@Test
	public void fieldAddedThroughTheSettersBecomesAColumn() throws Exception {
		AddressProviderTableConfiguration configuration = new AddressProviderTableConfiguration();
		Integer table = AddressProviderConstants.DISTRITO_TABLE_INDEX;
		Integer field = AddressProviderConstants.CP4_FIELD_INDEX;
		// The name and type setters take (table, field), while the availability, nullability,
		// uniqueness and primary-key setters take (field, table).
		configuration.setFieldNameForTable(table, field, "extra");
		configuration.setFieldTypeForTable(table, field, "varchar(8)");
		configuration.setFieldAvailableForTable(field, table, true);
		configuration.setFieldIsNullableForTable(field, table, true);
		configuration.setFieldIsUniqueForTable(field, table, false);
		configuration.setFieldisPrimaryKeyForTable(field, table, false);
		// Every statement the creator returns is run in turn. The new column must come out
		// nullable.
		for (Update update : new AddressDDLCreator(configuration).createDDL())
			sql(update.toString());
		assertEquals("YES", sql("SELECT is_nullable FROM information_schema.columns WHERE table_schema = '" + SCHEMA + "' AND table_name = 'evo_addr_distritos' AND column_name = 'extra'"));
	}
}
