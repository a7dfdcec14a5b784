package com.renratra.resources;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Opens a resource of the class path by its path.
 */
public class EvoResourceLoader {

	public static InputStream loadResource(String path) throws FileNotFoundException {
		InputStream result = EvoResourceLoader.class.getClassLoader().getResourceAsStream(path);
		if (result == null) {
			throw new FileNotFoundException("Resource not found: " + path);
		}
		return result;
	}
}
