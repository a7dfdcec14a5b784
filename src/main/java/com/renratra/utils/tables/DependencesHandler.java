/*
 * Model listener that, while its table is in dependences mode, copies each changed cell into the
 * rows marked equal to its row, skipping columns listed as different.
 */
package com.renratra.utils.tables;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

class DependencesHandler implements TableModelListener {
	private CustomJTable iTable;
	private TableModel   iModel;
	
	public DependencesHandler(CustomJTable table) {
		iTable = table;
		iModel = table.getModel();
	}

	public void tableChanged(TableModelEvent e) {
		if (!iTable.hasDependences()) return;
		
		// detach while propagating, so the copies made here don't trigger this handler again
		iModel.removeTableModelListener(this);
		
		int firstRow = e.getFirstRow();
		// Clamped because a full data change reports Integer.MAX_VALUE as the last row.
		int lastRow  = Math.min(e.getLastRow(), iModel.getRowCount() - 1);
		int column   = e.getColumn();
		if (!iTable.isDifferentColumn(column)) {
			for (int n = firstRow; n <= lastRow; n++) 
				iTable.updateAllEqualRows(n, column);
		}
		
		iModel.addTableModelListener(this);
	}
}
