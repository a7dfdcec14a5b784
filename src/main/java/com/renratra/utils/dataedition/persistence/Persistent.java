package com.renratra.utils.dataedition.persistence;

import com.renratra.entity.PrimaryKey;
import com.renratra.entity.ProviderInterface;

/**
 * An object stored through a provider: read and written by field name, saved and deleted by
 * itself through the provider it was set with.
 */
public interface Persistent<PK extends PrimaryKey<?>> {

	public Object get(String fieldName);

	public void set(String fieldName, Object value);

	public PK getPrimaryKey();

	public void setProvider(ProviderInterface provider);

	public void save() throws Exception;

	public void delete() throws Exception;
}
