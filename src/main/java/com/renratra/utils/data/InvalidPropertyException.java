/*
 * Unchecked exception whose message is "Invalid property: ", the name, a newline and the detail.
 */
package com.renratra.utils.data;

public class InvalidPropertyException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public InvalidPropertyException(String propName, String message) {
		super("Invalid property: " + propName + "\n" + message);
	}

}
