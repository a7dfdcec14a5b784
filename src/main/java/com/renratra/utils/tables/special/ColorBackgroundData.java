/*
 * Wraps a cell value with the colour to paint behind it; the value stays reachable through
 * getData.
 */
package com.renratra.utils.tables.special;

import com.renratra.utils.tables.SpecialData;

import java.awt.Color;

/**
 * The cell's background colour.
 */
public class ColorBackgroundData extends SpecialData {

	private final Color color;

	public ColorBackgroundData(Object data, Color color) {
		super(data);
		this.color = color;
	}

	public Color getColor() {
		return color;
	}
}
