package com.renratra.utils.jdo.jpox;

import java.io.Serializable;

/**
 * Identity of an object keyed by one integer; the string form is the integer.
 */
public class IntegerID implements Serializable {

	private static final long serialVersionUID = 1L;

	public Integer id;

	public IntegerID() {
	}

	public IntegerID(String value) {
		this.id = Integer.valueOf(value);
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass()
				&& (id == null ? ((IntegerID) obj).id == null : id.equals(((IntegerID) obj).id));
	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}

	@Override
	public String toString() {
		return String.valueOf(id);
	}
}
