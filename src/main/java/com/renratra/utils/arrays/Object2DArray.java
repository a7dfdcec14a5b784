/*
 * Keeps a rows-first Object[][] with optional column names. Reads and writes go straight to that
 * array, and getObjects hands back the array itself.
 */
package com.renratra.utils.arrays;

/**
 * Virtual2DArray over an Object[][] held in memory, rows first.
 */
public class Object2DArray implements Virtual2DArray
{
	protected Object[][] data;
	protected String[] columnNames;

	public Object2DArray( Object[][] data )
	{
		this( data, null );
	}

	/**
	 * With column names, for get(row, name).
	 */
	public Object2DArray( Object[][] data, String[] columnNames )
	{
		// A null array becomes zero rows, so rowCount gives 0.
		this.data = data == null ? new Object[0][] : data;
		this.columnNames = columnNames;
	}

	@Override
	public Object get( int row, int col )
	{
		return data[row][col];
	}

	@Override
	public Object get( int row, String columnName )
	{
		int col = getColumnIndexForName( columnName );
		if ( col < 0 )
		{
			throw new IllegalArgumentException( "No column named " + columnName );
		}
		return get( row, col );
	}

	@Override
	public void set( int row, int col, Object value )
	{
		data[row][col] = value;
	}

	@Override
	public int rowCount()
	{
		return data.length;
	}

	@Override
	public int columnLength()
	{
		return rowCount();
	}

	@Override
	public int columnCount()
	{
		// When names are given, their count decides the answer whatever the row lengths. Without
		// names, the first row's length is used: rows of 3 cells give 3.
		if ( columnNames != null )
		{
			return columnNames.length;
		}
		return data.length == 0 ? 0 : data[0].length;
	}

	@Override
	public int getColumnIndexForName( String name )
	{
		if ( columnNames != null )
		{
			for ( int i = 0; i < columnNames.length; i++ )
			{
				// A null name matches no column. A null entry in columnNames throws
				// NullPointerException.
				if ( columnNames[i].equalsIgnoreCase( name ) )
				{
					return i;
				}
			}
		}
		return -1;
	}

	@Override
	public Object[][] getObjects()
	{
		return data;
	}
}
