package com.renratra.utils.ui.tables;

import com.renratra.utils.tables.CustomJTable;
import com.renratra.utils.tables.VectorTableModel;

/**
 * A table together with the VectorTableModel holding its rows.
 */
public interface SimpleTableWrapper<T> {

	public CustomJTable getTable();

	public VectorTableModel<T> getModel();
}
