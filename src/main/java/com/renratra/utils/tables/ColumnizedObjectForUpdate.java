/*
 * Contract for row objects that accept column writes and list the writable columns.
 */
package com.renratra.utils.tables;

public interface ColumnizedObjectForUpdate extends ColumnizedObject {

	public void setValueAt(Object value, int column);
	
	public int[] getUpdateableColumns();
}
