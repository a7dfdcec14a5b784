/*
 * LRU cache of CacheEntry values keyed by object id, with a linked list holding the ids from most
 * to least recently used. getEntry drops expired entries and refreshes live ones, and addEntry
 * evicts from the tail once the count passes the LRU size. touch and dropLast keep the table and
 * list in step and run under the lock of the synchronized methods that call them.
 */
package com.renratra.utils.datadb.cacheutils;

import com.renratra.utils.datadb.cacheutils.CacheProperties.Property;
import com.renratra.utils.datadb.cacheutils.interfaces.ICacheDefinitionEntry;
import com.renratra.utils.datadb.cacheutils.interfaces.ICacheEntry;

import java.util.Hashtable;
import java.util.LinkedList;

public class CacheDefinitionEntry implements ICacheDefinitionEntry
{
	private Hashtable<Object,CacheEntry> map;
	private LinkedList<Object> list;
	private int max_lru;
	private long max_ttl;

	public CacheDefinitionEntry()
	{
		map = new Hashtable();
		list = new LinkedList();
		max_lru = 25;
		max_ttl = 3600000L;
	}

	public int getMaxLru()
	{
		return max_lru;
	}

	public void setMaxLru(int max_lru)
	{
		this.max_lru = max_lru;
	}

	public long getMaxTTL()
	{
		return max_ttl;
	}

	public void setMaxTTL(long max_ttl)
	{
		this.max_ttl = max_ttl;
	}


	public synchronized CacheEntry getEntry(Object objectID)
	{
		CacheEntry entry = map.get(objectID);
		// An expired entry is dropped; a live one becomes the most recently used.
		if (entry != null && entry.isExpired()) {
			delete(objectID);
			entry = null;
		} else if (entry != null) {
			touch(objectID);
		}
		return entry;
	}

	public synchronized void delete(Object objectID)
	{
		map.remove(objectID);
		list.remove(objectID);
	}

	public synchronized void addEntry(Object objectID, ICacheEntry cacheEntry)
	{
		// The cast means only CacheEntry instances can be stored; any other ICacheEntry type
		// throws ClassCastException.
		map.put(objectID, (CacheEntry) cacheEntry);
		// New entries are the most recently used; past max_lru the least recently used go.
		touch(objectID);
		// With max_lru 25, adding a 26th distinct id drops the tail id, while storing an existing
		// id only replaces it and moves it to the front. A smaller LRU size set later takes effect
		// on the next add.
		while (map.size() > max_lru) {
			dropLast();
		}
	}

	public CacheEntry createCacheEntry(Object data)
	{
		return new CacheEntry(data, max_ttl);
	}

	public void setProperty(Property property, Object value)
	{
		if (property == Property.LRU_SIZE) {
			max_lru = ((Number) value).intValue();
		} else if (property == Property.TTL_SECONDS) {
			max_ttl = ((Number) value).longValue() * 1000L;
		}
	}

	public Object getProperty(Property property)
	{
		return property == Property.LRU_SIZE ? (Object) max_lru : (Object) (max_ttl / 1000L);
	}

	public void touch(Object oID)
	{
		// Mover a primero
		list.remove(oID);
		list.addFirst(oID);
	}

	public int size()
	{
		return map.size();
	}

	public void dropLast()
	{
		Object key = list.removeLast();
		map.remove(key);
	}
}
