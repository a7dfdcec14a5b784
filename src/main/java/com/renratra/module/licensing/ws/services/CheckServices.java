/*
 * Runs the liveness query on its own daemon thread and waits at most TIMEOUT for the result, so a
 * web service call that hangs cannot block the caller for longer than 20 seconds (20 * 1000 ms).
 * askAlive also sets the JAX-WS connect and request timeouts to that same value.
 */
package com.renratra.module.licensing.ws.services;

import com.renratra.utils.error.ErrorLogger;

import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.xml.ws.BindingProvider;

import wsdl.services.renratra.pt.services.CheckService;
import wsdl.services.renratra.pt.services.CheckServicesPortType;
import xsd.services.renratra.pt.returntypes.CheckServicesReturnType;
import xsd.services.renratra.pt.services.Service;

/**
 * Asks the check service whether the licence server is up. Any failure to reach it, or no answer
 * within the timeout, counts as down.
 */
public class CheckServices {

	public static final String LICENSE_SERVICE = "evoLicense";

	private static final int TIMEOUT = 20 * 1000;

	public static boolean isLicenseServerAlive() {
		FutureTask<Boolean> check = new FutureTask<Boolean>(CheckServices::askAlive);
		Thread thread = new Thread(check, "CheckServices");
		// The thread is a daemon, so a call still stuck after cancel does not keep the JVM
		// running.
		thread.setDaemon(true);
		thread.start();
		try {
			return check.get(TIMEOUT, TimeUnit.MILLISECONDS);
		} catch (Exception e) {
			// cancel(true) interrupts the worker. The result is false whether get timed out, was
			// interrupted, or rethrew a failure from askAlive wrapped in an ExecutionException.
			check.cancel(true);
			ErrorLogger.log("Servidor de licenças indisponível: " + e.getMessage());
			return false;
		}
	}

	private static boolean askAlive() {
		CheckServicesPortType port = new CheckService().getCheckServicesPortType();
		Map<String, Object> context = ((BindingProvider) port).getRequestContext();
		context.put("com.sun.xml.ws.connect.timeout", TIMEOUT);
		context.put("com.sun.xml.ws.request.timeout", TIMEOUT);
		Service service = new Service();
		service.setServiceName(LICENSE_SERVICE);
		CheckServicesReturnType answer = port.alive(service);
		// A null answer counts as not alive.
		return answer != null && answer.isAlive();
	}
}
