package com.renratra.ui.component.window;

import com.renratra.ui.component.EvoRootComponentInterface;

import javax.swing.JComponent;

/**
 * A window of the toolkit: it runs tasks off the event thread while showing that it is busy.
 */
public interface EvoWindowInterface extends EvoRootComponentInterface {

	/**
	 * Runs the task, showing the message while it takes long.
	 */
	public void runAsynchronously(String message, Runnable toRun);

	/**
	 * Runs the task, showing the given component while it takes long.
	 */
	public void runAsynchronously(String message, Runnable toRun, JComponent customLoadingComponent);
}
