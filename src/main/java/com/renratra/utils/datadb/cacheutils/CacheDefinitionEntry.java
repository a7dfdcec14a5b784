package com.renratra.utils.datadb.cacheutils;

import java.util.Hashtable;
import java.util.LinkedList;

/**
 * Cache of entries keyed by id, with a list holding recency order: touched ids go to the front, so
 * dropLast removes the least recently used.
 */
public class CacheDefinitionEntry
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


	public CacheEntry getEntry(Object objectID)
	{
		return (CacheEntry) map.get(objectID);
	}

	/**
	 * Both map and list must change together, or order and contents drift apart.
	 */
	public void delete(Object objectID)
	{
		map.remove(objectID);
		list.remove(objectID);
	}

	public void addEntry(Object objectID, CacheEntry cacheEntry)
	{
		map.put(objectID, cacheEntry);
		list.addLast(objectID);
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

	/**
	 * Throws NoSuchElementException when the list is empty.
	 */
	public void dropLast()
	{
		Object key = list.removeLast();
		map.remove(key);
	}
}
