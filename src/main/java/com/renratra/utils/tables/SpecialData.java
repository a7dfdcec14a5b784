package com.renratra.utils.tables;

/**
 * A cell value wrapped with display options; CustomTableCellRenderer unwraps the layers through
 * getData and collects the options of each.
 */
public class SpecialData {

	private final Object data;

	public SpecialData(Object data) {
		this.data = data;
	}

	public Object getData() {
		return data;
	}
}
