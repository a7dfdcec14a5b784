package com.renratra.utils.db;

import com.renratra.utils.arrays.Virtual2DArray;

/**
 * Receives the outcome of a query run asynchronously: its results or its failure.
 */
public interface Retriever
{
	public void setResults( Virtual2DArray results );

	public void setException( DBException ex );
}
