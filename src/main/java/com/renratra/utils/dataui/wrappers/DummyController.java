package com.renratra.utils.dataui.wrappers;

import com.renratra.utils.dataui.ControllableComponent;

/**
 * A registered name with no value: does nothing, and ComponentController skips it on save.
 */
public class DummyController implements ControllableComponent<Object> {

	@Override
	public void fill(Object value) {
	}

	@Override
	public Object save() {
		return null;
	}

	@Override
	public void clear() {
	}

	@Override
	public void setEnabled(boolean enable) {
	}
}
