package com.renratra.utils.tables.special;

import com.renratra.utils.tables.SpecialData;

/**
 * The cell shows on a grey background.
 */
public class DimmedData extends SpecialData {

	public DimmedData(Object data) {
		super(data);
	}
}
