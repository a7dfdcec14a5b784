package com.renratra.utils.tables.special;

import com.renratra.utils.tables.SpecialData;

/**
 * The cell's component is disabled.
 */
public class DisabledData extends SpecialData {

	public DisabledData(Object data) {
		super(data);
	}
}
