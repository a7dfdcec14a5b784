/*
 * Checks the named cache of ObjectCacheServer, whose settings are set per cache name through
 * setProperty. An entry is gone once its time to live has passed, and the least recently used
 * entry is dropped when a put goes past the size.
 */
package com.renratra.utils.datadb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renratra.utils.datadb.cacheutils.CacheProperties.Property;

import org.junit.After;
import org.junit.Test;

/**
 * The LRU cache behind ObjectCacheServer: entries expire after their time to live, and past the
 * size the least recently used entry goes.
 */
public class ObjectCacheServerTest {

	private static final String CACHE = "cache-test";

	@After
	public void tearDown() {
		// The cache is reached through static calls by name, so it is cleared after each test to
		// keep its entries and settings out of the next test.
		ObjectCacheServer.clearCache(CACHE);
	}

	@Test
	public void entryExpiresAfterItsTimeToLive() throws Exception {
		ObjectCacheServer.setProperty(CACHE, Property.TTL_SECONDS, 1L);
		ObjectCacheServer.putCache(CACHE, null, 1, "ola");
		assertEquals("ola", ObjectCacheServer.getCache(CACHE, null, 1));
		// Waits 1200 ms, longer than the 1-second time to live, before expecting the entry to be
		// gone.
		Thread.sleep(1200);
		assertNull(ObjectCacheServer.getCache(CACHE, null, 1));
	}

	@Test
	public void leastRecentlyUsedEntryGoesFirst() {
		ObjectCacheServer.setProperty(CACHE, Property.LRU_SIZE, 2);
		ObjectCacheServer.putCache(CACHE, null, "a", 1);
		ObjectCacheServer.putCache(CACHE, null, "b", 2);
		// Reading "a" makes it the most recently used. With a size of 2, putting "c" then drops
		// "b", not "a".
		ObjectCacheServer.getCache(CACHE, null, "a");
		ObjectCacheServer.putCache(CACHE, null, "c", 3);
		assertEquals(1, (int) ObjectCacheServer.<Integer>getCache(CACHE, null, "a"));
		assertNull(ObjectCacheServer.getCache(CACHE, null, "b"));
		assertEquals(3, (int) ObjectCacheServer.<Integer>getCache(CACHE, null, "c"));
	}
}
