package com.renratra.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide registry of named objects (the default DBManager, the user id, ...).
 */
public class Singleton
{
	private static final Map<Object, Object> INSTANCES = Collections.synchronizedMap( new HashMap<Object, Object>() );

	public static Object getInstance( Object key )
	{
		return INSTANCES.get( key );
	}

	public static void setInstance( Object key, Object value )
	{
		INSTANCES.put( key, value );
	}
}
