package com.renratra.utils.datadb.cacheutils.interfaces;

import com.renratra.utils.datadb.cacheutils.CacheProperties.Property;

/**
 * A group of caches (one per sub-class id) sharing default properties.
 */
public interface ICacheClassDefinitionEntry {

	public ICacheDefinitionEntry getSubDefinition(Object subClassID);

	/** Makes and keeps a cache for the sub-class id, with the group's properties. */
	public ICacheDefinitionEntry createCacheDefinitionEntry(Object subClassID);

	public void delete(Object subClassID);

	/** Sets the property for the group and for its caches. */
	public void setProperty(Property property, Object value);

	public Object getProperty(Property property);
}
