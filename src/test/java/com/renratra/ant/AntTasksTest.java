/*
 * Exercises the project's Ant tasks end to end: each test writes a small project into a temporary
 * folder, runs a build.xml target either in this JVM through runAnt or in a separate JVM through
 * runAntProcess, then inspects the files or database rows produced. The JNLP tests check codebase,
 * title, jar and extension entries and which property wins; the ProGuard test needs the PostgreSQL
 * of TestDB and removes what it stored; the last test checks the library order.
 */
package com.renratra.ant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.renratra.TestDB;

public class AntTasksTest {

	/**
	 * Each test gets fresh folders that are deleted afterwards, so folder names such as "app" and
	 * "ext" cannot collide between tests.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static void write(File f, String text) throws Exception {
		// Missing parents, such as properties/ under a new project folder, are created before
		// writing.
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private static void jar(File f, String... entries) throws Exception {
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(f))) {
			for (String e : entries) {
				// Entries are empty, only their names matter: the tests expect a jar with
				// META-INF/KEY.SF and KEY.RSA to become an extension and a jar without them to be
				// listed directly.
				out.putNextEntry(new JarEntry(e));
				out.closeEntry();
			}
		}
	}

	private static Project runAnt(File buildXml, String target) {
		Project project = new Project();
		// Set before init and configuration, as the Ant launcher does, so the build file's own
		// location is known while it is parsed.
		project.setUserProperty("ant.file", buildXml.getAbsolutePath());
		project.init();
		ProjectHelper.configureProject(project, buildXml);
		// Runs in this JVM, so system properties the test sets, as in the ProGuard test, are
		// visible to the task.
		project.executeTarget(target);
		return project;
	}

	/** Ant as it is started from the command line, in a JVM of its own. */
	private static void runAntProcess(File buildXml, String target) throws Exception {
		// The test's own classpath supplies Ant and the task classes; inheritIO sends Ant's output
		// to the test log.
		Process ant = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"org.apache.tools.ant.Main", "-f", buildXml.getAbsolutePath(), target).inheritIO().start();
		// Ant exits with a non-zero status when the target fails, which fails this assertion.
		assertEquals(0, ant.waitFor());
	}

	/** A project folder as the JNLP task expects it, with these app.properties and a build.xml for the test target. */
	private File jnlpProject(String name, String appProperties) throws Exception {
		File base = tmp.newFolder(name);
		for (String d : new String[] { "lib", "properties", "src", "jnlp/production", "jnlp/test" })
			new File(base, d).mkdirs();
		// With major 2, minor 1 and build 7, the title "Demo $version" is expected to become "Demo
		// v2.1.7".
		write(new File(base, "properties/version.properties"), "major=2\nminor=1\nbuild=7\n");
		write(new File(base, "properties/app.properties"), appProperties);
		write(new File(base, "build.xml"), "<project default='jnlp'>"
				+ "<taskdef name='jnlp' classname='" + JNLPGeneratorTask.class.getName() + "'/>"
				+ "<target name='jnlp'><jnlp basedir='" + base + "' propertiesDir='" + base + "/properties' production='false'/></target>"
				+ "</project>");
		return base;
	}

	@Test
	public void jnlpGeneratorWritesApplicationAndExtensionFiles() throws Exception {
		File base = jnlpProject("app", "app.appName=Demo\napp.main-class=demo.Main\n"
				+ "app.resources.j2se.version=1.8+\njnlp.information.title=Demo $version\njnlp.information.vendor=Evo\n"
				+ "jnlp.test.url=http://localhost/demo\njnlp.production.url=http://localhost/prod\n");
		jar(new File(base, "lib/signed.jar"), "META-INF/KEY.SF", "META-INF/KEY.RSA");
		jar(new File(base, "lib/plain.jar"), "a.txt");

		runAntProcess(new File(base, "build.xml"), "jnlp");

		String app = new String(Files.readAllBytes(new File(base, "jnlp/test/Demo.jnlp").toPath()), StandardCharsets.UTF_8);
		assertTrue(app, app.contains("codebase=\"http://localhost/demo\""));
		assertTrue(app, app.contains("<title>Demo v2.1.7</title>"));
		assertTrue(app, app.contains("<jar href=\"lib/plain.jar\""));
		// The signed jar is referenced as an extension named after the jar without .jar, while the
		// plain jar gets a jar entry of its own.
		assertTrue(app, app.contains("<extension name=\"signed\" href=\"signed.jnlp\""));
		assertTrue(app, app.contains("main-class=\"demo.Main\""));
		String ext = new String(Files.readAllBytes(new File(base, "jnlp/extensions/test/signed.jnlp").toPath()), StandardCharsets.UTF_8);
		assertTrue(ext, ext.contains("<jar href=\"lib/signed.jar\""));
		// Only the jar with signature entries gets an extension file.
		assertFalse(new File(base, "jnlp/extensions/test/plain.jnlp").exists());
		assertFalse(new File(base, "jnlp/production/Demo.jnlp").exists());
	}

	@Test
	public void jnlpExtensionNamesItsOwnFileAsTheApplicationRefersToIt() throws Exception {
		File base = jnlpProject("ext", "app.appName=Demo\napp.main-class=demo.Main\napp.resources.j2se.version=1.8+\n"
				+ "jnlp.information.title=Demo\njnlp.information.vendor=Evo\njnlp.test.url=http://localhost/demo\n");
		jar(new File(base, "lib/signed.jar"), "META-INF/KEY.SF", "META-INF/KEY.RSA");

		runAnt(new File(base, "build.xml"), "jnlp");

		String app = new String(Files.readAllBytes(new File(base, "jnlp/test/Demo.jnlp").toPath()), StandardCharsets.UTF_8);
		// The application file names itself in href, and the extension below must name
		// signed.jnlp, the same href the application uses for it.
		assertTrue(app, app.contains("codebase=\"http://localhost/demo\" href=\"Demo.jnlp\""));
		assertTrue(app, app.contains("<extension name=\"signed\" href=\"signed.jnlp\""));
		String ext = new String(Files.readAllBytes(new File(base, "jnlp/extensions/test/signed.jnlp").toPath()), StandardCharsets.UTF_8);
		assertTrue(ext, ext.contains("codebase=\"http://localhost/demo\" href=\"signed.jnlp\""));
	}

	@Test
	public void jnlpHeapSizeWinsOverTheAppOneReadBeforeIt() throws Exception {
		String props = "app.appName=Demo\napp.main-class=demo.Main\napp.resources.j2se.version=1.8+\n"
				+ "app.resources.j2se.initial-heap-size=64m\njnlp.resources.j2se.initial-heap-size=128m\n"
				+ "jnlp.information.title=Demo\njnlp.information.vendor=Evo\njnlp.test.url=http://localhost/demo\n";
		File base = jnlpProject("order", props);
		Properties read = new Properties();
		read.load(new StringReader(props));
		// keySet order is not the file order, so the test confirms the order it relies on rather
		// than assuming it.
		List<Object> keys = new ArrayList<Object>(read.keySet());
		// the task meets the app key first, so the jnlp value has to replace it
		assertTrue(keys.toString(), keys.indexOf("app.resources.j2se.initial-heap-size") < keys.indexOf("jnlp.resources.j2se.initial-heap-size"));

		runAnt(new File(base, "build.xml"), "jnlp");

		String app = new String(Files.readAllBytes(new File(base, "jnlp/test/Demo.jnlp").toPath()), StandardCharsets.UTF_8);
		// 128m comes from the jnlp key, not 64m from the app key.
		assertTrue(app, app.contains("initial-heap-size=\"128m\""));
	}

	@Test
	public void proguardTaskStoresTheMapFile() throws Exception {
		File base = tmp.newFolder("pg");
		// These bytes are compared byte for byte with the stored file.
		byte[] map = "a.b.C -> a:\n".getBytes(StandardCharsets.UTF_8);
		Files.write(new File(base, "proguard.map").toPath(), map);
		write(new File(base, "build.xml"), "<project default='map'>"
				+ "<taskdef name='proguardmap' classname='" + ProguardTask.class.getName() + "'/>"
				+ "<target name='map'><proguardmap fileName='proguard.map' filePath='" + base + "/proguard.map'"
				+ " version='1.2.3' projectName='AntTasksTest'/></target></project>");
		try (Connection c = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD);
				Statement st = c.createStatement()) {
			// to_regclass gives null for a missing table, so created is true when the task itself
			// must create the table; cleanup then drops it, otherwise it deletes only this
			// project's rows.
			ResultSet exists = st.executeQuery("SELECT to_regclass('evo_proguard_maps') IS NOT NULL");
			exists.next();
			boolean created = !exists.getBoolean(1);
			try {
				// Set before runAnt, which runs in this JVM, so the task can read the test
				// database's connection settings.
				System.setProperty("proguard.db.url", TestDB.URL);
				System.setProperty("proguard.db.user", TestDB.USER);
				System.setProperty("proguard.db.password", TestDB.PASSWORD);
				runAnt(new File(base, "build.xml"), "map");
				ResultSet rs = st.executeQuery("SELECT versao, nome_ficheiro, file FROM evo_proguard_maps WHERE nome_projecto = 'AntTasksTest'");
				assertTrue(rs.next());
				assertEquals("1.2.3", rs.getString(1));
				assertEquals("proguard.map", rs.getString(2));
				assertArrayEquals(map, rs.getBytes(3));
				// Exactly one row is expected for the project.
				assertFalse(rs.next());
			} finally {
				// Runs after a failed assertion too, leaving the database as it was found.
				st.execute(created ? "DROP TABLE evo_proguard_maps" : "DELETE FROM evo_proguard_maps WHERE nome_projecto = 'AntTasksTest'");
			}
		}
	}

	@Test
	public void libraryComparatorPutsEvoJarsFirst() {
		// Strings and Files are mixed; the expected order is the evo jars, then receitas.jar, then
		// the rest alphabetically with case ignored, so Alpha comes before beta.
		List<Object> jars = Arrays.asList((Object) "zeta.jar", new File("/x/evoUtils.jar"), "Alpha.jar", "lib/evoCore.jar",
				"receitas.jar", "beta.jar");
		jars.sort(new EvoLibraryComparator());
		assertEquals(Arrays.asList("evoUtils.jar", "lib/evoCore.jar", "receitas.jar", "Alpha.jar", "beta.jar", "zeta.jar"),
				Arrays.asList(jars.stream().map(o -> o instanceof File ? ((File) o).getName() : (String) o).toArray()));
	}
}
