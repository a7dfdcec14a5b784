package com.renratra.utils.datadb.cacheutils.interfaces;

import com.renratra.utils.datadb.cacheutils.CacheProperties.Property;

/**
 * One cache: entries by object id, with its own properties (size, time to live).
 */
public interface ICacheDefinitionEntry {

	/** The live entry for the id, or null when absent or expired. */
	public ICacheEntry getEntry(Object objectID);

	public void addEntry(Object objectID, ICacheEntry entry);

	public void delete(Object objectID);

	public ICacheEntry createCacheEntry(Object data);

	public void setProperty(Property property, Object value);

	public Object getProperty(Property property);
}
