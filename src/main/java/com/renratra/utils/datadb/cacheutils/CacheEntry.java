/*
 * Fixes the expiry time once, at construction, as the current clock plus the time to live. The
 * entry counts as expired only strictly after that instant.
 */
package com.renratra.utils.datadb.cacheutils;

import com.renratra.utils.datadb.cacheutils.interfaces.ICacheEntry;

/**
 * A cached value and the time it expires.
 */
public class CacheEntry implements ICacheEntry {

	private final Object object;
	private final long expires;

	public CacheEntry(Object object, long ttlMillis) {
		this.object = object;
		this.expires = System.currentTimeMillis() + ttlMillis;
	}

	@Override
	public Object getObject() {
		return object;
	}

	@Override
	public boolean isExpired() {
		return System.currentTimeMillis() > expires;
	}
}
