/*
 * Per-class cache settings that own one CacheDefinitionEntry per sub id and pass their LRU size
 * and time to live down to them: new entries copy the current limits, and property changes are
 * pushed to every existing entry. Limits start at 25 entries and 3,600,000 ms.
 */
package com.renratra.utils.datadb.cacheutils;

import com.renratra.utils.datadb.cacheutils.CacheProperties.Property;
import com.renratra.utils.datadb.cacheutils.interfaces.ICacheClassDefinitionEntry;

import java.util.Hashtable;

public class CacheClassDefinitionEntry implements ICacheClassDefinitionEntry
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
		return map.get(objectID);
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

	public CacheDefinitionEntry createCacheDefinitionEntry(Object subClassID)
	{
		CacheDefinitionEntry entry = new CacheDefinitionEntry();
		entry.setMaxLru(max_lru);
		entry.setMaxTTL(max_ttl);
		// Replaces any entry already stored under subClassID.
		addSubDefinition(subClassID, entry);
		return entry;
	}

	public void setProperty(Property property, Object value)
	{
		if (property == Property.LRU_SIZE) {
			max_lru = ((Number) value).intValue();
		} else if (property == Property.TTL_SECONDS) {
			// Seconds are stored as milliseconds, so TTL_SECONDS 60 gives 60000 and getProperty
			// divides back to 60.
			max_ttl = ((Number) value).longValue() * 1000L;
		}
		// Locking the table keeps puts and removes out while its values are walked; each entry
		// gets the raw value and converts it itself.
		synchronized (map) {
			for (CacheDefinitionEntry entry : map.values()) {
				entry.setProperty(property, value);
			}
		}
	}

	public Object getProperty(Property property)
	{
		// Any property other than LRU_SIZE answers with the time to live in seconds.
		return property == Property.LRU_SIZE ? (Object) max_lru : (Object) (max_ttl / 1000L);
	}

}
