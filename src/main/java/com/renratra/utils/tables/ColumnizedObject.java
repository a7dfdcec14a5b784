/*
 * Contract for row objects returning a column's value by index, typed at the call site.
 */
package com.renratra.utils.tables;

public interface ColumnizedObject {

	public <OBJ_CLASS> OBJ_CLASS getValue(int id);
}
