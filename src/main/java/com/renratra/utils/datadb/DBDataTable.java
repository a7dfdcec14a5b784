/*
 * Describes a database table by its name, field lists, parent ("super") ID fields and linked
 * parent tables, keeping a load view and a save view of each list. The constructor builds both
 * views from the same input. disableField narrows one view, and the getters that take an operation
 * code return the matching view. setSuperTable links a parent table to a declared super ID field
 * and records which parent field it joins on. The insert, update and delete flags are plain
 * switches that callers read.
 */
package com.renratra.utils.datadb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DBDataTable {
	private final String NAME;
	private final String[] FIELDS;
	private String[] LOAD_FIELDS;
	private String[] SAVE_FIELDS;
	private final String[] SUPER_IDS;
	private String[] LOAD_SUPER_IDS;
	private String[] SAVE_SUPER_IDS;
	private final DBDataTable[] SUPER_TABLES;
	private final Map<Object, Object> SUPER_TABLES_FIELD_HASH;
	private DBDataTable[] LOAD_SUPER_TABLES;
	private DBDataTable[] SAVE_SUPER_TABLES;
	private final Map<Object, Object> SUPER_HASH = new HashMap<Object, Object>();

	private final String ID;
	private final String IDField;

	private boolean allowInsert = true;
	private boolean allowUpdate = true;
	private boolean allowDelete = true;

	public DBDataTable(String name, String[] fields, String[] superIDFields, String IDField) {
		NAME = name;
		this.IDField = IDField;
		if (fields == null)
			fields = new String[0];
		// FIELDS is the caller's array, and the loop qualifies it in place, so LOAD_FIELDS (same
		// array) holds qualified names. SAVE_FIELDS was cloned first and keeps bare names: table
		// "user", field "id" gives load "user.id" and save "id".
		FIELDS = fields;
		LOAD_FIELDS = FIELDS;
		SAVE_FIELDS = fields.clone();
		for (int i = 0; i < FIELDS.length; i++)
			FIELDS[i] = NAME + "." + FIELDS[i];
		if (superIDFields == null)
			superIDFields = new String[0];
		// Load and save super IDs and tables start as shared arrays; disableField assigns new
		// arrays instead of mutating them, so the views split after the first call.
		SUPER_IDS = superIDFields;
		LOAD_SUPER_IDS = SUPER_IDS;
		SAVE_SUPER_IDS = SUPER_IDS;
		SUPER_TABLES = new DBDataTable[SUPER_IDS.length];
		SUPER_TABLES_FIELD_HASH = new HashMap<Object, Object>();
		LOAD_SUPER_TABLES = SUPER_TABLES;
		SAVE_SUPER_TABLES = SUPER_TABLES;
		// ID is qualified like the load fields, while IDField stays bare.
		ID = IDField == null ? null : NAME + "." + IDField;
	}
	/**
	 * Joins on the parent's qualified ID field, or on superIDField itself when the parent was
	 * built without an ID field.
	 */
	public void setSuperTable(String superIDField, DBDataTable table) {
		String field = table.getIDField();
		if ( field == null) {
			field = superIDField;
		}
		setSuperTable(superIDField, table, field);
	}
	/**
	 * Both maps are keyed by the parent's name, so linking two parents with the same name keeps
	 * only the last one's entries. An undeclared superIDField throws.
	 */
	public void setSuperTable(String superIDField, DBDataTable table, String fieldOnSuper) {
		for (int i = 0; i < SUPER_IDS.length; i++) {
			if (SUPER_IDS[i].equals(superIDField)) {
				SUPER_TABLES[i] = table;
				SUPER_TABLES_FIELD_HASH .put(table.getName(), fieldOnSuper);
				SUPER_HASH.put(table.getName(), superIDField);
				return;
			}
		}
		throw new RuntimeException("SuperIDField " + superIDField + " doesn't exist in table " + NAME);
	}

	/**
	 * Load field names are compared after qualifying with NAME, super IDs and save names as given,
	 * matching how each list is stored. Each call shrinks the chosen field list by one, so the named field should be
	 * present.
	 */
	public void disableField(int operation, String field) {
		if (operation == DBObject.OP_LOAD) {
			// Super IDs are stored bare, so the unqualified name is kept for that search.
			String superID = field;
			field = NAME + "." +field;
			List<Object> list = new ArrayList<Object>(Arrays.asList(LOAD_FIELDS));
			list.remove(field);
			LOAD_FIELDS = list.toArray(new String[LOAD_FIELDS.length - 1]);
			list = new ArrayList<Object>(Arrays.asList(LOAD_SUPER_IDS));
			int index = list.indexOf(superID);
			list.remove(superID);
			LOAD_SUPER_IDS = list.toArray(new String[LOAD_SUPER_IDS.length == 0 ? 0 : LOAD_SUPER_IDS.length - 1]);
			// The super table at the same index as the removed super ID is removed with it.
			list = new ArrayList<Object>(Arrays.asList(LOAD_SUPER_TABLES));
			if (index >= 0)
				list.remove(index);
			LOAD_SUPER_TABLES = list.toArray(new DBDataTable[LOAD_SUPER_TABLES.length == 0 ? 0 : LOAD_SUPER_TABLES.length - 1]);
		}
		if (operation == DBObject.OP_SAVE) {
			List<Object> list = new ArrayList<Object>(Arrays.asList(SAVE_FIELDS));
			list.remove(field);
			SAVE_FIELDS = list.toArray(new String[SAVE_FIELDS.length - 1]);
			list = new ArrayList<Object>(Arrays.asList(SAVE_SUPER_IDS));
			// Save fields and save super IDs are both bare, so the same name is searched in each.
			int index = list.indexOf(field);
			list.remove(field);
			SAVE_SUPER_IDS = list.toArray(new String[SAVE_SUPER_IDS.length == 0 ? 0 : SAVE_SUPER_IDS.length - 1]);
			list = new ArrayList<Object>(Arrays.asList(SAVE_SUPER_TABLES));
			if (index >= 0)
				list.remove(index);
			SAVE_SUPER_TABLES = list.toArray(new DBDataTable[SAVE_SUPER_TABLES.length == 0 ? 0 : SAVE_SUPER_TABLES.length - 1]);
		}
	}

	protected String getSuperFieldFromSuper (String table) {
		return (String) SUPER_HASH.get(table);
	}
	protected String getFieldOnSuper (String table) {
		return (String) SUPER_TABLES_FIELD_HASH.get(table);
	}
	/**
	 * Any operation code other than load or save yields null here and in the other per-operation
	 * getters.
	 */
	public DBDataTable[] getSuperTables(int operation) {
		if (operation == DBObject.OP_LOAD)
			return LOAD_SUPER_TABLES;
		if (operation == DBObject.OP_SAVE)
			return SAVE_SUPER_TABLES;
		return null;
	}

	public String getName() {
		return NAME;
	}

	public String[] getFields(int operation) {
		if (operation == DBObject.OP_LOAD)
			return LOAD_FIELDS;
		if (operation == DBObject.OP_SAVE)
			return SAVE_FIELDS;
		return null;
	}

	public String[] getSuperIDFields(int operation) {
		if (operation == DBObject.OP_LOAD)
			return LOAD_SUPER_IDS;
		if (operation == DBObject.OP_SAVE)
			return SAVE_SUPER_IDS;
		return null;
	}

	/**
	 * @return this table ID field
	 */
	public String getIDField() {
		return ID;
	}
	/**
	 * @param op operation ({@link DBObject#OP_LOAD} or {@link DBObject#OP_SAVE})
	 * @return this table ID field for sorting or update. return null if there isn't any field for this operation
	 */
	public String getIDField(int op) {
		if (op == DBObject.OP_LOAD) {
			// Returns the qualified ID only while it is still among the load fields.
			return Arrays.asList(LOAD_FIELDS).contains(ID) ? ID : null;
		}
		if (op == DBObject.OP_SAVE) {
			// With updates allowed, the bare IDField is returned without checking the save list.
			// Otherwise the qualified ID is returned only if it appears in SAVE_FIELDS.
			if (canUpdate())
				return IDField;
			return Arrays.asList(SAVE_FIELDS).contains(ID) ? ID : null;
		}
		return null;

	}

	public void disableInsert() {
		allowInsert = false;
	}

	public boolean canInsert() {
		return allowInsert;
	}

	public void disableUpdate() {
		allowUpdate = false;
	}

	public boolean canUpdate() {
		return allowUpdate;
	}

	public void disableDelete() {
		allowDelete = false;
	}

	public boolean canDelete() {
		return allowDelete;
	}
	public String toString() {
		return NAME;
	}
}
