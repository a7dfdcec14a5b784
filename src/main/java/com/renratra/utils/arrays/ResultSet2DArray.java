package com.renratra.utils.arrays;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies the rows, column names and column types of a result set, so the statement may be closed
 * afterwards.
 */
public class ResultSet2DArray extends Object2DArray
{
	private final int[] columnTypes;

	public ResultSet2DArray( ResultSet rs ) throws SQLException
	{
		super( null );
		ResultSetMetaData meta = rs.getMetaData();
		int cols = meta.getColumnCount();
		columnNames = new String[cols];
		columnTypes = new int[cols];
		for ( int i = 0; i < cols; i++ )
		{
			columnNames[i] = meta.getColumnLabel( i + 1 );
			columnTypes[i] = meta.getColumnType( i + 1 );
		}
		List<Object[]> rows = new ArrayList<Object[]>();
		while ( rs.next() )
		{
			Object[] row = new Object[cols];
			for ( int i = 0; i < cols; i++ )
			{
				row[i] = rs.getObject( i + 1 );
			}
			rows.add( row );
		}
		rs.close();
		data = rows.toArray( new Object[rows.size()][] );
	}

	/**
	 * The java.sql.Types code of the column.
	 */
	public int getColumnType( int col )
	{
		return columnTypes[col];
	}
}
