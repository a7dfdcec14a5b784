/*
 * Checked exception for encryption failures, built with no detail, with a message, or wrapping a
 * cause.
 */
package com.renratra.utils.exceptions;

public class EncryptionException extends Exception {
	private static final long serialVersionUID = 1L;
	
	public EncryptionException() {
		super();
	}
	public EncryptionException(String msg) {
		super(msg);
	}
	public EncryptionException(Throwable t) {
		super(t);
	}
}
