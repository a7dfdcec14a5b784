package com.renratra.utils.sql;

/**
 * Changes rows: given as SQL text (which may hold several statements) or as a table, its
 * assignments and the condition naming the rows.
 */
public class Update extends UpdateQuery
{
	private final String sql;
	private final String table;
	private final Assignment[] assignments;
	private final Expression where;

	public Update( String sql )
	{
		this.sql = sql;
		this.table = null;
		this.assignments = null;
		this.where = null;
	}

	public Update( String table, Assignment[] assignments, Expression where )
	{
		this.sql = null;
		this.table = table;
		this.assignments = assignments;
		this.where = where;
	}

	@Override
	protected String getSQL()
	{
		if ( sql != null )
		{
			return sql;
		}
		StringBuilder buff = new StringBuilder( "UPDATE " + table + " SET " );
		for ( int i = 0; i < assignments.length; i++ )
		{
			if ( i > 0 )
			{
				buff.append( ", " );
			}
			buff.append( assignments[i].getField() ).append( " = " );
			buff.append( assignments[i].getValue() == null ? "NULL" : render( assignments[i].getValue() ) );
		}
		if ( where != null )
		{
			buff.append( " WHERE " ).append( where );
		}
		return buff.toString();
	}
}
