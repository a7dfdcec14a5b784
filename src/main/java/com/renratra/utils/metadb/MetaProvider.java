/*
 * Shared provider that loads, saves and deletes MetaObject rows. It works through an SQLExecuter
 * taken from the DBManager registered as singleton "DEFAULT_DBMANAGER", and its queries come from
 * SQLCreator. getProvider creates one instance lazily under LOCK.
 */
package com.renratra.utils.metadb;

import com.renratra.utils.Singleton;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.SQLExecuter;

public class MetaProvider {
	private static final Object LOCK = new Object();
	private static MetaProvider instance = null;
	protected final SQLExecuter EXECUTER;
	
	protected MetaProvider() throws Exception {
		super();
		DBManager dbm = (DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
		
		// Called during construction. A subclass overriding it to return true gets an exclusive
		// executer; the default is shared.
		if (this.isExecuterExclusive()) {
			EXECUTER = (SQLExecuter)dbm.getExclusiveExecuter(this);
		}
		else {
			this.EXECUTER = (SQLExecuter)dbm.getSharedExecuter(this);
		}
	}
	
	protected boolean isExecuterExclusive() {
		return false;
	}
		
	public static MetaProvider getProvider() throws Exception {
		synchronized (LOCK) {
			if (instance == null) {
				instance = new MetaProvider();
			}
		}
		
		return instance;
	}

	public MetaObject createObject(DBTable table) {
		return new MetaObject(table, this);
	}

	/**
	 * Reads the row of the object's primary key into the object.
	 */
	public void load(MetaObject object) throws Exception {
		Virtual2DArray array = EXECUTER.executeQuery(SQLCreator.getSelectQuery(object));
		if (array == null || array.rowCount() == 0) {
			throw new Exception("No row in " + object.getTable().getName() + " for key " + object.getPrimaryKeyValue());
		}
		// Column i of the first row is stored under the i-th select field, so the query's column
		// order must match getSelectFields; extra rows are ignored.
		DBField[] fields = object.getTable().getSelectFields();
		for (int i = 0; i < fields.length; i++) {
			object.getDBData().put(fields[i], array.get(0, i));
		}
	}

	/**
	 * Inserts an object without key (taking the generated key) or updates the row of its key.
	 */
	public void save(MetaObject object) throws Exception {
		// A null key marks a new row. The first cell returned by the insert becomes a one-field
		// key; if nothing is returned, the key stays null.
		if (object.getPrimaryKeyValue() == null) {
			Virtual2DArray keys = EXECUTER.executeQuery(SQLCreator.getInsertQuery(object));
			if (keys != null && keys.rowCount() > 0) {
				object.setPrimaryKeyValue(new DBKey(new Object[] { keys.get(0, 0) }));
			}
		} else {
			EXECUTER.executeQuery(SQLCreator.getUpdateQuery(object));
		}
	}

	public void delete(MetaObject object) throws Exception {
		DBField[] keys = object.getTable().getPrimaryKey();
		Object[] ids = new Object[keys.length];
		// Reads each primary-key field's value from the object's key, which must be set.
		for (int n = 0; n < keys.length; n++) {
			ids[n] = object.getPrimaryKeyValue().getFieldValue(keys[n]);
		}
		delete(object.getTable(), keys, ids);
	}

	/**
	 * Deletes the rows of the table whose fields hold the values.
	 */
	public void delete(DBTable table, DBField[] fields, Object[] values) throws Exception {
		EXECUTER.executeQuery(SQLCreator.getDeleteQuery(table, fields, values));
	}
}
