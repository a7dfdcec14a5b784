package com.renratra.utils.datadb.cacheutils;

/**
 * The settings of a cache.
 */
public class CacheProperties {

	public enum Property {
		/** Most entries kept (Integer). */
		LRU_SIZE,
		/** Seconds an entry lives (Long). */
		TTL_SECONDS
	}
}
