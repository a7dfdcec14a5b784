package com.renratra.utils.sql.table;

import com.renratra.utils.sql.Expression;

/**
 * Implementations supply the header and the filter expression that together make up one join
 * clause.
 */
public interface JoinBuilder
{
	/**
	 * Returns the header for the join clause.
	 */
	public String getHeader();

	/** Builds the clause that filters this join. */
	public Expression getFilter();
	
	/**
	 * Returns the type of database to check the expression parts
	 */
	public String getDatabaseType();
}
