/*
 * Contract for objects persisted through DBDataTable descriptions: tables, fields and sub-tables
 * per operation, data exchanged as maps, an Integer ID, and save, load by ID and delete, where
 * save reports success as a boolean.
 */
package com.renratra.utils.datadb;

import com.renratra.utils.data.IDObject;

import java.util.HashMap;
import java.util.Map;

public interface DBObject extends IDObject {
	/**
	 * Operation codes accepted by the DBDataTable getters, which return null for other values.
	 */
	public static final int OP_LOAD = 0;
	public static final int OP_SAVE = 1;

	public void setDBData(Map<String, Object> data);

	public HashMap<String, Object> getDBData();

	public DBDataTable[] getTables(int operation);

	public String[] getFields(int operation);

	public String getTableName();

	public String getIDField();

	public String[] getSubTablesNames(int operation);

	public String getSubIDField(String subTable);

	public String[] getSubFields(String subTable, int operation);

	public void setID(Integer id);

	public HashMap<String, Object> getPlainData();

	public void setPlainData(Map<String, Object> data);

	public String[] getProperties();

	public boolean save() throws Exception;

	public void load(Integer id) throws Exception;

	public void delete() throws Exception;
}
