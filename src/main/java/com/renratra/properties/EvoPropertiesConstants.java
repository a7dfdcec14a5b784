/*
 * Defines the string keys for the application name and for the SSL truststore file and password
 * settings.
 */
package com.renratra.properties;

public interface EvoPropertiesConstants
{
		public static final String KEY_APPNAME = "app.appName";
		public static final String KEY_SSL_TRUSTSTORE_FILE = "app.ssl.truststore.file";
		public static final String KEY_SSL_TRUSTSTORE_PASS = "app.ssl.truststore.pass";
}
