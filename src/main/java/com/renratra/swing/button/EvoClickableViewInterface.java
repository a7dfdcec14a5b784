/*
 * Lets a view take and drop click listeners.
 */
package com.renratra.swing.button;

public interface EvoClickableViewInterface {
	public void registerClickListener(EvoClickListener listener);
	public void unregisterClickListener(EvoClickListener listener);
}
