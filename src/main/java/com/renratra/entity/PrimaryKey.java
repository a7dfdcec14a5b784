package com.renratra.entity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The primary key of a row of a table: the key column names and their values, in order.
 */
public class PrimaryKey<T> {

	private final String table;
	private final String[] names;
	private final Object[] values;

	public PrimaryKey(String table, String[] names) {
		this.table = table;
		this.names = names;
		this.values = new Object[names.length];
	}

	public PrimaryKey(String table, String name) {
		this(table, new String[]{name});
	}

	public String getTable() {
		return table;
	}

	public void set(int index, T value) {
		values[index] = value;
	}

	/**
	 * Sets the value of a single-column key.
	 */
	public void setValue(T value) {
		set(0, value);
	}

	public String[] getNames() {
		return names;
	}

	public Object[] getArray() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public Map<String, T> getMap() {
		Map<String, T> map = new LinkedHashMap<String, T>();
		for (int i = 0; i < names.length; i++) {
			map.put(names[i], (T) values[i]);
		}
		return map;
	}

	@Override
	public String toString() {
		return table + getMap();
	}
}
