package com.renratra.utils.tables.special;

import com.renratra.utils.tables.SpecialData;

/**
 * The cell shows selected while it has the focus.
 */
public class FocusIsSelectedData extends SpecialData {

	public FocusIsSelectedData(Object data) {
		super(data);
	}
}
