package com.renratra.utils.datadb.cacheutils;

import java.util.Hashtable;

/**
 * Per-class cache settings plus one CacheDefinitionEntry per object id; defaults are 25 entries
 * and 3600000 ms, one hour.
 */
public class CacheClassDefinitionEntry
{
	private Hashtable<Object,CacheDefinitionEntry> map;
	private int max_lru;
	private long max_ttl;

	public CacheClassDefinitionEntry()
	{
		map = new Hashtable();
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

	public CacheDefinitionEntry getSubDefinition(Object objectID)
	{
		return (CacheDefinitionEntry) map.get(objectID);
	}

	public void delete(Object objectID)
	{
		map.remove(objectID);
	}

	public void addSubDefinition(Object objectID, CacheDefinitionEntry cacheDefinitionEntry)
	{
		map.put(objectID, cacheDefinitionEntry);
	}

	public int size()
	{
		return map.size();
	}

}
