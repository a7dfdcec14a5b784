/*
 * Source of values that EvoPickerField asks for on each search-button press.
 */
package com.renratra.swing.text;

public interface EvoDataPickerInterface<OBJECT_CLASS> {
	public OBJECT_CLASS search();
}
