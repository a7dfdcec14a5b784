/*
 * Wraps another Virtual2DArray and passes each call to innerArray. The exceptions are get by name,
 * columnLength and getObjects, which are built from this object's own methods. A subclass that
 * overrides get(int, int), rowCount or columnCount therefore changes those three methods as well.
 */
package com.renratra.utils.arrays;

/**
 * Passes every call to an inner array; subclasses override the calls they change.
 */
public class ExtendableVirtual2DArray implements Virtual2DArray
{
	protected final Virtual2DArray innerArray;

	public ExtendableVirtual2DArray( Virtual2DArray innerArray )
	{
		this.innerArray = innerArray;
	}

	@Override
	public Object get( int row, int col )
	{
		return innerArray.get( row, col );
	}

	@Override
	public Object get( int row, String columnName )
	{
		return get( row, getColumnIndexForName( columnName ) );
	}

	@Override
	public void set( int row, int col, Object value )
	{
		innerArray.set( row, col, value );
	}

	@Override
	public int rowCount()
	{
		return innerArray.rowCount();
	}

	@Override
	public int columnLength()
	{
		return rowCount();
	}

	@Override
	public int columnCount()
	{
		return innerArray.columnCount();
	}

	@Override
	public int getColumnIndexForName( String name )
	{
		return innerArray.getColumnIndexForName( name );
	}

	@Override
	public Object[][] getObjects()
	{
		// Builds a new array cell by cell through get, so any overrides in a subclass show up in
		// the result.
		Object[][] out = new Object[rowCount()][columnCount()];
		for ( int r = 0; r < out.length; r++ )
		{
			for ( int c = 0; c < out[r].length; c++ )
			{
				out[r][c] = get( r, c );
			}
		}
		return out;
	}
}
