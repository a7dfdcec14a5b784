/*
 * Represents one row of the evo_usr_role table with three columns: id, name and deleted_stamp.
 * Typed getters call prepare and setters call preProcess before touching their field, and both
 * rethrow failures as RuntimeException. The name-based get, set, rawGet, rawSet and getFieldClass
 * resolve a bare or table-qualified name through FIELD_INDEXES and switch on the index. The id is
 * held in a primary key built from a result array, and it links the role to role-permission rows
 * and to user-role rows.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

public class EvoUsrRole extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by all instances and filled once by the static block, with two names per column.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


    public static final String TABLENAME = "evo_usr_role";
    public static final String CLASS_IDENTIFIER = "evo_usr_role1267443308120";

    /**
     * Any unknown name resolves to this, and no switch case matches it, so reads return null and
     * writes do nothing.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "evo_usr_role.id";
    public static final int ID_INDEX = 0;

    public static final String NAME = "name";
    public static final String NAME_FULL = "evo_usr_role.name";
    public static final int NAME_INDEX = 1;

    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "evo_usr_role.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 2;

    /**
     * The short and full name lists omit the id key column. DB_FIELD_NAMES lists all three columns
     * with id first, in the order of the *_INDEX values.
     */
    public static final String[] FIELD_NAMES = new String[]{NAME, DELETED_STAMP};
    public static final String[] FIELD_NAMES_FULL = new String[]{NAME_FULL, DELETED_STAMP_FULL};
    protected final static String[] DB_FIELD_NAMES = new String[]{ID, NAME, DELETED_STAMP};
    protected final static String[] PK_FIELD_NAMES = new String[]{ID};
    
    public final static String[] DEFAULT_LOAD_SET = new String[] {
        ID,
        NAME,
        DELETED_STAMP,
    };
    static {
        // Both spellings are registered, so "name" and "evo_usr_role.name" each resolve to index
        // 1.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(NAME, NAME_INDEX);
        FIELD_INDEXES.put(NAME_FULL, NAME_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
    }

    private Integer id;
    private String name;
    private Timestamp deleted_stamp;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs. Both relation methods read its map,
     * so the key must be set before either is called.
     */
    protected IntegerPrimaryKey primaryKey;



    public EvoUsrRole() {
        super();
        // Three flags, one per column in DB_FIELD_NAMES order.
        this.dirtyProperties = new boolean[]{false, false, false};
    }

    public Integer getId() {
        try {
            // Exceptions from prepare, checked or not, reach the caller wrapped in a
            // RuntimeException.
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    public void setId(Integer id) {
        try {
            // If preProcess throws, the assignment below is skipped and the old value stays.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.id = id;
    }

    /* from 1:n table relation */
    public List<EvoUsrRolesPermissionsData> fromEvoUsrRolesPermissions_role_id() {
		List<EvoUsrRolesPermissionsData> result = null;
		try {
			// Matches EvoUsrRolesPermissionsData rows on role_id against the id in the primary key
			// map, not against the id field.
			result = fromReference(EvoUsrRolesPermissionsData.class, (Integer) getPrimaryKey().getMap().get(ID), "role_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return result;
	}

    /* from 1:n table relation */
    public List<EvoUsrUsersRolesData> fromEvoUsrUsersRoles_role_id() {
		List<EvoUsrUsersRolesData> result = null;
		try {
			// Does the same lookup for EvoUsrUsersRolesData, matching its role_id column to the id
			// held in this role's key.
			result = fromReference(EvoUsrUsersRolesData.class, (Integer) getPrimaryKey().getMap().get(ID), "role_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return result;
	}

    public String getName() {
        try {
            prepare(NAME);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.name;
    }

    public void setName(String name) {
        try {
            preProcess(NAME, name);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.name = name;
    }

    public Timestamp getDeleted_stamp() {
        try {
            prepare(DELETED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
            preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.deleted_stamp = deleted_stamp;
    }

    /**
     * Goes through the typed getters, so prepare still runs. For example, get("deleted_stamp")
     * resolves to index 2 and calls getDeleted_stamp.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                case ID_INDEX:
                            value = getId();
                            break;
                case NAME_INDEX:
                            value = getName();
                            break;
                case DELETED_STAMP_INDEX:
                            value = getDeleted_stamp();
                            break;
        }

        return value;
    }


    /**
     * Reads the fields directly, bypassing prepare.
     */
    @Override
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                case ID_INDEX:
                            value = this.id;
                            break;
                case NAME_INDEX:
                            value = this.name;
                            break;
                case DELETED_STAMP_INDEX:
                            value = this.deleted_stamp;
                            break;
        }

        return value;
    }

    /**
     * A value that is not of the column's type throws ClassCastException at the cast. A null value
     * is passed on to the setter.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                case ID_INDEX:
                        setId((Integer) value);
                        break;
                case NAME_INDEX:
                        setName((String) value);
                        break;
                case DELETED_STAMP_INDEX:
                        setDeleted_stamp((Timestamp) value);
                        break;
        }
    }


    /**
     * Writes the fields directly without preProcess.
     */
    @Override
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                case ID_INDEX:
                        this.id = (Integer) value;
                        break;
                case NAME_INDEX:
                        this.name = (String) value;
                        break;
                case DELETED_STAMP_INDEX:
                        this.deleted_stamp = (Timestamp) value;
                        break;
        }
    }

    @Override
    public String[] getFieldNames() {
        return FIELD_NAMES;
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
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    @Override
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Gives Integer for id, String for name and Timestamp for deleted_stamp; an unknown name
     * yields null.
     */
    @Override
    public Class getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class theClass = null;
        switch (index) {
                case ID_INDEX:
                        theClass = Integer.class;
                        break;
                case NAME_INDEX:
                        theClass = String.class;
                        break;
                case DELETED_STAMP_INDEX:
                        theClass = Timestamp.class;
                        break;
        }
        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName) {
        // A missing name, null included, becomes -1 instead of null, so the switches in callers
        // never unbox a null.
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

    @Override
    public String getTableName() {
        return TABLENAME;
    }

    @Override
    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * Reads the id at column col of the given row. Only the first call creates and fills the key,
     * while every call runs setId, so the key keeps the first id read even if later rows differ.
     */
    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if (this.primaryKey == null) {
            this.primaryKey = new  IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            this.primaryKey.set(0, (Integer) array.get(row, col + 0));
        }
        this.setId((Integer) array.get(row, col + 0));
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }

    @Override
    public void initLazyLoadFields() {
        
    }
    

    /**
     * A name with no entry counts as loaded; otherwise the stored flag is returned as it is.
     */
    public boolean isPropertyLoaded(String fieldName) {
        return LAZY_LOADED_OBJECTS.get(fieldName) == null
                ? true : LAZY_LOADED_OBJECTS.get(fieldName);
    }

    @Override
    public String[] getFieldNamesFull() {
        return FIELD_NAMES_FULL;
    }

}
