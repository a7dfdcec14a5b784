package com.renratra.utils.sql;

/**
 * Deletes the rows of a table that the condition names.
 */
public class Delete extends UpdateQuery
{
	private final String table;
	private final Expression where;

	public Delete( String table, Expression where )
	{
		this.table = table;
		this.where = where;
	}

	@Override
	protected String getSQL()
	{
		return "DELETE FROM " + table + ( where == null ? "" : " WHERE " + where );
	}
}
