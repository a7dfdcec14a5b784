package com.renratra.utils;

import java.util.Hashtable;

/**
 * Hashtable that also keeps null values: get gives null both for a key stored with null and for
 * a missing key (containsKey tells them apart).
 */
public class NullableHashtable<K, V> extends Hashtable<K, V>
{
	private static final Object NULL = new Object();

	@SuppressWarnings( "unchecked" )
	@Override
	public synchronized V put( K key, V value )
	{
		Object old = super.put( key, value == null ? ( V ) NULL : value );
		return old == NULL ? null : ( V ) old;
	}

	@Override
	public synchronized V get( Object key )
	{
		V value = super.get( key );
		return value == NULL ? null : value;
	}
}
