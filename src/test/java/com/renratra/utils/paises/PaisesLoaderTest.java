/*
 * Covers the countries list in two steps. Filter is checked for grouping countries under five
 * continents. For the loader, the test creates PaisesLoader's role and database on the test server
 * as admin and runs the table DDL as that role. It then writes a hosts file that maps the loader's
 * own host name to the test server's address and runs PaisesLoader in a child JVM that uses that
 * file. Finally it counts continents and countries; finally always drops the database and the
 * role.
 */
package com.renratra.utils.paises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renratra.TestDB;
import com.renratra.resources.EvoResourceLoader;

import java.io.File;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

/**
 * The countries list parsed by Filter, and loaded by PaisesLoader.main into the database it
 * names, which the test creates on the test server and reaches through a hosts file.
 */
public class PaisesLoaderTest {

	/**
	 * Takes the text after the last '/', so PaisesLoader.URL must not end in query parameters.
	 */
	private static final String DATABASE = PaisesLoader.URL.substring(PaisesLoader.URL.lastIndexOf('/') + 1);
	private static final String HOST = PaisesLoader.URL.replaceFirst("jdbc:postgresql://([^/:]+).*", "$1");

	private static Object sql(String url, String user, String password, String sql) throws Exception {
		try (Connection con = DriverManager.getConnection(url, user, password); Statement st = con.createStatement()) {
			if (!st.execute(sql)) return null;
			try (ResultSet rs = st.getResultSet()) {
				return rs.next() ? rs.getObject(1) : null;
			}
		}
	}

	private static void admin(String sql) throws Exception {
		sql(TestDB.URL, TestDB.USER, TestDB.PASSWORD, sql);
	}

	@Test
	public void filterGroupsTheCountriesByContinent() throws Exception {
		HashMap<String, String[]> continentes = new Filter().filter();
		assertEquals(5, continentes.size());
		assertTrue(Arrays.asList(continentes.get("Europa")).contains("Portugal"));
		assertTrue(Arrays.asList(continentes.get("África")).contains("São Tomé e Príncipe"));
	}

	@Test
	public void loaderFillsContinentsAndCountries() throws Exception {
		// Replaces the database segment of TestDB.URL and keeps any query string. "/[^/?]*" only
		// matches where '?' or the end follows, which rules out the slashes before and after the
		// host, so …:5432/test?ssl=false becomes …:5432/DATABASE?ssl=false.
		String url = TestDB.URL.replaceFirst("/[^/?]*(\\?|$)", "/" + DATABASE + "$1");
		File hosts = File.createTempFile("hosts", ".txt");
		// Dropping first keeps leftovers of an interrupted run from making the CREATE statements
		// fail; the role is created before the database, because the database names it as owner.
		admin("DROP DATABASE IF EXISTS " + DATABASE);
		admin("DROP ROLE IF EXISTS " + PaisesLoader.USER);
		admin("CREATE ROLE " + PaisesLoader.USER + " LOGIN PASSWORD '" + PaisesLoader.PASSWORD + "'");
		admin("CREATE DATABASE " + DATABASE + " OWNER " + PaisesLoader.USER);
		try {
			String ddl = new String(EvoResourceLoader.loadResource("com/renratra/utils/paises/paises_table.sql").readAllBytes(), StandardCharsets.UTF_8);
			// The DDL runs as the loader's user, so that user owns the tables it later fills.
			sql(url, PaisesLoader.USER, PaisesLoader.PASSWORD, ddl);
			// substring(5) removes "jdbc:" so that URI can parse the rest and give back its host.
			String testHost = new URI(TestDB.URL.substring(5)).getHost();
			// A single "address name" line, so the child JVM resolves the loader's host to the
			// test server.
			Files.write(hosts.toPath(), (InetAddress.getByName(testHost).getHostAddress() + " " + HOST + "\n").getBytes());
			// A separate JVM takes the hosts file as a startup option, which keeps it out of this
			// JVM's own lookups; inheritIO shows the loader's output in the test log.
			Process run = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djdk.net.hosts.file=" + hosts,
					"-cp", System.getProperty("java.class.path"), PaisesLoader.class.getName()).inheritIO().start();
			assertEquals(0, run.waitFor());

			// 5 continents and 194 countries; Portugal must point to the continent whose plain
			// description is "europa".
			assertEquals(5L, sql(url, PaisesLoader.USER, PaisesLoader.PASSWORD, "SELECT count(*) FROM paises_continentes"));
			assertEquals(194L, sql(url, PaisesLoader.USER, PaisesLoader.PASSWORD, "SELECT count(*) FROM paises"));
			assertEquals("europa", sql(url, PaisesLoader.USER, PaisesLoader.PASSWORD,
					"SELECT c.descricao_plain FROM paises p JOIN paises_continentes c ON c.id = p.continente_id WHERE p.descricao = 'Portugal'"));
		} finally {
			hosts.delete();
			// WITH (FORCE) ends any sessions still connected, so the drop does not fail because of
			// them.
			admin("DROP DATABASE IF EXISTS " + DATABASE + " WITH (FORCE)");
			admin("DROP ROLE IF EXISTS " + PaisesLoader.USER);
		}
	}
}
