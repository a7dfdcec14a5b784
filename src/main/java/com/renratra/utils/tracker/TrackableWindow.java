package com.renratra.utils.tracker;

/**
 * A window the application keeps track of: it can be opened, refreshed and asked to close.
 */
public interface TrackableWindow {

	public void open();

	public void refresh();

	/**
	 * Closes the window unless it has work that must not be lost; true when it closed.
	 */
	public boolean closeIfPossible();
}
