package com.renratra.ui.layout;

/**
 * The cells a component spans in a grid, first and last row and column included.
 */
public class ComponentConstraints {

	private final int firstRow;
	private final int firstColumn;
	private final int lastRow;
	private final int lastColumn;

	public ComponentConstraints(int firstRow, int firstColumn, int lastRow, int lastColumn) {
		this.firstRow = firstRow;
		this.firstColumn = firstColumn;
		this.lastRow = lastRow;
		this.lastColumn = lastColumn;
	}

	public int getFirstRow() {
		return firstRow;
	}

	public int getFirstColumn() {
		return firstColumn;
	}

	public int getLastRow() {
		return lastRow;
	}

	public int getLastColumn() {
		return lastColumn;
	}
}
