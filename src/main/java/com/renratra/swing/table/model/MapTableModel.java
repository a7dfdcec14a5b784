/*
 * Extends a vector table model so a cell can be read by column name instead of by index. Every
 * constructor ends in the String varargs one, which builds a name-to-index map from the column
 * order, and getValue resolves the name through that map before asking the row object for its
 * value.
 */
package com.renratra.swing.table.model;

import com.renratra.utils.tables.ColumnizedObject;
import com.renratra.utils.tables.VectorTableModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapTableModel<OBJ_CLASS extends ColumnizedObject> extends VectorTableModel<OBJ_CLASS> {
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	private final Map<String, Integer> columnIndexForKey = new HashMap<String, Integer>();

	public MapTableModel(String... pColumnNames) {
		super(pColumnNames);
		fillMap(pColumnNames);
	}
	
	public MapTableModel(List<String> pColumnNames) {
		this(pColumnNames.toArray(new String[pColumnNames.size()]));
	}
	
	public MapTableModel(Enum<?> ... pEnumColumns) {
		this(toStringArray(pEnumColumns));
	}
	
	private static String[] toStringArray(Enum<?> ... pEnumColumns) {
		String[] result = new String[pEnumColumns.length];
		for (int i = 0; i < pEnumColumns.length; i++) {
			result[i] = pEnumColumns[i].toString();
		}
		return result;
	}
	
	/**
	 * Each name maps to its position, and a repeated name keeps the later one: columns A, B, A map
	 * A to 2.
	 */
	private void fillMap(String ... columnNames) {
		for (int i = 0; i < columnNames.length; i++) {
			columnIndexForKey.put(columnNames[i],i);
		}
	}
	
	/**
	 * Yields null when getRowAt gives no row object; the result type is taken from the caller's
	 * assignment.
	 */
	public <RESULT_CLASS> RESULT_CLASS getValue(int rowIndex, String pCompoundColumnName) {
		RESULT_CLASS result = null;
		OBJ_CLASS row = super.getRowAt(rowIndex);
		if (row != null) {
			result = row.getValue(columnIndexForKey.get(pCompoundColumnName));
		}
		return result;
	}
	
}
