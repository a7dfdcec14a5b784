/*
 * Implements every listener callback as an empty method, so a subclass overrides only the events
 * it needs.
 */
package com.renratra.svn;

public class EvoSVNAdapter implements EvoSVNListener {

	@Override
	public void checkoutStarted() {
		
	}

	@Override
	public void checkoutEnded() {
		
	}

	@Override
	public void checkoutError(Exception e) {
		
	}

	@Override
	public void onUpdateComplete(long revision) {
		
	}

	@Override
	public void onUpdateEvent(String path) {
		
	}

}
