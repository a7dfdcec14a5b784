/*
 * A Tuple of keyed column values that also carries an identifying object, fixed at construction.
 */
package com.renratra.adt;

import com.renratra.utils.tables.ColumnizedObject;

import java.util.List;

public class ColumnizedObjectHashmap<ID_CLASS,KEY_CLASS> extends Tuple<KEY_CLASS> implements ColumnizedObject {

	private final ID_CLASS idObject;
	
	public ColumnizedObjectHashmap(ID_CLASS idObject, Pair<KEY_CLASS, ?>... columns) {
		super(columns);
		this.idObject = idObject;
	}

	public ColumnizedObjectHashmap(ID_CLASS idObject, List<Pair<KEY_CLASS, ? extends Object>> columns) {
		// The cast through Object only adapts the list's generic type for Tuple's constructor; no
		// element is checked.
		super((List<Pair<KEY_CLASS, ?>>)(Object)columns);
		this.idObject = idObject;
	}
	
	public ID_CLASS getIdObject() {
		return idObject;
	}

}
