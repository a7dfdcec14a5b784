package com.renratra.swing.table;

import java.awt.Point;
import java.util.List;

/**
 * Told of what happens to the rows of an EvoTable.
 */
public interface EvoTableListener<ROW_CLASS> {

	public void singleSelectionChanged(ROW_CLASS selected);

	public void selectionChanged(List<ROW_CLASS> selected);

	public void singleClicked(ROW_CLASS row);

	public void doubleClicked(ROW_CLASS row);

	public void rightClicked(Point where, ROW_CLASS row);

	public void sizeChanged(int newSize);
}
