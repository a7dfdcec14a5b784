package com.renratra.utils.data;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Use this class for data objects
 * <br />
 * <br />When you add new props, don't forget to update getFieldNames().
 * 
 */
public abstract class DefaultPropertyObject implements PropertyObject {
	/** Keys of this object's properties
	 * <br />
	 * <br />When overriding getFieldNames(), call super.getFieldNames to add hierarchy levels propertys keys
	 * @return string array with keys to access to this objects properties
	 */
	public abstract String[] getFieldNames();

	private final Map<String, Object> hash = new HashMap<String, Object>();

	public void set(String key, Object data) {
		if (key == null)
			throw new RuntimeException("null field name");

		Class<?> thisClass = getClass();
		try {
			// The field is looked up on the concrete class, then on its superclasses up to the one
			// that declares it; the fields of DefaultPropertyObject itself are never found.
			while (thisClass.getSuperclass() != DefaultPropertyObject.class
					&& Arrays.stream(thisClass.getDeclaredFields()).noneMatch(f -> f.getName().equals(key)))
				thisClass = thisClass.getSuperclass();
			Field field = thisClass.getDeclaredField(key);
			
			field.setAccessible(true);
			field.set(this, data);
			return;
		} catch (Exception ex) {
			// A missing field or a rejected value is rethrown unchecked, wrapping the reflective
			// exception.
			throw new RuntimeException(ex);
		}
	}

	public Object get(String key) {
		if (key == null)
			throw new RuntimeException("null field name");

		Class<?> thisClass = getClass();
		try {
			while (thisClass.getSuperclass() != DefaultPropertyObject.class
					&& Arrays.stream(thisClass.getDeclaredFields()).noneMatch(f -> f.getName().equals(key)))
				thisClass = thisClass.getSuperclass();
			Field field = thisClass.getDeclaredField(key);
			field.setAccessible(true);
			return field.get(this);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Keys are applied one at a time, so an unknown key throws after earlier keys have already
	 * been set.
	 */
	public void setHashData(Map<String, Object> data) {
		String[] keys = data.keySet().toArray(new String[data.size()]);
		for (int n = 0; n < keys.length; n++)
			set(keys[n], data.get(keys[n]));
	}

	/**
	 * The same map instance is cleared and refilled on each call, so a caller holding an earlier
	 * result sees it change; null values are left out.
	 */
	public Map<String, Object> getHashData() {
		hash.clear();
		String[] keys = getFieldNames();
		for (int n = 0; n < keys.length; n++){
			Object value = get(keys[n]);
			if (value != null){
				hash.put(keys[n], value);
			}
		}
		return hash;
	}
}
