package com.renratra.utils.jdo;

import com.renratra.entity.PrimaryKey;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Outer object over a row kept by the subclass (innerGet/innerSet, usually a map) and copied to
 * and from its JDOInnerObject. It is an EvoDataObject, so the default provider loads and saves it:
 * the table is the subclass's TABLENAME, the columns getAllFieldNames, the key getIDFieldNames.
 */
public abstract class JDOObject extends EvoDataObject<PrimaryKey<?>> {

	private JDOInnerObject innerObject;
	/** True once the row exists in the database (loaded or inserted). */
	private boolean stored;

	protected abstract Object innerGet(String fieldName) throws Exception;

	protected abstract void innerSet(String fieldName, Object value) throws Exception;

	public Object getJDOPrimaryKey() {
		return get(getPrimaryKeyName());
	}

	protected String[] getAllFieldNames() {
		return getFieldNames();
	}

	public String[] getIDFieldNames() {
		return new String[]{"id"};
	}

	public Class<? extends JDOInnerObject> getInnerClass() {
		return null;
	}

	public EvoDataProvider getJDOProvider() {
		return getProvider();
	}

	@Override
	public String getTableName() {
		try {
			return (String) getClass().getField("TABLENAME").get(null);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/** Drops the table prefix of a qualified column name. */
	private String bare(String fieldName) {
		String prefix = getTableName() + ".";
		return fieldName != null && fieldName.startsWith(prefix) ? fieldName.substring(prefix.length()) : fieldName;
	}

	@Override
	public Object get(String fieldName) {
		try {
			return innerGet(bare(fieldName));
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public void set(String fieldName, Object value) {
		try {
			innerSet(bare(fieldName), value);
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public Object rawGet(String fieldName) {
		return get(fieldName);
	}

	@Override
	public void rawSet(String fieldName, Object value) {
		set(fieldName, value);
	}

	@Override
	public String[] getFieldNamesFull() {
		String[] names = getFieldNames();
		String[] full = new String[names.length];
		for (int i = 0; i < names.length; i++) {
			full[i] = getTableName() + "." + names[i];
		}
		return full;
	}

	@Override
	public String[] getDBFieldNames() {
		return getAllFieldNames();
	}

	@Override
	public String[] getPrimaryKeyNames() {
		return getIDFieldNames();
	}

	@Override
	public String getPrimaryKeyName() {
		return getPrimaryKeyNames()[0];
	}

	@Override
	public String[] getDefaultLoadSet() {
		return getAllFieldNames();
	}

	@Override
	public Class<?> getFieldClass(String fieldName) {
		return Object.class;
	}

	@Override
	public Integer getFieldIndex(String fieldName) {
		return Arrays.asList(getAllFieldNames()).indexOf(bare(fieldName));
	}

	@Override
	public String getClassIdentifier() {
		return getClass().getName();
	}

	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		String[] names = getPrimaryKeyNames();
		for (int i = 0; i < names.length; i++) {
			set(names[i], array.get(row, col + i));
		}
		stored = true;
	}

	/**
	 * The key values, or null while any of them is unset.
	 */
	@Override
	public PrimaryKey<?> getPrimaryKey() {
		String[] names = getPrimaryKeyNames();
		PrimaryKey<Object> pk = new PrimaryKey<Object>(getTableName(), names);
		for (int i = 0; i < names.length; i++) {
			Object value = get(names[i]);
			if (value == null) {
				return null;
			}
			pk.set(i, value);
		}
		return pk;
	}

	@Override
	public boolean isNew() {
		return !stored;
	}

	/**
	 * Fields holding a value are written on insert; unset ones take the column default.
	 */
	@Override
	public boolean isFieldDirty(String fieldName) {
		return get(fieldName) != null;
	}

	@Override
	public void initLazyLoadFields() {
	}

	@Override
	public boolean isPropertyLoaded(String fieldName) {
		return true;
	}

	public Map<String, Object> getHashData() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (String name : getAllFieldNames()) {
			map.put(name, get(name));
		}
		return map;
	}

	/**
	 * The inner object, made from this object's values on first use.
	 */
	public Object getInnerObject() {
		if (innerObject == null && getInnerClass() != null) {
			try {
				innerObject = getInnerClass().newInstance();
			} catch (InstantiationException | IllegalAccessException ex) {
				throw new RuntimeException(ex);
			}
		}
		if (innerObject != null) {
			for (String name : getAllFieldNames()) {
				innerObject.setField(name, get(name));
			}
		}
		return innerObject;
	}

	/**
	 * Takes the inner object and its values.
	 */
	public void setInnerObject(JDOInnerObject innerObject) {
		this.innerObject = innerObject;
		for (String name : getAllFieldNames()) {
			set(name, innerObject.getField(name));
		}
	}
}
