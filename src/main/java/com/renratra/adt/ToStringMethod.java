/*
 * Supplies the text for an object; ToStringWrapper prints and orders by it.
 */
package com.renratra.adt;

public interface ToStringMethod<CLASS> {
	String getToString(CLASS obj);
}
