/*
 * Keeps DBObject members under string keys and saves or deletes them together; the remaining
 * DBObject methods are empty or return null. Members arrive through add, or through setPlainData,
 * which copies only the keys listed in properties. getPlainData hands out the live member map.
 */
package com.renratra.utils.datadb;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DBObjectGroup implements DBObject {
	private String[] properties;
	/**
	 * Putting null deletes the key, so the map holds no nulls and a null property drops that
	 * member.
	 */
	private final HashMap<String, Object> data = new HashMap<String, Object>() {
		private static final long serialVersionUID = 5949825163239133034L;

		public Object put(String key, Object value) {
			if (value == null) {
				return remove(key);
			}
			return super.put(key, value);
		}
	};

	public DBObjectGroup(String[] properties) {
		this.properties = properties;
	}

	/**
	 * @return true if all objects has saved correctly
	 */
	public boolean save() throws Exception {
		// &= does not short-circuit, so every member is saved even after one returns false; an
		// exception ends the loop with later members unsaved.
		boolean saved = true;
		Set<String> keys = data.keySet();
		Iterator<String> it = keys.iterator();
		while (it.hasNext()) {
			// Values are cast to DBObject, so any other type set through setPlainData throws
			// ClassCastException here.
			DBObject object = (DBObject) data.get(it.next());
			if (object != null)
				saved &= object.save();
		}
		return saved;
	}

	@Override
	public void delete() throws Exception {
		Set<String> keys = data.keySet();
		Iterator<String> it = keys.iterator();
		while (it.hasNext()) {
			DBObject object = (DBObject) data.get(it.next());
			if (object != null)
				object.delete();
		}

	}

	public String[] getProperties() {
		return properties;
	}

	public void setPlainData(Map<String, Object> data) {
		setDataPack(properties, data);
	}

	/**
	 * Keys missing from data read as null and so remove that member.
	 */
	private void setDataPack(String[] keys, Map<String, Object> data) {
		for (int i = 0; i < keys.length; i++) {
			this.data.put(keys[i], data.get(keys[i]));
		}
	}

	public void clear() {
		this.data.clear();
	}

	public void clearData() {
		Set<String> en = data.keySet();
		Iterator<String> it = en.iterator();
		// a null value removes the entry, so remove through the iterator
		while (it.hasNext()) {
			it.next();
			it.remove();
		}
	}

	public void add(String key, DBObject object) {
		data.put(key, object);
	}

	@Override
	public HashMap<String, Object> getPlainData() {
		return data;
	}

	/**
	 * From here on, methods do nothing or return null, since a group has no table or ID of its
	 * own.
	 */
	public void setID(Integer id) {
	}

	@Override
	public HashMap<String, Object> getDBData() {
		return null;
	}

	@Override
	public void load(Integer id) throws Exception {
	}

	@Override
	public void setDBData(Map<String, Object> data) {

	}

	@Override
	public DBDataTable[] getTables(int operation) {
		return null;
	}

	@Override
	public String[] getFields(int operation) {
		return null;
	}

	@Override
	public Integer getID() {
		return null;
	}

	@Override
	public String getIDField() {
		return null;
	}

	@Override
	public String[] getSubFields(String subTable, int operation) {
		return null;
	}

	@Override
	public String getSubIDField(String subTable) {
		return null;
	}

	@Override
	public String[] getSubTablesNames(int operation) {
		return null;
	}

	@Override
	public String getTableName() {
		return null;
	}
}
