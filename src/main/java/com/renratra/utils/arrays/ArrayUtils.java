package com.renratra.utils.arrays;

/**
 * Small helpers over object arrays.
 */
public class ArrayUtils
{
	/**
	 * The elements as text with the symbol between them: {a,b} and "," give "a,b".
	 */
	public static String symbolSeparated( Object[] array, String symbol )
	{
		StringBuilder buff = new StringBuilder();
		for ( int i = 0; i < array.length; i++ )
		{
			if ( i > 0 )
			{
				buff.append( symbol );
			}
			buff.append( array[i] );
		}
		return buff.toString();
	}

	/**
	 * A key equal for arrays holding equal elements in the same order.
	 */
	public static String genHashKey( Object[] array )
	{
		return array.length + ":" + symbolSeparated( array, "\u0000" );
	}
}
