/*
 * Row adapter that maps column index i to the property keys[i] of a wrapped PropertyObject.
 */
package com.renratra.utils.tables;

import com.renratra.utils.data.PropertyObject;

public class ColumnizedPropertyObject<OBJECT_CLASS extends PropertyObject> implements ColumnizedObject {

	private OBJECT_CLASS object = null;
	private String[] keys = null;
	
	public ColumnizedPropertyObject(OBJECT_CLASS object, String ...keys) {
		this.object = object;
		this.keys = keys;
	}
	
	@Override
	public <RETURN_CLASS> RETURN_CLASS getValue(int index) {
		// Columns past the key list yield null, e.g. column 2 with two keys. The result is cast
		// unchecked to the caller's type.
		return (RETURN_CLASS) (keys.length > index ? object.get(keys[index]) : null);
	}

	public OBJECT_CLASS getObject() {
		return object;
	}

	public void setObject(OBJECT_CLASS object) {
		this.object = object;
	}
}
