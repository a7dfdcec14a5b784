/*
 * Keeps a static, process-wide registry of IDObject constants, grouped by class and keyed by
 * getID. registerEnums fills it and getEnumerationByID reads it, so a lookup finds only values
 * registered earlier.
 */
package com.renratra.adt;

import com.renratra.utils.data.IDObject;

import java.util.HashMap;
import java.util.Map;

public class EvoEnumeration {

	private static final Map<Class<? extends IDObject>,Map<Integer, ? extends IDObject>> indexedEnums = new HashMap<Class<? extends IDObject>, Map<Integer, ? extends IDObject>>();
	
	@SuppressWarnings("unchecked")
	public static <ENUM_CLASS extends IDObject> void  registerEnums(Class<ENUM_CLASS> classe, ENUM_CLASS... enumerations)
	{
		if(classe != null) {
			// A null class is skipped above; a class's inner map is made on first registration,
			// and a repeated ID replaces the earlier constant.
			Map<Integer, ENUM_CLASS> classIndex = (Map<Integer, ENUM_CLASS>) indexedEnums.get(classe);
			if(classIndex == null) {
				classIndex = new HashMap<Integer, ENUM_CLASS>();
				indexedEnums.put(classe, classIndex);
			}
			for(ENUM_CLASS currentEnum : enumerations) {
				classIndex.put(currentEnum.getID(), currentEnum);
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	public static <ENUM_CLASS extends IDObject> ENUM_CLASS getEnumerationByID(Class<ENUM_CLASS> classe, Integer id) {
		// Gives null for a null id, an unregistered class or an unknown id.
		return id != null && indexedEnums.get(classe) != null ? ((Map<Integer,ENUM_CLASS>)indexedEnums.get(classe)).get(id) : null;
	}
	
}
