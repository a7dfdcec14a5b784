package com.renratra.utils.ws.config;

import com.renratra.properties.EvoDefaultPropertiesLoader;

/**
 * User and password the web-service clients present to the licence server, from the settings
 * license.ws.user and license.ws.password (empty when not set).
 */
public class AuthenticationConfig {

	public static final String USERNAME = EvoDefaultPropertiesLoader.getInstance().findProperty("license.ws.user", "");
	public static final String PASSWORD = EvoDefaultPropertiesLoader.getInstance().findProperty("license.ws.password", "");
}
