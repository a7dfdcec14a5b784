package com.renratra.utils.tables.special;

import com.renratra.utils.tables.SpecialData;

/**
 * The cell's text shows grey.
 */
public class DimmedTextData extends SpecialData {

	public DimmedTextData(Object data) {
		super(data);
	}
}
