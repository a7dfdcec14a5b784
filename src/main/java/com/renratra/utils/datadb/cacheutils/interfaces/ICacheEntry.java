package com.renratra.utils.datadb.cacheutils.interfaces;

/**
 * One cached value.
 */
public interface ICacheEntry {

	public Object getObject();

	/** True once the entry has outlived its time to live. */
	public boolean isExpired();
}
