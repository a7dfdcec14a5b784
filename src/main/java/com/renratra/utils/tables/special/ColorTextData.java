/*
 * Wraps a cell value with the colour for its text; the value stays reachable through getData.
 */
package com.renratra.utils.tables.special;

import com.renratra.utils.tables.SpecialData;

import java.awt.Color;

/**
 * The cell's text colour.
 */
public class ColorTextData extends SpecialData {

	private final Color color;

	public ColorTextData(Object data, Color color) {
		super(data);
		this.color = color;
	}

	public Color getColor() {
		return color;
	}
}
