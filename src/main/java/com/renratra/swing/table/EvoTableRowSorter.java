package com.renratra.swing.table;

import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * Row sorter of EvoTable. Values that are not Comparable sort by their text, so icons sort by
 * their names.
 */
public class EvoTableRowSorter<MODEL_CLASS extends TableModel> extends TableRowSorter<MODEL_CLASS> {

	public EvoTableRowSorter(MODEL_CLASS model) {
		super(model);
	}
}
