/*
 * Copies each named component's saved value into a map, throwing for any non-null name that has no
 * registered saver.
 */
package com.renratra.utils.dataui;

import com.renratra.java.EvoJavaTools;
import com.renratra.utils.NullableHashtable;
import com.renratra.utils.error.ErrorLogger;

import java.util.Hashtable;
import java.util.Map;

class Saver
{

	public static void save(String names[], Map<String, Object> data, ComponentsHashtable comp)
	{
		for(int i = 0; i < names.length; i++)
			if(names[i] != null)
			{
				ControllableComponent cc = comp.getSaver(names[i]);
				if(cc == null)
					throw new RuntimeException("No such component (" + names[i] + ")");
				Object value = cc.save();
				// A plain Hashtable rejects null values. Here a warning with the call stack is
				// logged, null is not stored, and a stale non-null value under that name is logged
				// rather than removed. NullableHashtable and other maps take every value directly.
				if(data instanceof Hashtable && !(data instanceof NullableHashtable))
				{
					ErrorLogger.log((new StringBuilder("Warning: Hashtable (null values are ignored):\n")).append(EvoJavaTools.getInstance().getStack()).toString());
					if(value != null)
						data.put(names[i], value);
					else
					if(data.get(names[i]) != null)
						ErrorLogger.logException(new Exception((new StringBuilder("VALUE should be removed: ")).append(data.get(names[i])).append(" -> NULL").toString()));
				} else
				{
					data.put(names[i], value);
				}
			}

	}
}
