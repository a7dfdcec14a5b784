/*
 * Maps a row of the evo_usr_role table to an object holding an integer id, a name and a deletion
 * timestamp. It offers typed accessors and also name-based access through the EvoDataObject hooks.
 * The static FIELD_INDEXES map turns a bare or table-qualified column name into an index from 0 to
 * 2, and get, set, rawGet, rawSet and getFieldClass all switch on that index. Typed getters call
 * setLastAccess and prepare before returning a field, and setters call preProcess before assigning
 * it. The primary key is built once from a Virtual2DArray cell, and the two reverse lookups need
 * it before they will query anything.
 */
package com.renratra.module.utilizadores.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.utilizadores.data.EvoUsrRolesPermissionsData;
import com.renratra.module.utilizadores.data.EvoUsrUsersRolesData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class EvoUsrRole extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled once in the static block with both forms of each column
	 * name, so "name" and "evo_usr_role.name" both resolve to 1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Per instance: each setter puts true for the field it writes, and isPropertyLoaded treats a
	 * missing entry as loaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


	public static final String TABLENAME="evo_usr_role";
	public static final String CLASS_IDENTIFIER="com.renratra.module.utilizadores.data.inner.evo_usr_role";
	
	/**
	 * getFieldIndex returns this for any name not in FIELD_INDEXES, and no switch here has a case
	 * for it, so get, rawGet and getFieldClass return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX=-1;

	public static final String ID="id";
	public static final String ID_FULL="evo_usr_role.id";
	public static final int ID_INDEX=0;
	public static final String NAME="name";
	public static final String NAME_FULL="evo_usr_role.name";
	public static final int NAME_INDEX=1;
	public static final String DELETED_STAMP="deleted_stamp";
	public static final String DELETED_STAMP_FULL="evo_usr_role.deleted_stamp";
	public static final int DELETED_STAMP_INDEX=2;

	/**
	 * Holds the non-key columns only; id is listed in DB_FIELD_NAMES, PK_FIELD_NAMES and
	 * DEFAULT_LOAD_SET but not here.
	 */
	public static final String[] FIELD_NAMES=new String[] {
		NAME,
		DELETED_STAMP

	};

	public static final String[] FIELD_NAMES_FULL=new String[] {
		NAME_FULL,
		DELETED_STAMP_FULL

	};

	protected static final String[] DB_FIELD_NAMES=new String[] {
		ID,
		NAME,
		DELETED_STAMP

	};

	protected static final String[] PK_FIELD_NAMES=new String[] {
		ID

	};
	public static final String[] DEFAULT_LOAD_SET = new String[] {
		ID,
		NAME,
		DELETED_STAMP
	};

	static {
		FIELD_INDEXES.put(ID, 0);
		FIELD_INDEXES.put(ID_FULL, 0);
		FIELD_INDEXES.put(NAME, 1);
		FIELD_INDEXES.put(NAME_FULL, 1);
		FIELD_INDEXES.put(DELETED_STAMP, 2);
		FIELD_INDEXES.put(DELETED_STAMP_FULL, 2);

	}

	private Integer id;
	private String name;
	private Timestamp deleted_stamp;
	
	protected IntegerPrimaryKey primaryKey;
	
	public EvoUsrRole() {
		// One flag per field index 0 to 2, so the array length matches the three index constants.
		dirtyProperties = new boolean[] { false, false, false};
	}

	public Integer getId() {
		// Every exception from setLastAccess or prepare, checked or unchecked, is rethrown wrapped
		// in a RuntimeException, so the getter declares no throws clause.
		try { setLastAccess(System.currentTimeMillis());prepare(ID); } catch (Exception ex) { throw new RuntimeException(ex); }
		return id;
	}

	public void setId(Integer id) {
		// preProcess sees the new value before the field is assigned, so if it throws, the old
		// value and the LAZY_LOADED_OBJECTS entry stay as they were.
		try { preProcess(ID, id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.id = id;
    	LAZY_LOADED_OBJECTS.put("id", true);		
	}

	
	/**
	 * Without a primary key this returns an empty LinkedList and never calls the data layer;
	 * otherwise it passes the key map's "id" value and the column name "role_id" to fromReference
	 * and returns that list.
	 */
	public List<EvoUsrRolesPermissionsData> fromEvoUsrRolesPermissions_role_id() {
		List<EvoUsrRolesPermissionsData> result = new LinkedList<EvoUsrRolesPermissionsData>();
		if (getPrimaryKey() != null) {
			try {
				result = fromReference(EvoUsrRolesPermissionsData.class, getPrimaryKey()
						.getMap().get("id"), "role_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	/**
	 * Same lookup as the one above, but for EvoUsrUsersRolesData rows.
	 */
	public List<EvoUsrUsersRolesData> fromEvoUsrUsersRoles_role_id() {
		List<EvoUsrUsersRolesData> result = new LinkedList<EvoUsrUsersRolesData>();
		if (getPrimaryKey() != null) {
			try {
				result = fromReference(EvoUsrUsersRolesData.class, getPrimaryKey()
						.getMap().get("id"), "role_id");
			} catch (EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}


	public String getName() {
		try { setLastAccess(System.currentTimeMillis());prepare(NAME); } catch (Exception ex) { throw new RuntimeException(ex); }
		return name;
	}

	public void setName(String name) {
		try { preProcess(NAME, name); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.name = name;
    	LAZY_LOADED_OBJECTS.put("name", true);		
	}

	public Timestamp getDeleted_stamp() {
		try { setLastAccess(System.currentTimeMillis());prepare(DELETED_STAMP); } catch (Exception ex) { throw new RuntimeException(ex); }
		return deleted_stamp;
	}

	public void setDeleted_stamp(Timestamp deleted_stamp) {
		try { preProcess(DELETED_STAMP, deleted_stamp); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.deleted_stamp = deleted_stamp;
    	LAZY_LOADED_OBJECTS.put("deleted_stamp", true);		
	}


	/**
	 * Reads through the typed getters, so setLastAccess and prepare still run on each call; an
	 * unknown name yields null.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {

			case ID_INDEX: value = getId(); break;

			case NAME_INDEX: value = getName(); break;

			case DELETED_STAMP_INDEX: value = getDeleted_stamp(); break;

		}
		return value;
	}

	/**
	 * Reads the backing fields directly, skipping setLastAccess and prepare.
	 */
	@Override
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {

			case ID_INDEX: value = id; break;

			case NAME_INDEX: value = name; break;

			case DELETED_STAMP_INDEX: value = deleted_stamp; break;

		}
		return value;
	}


	/**
	 * Casts value to the field's type first, so a Long passed for "id" throws ClassCastException
	 * here, whereas setPrimaryKeyFromVirtual2DArray converts any Number.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {

			case ID_INDEX: setId((Integer) value); break;

			case NAME_INDEX: setName((String) value); break;

			case DELETED_STAMP_INDEX: setDeleted_stamp((Timestamp) value); break;

		}
	}

	/**
	 * Assigns without preProcess and without touching LAZY_LOADED_OBJECTS.
	 */
	@Override
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {

			case ID_INDEX: id = (Integer) value; break;

			case NAME_INDEX: name = (String) value; break;

			case DELETED_STAMP_INDEX: deleted_stamp = (Timestamp) value; break;

		}
	}


	@Override
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	@Override
	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	@Override
	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	@Override
	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	@Override
	public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }

	@Override
	public String getPrimaryKeyName() { return PK_FIELD_NAMES[0]; }

	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index) {

			case ID_INDEX: theClass = Integer.class; break;

			case NAME_INDEX: theClass = String.class; break;

			case DELETED_STAMP_INDEX: theClass = Timestamp.class; break;

		}
		return theClass;
	}

	@Override
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : _INVALID__INDEX;
	}

	@Override
	public String getTableName() { return TABLENAME; }

	@Override
	public String getClassIdentifier() { return CLASS_IDENTIFIER; }
	
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The body runs only while no key exists, so later calls leave both the key and id
        // unchanged.
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            try {
                primaryKey.set(0, (Integer) idObject);
				setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // A non-Integer number is narrowed with intValue, so a Long 42 becomes 42 and a
                // BigDecimal 7.9 becomes 7. Anything else, such as a String, rethrows the original
                // cast failure.
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number) idObject).intValue());
					setId(((Number) idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
	}	
	
	@Override
	public IntegerPrimaryKey getPrimaryKey() { return primaryKey; }

	@Override
    public void initLazyLoadFields() {

    }

	@Override
	public boolean isPropertyLoaded(String fieldName)
    {
    	// A name never written by a setter, including an unknown name, reports true.
    	if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
    		return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
