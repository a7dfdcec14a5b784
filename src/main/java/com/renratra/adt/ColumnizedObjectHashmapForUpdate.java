/*
 * Like ColumnizedObjectHashmap, a keyed-column Tuple with an identifying object, but it reports
 * every column index as updateable.
 */
package com.renratra.adt;

import com.renratra.utils.tables.ColumnizedObjectForUpdate;

import java.util.List;

public class ColumnizedObjectHashmapForUpdate<ID_CLASS,KEY_CLASS> extends Tuple<KEY_CLASS> implements ColumnizedObjectForUpdate {

	private final ID_CLASS idObject;
	
	public ColumnizedObjectHashmapForUpdate(ID_CLASS idObject, Pair<KEY_CLASS, ?>... columns) {
		super(columns);
		this.idObject = idObject;
	}

	public ColumnizedObjectHashmapForUpdate(ID_CLASS idObject, List<Pair<KEY_CLASS, ? extends Object>> columns) {
		super((List<Pair<KEY_CLASS, ?>>)(Object)columns);
		this.idObject = idObject;
	}
	
	public ID_CLASS getIdObject() {
		return idObject;
	}

	@Override
	public int[] getUpdateableColumns() {
		// Unboxes the Tuple's index set into a primitive array with one entry per column given at
		// construction, in the set's iteration order.
		Integer[] integerResult = super.getAllIndexes().toArray(new Integer[0]);
		int result[] = new int[integerResult.length];
		for(int i = 0;i < result.length;i++)
		{
			result[i] = integerResult[i];
		}
		return result;
	}

}
