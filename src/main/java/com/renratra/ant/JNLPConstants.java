/*
 * Shared string constants: signature file extensions, relative folder paths, default URL values
 * paired with their key names, and dotted key fragments. Any class that implements this interface
 * can use the constants without qualifying them.
 */
package com.renratra.ant;

public interface JNLPConstants {

	//Certificate Signer Configuration
	public static final String SF_EXTENSION = ".SF";
	/**
	 * These extensions sit next to SF_EXTENSION as the file suffixes for certificate signing.
	 */
	public static final String DSA_EXTENSION = ".DSA";
	public static final String RSA_EXTENSION = ".RSA";
	
	/**
	 * Folder values end in "/" so they can be joined directly. Only the extensions folder has
	 * JNLP_FOLDER built in.
	 */
	public static final String JNLP_FOLDER = "jnlp/";
	public static final String JNLP_PRODUCTION_FOLDER = "production/";
	public static final String JNLP_TEST_FOLDER = "test/";
	/**
	 * This resolves to "jnlp/extensions/", so changing JNLP_FOLDER moves this folder too.
	 */
	public static final String JNLP_EXTENSIONS_FOLDER = JNLP_FOLDER + "extensions/";
	
	/*Configurações por defeito para as jnlps*/
	public static final String APP_URL_DEFAULT_VALUE = "http://downloads.example/~software/";
	/**
	 * Each constant without the _VALUE suffix is a key name whose default text is in the matching
	 * _VALUE constant.
	 */
	public static final String APP_URL_DEFAULT = "app_url_default";
	public static final String APP_URL_TEST_DEFAULT_VALUE = "http://downloads.example/~software/versoes_teste/";
	public static final String APP_URL_TEST_DEFAULT = "app_url_test_default";
	
	//jnlp constants
	public static final String JNLP = "jnlp.";
	public static final String PRODUCTION = "production.";
	public static final String TEST = "test.";
	public static final String URL = "url";
	public static final String INFORMATION = "information.";
	public static final String TITLE = "title";
	public static final String VENDOR = "vendor";
	public static final String DESCRIPTION = "description";
	public static final String DESCRIPTION_SHORT = "description.short";
	public static final String ICON = "icon";
	public static final String ICON_SPLASH = "icon.splash";
	public static final String ICON_SHORTCUT = "icon.shortcut";
	public static final String SHORTCUT = "shortcut";
	public static final String RESOURCES = "resources.";
	public static final String PROPERTY = "property.";
	public static final String APP = "app.";
	public static final String J2SE = "j2se.";
	public static final String VERSION = "version";
	public static final String INITIAL_HEAP_SIZE = "initial-heap-size";
	public static final String MAX_HEAP_SIZE = "max-heap-size";
	public static final String APP_NAME = "appName";
	public static final String APP_MAIN_CLASS = "main-class";
}
