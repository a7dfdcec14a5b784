/*
 * Ignores fill, clear and enabling; save returns whatever the Singleton registry holds under
 * "USER_ID".
 */
package com.renratra.utils.dataui;

import com.renratra.utils.Singleton;

public class UserSaver implements ControllableComponent<Object> {

	public void clear() {
	}

	public void fill(Object value) {
	}

	public Object save() {
		return Singleton.getInstance("USER_ID");
	}

	public void setEnabled(boolean enable) {
	}
}
