/*
 * Checked exception for a failed card read; the no-argument form carries a no-card-in-reader
 * message.
 */
package com.renratra.module.cc;

public class CCNoCardException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public CCNoCardException() {
		this("Não se encontra nenhum cartão no leitor.", null);
	}

	public CCNoCardException(String msg, Throwable t) {
		super(msg, t);
	}
}
