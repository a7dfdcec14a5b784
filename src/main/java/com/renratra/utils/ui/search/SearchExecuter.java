package com.renratra.utils.ui.search;

import com.renratra.utils.arrays.Virtual2DArray;

/**
 * Source of the rows a SearchDialog shows for a typed pattern.
 */
public interface SearchExecuter {

	public Virtual2DArray search(String pattern) throws Exception;

	public boolean hasDetails();

	public void showDetails(SearchDialog dialog, Object details) throws Exception;

	public String getSearchTitle();

	public String[] getColumnNames();

	public Integer[] getColumnWithds();
}
