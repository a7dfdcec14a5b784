package com.renratra.utils.sql;

import com.renratra.utils.db.AutoKeyRetriever;

/**
 * Inserts one row, given as SQL text or as a table and its assignments. When run through an
 * Executer the generated key comes back at row 0, column 0.
 */
public class Insert extends UpdateQuery
{
	private static AutoKeyRetriever defaultKeyRetriever = null;

	private final String sql;
	private final String table;
	private final Assignment[] assignments;

	public Insert( String sql )
	{
		this.sql = sql;
		this.table = null;
		this.assignments = null;
	}

	public Insert( String table, Assignment[] assignments )
	{
		this.sql = null;
		this.table = table;
		this.assignments = assignments;
	}

	/**
	 * The key retriever used for databases the AutoKeyRetrieverManager does not know.
	 */
	public static void setDefaultKeyRetriever( AutoKeyRetriever retriever )
	{
		defaultKeyRetriever = retriever;
	}

	public static AutoKeyRetriever getDefaultKeyRetriever()
	{
		return defaultKeyRetriever;
	}

	@Override
	protected String getSQL()
	{
		if ( sql != null )
		{
			return sql;
		}
		if ( assignments.length == 0 )
		{
			return "INSERT INTO " + table + " DEFAULT VALUES";
		}
		StringBuilder names = new StringBuilder();
		StringBuilder values = new StringBuilder();
		for ( int i = 0; i < assignments.length; i++ )
		{
			if ( i > 0 )
			{
				names.append( ", " );
				values.append( ", " );
			}
			names.append( assignments[i].getField() );
			values.append( assignments[i].getValue() == null ? "NULL" : render( assignments[i].getValue() ) );
		}
		return "INSERT INTO " + table + " ( " + names + " ) VALUES ( " + values + " )";
	}
}
