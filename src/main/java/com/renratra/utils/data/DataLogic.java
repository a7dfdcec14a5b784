/*
 * Declares data access for DataObject instances: create one by type, save, delete by object or by
 * keys, load by keys, set up a search object, and list objects of a given type related to an
 * object, optionally filtered by criteria.
 */
package com.renratra.utils.data;

import com.renratra.utils.ui.search.SearchExecuter;

import java.util.List;

public interface DataLogic extends SearchExecuter {
	public DataObject create(Class<? extends Object> type) throws Exception;

	public void save(DataObject object) throws Exception;

	public void delete(DataObject object) throws Exception;

	public void delete(Object keys) throws Exception;

	public DataObject load(Object keys) throws Exception;
	
	public void configureSearch(Object searchObject);
	
	public List<? extends Object> getRelated(DataObject object, Class<? extends Object> type) throws Exception;
	
	public List<? extends Object> getRelated(DataObject object, Class<? extends Object> type, Object criteria) throws Exception;
}
