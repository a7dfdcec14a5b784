/*
 * Builds the SELECT text either from raw SQL or from its parts. The clauses follow a fixed order:
 * WHERE, GROUP BY, ORDER BY, LIMIT, OFFSET. For example, tables {"a","b"}, fields {"x"} and limit
 * 10 give "SELECT x FROM a, b LIMIT 10".
 */
package com.renratra.utils.sql;

/**
 * A query returning rows: either given as SQL text or built from tables, fields, a condition,
 * ordering and grouping. Its values are written as literals.
 */
public class Select extends SQLQuery
{
	private final String sql;
	protected final String[] tables;
	protected final String[] fields;
	protected final Expression where;
	protected final String[] order;
	protected final String[] groupBy;
	/**
	 * A null limit or offset leaves that clause out; Select2 assigns both fields directly from its
	 * constructor.
	 */
	protected Integer limit = null;
	protected Integer offset = null;

	/**
	 * With raw SQL every part is null, so toString returns the text unchanged and also ignores
	 * limit and offset.
	 */
	public Select( String sql )
	{
		this.sql = sql;
		this.tables = null;
		this.fields = null;
		this.where = null;
		this.order = null;
		this.groupBy = null;
	}

	public Select( String[] tables, String[] fields, Expression where )
	{
		this( tables, fields, where, null, null );
	}

	public Select( String[] tables, String[] fields, Expression where, String[] order, String[] groupBy )
	{
		this.sql = null;
		this.tables = tables;
		this.fields = fields;
		this.where = where;
		this.order = order;
		this.groupBy = groupBy;
	}

	public void setLimit( int limit )
	{
		this.limit = limit;
	}

	public void setOffset( int offset )
	{
		this.offset = offset;
	}

	/**
	 * The FROM list.
	 */
	protected String getFrom()
	{
		return join( tables, ", " );
	}

	@Override
	public String toString()
	{
		if ( sql != null )
		{
			return sql;
		}
		StringBuilder buff = new StringBuilder( "SELECT " );
		// A null or empty field list selects every column with "*".
		buff.append( fields == null || fields.length == 0 ? "*" : join( fields, ", " ) );
		buff.append( " FROM " ).append( getFrom() );
		if ( where != null )
		{
			// The condition is rendered outside an UpdateQuery, so its values appear as quoted
			// literals.
			buff.append( " WHERE " ).append( where );
		}
		if ( groupBy != null && groupBy.length > 0 )
		{
			buff.append( " GROUP BY " ).append( join( groupBy, ", " ) );
		}
		if ( order != null && order.length > 0 )
		{
			buff.append( " ORDER BY " ).append( join( order, ", " ) );
		}
		if ( limit != null )
		{
			buff.append( " LIMIT " ).append( limit );
		}
		if ( offset != null )
		{
			buff.append( " OFFSET " ).append( offset );
		}
		return buff.toString();
	}
}
