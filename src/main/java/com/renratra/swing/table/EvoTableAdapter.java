/*
 * Implements all six EvoTableListener callbacks with empty bodies, so a subclass, such as the one
 * EvoTableAction.setEnablePolicy creates, overrides only the events it needs.
 */
package com.renratra.swing.table;

import java.awt.Point;
import java.util.List;

/**
 * EvoTableListener that does nothing; override what is needed.
 */
public class EvoTableAdapter<ROW_CLASS> implements EvoTableListener<ROW_CLASS> {

	@Override
	public void singleSelectionChanged(ROW_CLASS selected) {
	}

	@Override
	public void selectionChanged(List<ROW_CLASS> selected) {
	}

	@Override
	public void singleClicked(ROW_CLASS row) {
	}

	@Override
	public void doubleClicked(ROW_CLASS row) {
	}

	@Override
	public void rightClicked(Point where, ROW_CLASS row) {
	}

	@Override
	public void sizeChanged(int newSize) {
	}
}
