package com.renratra.utils.datadb.cacheutils;

import com.renratra.utils.datadb.cacheutils.interfaces.ICacheClassDefinitionEntry;

/**
 * Makes the cache groups of ObjectCacheServer by type.
 */
public class CacheClassDefinitionEntryFactory {

	public enum Type {
		/** Least recently used entries go first once the size is reached; entries expire after the TTL. */
		LRU
	}

	public static ICacheClassDefinitionEntry createCacheClassDefinitionEntry(Type type) {
		return new CacheClassDefinitionEntry();
	}
}
