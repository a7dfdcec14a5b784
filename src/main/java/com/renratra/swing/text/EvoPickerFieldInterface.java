/*
 * Callback receiving the new value each time an EvoPickerField is filled.
 */
package com.renratra.swing.text;

public interface EvoPickerFieldInterface<OBJECT_CLASS> {
	public void dataChanged(OBJECT_CLASS pValue);
}
