package com.renratra.utils.ws.config;

import com.renratra.properties.EvoDefaultPropertiesLoader;

/**
 * Where the check, logger and telemetry services publish their WSDL: below the base URL of the
 * setting evo.services.url (this machine by default).
 */
public class EvoServicesWsdlLocation {

	public static final String DEFAULT_SERVICES_URL = "http://localhost:18181/services/";

	private static String getServicesUrl() {
		String url = EvoDefaultPropertiesLoader.getInstance().findProperty("evo.services.url", DEFAULT_SERVICES_URL);
		return url.endsWith("/") ? url : url + "/";
	}

	public static String getCheckServicesWsdl() {
		return getServicesUrl() + "CheckService?wsdl";
	}

	public static String getLoggerWsdl() {
		return getServicesUrl() + "LoggerService?wsdl";
	}

	public static String getTelemetryWsdl() {
		return getServicesUrl() + "TelemetryService?wsdl";
	}
}
