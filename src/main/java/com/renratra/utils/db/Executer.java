package com.renratra.utils.db;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.sql.SQLQuery;

/**
 * Runs queries on a connection handed out by a DBManager.
 */
public interface Executer
{
	/**
	 * Runs the query and waits for its results (null for updates without results).
	 */
	public Virtual2DArray executeQuery( SQLQuery query ) throws DBException;

	/**
	 * Queues the query; the outcome goes to the retriever, which may be null.
	 */
	public void executeQuery( SQLQuery query, Retriever retriever ) throws DBException;

	public void close();
}
