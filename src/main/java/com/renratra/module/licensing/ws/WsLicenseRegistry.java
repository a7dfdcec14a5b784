package com.renratra.module.licensing.ws;

import com.renratra.properties.EvoDefaultPropertiesLoader;

/**
 * Host and port of the licence server, from the settings license.ws.host and license.ws.port
 * (this machine by default).
 */
public class WsLicenseRegistry {

	public static final String DEFAULT_HOST = "localhost";
	public static final String DEFAULT_PORT = "18180";

	public static String getAuthHostLink() {
		return EvoDefaultPropertiesLoader.getInstance().findProperty("license.ws.host", DEFAULT_HOST);
	}

	public static String getAuthPortLink() {
		return EvoDefaultPropertiesLoader.getInstance().findProperty("license.ws.port", DEFAULT_PORT);
	}
}
