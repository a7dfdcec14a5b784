/*
 * Collects every exception reported through the java.beans ExceptionListener callback into a
 * synchronized Vector and sets a flag that hasErrors reports. Nothing here resets the flag once
 * set.
 */
package com.renratra.module.licensing.exceptions;

import java.beans.ExceptionListener;
import java.util.List;
import java.util.Vector;

public class EvoExceptionListener implements ExceptionListener {
	
	private boolean error = false;
	private List<Exception> exceptions = new Vector<>();
	
	@Override
	public void exceptionThrown(Exception e) {
		this.exceptions.add(e);
		this.error = true;
	}
	
	public boolean hasErrors() {
		return this.error;
	}

}
