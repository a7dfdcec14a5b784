package com.renratra.utils.sql;

import java.util.Collection;

/**
 * A column (or any SQL text standing for a value, such as "current_timestamp"), optionally
 * qualified by its table, with builders for the conditions on it.
 */
public class Field implements Operand
{
	private final String name;
	private final String table;

	public Field( String name )
	{
		this( name, null );
	}

	public Field( String name, String table )
	{
		this.name = name;
		this.table = table;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public String toString()
	{
		return table == null ? name : table + "." + name;
	}

	/**
	 * "= value", or "IS NULL" for null; the value may be another Field.
	 */
	public Expression isEqual( Object value )
	{
		return value == null ? new Expression( this, "IS NULL", null ) : new Expression( this, "=", value );
	}

	/**
	 * "<> value", or "IS NOT NULL" for null.
	 */
	public Expression isDifferent( Object value )
	{
		return value == null ? new Expression( this, "IS NOT NULL", null ) : new Expression( this, "<>", value );
	}

	public Expression isLike( Object value )
	{
		return new Expression( this, "LIKE", value );
	}

	public Expression isLess( Object value )
	{
		return new Expression( this, "<", value );
	}

	public Expression isLessOrEqual( Object value )
	{
		return new Expression( this, "<=", value );
	}

	public Expression isGreater( Object value )
	{
		return new Expression( this, ">", value );
	}

	public Expression isGreaterOrEqual( Object value )
	{
		return new Expression( this, ">=", value );
	}

	/**
	 * "IN" a list (array or collection) or a sub-select. An empty list matches no row.
	 */
	public Expression in( Object values )
	{
		if ( isEmpty( values ) )
		{
			return new Expression( new Field( "1" ), "=", new Field( "0" ) );
		}
		return new Expression( this, "IN", values );
	}

	/**
	 * "NOT IN" a list or a sub-select. An empty list matches every row.
	 */
	public Expression notIn( Object values )
	{
		if ( isEmpty( values ) )
		{
			return new Expression( new Field( "1" ), "=", new Field( "1" ) );
		}
		return new Expression( this, "NOT IN", values );
	}

	/**
	 * "BETWEEN values[0] AND values[1]".
	 */
	public Expression between( Object[] values )
	{
		return new Expression( this, "BETWEEN", new Expression( values[0], "AND", values[1] ) );
	}

	public Assignment assign( Object value )
	{
		return new Assignment( this, value );
	}

	private static boolean isEmpty( Object values )
	{
		return ( values instanceof Object[] && ( ( Object[] ) values ).length == 0 ) || ( values instanceof Collection && ( ( Collection<?> ) values ).isEmpty() );
	}
}
