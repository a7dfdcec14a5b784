package com.renratra.swing.button;

/**
 * Receives clicks from an EvoClickableViewInterface. Only one callback is made per click.
 */
public interface EvoClickListener {
	
	/**
	 * Will be called, when a single click was performed
	 * @param source
	 */
	public void singleClick(EvoClickableViewInterface source);
	
	/**
	 * Will be called, when a right click was performed
	 * @param source
	 */
	public void rightClick(EvoClickableViewInterface source);
	
	/**
	 * Will be called, when a double click was performed
	 * @param source
	 */
	public void doubleClick(EvoClickableViewInterface source);

}
