package com.renratra.utils.sql;

/**
 * A select whose first column of the first row is read as bytes.
 */
public class BlobSelect extends SQLQuery
{
	private final String sql;

	public BlobSelect( String sql )
	{
		this.sql = sql;
	}

	@Override
	public String toString()
	{
		return sql;
	}
}
