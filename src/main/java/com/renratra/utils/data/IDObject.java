/*
 * Exposes an Integer ID, which MappableObject compares in equals.
 */
package com.renratra.utils.data;

public interface IDObject {
	public Integer getID();
}
