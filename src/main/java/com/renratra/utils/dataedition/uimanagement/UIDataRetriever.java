/*
 * Copies the caller's map and overwrites each named entry with its saver's current value, leaving
 * the original map untouched.
 */
package com.renratra.utils.dataedition.uimanagement;

import com.renratra.utils.dataui.ComponentsHashtable;
import com.renratra.utils.dataui.ControllableComponent;

import java.util.HashMap;
import java.util.Map;

public class UIDataRetriever{

	public static Map<String, Object> retrieveFieldData(String[] names, Map<String, Object> data, ComponentsHashtable comp) {
		HashMap<String, Object> newData = new HashMap<>(data);
		for (int i = 0; i < names.length; i++) {
			if (names[i] != null) {
				ControllableComponent saver = comp.getSaver(names[i]);
				if (saver != null) {
					Object value = saver.save();
					newData.put(names[i], value);
				}  else {
					throw new RuntimeException(
							"No such component (" + names[i] + ")");
				}
			}
		}
		return newData;
	}
	
}
