/*
 * Row object backed by an Object array. With hasID set, slot 0 holds an Integer ID hidden from
 * column access, so column indexes shift by one.
 */
package com.renratra.utils.tables;

public class ColumnizedObjectArray implements ColumnizedIDObject {

	protected final boolean hasID;
	protected final int IDcol;
	protected final boolean hideID;

	protected final Object[] data;
	
	public ColumnizedObjectArray(Object[] data, boolean hasID) {
		super();

		this.data = data;
		this.IDcol = 0;
		this.hasID = hasID;
		this.hideID = hasID;
	}
		
	public Object[] getValues() {
		return data;
	}

	@Override
	public Object getValue(int index) {
		// With an ID, column 0 reads data[1] and column 2 reads data[3]; without one, indexes map
		// directly.
		if (hasID && index >= IDcol) {
			index++;
		}
		return data[index];
	}

	@Override
	public Integer getID() {
		if (hasID) {
			// Slot 0 must hold an Integer or null, otherwise the cast throws.
			return (Integer)data[IDcol];
		}
		return null;
	}

	public Object getIDObject() {
		if (hasID) {
			return data[IDcol];
		}
		return null;
	}

	/**
	 * Shows column 0, which is data[1] when an ID is present, or an empty string if that is null.
	 */
	public String toString() {
		String value = "";
		
		if (data != null) {
			Object obj = getValue(0);
			if (obj != null) {
				value = obj.toString();
			}
		}
		return value;
	}

	public void setObject(int column, Object value) {
		if (hasID && column >= IDcol) {
			column++;
		}
		data[column] = value;
	}
}
