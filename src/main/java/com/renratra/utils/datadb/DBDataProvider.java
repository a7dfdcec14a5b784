/*
 * Cached provider that deletes, loads and saves DBObject instances; save returns a boolean.
 */
package com.renratra.utils.datadb;

public interface DBDataProvider extends CacheableDataProvider {
	public void delete(DBObject object) throws Exception;

	public void load(DBObject object) throws Exception;

	public boolean save(DBObject object) throws Exception;
}
