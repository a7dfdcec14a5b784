/*
 * Concrete panel over any Persistent type whose clear and fill do nothing and whose save returns
 * null, so it holds no data; it adds two event name constants.
 */
package com.renratra.utils.dataedition.ui;

import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.ui.panel.IncompletePersistentObjectException;

public class SimplePanel extends SimpleEditionTabbedPanel<Persistent<?>> {

	private static final long serialVersionUID = 1L;

	public static final String EVENT_FIRST_FOCUS = "EVENT_INIT";
	public static final String EVENT_REFOCUS = "EVENT_REFOCUS";

	@Override
	public void clear() {
	}

	@Override
	public void fill(Persistent<?> value) {
	}

	@Override
	public Persistent<?> save(Persistent<?> object) throws IncompletePersistentObjectException {
		// The passed object is ignored, and callers always receive null.
		return null;
	}
}
