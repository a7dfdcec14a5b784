/*
 * Holds one String in memory in place of a widget. fill stores any value's toString, and save
 * returns it.
 */
package com.renratra.utils.dataui;

public class StringFillerSaver implements ControllableComponent<Object> {

	private String s;

	public StringFillerSaver(String string) {
		s = string;
	}

	public void fill(Object value) {
		// Null empties the value rather than becoming the text "null".
		if (value != null) {
			s = value.toString();
		} else {
			s = null;
		}
	}

	public Object save() {
		return s;
	}

	public void clear() {
		s = null;
	}

	public void setEnabled(boolean enable) {
	}

}
