package com.renratra.utils.tracker;

/**
 * Finds the application's tracked windows by name. The application keeps its tracker as the
 * "TRACKER" singleton.
 */
public interface WindowTracker {

	/**
	 * The window of that name, or null.
	 */
	public TrackableWindow getWindow(String name);
}
