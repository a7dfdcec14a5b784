package com.renratra.svn;

/**
 * Callbacks come from a background thread, so Swing components must not be touched directly from
 * them without handing off to the EDT.
 */
public interface EvoSVNListener {
	/**
	 * This is invoked in a non-EDT
	 */
	void checkoutStarted();
	/**
	 * This is invoked in a non-EDT
	 */
	void checkoutEnded();
	
	/**
	 * This is invoked in a non-EDT
	 * @param e
	 */
	void checkoutError(Exception e);
	
	/**
	 * This is invoked in a non-EDT
	 * @param path
	 */
	void onUpdateEvent(String path);
	
	/**
	 * This is invoked in a non-EDT
	 * @param revision
	 */
	void onUpdateComplete(long revision);

}
