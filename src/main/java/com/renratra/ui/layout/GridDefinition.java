package com.renratra.ui.layout;

/**
 * The rows and columns of a grid: their size codes (-1 preferred, -2 minimum, -3 fill, otherwise a
 * share of the space) and the borders before, between and after them (one more than the rows or
 * columns).
 */
public class GridDefinition {

	private final double[] rowsConstraints;
	private final double[] columnsConstraints;
	private final int[] rowBorders;
	private final int[] columnBorders;

	public GridDefinition(double[] rowsConstraints, double[] columnsConstraints, int[] rowBorders, int[] columnBorders) {
		this.rowsConstraints = rowsConstraints;
		this.columnsConstraints = columnsConstraints;
		this.rowBorders = rowBorders;
		this.columnBorders = columnBorders;
	}

	public double[] getRowsConstraints() {
		return rowsConstraints;
	}

	public double[] getColumnsConstraints() {
		return columnsConstraints;
	}

	public int[] getRowBorders() {
		return rowBorders;
	}

	public int[] getColumnBorders() {
		return columnBorders;
	}
}
