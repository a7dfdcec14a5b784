package com.renratra.utils.ui.panel;

/**
 * Thrown when an editor is asked to save while required data is missing.
 */
public class IncompletePersistentObjectException extends Exception {

	private static final long serialVersionUID = 1L;

	public IncompletePersistentObjectException(String message) {
		super(message);
	}
}
