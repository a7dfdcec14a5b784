/*
 * Adds a value to an ID, as MappableObject implements it.
 */
package com.renratra.utils.data;

public interface Mappable extends IDObject {
	public Object getValue();
}
