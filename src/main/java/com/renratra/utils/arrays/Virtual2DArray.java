package com.renratra.utils.arrays;

/**
 * A table of values read by row and column (a query result, for example).
 */
public interface Virtual2DArray
{
	public Object get( int row, int col );

	/**
	 * The value in the column with the given name (see getColumnIndexForName).
	 */
	public Object get( int row, String columnName );

	public void set( int row, int col, Object value );

	public int rowCount();

	/**
	 * The length of a column, that is, the number of rows.
	 */
	public int columnLength();

	public int columnCount();

	/**
	 * Index of the column with the given name, ignoring case, or -1.
	 */
	public int getColumnIndexForName( String name );

	public Object[][] getObjects();
}
