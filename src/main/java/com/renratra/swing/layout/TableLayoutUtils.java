package com.renratra.swing.layout;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Component;
import java.awt.Container;

/**
 * Shortcuts for laying out containers with TableLayout using the toolkit's gaps and margins.
 */
public class TableLayoutUtils {

	private static final int GAP = 5;
	private static final TableLayoutUtils INSTANCE = new TableLayoutUtils();

	public static TableLayoutUtils getInstance() {
		return INSTANCE;
	}

	public TableLayout setupLayout(Container container, double[] cols, double[] rows) {
		TableLayout layout = new TableLayout(cols, rows);
		layout.setHGap(GAP);
		layout.setVGap(GAP);
		container.setLayout(layout);
		return layout;
	}

	public void add(Container container, Component component, int col, int row) {
		container.add(component, new TableLayoutConstraints(col, row));
	}

	public void add(Container container, Component component, int col1, int row1, int col2, int row2) {
		container.add(component, new TableLayoutConstraints(col1, row1, col2, row2));
	}

	/**
	 * Puts an empty column before and after, and an empty row above and below, the cells already
	 * laid out; components keep their cells.
	 */
	public void addMargins(TableLayout layout) {
		layout.insertColumn(0, GAP);
		layout.insertColumn(layout.getNumColumn(), GAP);
		layout.insertRow(0, GAP);
		layout.insertRow(layout.getNumRow(), GAP);
	}

	/**
	 * Same, for a container laid out with TableLayout.
	 */
	public void addMargins(Container container) {
		addMargins((TableLayout) container.getLayout());
	}
}
