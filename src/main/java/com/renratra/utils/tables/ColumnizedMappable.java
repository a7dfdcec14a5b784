/*
 * Row adapter over a MappableObject that exposes its value as column 0 and its ID as column 1.
 */
package com.renratra.utils.tables;

import com.renratra.utils.data.Mappable;
import com.renratra.utils.data.MappableObject;

public class ColumnizedMappable extends MappableObject implements ColumnizedIDObject {

	public ColumnizedMappable(Integer id, Object aValue) {
		super(id, aValue);
	}

	public ColumnizedMappable(Mappable aMap) {
		super(aMap.getID(), aMap.getValue());
	}
	
	@Override
	public Object getValue(int id) {
		switch (id) {
		case 1 : {
			return getID();
		}

		case 0 : {
			return getValue();
		}
		}
		
		// Any other column index yields null.
		return null;
	}
}
