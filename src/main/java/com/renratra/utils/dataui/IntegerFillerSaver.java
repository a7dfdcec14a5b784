/*
 * Keeps one Integer in memory in place of a widget. fill replaces it, save returns it, and clear
 * resets it to null.
 */
package com.renratra.utils.dataui;

public class IntegerFillerSaver implements ControllableComponent<Object> {

	private Integer i;

	public IntegerFillerSaver(Integer integer) {
		i = integer;
	}

	public void fill(Object value) {
		// Values of any other type leave the held Integer unchanged, while null passes and empties
		// it.
		if (value instanceof Integer || value == null) {
			i = (Integer) value;
		}
	}

	public Object save() {
		return i;
	}

	public void clear() {
		i = null;
	}

	public void setEnabled(boolean enable) {
	}

	
}
