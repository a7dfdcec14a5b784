/*
 * Represents one row of the evo_usr_permission table with five columns: id, class, key,
 * description and deleted_date. Each typed getter calls prepare with the column name before
 * returning its field, and each setter calls preProcess before assigning; both rethrow failures as
 * RuntimeException. The name-based get, set, rawGet, rawSet and getFieldClass turn a bare or
 * table-qualified column name into an index through FIELD_INDEXES and switch on it. The raw pair
 * skips prepare and preProcess. The id also feeds the primary key, which is built from a result
 * array and read by the link to role-permission rows.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

public class EvoUsrPermission extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by every instance and filled once by the static block. Both the bare and the
     * table-qualified name of each column map to that column's index.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per instance and read only by isPropertyLoaded; a column with no entry counts as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


    public static final String TABLENAME = "evo_usr_permission";
    public static final String CLASS_IDENTIFIER = "evo_usr_permission1267443308119";

    /**
     * getFieldIndex returns this for any unknown name. No switch case matches it, so get, rawGet
     * and getFieldClass then return null, and set and rawSet change nothing.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "evo_usr_permission.id";
    /**
     * Each *_INDEX value is its column's position in DB_FIELD_NAMES, with id first at 0; the
     * switches below dispatch on these values.
     */
    public static final int ID_INDEX = 0;

    public static final String CLASS_ = "class";
    public static final String CLASS__FULL = "evo_usr_permission.class";
    public static final int CLASS__INDEX = 1;

    public static final String KEY = "key";
    public static final String KEY_FULL = "evo_usr_permission.key";
    public static final int KEY_INDEX = 2;

    public static final String DESCRIPTION = "description";
    public static final String DESCRIPTION_FULL = "evo_usr_permission.description";
    public static final int DESCRIPTION_INDEX = 3;

    public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = "evo_usr_permission.deleted_date";
    public static final int DELETED_DATE_INDEX = 4;

    /**
     * FIELD_NAMES and FIELD_NAMES_FULL leave out the id key column, while DB_FIELD_NAMES holds all
     * five with id first. A new column has to be added to these arrays, the index constants, the
     * static block and each switch together.
     */
    public static final String[] FIELD_NAMES = new String[]{CLASS_, KEY, DESCRIPTION, DELETED_DATE};
    public static final String[] FIELD_NAMES_FULL = new String[]{CLASS__FULL, KEY_FULL, DESCRIPTION_FULL, DELETED_DATE_FULL};
    protected final static String[] DB_FIELD_NAMES = new String[]{ID, CLASS_, KEY, DESCRIPTION, DELETED_DATE};
    protected final static String[] PK_FIELD_NAMES = new String[]{ID};
    
    /**
     * Holds every column, id included, in the same order as DB_FIELD_NAMES.
     */
    public final static String[] DEFAULT_LOAD_SET = new String[] {
        ID,
        CLASS_,
        KEY,
        DESCRIPTION,
        DELETED_DATE,
    };
    static {
        // Each column is registered twice, so getFieldIndex("key") and
        // getFieldIndex("evo_usr_permission.key") both give 2.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(CLASS_, CLASS__INDEX);
        FIELD_INDEXES.put(CLASS__FULL, CLASS__INDEX);
        FIELD_INDEXES.put(KEY, KEY_INDEX);
        FIELD_INDEXES.put(KEY_FULL, KEY_INDEX);
        FIELD_INDEXES.put(DESCRIPTION, DESCRIPTION_INDEX);
        FIELD_INDEXES.put(DESCRIPTION_FULL, DESCRIPTION_INDEX);
        FIELD_INDEXES.put(DELETED_DATE, DELETED_DATE_INDEX);
        FIELD_INDEXES.put(DELETED_DATE_FULL, DELETED_DATE_INDEX);
    }

    private Integer id;
    private String class_;
    private String key;
    private String description;
    private Timestamp deleted_date;

    /**
     * Null until setPrimaryKeyFromVirtual2DArray creates it. The relation method reads its map, so
     * the key must be set before that method is called.
     */
    protected IntegerPrimaryKey primaryKey;



    public EvoUsrPermission() {
        super();
        // Five false flags, one per column, matching DB_FIELD_NAMES; the array length must track
        // the column count.
        this.dirtyProperties = new boolean[]{false, false, false, false, false};
    }

    public Integer getId() {
        try {
            // prepare runs before every read of the field. Any exception from it, checked or
            // unchecked, is rethrown wrapped in a RuntimeException.
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    public void setId(Integer id) {
        try {
            // preProcess sees the new value before it is assigned. If it throws, the field keeps
            // its old value and the caller gets a RuntimeException.
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.id = id;
    }

    /* from 1:n table relation */
    public List<EvoUsrRolesPermissionsData> fromEvoUsrRolesPermissions_permission_id() {
		List<EvoUsrRolesPermissionsData> result = null;
		try {
			// Fetches EvoUsrRolesPermissionsData rows whose permission_id equals the id held in
			// the primary key map rather than the id field, so a later setId does not change which
			// rows match.
			result = fromReference(EvoUsrRolesPermissionsData.class, (Integer) getPrimaryKey().getMap().get(ID), "permission_id");
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return result;
	}

    /**
     * The trailing underscore keeps this accessor apart from Object.getClass, which is final and
     * cannot be overridden.
     */
    public String getClass_() {
        try {
            prepare(CLASS_);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.class_;
    }

    public void setClass_(String class_) {
        try {
            preProcess(CLASS_, class_);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.class_ = class_;
    }

    public String getKey() {
        try {
            prepare(KEY);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.key;
    }

    public void setKey(String key) {
        try {
            preProcess(KEY, key);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.key = key;
    }

    public String getDescription() {
        try {
            prepare(DESCRIPTION);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.description;
    }

    public void setDescription(String description) {
        try {
            preProcess(DESCRIPTION, description);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.description = description;
    }

    public Timestamp getDeleted_date() {
        try {
            prepare(DELETED_DATE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.deleted_date;
    }

    public void setDeleted_date(Timestamp deleted_date) {
        try {
            preProcess(DELETED_DATE, deleted_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }

        this.deleted_date = deleted_date;
    }

    /**
     * Dispatches to the typed getters, so each read still runs prepare. For example,
     * get("description") resolves to index 3 and calls getDescription, while an unknown name
     * returns null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                case ID_INDEX:
                            value = getId();
                            break;
                case CLASS__INDEX:
                            value = getClass_();
                            break;
                case KEY_INDEX:
                            value = getKey();
                            break;
                case DESCRIPTION_INDEX:
                            value = getDescription();
                            break;
                case DELETED_DATE_INDEX:
                            value = getDeleted_date();
                            break;
        }

        return value;
    }


    /**
     * Same dispatch as get, but reads the fields directly without prepare and returns whatever
     * they hold.
     */
    @Override
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                case ID_INDEX:
                            value = this.id;
                            break;
                case CLASS__INDEX:
                            value = this.class_;
                            break;
                case KEY_INDEX:
                            value = this.key;
                            break;
                case DESCRIPTION_INDEX:
                            value = this.description;
                            break;
                case DELETED_DATE_INDEX:
                            value = this.deleted_date;
                            break;
        }

        return value;
    }

    /**
     * Casts value to the column's type before calling the typed setter, so a value of another type
     * throws ClassCastException. A null value passes the cast and reaches the setter.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                case ID_INDEX:
                        setId((Integer) value);
                        break;
                case CLASS__INDEX:
                        setClass_((String) value);
                        break;
                case KEY_INDEX:
                        setKey((String) value);
                        break;
                case DESCRIPTION_INDEX:
                        setDescription((String) value);
                        break;
                case DELETED_DATE_INDEX:
                        setDeleted_date((Timestamp) value);
                        break;
        }
    }


    /**
     * Assigns the fields directly with the same casts as set, skipping preProcess.
     */
    @Override
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
                case ID_INDEX:
                        this.id = (Integer) value;
                        break;
                case CLASS__INDEX:
                        this.class_ = (String) value;
                        break;
                case KEY_INDEX:
                        this.key = (String) value;
                        break;
                case DESCRIPTION_INDEX:
                        this.description = (String) value;
                        break;
                case DELETED_DATE_INDEX:
                        this.deleted_date = (Timestamp) value;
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
     * Returns Integer for id, Timestamp for deleted_date and String for class, key and
     * description, matching the field types; unknown names give null.
     */
    @Override
    public Class getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class theClass = null;
        switch (index) {
                case ID_INDEX:
                        theClass = Integer.class;
                        break;
                case CLASS__INDEX:
                        theClass = String.class;
                        break;
                case KEY_INDEX:
                        theClass = String.class;
                        break;
                case DESCRIPTION_INDEX:
                        theClass = String.class;
                        break;
                case DELETED_DATE_INDEX:
                        theClass = Timestamp.class;
                        break;
        }
        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName) {
        // HashMap.get gives null for any name that is not registered, null included. That null
        // becomes -1 so callers can switch on the unboxed result without a NullPointerException.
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
     * The id is read from the given row at column col. Only the first call creates the key and
     * sets it from that id; later calls just run setId, so the key keeps the first id. For
     * example, row 2 with col 0 reads array.get(2, 0).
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
     * A column with no entry in LAZY_LOADED_OBJECTS is reported as loaded; otherwise its stored
     * flag is returned.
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
