/*
 * Stores named values in a hash map and numbers the names by their position in the constructor's
 * input, so a value can be read or set by name or by column index.
 */
package com.renratra.adt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Tuple<KEY_CLASS> {
	private final Map<KEY_CLASS,Object> map = new HashMap<KEY_CLASS, Object>();
	private final Map<Integer,KEY_CLASS> columnIndex = new HashMap<Integer,KEY_CLASS>();

	public Tuple(Pair<KEY_CLASS, ?>... columns) {
		for(int i = 0; i < columns.length; i++)
		{
			Pair<KEY_CLASS, ?> column = columns[i];
			// A repeated key keeps only the later value, while both indexes still map to that key.
			map.put(column.getLeft(), column.getRight());
			columnIndex.put(i, column.getLeft());
		}
	}

	public Tuple(List<Pair<KEY_CLASS, ?>> columns2) {
		for(int i = 0; i < columns2.size(); i++)
		{
			Pair<KEY_CLASS, ?> column = columns2.get(i);
			map.put(column.getLeft(), column.getRight());
			columnIndex.put(i, column.getLeft());
		}
	}

	@SuppressWarnings("unchecked")
	public <OBJECT> OBJECT getValue(int col) {
		// The cast is unchecked, so a wrong target type fails only where the caller uses the
		// result.
		return (OBJECT) map.get(columnIndex.get(col));
	}

	@SuppressWarnings("unchecked")
	public <OBJECT> OBJECT getValue(KEY_CLASS key) {
		return (OBJECT) map.get(key);
	}
	
	public Set<Integer> getAllIndexes(){
		// Returns the live key set of the index map, not a copy.
		return columnIndex.keySet();
	}

	public void setValueAt(Object aValue, int columnIndex) {
		// An unknown index maps to no key, so the value is stored under the null key.
		map.put(this.columnIndex.get(columnIndex), aValue);
	}

	public KEY_CLASS getKeyForIndex(int col) {
		return columnIndex.get(col);
	}

}
