package com.renratra.utils.ui.search;

/**
 * Compound interface for searching and loading
 * 
 */
public interface SearchExecuterLoad extends SearchExecuter
{
	/**
	 * Loads a single record by its key, such as the value returned by SearchDialog.getSelected.
	 */
	Object loadByID(Object id) throws Exception;
}
