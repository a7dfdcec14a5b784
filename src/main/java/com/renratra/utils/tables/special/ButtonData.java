package com.renratra.utils.tables.special;

import com.renratra.utils.tables.SpecialData;

/**
 * The cell shows as a button.
 */
public class ButtonData extends SpecialData {

	public ButtonData(Object data) {
		super(data);
	}
}
