/*
 * Overrides only the FROM list of Select, putting joins after the first table; the other clauses
 * come from Select. For example, tables {a,b,c}, joins {e} and joinTypes {JOIN_LEFT} give "a LEFT
 * OUTER JOIN b ON e, c".
 */
package com.renratra.utils.sql;

/**
 * Select with joins: tables[0] is joined to tables[i+1] on joins[i], with join type
 * joinTypes[i] (one of the JOIN_ constants). Tables beyond the joins are listed after a comma.
 */
public class Select2 extends Select
{
	public static final Integer JOIN_INNER = 0;
	public static final Integer JOIN_LEFT = 1;
	public static final Integer JOIN_RIGHT = 2;
	public static final Integer JOIN_FULL = 3;

	/**
	 * Indexed by the JOIN_ constants, so JOIN_LEFT (1) writes "LEFT OUTER JOIN".
	 */
	private static final String[] JOIN_SQL = { "INNER JOIN", "LEFT OUTER JOIN", "RIGHT OUTER JOIN", "FULL OUTER JOIN" };

	private final Integer[] joinTypes;
	private final Expression[] joins;

	/**
	 * With one table and no joins, the FROM list is just that table.
	 */
	public Select2( String table, Expression where, String... fields )
	{
		this( new String[] { table }, null, null, fields, where, null, null, null, null );
	}

	public Select2( String table, Expression where, String[] fields, String[] order )
	{
		this( new String[] { table }, null, null, fields, where, order, null, null, null );
	}

	public Select2( String[] tables, Integer[] joinTypes, Expression[] joins, String[] fields, Expression where, String[] order, String[] groupBy, Integer limit, Integer offset )
	{
		super( tables, fields, where, order, groupBy );
		this.joinTypes = joinTypes;
		this.joins = joins;
		this.limit = limit;
		this.offset = offset;
	}

	@Override
	protected String getFrom()
	{
		// The loop reads tables[i + 1] for each join, so tables needs at least one more entry than
		// joins.
		int count = joins == null ? 0 : joins.length;
		StringBuilder buff = new StringBuilder( tables[0] );
		for ( int i = 0; i < count; i++ )
		{
			// A missing, short or null joinTypes entry falls back to an inner join.
			Integer type = joinTypes == null || joinTypes.length <= i || joinTypes[i] == null ? JOIN_INNER : joinTypes[i];
			buff.append( ' ' ).append( JOIN_SQL[type] ).append( ' ' ).append( tables[i + 1] );
			buff.append( " ON " ).append( joins[i] );
		}
		// Tables with no join of their own are appended after a comma.
		for ( int i = count + 1; i < tables.length; i++ )
		{
			buff.append( ", " ).append( tables[i] );
		}
		return buff.toString();
	}
}
