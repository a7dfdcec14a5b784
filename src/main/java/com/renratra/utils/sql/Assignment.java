package com.renratra.utils.sql;

/**
 * A column and the value an Insert or Update gives it. A Field value is written as SQL.
 */
public class Assignment
{
	private final Field field;
	private final Object value;

	public Assignment( Field field, Object value )
	{
		this.field = field;
		this.value = value;
	}

	public Assignment( String field, Object value )
	{
		this( new Field( field ), value );
	}

	public Field getField()
	{
		return field;
	}

	public Object getValue()
	{
		return value;
	}
}
