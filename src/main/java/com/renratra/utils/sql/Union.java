/*
 * Joins the SQL of each select with UNION, in the order given; one select gives only its own text.
 */
package com.renratra.utils.sql;

/**
 * The rows of several selects together.
 */
public class Union extends SQLQuery
{
	private final Select[] selects;

	public Union( Select... selects )
	{
		this.selects = selects;
	}

	@Override
	public String toString()
	{
		StringBuilder buff = new StringBuilder();
		for ( int i = 0; i < selects.length; i++ )
		{
			if ( i > 0 )
			{
				buff.append( " UNION " );
			}
			buff.append( selects[i] );
		}
		return buff.toString();
	}
}
