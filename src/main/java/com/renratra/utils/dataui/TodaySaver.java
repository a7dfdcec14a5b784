/*
 * Ignores fill, clear and enabling; save returns whatever the Singleton registry holds under
 * "TODAY".
 */
package com.renratra.utils.dataui;

import com.renratra.utils.Singleton;

public class TodaySaver implements ControllableComponent<Object>{

	public void clear() {

	}

	public void fill(Object value) {

	}

	public Object save() {
		return Singleton.getInstance("TODAY");
	}

	public void setEnabled(boolean enable) {

	}



}
