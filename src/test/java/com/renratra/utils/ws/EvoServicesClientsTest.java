package com.renratra.utils.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renratra.module.licensing.ws.services.CheckServices;
import com.renratra.utils.ws.config.EvoServicesWsdlLocation;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.EvoServicesStandIn;
import wsdl.services.renratra.pt.logger.LoggerService;
import wsdl.services.renratra.pt.telemetry.TelemetryService;
import xsd.services.renratra.pt.logger.Computer;
import xsd.services.renratra.pt.logger.Log;
import xsd.services.renratra.pt.logger.LoggerException;
import xsd.services.renratra.pt.logger.Project;
import xsd.services.renratra.pt.logger.Software;
import xsd.services.renratra.pt.returntypes.ServicesReturnType;
import xsd.services.renratra.pt.telemetry.Deploy;
import xsd.services.renratra.pt.telemetry.Environment;
import xsd.services.renratra.pt.telemetry.Measure;
import xsd.services.renratra.pt.telemetry.Telemetry;

/**
 * The JAX-WS clients of the check, logger and telemetry services against their stand-in on this
 * machine (WSDL and address from the default setting evo.services.url).
 */
public class EvoServicesClientsTest {

	private EvoServicesStandIn services;

	@Before
	public void setUp() throws Exception {
		services = new EvoServicesStandIn(Integer.parseInt(EvoServicesWsdlLocation.DEFAULT_SERVICES_URL.replaceAll(".*:(\\d+)/.*", "$1")));
	}

	@After
	public void tearDown() {
		services.stop();
	}

	@Test
	public void licenseServerAliveOnlyWhileTheCheckServiceIsUp() {
		// The second assertion can only pass if the check contacts the server again after stop.
		// Here the server is stopped mid-test, and tearDown stops it a second time.
		assertTrue(CheckServices.isLicenseServerAlive());
		services.stop();
		assertFalse(CheckServices.isLicenseServerAlive());
	}

	@Test
	public void logEntryAndMeasureReachTheirServices() throws Exception {
		LoggerException entry = new LoggerException();
		entry.setComputer(new Computer());
		entry.setSoftware(new Software());
		entry.setProject(new Project());
		Log log = new Log();
		// Accented text shows whether the characters come back unchanged after the SOAP round
		// trip.
		log.setLog("ligação perdida");
		log.setLevel("SEVERE");
		entry.setLog(log);
		ServicesReturnType logged = new LoggerService().getLoggerPort().log(entry);
		assertTrue(logged.isValid());
		assertEquals(1, services.getLogs().size());
		assertEquals("ligação perdida", services.getLogs().get(0).getLog().getLog());
		assertEquals("SEVERE", services.getLogs().get(0).getLog().getLevel());

		Telemetry telemetry = new Telemetry();
		// The telemetry Project is fully qualified because the imported Project is the logger's
		// type of the same name.
		telemetry.setProject(new xsd.services.renratra.pt.telemetry.Project());
		Measure measure = new Measure();
		measure.setVariable("startup_ms");
		measure.setTsMeasure(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
		measure.setValue(1234.5);
		telemetry.setMeasure(measure);
		Environment environment = new Environment();
		environment.setDeploy(new Deploy());
		telemetry.setEnvironment(environment);
		assertTrue(new TelemetryService().getTelemetryPort().addMeasure(telemetry).isValid());
		assertEquals(1, services.getMeasures().size());
		assertEquals("startup_ms", services.getMeasures().get(0).getMeasure().getVariable());
		// A delta of 0.0 demands an exact match, which holds because 1234.5 is exactly
		// representable as a double.
		assertEquals(1234.5, services.getMeasures().get(0).getMeasure().getValue(), 0.0);
	}
}
