package com.renratra.entity.evo;

import com.renratra.entity.PrimaryKey;
import com.renratra.entity.ProviderInterface;
import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.PropertyObject;
import com.renratra.utils.dataedition.persistence.Persistent;
import com.renratra.utils.tables.ColumnizedObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the generated data classes: one row of a table, read and written through an
 * EvoDataProvider. Setters mark fields dirty through preProcess; getters of reference fields
 * ("to_x", registered with register) load the referenced object through prepare.
 */
public abstract class EvoDataObject<PK extends PrimaryKey<?>> implements Persistent<PK>, ColumnizedObject,
		IDObject, PropertyObject {

	/** class identifier -> (column -> reference field) */
	private static final Map<String, Map<String, String>> REFERENCES = new HashMap<String, Map<String, String>>();

	protected boolean[] dirtyProperties = new boolean[0];
	/** Transaction the object was last loaded in; lazy loads run in it while it is open. */
	protected Object lastTransactionKey;

	private ProviderInterface<?, ?> provider;
	private long lastAccess;
	private boolean lockedForRefresh;

	public abstract Object get(String fieldName);

	public abstract Object rawGet(String fieldName);

	public abstract void set(String fieldName, Object value);

	public abstract void rawSet(String fieldName, Object value);

	public abstract String[] getFieldNames();

	public abstract String[] getFieldNamesFull();

	public abstract String[] getDBFieldNames();

	public abstract String[] getPrimaryKeyNames();

	public abstract String getPrimaryKeyName();

	public abstract String[] getDefaultLoadSet();

	public abstract Class<?> getFieldClass(String fieldName);

	public abstract Integer getFieldIndex(String fieldName);

	public abstract String getTableName();

	public abstract String getClassIdentifier();

	protected abstract void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col);

	public abstract PK getPrimaryKey();

	public abstract void initLazyLoadFields();

	public abstract boolean isPropertyLoaded(String fieldName);

	/**
	 * Declares that field toColumn of the class holds the object referred to by column.
	 */
	public static void register(String classIdentifier, String column, String toColumn) {
		synchronized (REFERENCES) {
			Map<String, String> refs = REFERENCES.get(classIdentifier);
			if (refs == null) {
				refs = new HashMap<String, String>();
				REFERENCES.put(classIdentifier, refs);
			}
			refs.put(column, toColumn);
		}
	}

	/**
	 * The same, with column and reference field given as a pair.
	 */
	public static void register(String classIdentifier, String[] columnAndReference) {
		register(classIdentifier, columnAndReference[0], columnAndReference[1]);
	}

	private String getReferenceField(String column) {
		synchronized (REFERENCES) {
			Map<String, String> refs = REFERENCES.get(getClassIdentifier());
			return refs == null ? null : refs.get(column);
		}
	}

	private String getReferenceColumn(String toColumn) {
		synchronized (REFERENCES) {
			Map<String, String> refs = REFERENCES.get(getClassIdentifier());
			if (refs != null) {
				for (Map.Entry<String, String> e : refs.entrySet()) {
					if (e.getValue().equals(toColumn)) {
						return e.getKey();
					}
				}
			}
			return null;
		}
	}

	/**
	 * Called before a field is read: a reference field not yet loaded is loaded by the value of
	 * its column.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void prepare(String fieldName) throws EvoDataException {
		String column = getReferenceColumn(fieldName);
		if (column != null && rawGet(fieldName) == null) {
			Object id = rawGet(column);
			Class fieldClass = getFieldClass(fieldName);
			if (id != null && fieldClass != null) {
				try {
					rawSet(fieldName, getProvider().load(fieldClass, id, lastTransactionKey));
				} catch (InstantiationException | IllegalAccessException ex) {
					throw new EvoDataException(ex);
				}
			}
		}
	}

	/**
	 * Called before a field is written: marks it dirty. Setting a reference field sets its column
	 * to the referenced object's key; setting a column drops the object loaded for it.
	 */
	protected void preProcess(String fieldName, Object value) throws EvoDataException {
		Integer index = getFieldIndex(fieldName);
		if (index != null && index >= 0 && index < dirtyProperties.length) {
			dirtyProperties[index] = true;
		}
		String column = getReferenceColumn(fieldName);
		if (column != null) {
			Object id = value;
			if (value instanceof EvoDataObject) {
				PrimaryKey<?> pk = ((EvoDataObject<?>) value).getPrimaryKey();
				id = pk == null ? null : pk.getArray()[0];
			}
			set(column, id);
		} else {
			String toColumn = getReferenceField(fieldName);
			if (toColumn != null) {
				rawSet(toColumn, null);
			}
		}
	}

	/**
	 * The objects of class referenceClass whose column holds value.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected <T> List<T> fromReference(Class<T> referenceClass, Object value, String column) throws EvoDataException {
		try {
			return (List<T>) getProvider().listLoad((Class) referenceClass, new Object[]{value}, new String[]{column},
					(String[]) null, lastTransactionKey);
		} catch (InstantiationException | IllegalAccessException ex) {
			throw new EvoDataException(ex);
		}
	}

	public boolean isNew() {
		return getPrimaryKey() == null;
	}

	public boolean isFieldDirty(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		return index != null && index >= 0 && index < dirtyProperties.length && dirtyProperties[index];
	}

	/**
	 * True while some field holds a change not yet saved.
	 */
	public boolean isDirty() {
		for (boolean dirty : dirtyProperties) {
			if (dirty) {
				return true;
			}
		}
		return false;
	}

	public void clearDirtyFlags() {
		Arrays.fill(dirtyProperties, false);
		lockedForRefresh = false;
	}

	public void setLastAccess(long lastAccess) {
		this.lastAccess = lastAccess;
	}

	public long getLastAccess() {
		return lastAccess;
	}

	/**
	 * A locked object keeps its values when a forced reload of the same row comes in.
	 */
	public void setLockedForRefresh(boolean locked) {
		this.lockedForRefresh = locked;
	}

	public boolean isLockedForRefresh() {
		return lockedForRefresh;
	}

	public boolean hasProvider() {
		return provider != null;
	}

	@Override
	public void setProvider(ProviderInterface provider) {
		this.provider = provider;
	}

	/**
	 * The provider the object was loaded or saved with, else the registered default one.
	 */
	public EvoDataProvider getProvider() {
		if (provider == null) {
			Object def = Singleton.getInstance("DEFAULT_EVO_DATA_PROVIDER");
			if (def == null) {
				def = Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
			}
			return (EvoDataProvider) def;
		}
		return (EvoDataProvider) provider;
	}

	@Override
	public void save() throws Exception {
		save(null);
	}

	public void save(Object transactionKey) throws EvoDataException {
		getProvider().save(this, transactionKey);
	}

	@Override
	public void delete() throws Exception {
		delete(null);
	}

	public void delete(Object transactionKey) throws EvoDataException {
		getProvider().delete(this, transactionKey);
	}

	/**
	 * Reloads the row from the database.
	 */
	public void refresh() throws Exception {
		getProvider().refresh(this);
	}

	/**
	 * Drops unsaved changes: the values are read again from the database.
	 */
	public void revert() throws Exception {
		setLockedForRefresh(false);
		refresh();
	}

	/**
	 * Table column id shows the field getFieldNames()[id].
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <OBJ_CLASS> OBJ_CLASS getValue(int id) {
		return (OBJ_CLASS) get(getFieldNames()[id]);
	}

	/**
	 * The value of a single integer key, null while the object is new.
	 */
	@Override
	public Integer getID() {
		return getPrimaryKey() == null ? null : (Integer) getPrimaryKey().getArray()[0];
	}

	public Map<String, Object> getPropertiesValues(String[] fieldNames) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (String name : fieldNames) {
			map.put(name, get(name));
		}
		return map;
	}

	@Override
	public Map<String, Object> getHashData() {
		return getPropertiesValues(getFieldNames());
	}

	@Override
	public void setHashData(Map<String, Object> data) {
		for (Map.Entry<String, Object> e : data.entrySet()) {
			set(e.getKey(), e.getValue());
		}
	}
}
