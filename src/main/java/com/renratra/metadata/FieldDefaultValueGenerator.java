/*
 * Produces a field's default value on demand; it may throw.
 */
package com.renratra.metadata;

public interface FieldDefaultValueGenerator<T> {
	public T generateValue() throws Exception;
}
