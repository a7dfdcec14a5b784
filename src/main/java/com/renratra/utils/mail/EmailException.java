/*
 * Unchecked exception that SendMail throws when its pre-send validation fails.
 */
package com.renratra.utils.mail;

public class EmailException extends RuntimeException {

	private static final long serialVersionUID = -4809916685353216628L;

	public EmailException(String msg) {
		super(msg);
	}

}
