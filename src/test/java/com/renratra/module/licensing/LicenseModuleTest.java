/*
 * Runs each licence start scenario in a separate JVM through run, then checks the exit code, the
 * captured output and error text, the requests the licence server received, and the serial and
 * licence rows left in the test schema. The schema is emptied before each test and dropped after
 * it. Servers are started only by the tests that need them, so the offline test runs with nothing
 * listening on either port. stopServers clears the licence server field after stopping both
 * servers, so tearDown may call it whether or not they were started.
 */
package com.renratra.module.licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renratra.TestDB;
import com.renratra.module.licensing.ws.WsLicenseRegistry;
import com.renratra.utils.ws.config.EvoServicesWsdlLocation;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.EvoServicesStandIn;
import standin.LicenseServerStandIn;

/**
 * RunLicenseModule.start on a database with no licence, each in a process of its own (LicenseRun)
 * since the licence code ends the program; the licence server is the stand-in that always
 * refuses, on this machine at the default settings.
 */
public class LicenseModuleTest {

	private LicenseServerStandIn licenseServer;
	private EvoServicesStandIn services;
	private String out;
	private String err;

	@Before
	public void setUp() throws Exception {
		LicenseTestSupport.emptySchema();
	}

	@After
	public void tearDown() throws Exception {
		stopServers();
		LicenseTestSupport.dropSchema();
	}

	private void startServers() throws Exception {
		licenseServer = new LicenseServerStandIn(Integer.parseInt(WsLicenseRegistry.DEFAULT_PORT));
		// The services port is the number between the colon and the next slash in the default
		// services URL.
		services = new EvoServicesStandIn(Integer.parseInt(EvoServicesWsdlLocation.DEFAULT_SERVICES_URL.replaceAll(".*:(\\d+)/.*", "$1")));
	}

	private void stopServers() {
		// Both servers are started together, so one field tells whether both run; clearing it
		// keeps a second call from stopping them again.
		if (licenseServer != null) {
			licenseServer.stop();
			services.stop();
			licenseServer = null;
		}
	}

	/** Runs LicenseRun with the arguments; returns its exit code (the program must end by itself). */
	private int run(String... args) throws Exception {
		// Child JVM from the same Java home and class path, with the database settings passed as
		// system properties, running LicenseRun's main with the given arguments.
		List<String> command = new ArrayList<String>(Arrays.asList(
				new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dtest.db.url=" + TestDB.URL, "-Dtest.db.user=" + TestDB.USER, "-Dtest.db.password=" + TestDB.PASSWORD,
				"-cp", System.getProperty("java.class.path"), LicenseRun.class.getName()));
		command.addAll(Arrays.asList(args));
		// Redirecting to files means nothing has to read the child's streams while waitFor blocks.
		File outFile = File.createTempFile("license", ".out");
		File errFile = File.createTempFile("license", ".err");
		try {
			Process process = new ProcessBuilder(command).redirectOutput(outFile).redirectError(errFile).start();
			// Waits at most 120 seconds; LicenseRun prints STILL RUNNING after a 60-second sleep,
			// so a start that does not end the process shows that well before the limit.
			boolean ended = process.waitFor(120, TimeUnit.SECONDS);
			if (!ended) {
				process.destroyForcibly();
			}
			// Both files are read before the assertion so its failure message can include them.
			out = new String(Files.readAllBytes(outFile.toPath()), StandardCharsets.UTF_8);
			err = new String(Files.readAllBytes(errFile.toPath()), StandardCharsets.UTF_8);
			assertTrue("the program must end by itself:\n" + out + err, ended);
			// Reached only when the child ended, so exitValue has a code to return.
			return process.exitValue();
		} finally {
			outFile.delete();
			errFile.delete();
		}
	}

	private static List<Object> serialRow() throws Exception {
		// Asserts that exactly one serial row exists and returns its serial, userid and
		// deleted_stamp, in that order.
		List<List<Object>> rows = LicenseTestSupport.rows("SELECT serial, userid, deleted_stamp FROM evo_license_client_serial");
		assertEquals(1, rows.size());
		return rows.get(0);
	}

	@Test
	public void serverRefusesAndTheProgramEnds() throws Exception {
		startServers();
		assertEquals(0, run("start", "SERIAL-1", "Cliente Teste"));
		assertTrue(out, out.contains("DIALOG EvoLicenseException: EvoLicenseException A Chave da Licença Inválida"));
		assertTrue(out, out.contains("EXIT\nINVALID\n"));
		assertFalse(out, out.contains("STILL RUNNING"));
		// Exactly one request reached the licence server: the licence request for the given
		// serial.
		assertEquals(Arrays.asList("EvoLicenseRequest"), licenseServer.getRequests());
		// saved as given, then the refused serial is set aside (code 01 clears the licences and serial)
		List<Object> serial = serialRow();
		assertEquals("SERIAL-1", serial.get(0));
		assertEquals("Cliente Teste", serial.get(1));
		// A non-null deleted_stamp marks the refused serial as set aside, while its serial and
		// userid stay as given.
		assertNotNull(serial.get(2));
		assertEquals(0, LicenseTestSupport.rows("SELECT id FROM evo_license_client").size());
	}

	@Test
	public void serverDownIsCheckedOfflineWithoutLicence() throws Exception {
		// No servers started, so the start cannot reach the licence server.
		assertEquals(0, run("start", "SERIAL-1", "Cliente Teste"));
		assertTrue(out, out.contains("DIALOG Erro de licença: Sem licença Não há nenhuma licença instalada."));
		assertTrue(out, out.contains("EXIT\nINVALID\n"));
		// Without a server answer the serial row stays, with no deleted_stamp.
		assertNull(serialRow().get(2));
	}

	@Test
	public void clockSetBackIsRejected() throws Exception {
		startServers();
		// With rollback, LicenseRun first stores a licence row whose last run is tomorrow; the
		// start then fails on the date before any request is sent.
		assertEquals(0, run("start", "SERIAL-1", "Cliente Teste", "rollback"));
		assertTrue(err, err.contains("InvalidSystemDateTimeException"));
		assertTrue(out, out.contains("EXIT\nINVALID\n"));
		assertTrue(licenseServer.getRequests().isEmpty());
	}

	@Test
	public void noSerialAskedAndCancelledEndsWithoutLicence() throws Exception {
		startServers();
		// No serial or client: the licence dialog appears, the watcher closes it, and no serial
		// row is written.
		assertEquals(0, run("start"));
		assertTrue(out, out.contains("DIALOG Licença: "));
		assertTrue(out, out.contains("EXIT\nNO_LICENSE\n"));
		assertEquals(0, LicenseTestSupport.rows("SELECT id FROM evo_license_client_serial").size());
		assertTrue(licenseServer.getRequests().isEmpty());
	}

	@Test
	public void userCountValidatorRunAsTheLicenceRunsItsValidators() throws Exception {
		// The users argument installs the users module's tables first, so the user count succeeds
		// and the database stays writable.
		assertEquals(0, run("validator", "users"));
		assertTrue(out, out.contains("READONLY false"));
		// without the users tables the count fails: the licence logic makes the database read-only
		LicenseTestSupport.emptySchema();
		assertEquals(0, run("validator"));
		assertTrue(out, out.contains("READONLY true"));
	}
}
