/*
 * Declares a single flush hook for providers that cache data.
 */
package com.renratra.utils.datadb;

public interface CacheableDataProvider {
	public void flush();
}
