package com.renratra.utils.metadb;

import java.util.Arrays;

/**
 * The primary key value of a row: its values in the order of the table's key fields.
 */
public class DBKey
{
	private final Object[] values;

	public DBKey( Object[] values )
	{
		this.values = values;
	}

	/**
	 * The value of a key field. The key does not hold the field names, so only single-field keys
	 * can answer; composite keys throw.
	 */
	public Object getFieldValue( DBField field )
	{
		if ( values.length != 1 )
		{
			throw new UnsupportedOperationException( "Composite DBKey can't be read by field: " + field );
		}
		return values[0];
	}

	@Override
	public boolean equals( Object other )
	{
		return other instanceof DBKey && Arrays.equals( values, ( ( DBKey ) other ).values );
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode( values );
	}

	@Override
	public String toString()
	{
		return Arrays.toString( values );
	}
}
