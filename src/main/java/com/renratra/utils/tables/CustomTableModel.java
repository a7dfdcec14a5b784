/*
 * Base table model that adds editable, changeable and enabled flags and a list of
 * DataChangedListener objects. In changeable mode it keeps one empty row at the end for entering
 * new data: filling that row appends a new empty row, and emptying any earlier row deletes it.
 * Subclasses supply storage through the abstract row methods and innerSetValueAt. They call
 * tableDataSet after loading data, so the rows are normalized and the listeners are told.
 */
package com.renratra.utils.tables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public abstract class CustomTableModel extends AbstractTableModel {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Notified by fireModelDataChanged. CustomJTable registers here to scroll to the top after
	 * reloads.
	 */
	private final List<DataChangedListener> iListeners = new ArrayList<DataChangedListener>();
	private boolean iEditable = true;
	private boolean iChangeable = false;
	/**
	 * Set by every accepted setValueAt and cleared only by resetChanged.
	 */
	private boolean iChanged = false;
	/**
	 * When false, isEditable and isChangeable both report false whatever their own flags hold.
	 */
	private boolean iEnabled = true;
    
    public CustomTableModel() {
    }
    
    protected abstract void appendEmptyRow();
    
    protected abstract void deleteRow(int row);
    
    protected abstract boolean isRowEmpty(int row);
    
    public abstract int getRowCount();
    
    public abstract Object getValueAt(int row, int column);

    protected abstract void innerSetValueAt(Object value, int row, int col);
    
    /**
     * Example with three rows, where row 2 is the empty last row. Writing into row 2 makes it
     * non-empty, so row 3 is appended and announced. Clearing every cell of row 0 deletes it,
     * since row 0 comes before the last row.
     */
    public void setValueAt(Object value, int row, int col) {
    	if (!isDifferentValue(value, row, col)) {
    		return;
    	}
        iChanged = true;
    	innerSetValueAt(value, row, col);
    	if (iChangeable) {
    		if (row == getRowCount() - 1 && !isRowEmpty(row)) {
    			appendEmptyRow();
    			super.fireTableRowsInserted(getRowCount() - 1, getRowCount() - 1);
    		} else if ( row < getRowCount() - 1 && isRowEmpty(row)) {
    			deleteRow(row);
    			super.fireTableRowsDeleted(row, row);
    		}
    	}
    }
    
    public boolean isEditable() {
        return iEditable && iEnabled;
    }
    
	public boolean isChangeable() {
		return iChangeable   && iEnabled;
	}

	public void	setEditable(boolean editable) {
		if (iEditable != editable) {
			iEditable = editable;
			if (iEnabled) {
				super.fireTableDataChanged();
			}
		}
	}
    
	public void	setChangeable(boolean changeable) {
		if (iChangeable != changeable) {
			iChangeable = changeable;
			// While disabled, only the flag is stored; setEnabled applies it later.
			if (!iEnabled) {
				return;
			}
			checkChangeableState();
			super.fireTableDataChanged();
		}
	}

	public boolean isChanged() {
		return iChanged;
	}
	
	public void resetChanged() {
		iChanged = false;
	}
	
	/**
	 * Copies the column, leaving out the empty last row when changeable. The array has one slot
	 * more than the rows copied, and that slot stays null. With four rows in changeable mode, rows
	 * 0 to 2 are copied into an array of length four.
	 */
	public Object[] getData(int column)	{
		int rowmax = getRowCount();
		if (isChangeable()) {
			rowmax--;
		}
		
		Object [] v = new Object[rowmax + 1];
			
		for (int i = 0; i < rowmax; i++) {
			v[i] = getValueAt(i, column);
		}

		return v;
	}

	public Object getStrippedValueAt(int row, int col) {
		Object o = getValueAt(row, col);
		while (o != null && o instanceof SpecialData) {
			o = ((SpecialData)o).getData();
		}
		return o;
	}
	
	/**
	 * When only changeable, just the empty last row accepts input, so existing rows are read-only
	 * but new ones can be added.
	 */
	public boolean isCellEditable(int row, int col) {
		if (isEditable()) {
			return true;
		}
		if (isChangeable() && (row == getRowCount() - 1)) {
			return true;
		}
		return false;
	}

    /**
     * Hook for subclasses. Returning false makes setValueAt ignore the write and leave the changed
     * flag alone.
     */
    public boolean isDifferentValue(Object value, int row, int col) {
    	return true;
    }
	
	public void setEnabled(boolean enabled) {
		if (iEnabled != enabled) {
			iEnabled = enabled;
			// Disabling removes the empty last row and enabling appends it again, both through
			// checkChangeableState.
			if (iChangeable) {
				checkChangeableState();
			}
			super.fireTableDataChanged();
		}
	}
	
	// removes all empty rows and, when changeable, appends a single empty row at the end
	private void checkChangeableState() {
		int i = 0;
		// The index advances only when no row was deleted, because a deletion shifts the next row
		// down to the same index.
		while (i < getRowCount()) {
			if (isRowEmpty(i)) {
    			deleteRow(i);
    			super.fireTableRowsDeleted(i, i);
    		} else {
    			i++;
    		}
    	}
    	if (iChangeable && iEnabled) {
			appendEmptyRow();	
			super.fireTableRowsInserted(getRowCount() - 1, getRowCount() - 1);
		}	
	}
	
    /**
     * To be called by subclasses after loading new data.
     */
    public void tableDataSet() {
    	checkChangeableState();
    	super.fireTableDataChanged();
    	fireModelDataChanged();
    }
    
    public void addDataChangedListener(DataChangedListener l) {
    	iListeners.add(l);
    }

    public void removeDataChangedListener(DataChangedListener l) {
    	iListeners.remove(l);
    }

    public void fireModelDataChanged() {
    	for(Iterator<DataChangedListener> it = iListeners.iterator(); it.hasNext();) {
    		DataChangedListener l = it.next();
    		l.modelDataChanged(this);
    	}
    }
}
