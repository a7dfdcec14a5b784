/*
 * Implements every ControllableComponent operation as a no-op; the constructor argument is ignored
 * and save always returns null.
 */
package com.renratra.utils.dataui;

public class DummyFillerSaver implements ControllableComponent<Object> {

	public DummyFillerSaver(Object o) {

	}

	public void fill(Object value) {
	}

	public Object save() {
		return null;
	}

	public void clear() {
	}

	public void setEnabled(boolean enable) {
	}
}
