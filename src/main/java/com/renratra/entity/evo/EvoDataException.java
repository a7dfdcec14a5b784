package com.renratra.entity.evo;

/**
 * Failure while loading or storing a data object.
 */
public class EvoDataException extends Exception {

	private static final long serialVersionUID = 1L;

	public EvoDataException(String message) {
		super(message);
	}

	public EvoDataException(Throwable cause) {
		super(cause);
	}
}
