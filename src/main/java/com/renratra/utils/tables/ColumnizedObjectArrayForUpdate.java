/*
 * Array row that can be written by column and reports which columns are updatable.
 */
package com.renratra.utils.tables;

public class ColumnizedObjectArrayForUpdate extends ColumnizedObjectArray implements ColumnizedObjectForUpdate {

	protected  int[] columns;

	public ColumnizedObjectArrayForUpdate(Object[] data, boolean hasID, int[] columns) {
		super(data, hasID);
		this.columns = columns;
	}

	@Override
	public int[] getUpdateableColumns() {
		return columns;
	}
	
	public void setValueAt(Object value, int index) {
		// Skips slot 0 when the ID is hidden, matching setObject, e.g. index 0 writes data[1].
		data[hideID ? index+1 : index] = value;
	}

}
