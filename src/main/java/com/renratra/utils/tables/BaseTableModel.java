/*
 * Maps a JTable's view rows and columns onto a subclass's inner storage, which it reaches through
 * the inner* hooks. Columns pass through the optional translator array. When no column names are
 * set, view row r reads inner row r+1 and the row count drops by one. The editable, changeable and
 * enabled flags decide which cells accept edits, and in changeable mode setValueAt and
 * checkChangeableState add and drop rows so that a blank entry row trails the data. Values that
 * are read may be rewritten by an optional formatter.
 */
package com.renratra.utils.tables;

import com.renratra.utils.tables.formatter.TableCellsFormatter;

import javax.swing.table.DefaultTableModel;

/**
 * Adapts table to work with <code>DefaultTable</code>. The redirection of indexes is done as follows:
 * <br> Messages <code>getRowCount()</code>, <code>isCellEditable()</code>, <code>getValueAt()</code>, <code>setValueAt()</code> are called with indexes interbounded with respect to changing/Editable 
 * lists. It means that first logic row (actual row index 0) is invisible, last row (actual row <code>getRowCount() - 1</code>) is for inserting. 
 * So that, for the table with inserting enabled, edit control for <code>getRowCount() - 1</code> is displayed as an empty value which it filled and lost immediately after <code>setValueAt()</code> call.
 */

public abstract class BaseTableModel extends DefaultTableModel {

	private static final long serialVersionUID = 1L;
	private boolean iEditable = false;
	private boolean iChangeable = false;
	private boolean iEnabled = true;
	private boolean iChanged = false;

	/**
	 * Maps each view column index to an inner column index; when no names are set, its length
	 * gives the column count.
	 */
	private int[] translator;
	
	private String[] iColumnNames;
	private TableCellsFormatter iFormatter;
	
	public BaseTableModel(String[] aColumnNames, int[] aTranslator, TableCellsFormatter aFormatter) {
		super();
		translator = aTranslator;
		iColumnNames = aColumnNames;
		iFormatter = aFormatter;
	}
	
	public BaseTableModel(String[] aColumnNames, int[] aTranslator) {
		this(aColumnNames, aTranslator, null);
	}
	
	protected void appendEmptyRow() {
		return;
	}

	protected void deleteRow(int aIndex) {
		return;
	}

	protected boolean isRowEmpty(int aIndex) {
		return false;
	}
	
	public abstract int innerGetRowCount();
	
	/**
	 * With no names set, an innerGetRowCount of 5 gives 4 view rows, and an inner count of 0 gives
	 * 0 rather than -1.
	 */
	public int getRowCount() {
		if (iColumnNames != null) {
			return innerGetRowCount();
			}
		
		int c = innerGetRowCount()  - 1;
		if (c == -1) {
			c = 0;
			}
		return c;
		}
	
	public abstract Object innerGetValueAt(int aRow, int aColumn);

	protected void innerSetValueAt(Object aValue, int aRow, int aColumn) {
		return;
	}
	
	public boolean innerIsCellEditable(int aRow,int aCol) {
		return false;
	}

	public String innerGetColumnName(int column) {
		return null;
	}

	public int innerGetColumnCount() {
		return 0;
	}
	
	public void setColumnNames(String ...aNames) {
		iColumnNames = aNames;
		fireTableStructureChanged();
	}
	
	public String[] getColumnNames() {
		return iColumnNames;
	}

	public int getColumnCount() {
		if (iColumnNames != null) {
			return iColumnNames.length;
		}
		if (translator != null) {
			return translator.length;
			}
		else {
			return innerGetColumnCount();
			}
		}
	
	public String getColumnName(int column) {
		if (iColumnNames != null) {
			return iColumnNames[column];
		}
		
		// With translator {2,0}, view column 1 asks innerGetColumnName(0).
		column = (translator == null) ? column : translator[column];
		return innerGetColumnName(column);
	}

	public Object getValueAt(int row, int col) {
		int oldRow = row;
		
		// Bounds are checked in view coordinates, before any translation.
		if ((row >= getRowCount()) || (col >= getColumnCount())){
			return null;
			}
		
		col = (translator == null) ? col : translator[col];
		if (iColumnNames == null) {
			row++;
			}
		
		Object value = innerGetValueAt(row, col);
		if (iFormatter != null) {
			// The formatter receives the view row but the translated column.
			value = iFormatter.format(oldRow, col, value);
			}
		return value;
		}

	public void setValueAt(Object value, int row, int col) {
		int viewRow = row;
		int viewCol = col;
		col = (translator == null) ? col : translator[col];
		if (iColumnNames == null) {
			row++;
			}

		// Subclasses can override isDifferentValue to skip unchanged writes; the base version
		// returns true, so every write marks the model changed and fires a cell update.
		if (!isDifferentValue(value, row, col)) {
			return;
			}
		iChanged = true;
		innerSetValueAt(value, row, col);
		fireTableCellUpdated(viewRow, viewCol);
		if (iChangeable) {
			// Writing into the last view row so that it is no longer empty appends a new blank
			// row; emptying an earlier row removes it. Both checks receive the inner row index.
			if ((viewRow == getRowCount()-1) && (!isRowEmpty(row))) {
				appendEmptyRow();
				super.fireTableRowsInserted(getRowCount()-1,getRowCount()-1);
				}
			else if ((viewRow < getRowCount()-1) && (isRowEmpty(row))) {
				deleteRow(row);
				super.fireTableRowsDeleted(viewRow,viewRow);
				}
			}
		}	

	public boolean isEditable() {
		return iEditable && iEnabled;
		}

	public boolean isChangeable() {
		return iChangeable && iEnabled;
		}

	public void setEditable(boolean aEditable) {
		if (iEditable != aEditable) {
			iEditable = aEditable;
			if (iEnabled) {
				super.fireTableDataChanged();
				}				
			}
		}
	
	public void setChangeable(boolean aChangeable) {
		if (iChangeable != aChangeable) {
			iChangeable = aChangeable;
			
			if (!iEnabled) {
				return;
				}
			
			checkChangeableState();
			super.fireTableDataChanged();
			}
		}
	
	// returns an array of objects corresponding to specified column
	// if changing flag turned on the last row containing changing buffer is omitted
	public Object[] getData(int aColumn) {
		// The trailing entry row is left out only while changeable and enabled; values pass
		// through getValueAt, so they come back formatted.
		int rowmax = getRowCount();
		if (isChangeable())
			rowmax--;
		Object v[] = new Object[rowmax+1];
		for (int i = 0; i < rowmax; i++) {
			v[i] = getValueAt(i, aColumn);
			}
		return v;
		}
	
	public boolean isCellEditable(int row,int col) {
		int viewRow = row;
		if (iColumnNames == null) {
			row++;
			}

		if ((viewRow >= getRowCount()) || (col >= getColumnCount())){
			return false;
			}
		
		col = (translator == null) ? col : translator[col];
		
		// Full editing defers to innerIsCellEditable on every row, while changeable-only mode
		// allows edits just on the last view row, the entry row.
		if (isEditable()) {
			return innerIsCellEditable(row, col);
			}
		else if (isChangeable()){
			return (viewRow == getRowCount()-1) && (innerIsCellEditable(row, col));
			}		
		else {
			return false;
			}
	}
	
	public boolean isDifferentValue(Object aValue, int aRow, int aCol) {
		return true;
		}
	
	public void setEnabled(boolean aEnabled) {
		if (iEnabled != aEnabled) {
			iEnabled = aEnabled;
			// checkChangeableState drops empty rows and adds the entry row only while enabled, so
			// toggling enabled removes or restores that row.
			if (iChangeable) {
				checkChangeableState();
				}
			super.fireTableDataChanged();
			}	
	}

	private void checkChangeableState() {
		// i advances only when a row is kept, because a deletion shifts the next row into index i.
		for (int i = 0; i < getRowCount();) {
			if (isRowEmpty(i)) {
				deleteRow(i);
				super.fireTableRowsDeleted(i,i);
				}
			else {
				i++;
				}
			}
		
		if (iChangeable && iEnabled) {
			appendEmptyRow();
			super.fireTableRowsInserted(getRowCount()-1,getRowCount()-1);
			}
		
		}

	/**
	 * Becomes true after any write that isDifferentValue accepts; nothing here resets it.
	 */
	public boolean getChanged() {
		return iChanged;
	}
}
