/*
 * Holds a fixed ID and value, and compares and hashes by the ID alone, while toString shows the
 * value; the nullEqual flag decides whether two null IDs count as equal.
 */
package com.renratra.utils.data;

public class MappableObject implements Mappable {
	private final Integer id;
	private final Object value;
	private boolean nullEqual = false;

	public MappableObject(Integer ID, Object data) {
		id = ID;
		value = data;
	}
	public MappableObject(Integer ID, Object data, boolean nullValue) {
		id = ID;
		value = data;
		nullEqual = nullValue;
	}

	public Integer getID() {
		return id;
	}

	public Object getValue() {
		return value;
	}

	public String toString() {
		return value.toString();
	}

	public boolean equals(Object other) {
		if (other instanceof Mappable) {
			Mappable m = (Mappable) other;
			// a null ID only matches another null ID when nullEqual is set
			if (getID() == null && (!nullEqual || m.getID() != null))
				return false;
			// Two null IDs reach this line only when nullEqual is set, and they match here; values
			// are never compared, so IDs 5 and 5 with values "a" and "b" are equal.
			if (getID() == m.getID())
				return true;
			return getID().equals(m.getID());
		}
		return false;
	}

	public int hashCode() {

		return id == null ? super.hashCode() : id.hashCode();
	}
	public void nullEqualsNull(boolean ok) {
		this.nullEqual = ok;
	}
}
