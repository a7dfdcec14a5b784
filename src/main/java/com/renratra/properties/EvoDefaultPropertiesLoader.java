package com.renratra.properties;

import com.renratra.utils.error.ErrorLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * The program's settings: read from a properties file on the classpath (evo.properties by
 * default), then from a local file when one is named, whose values win.
 */
public class EvoDefaultPropertiesLoader {

	public static final String DEFAULT_RESOURCE = "evo.properties";

	private static EvoDefaultPropertiesLoader instance;

	private final Properties properties = new Properties();

	protected EvoDefaultPropertiesLoader() {
		this(null, null, null, null);
	}

	/**
	 * @param resource classpath file, evo.properties when null
	 * @param directory directory of the local file, the working directory when null
	 * @param file local file, none when null
	 * @param encoding encoding of both files, UTF-8 when null
	 */
	public EvoDefaultPropertiesLoader(String resource, String directory, String file, String encoding) {
		String charset = encoding == null ? "UTF-8" : encoding;
		try {
			InputStream in = EvoDefaultPropertiesLoader.class.getClassLoader()
					.getResourceAsStream(resource == null ? DEFAULT_RESOURCE : resource);
			if (in != null) {
				try {
					properties.load(new InputStreamReader(in, charset));
				} finally {
					in.close();
				}
			}
			if (file != null) {
				File local = new File(directory == null ? System.getProperty("user.dir") : directory, file);
				if (local.isFile()) {
					InputStream fin = new FileInputStream(local);
					try {
						properties.load(new InputStreamReader(fin, charset));
					} finally {
						fin.close();
					}
				}
			}
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		}
	}

	public static synchronized EvoDefaultPropertiesLoader getInstance() {
		if (instance == null) {
			instance = new EvoDefaultPropertiesLoader();
		}
		return instance;
	}

	public String findProperty(String key, String defaultValue) {
		return properties.getProperty(key, defaultValue);
	}

	public boolean findProperty(String key, boolean defaultValue) {
		String value = properties.getProperty(key);
		return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
	}

	public void setProperty(String key, String value) {
		properties.setProperty(key, value);
	}
}
