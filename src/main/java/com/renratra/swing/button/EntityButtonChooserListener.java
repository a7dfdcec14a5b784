package com.renratra.swing.button;

import com.renratra.entity.evo.EvoDataObject;

/**
 * Notified after every click of the chooser's button.
 */
public interface EntityButtonChooserListener<TYPE extends EvoDataObject<?>> {

	/**
	 * Will be called, when selection has changed
	 * @param element the new selected element, may be null
	 */
	public void selectedEntity(TYPE element);
}
