/*
 * Contract for turning an identifier into a ready PreparedStatementHolder.
 */
package com.renratra.utils.jdbc;

public interface PreparedStatementFactory {

	public PreparedStatementHolder prepareQuery(String id) throws Exception;
	
}
