/*
 * Maps one row of the evo_usr_permission table onto a persistent object built on EvoDataObject.
 * The row has the columns id, class, key, description and deleted_date. Static tables name each
 * column in a bare form and a table-qualified form and give it a fixed index; getFieldIndex turns
 * either name into that index, and the generic get, set, rawGet, rawSet and getFieldClass methods
 * dispatch on it. Typed getters stamp an access time and call prepare before returning a value,
 * while setters pass the new value through preProcess before storing it and recording the column
 * as loaded. The primary key is filled once from a result array and links the row to its
 * role-permission entries.
 */
package com.renratra.module.utilizadores.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.utilizadores.data.EvoUsrRolesPermissionsData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class EvoUsrPermission extends EvoDataObject <IntegerPrimaryKey>  {

    /**
     * Maps both the bare and the qualified column name to the column's index, so "key" and
     * "evo_usr_permission.key" both give 2. It is filled once in the static block.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES;
    /**
     * Per-instance record of the columns that have been given a value through a setter;
     * isPropertyLoaded reads it, and only true is ever stored in it.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
    
        /**
         * Table name, also the prefix of every _FULL name and the table passed to the primary key.
         */
        public static final String TABLENAME = "evo_usr_permission";
    /**
     * Resolves to "com.renratra.module.utilizadores.data.inner.evo_usr_permission", the value that
     * getClassIdentifier returns.
     */
    public static final String CLASS_IDENTIFIER = "com.renratra.module.utilizadores.data.inner"+"."+TABLENAME;
    /**
     * Returned for an unknown name. It matches no case in the switches, so get and rawGet return
     * null, set and rawSet change nothing, and getFieldClass returns null.
     */
    public static final int _INVALID__INDEX = -1;

        /**
         * Each column has three constants: its bare name, its table-qualified name, and its index.
         * The indexes 0 to 4 are the case labels in every switch below.
         */
        public static final String ID = "id";
    public static final String ID_FULL = TABLENAME+"."+ID;
    public static final int ID_INDEX = 0;
        public static final String CLASS_ = "class";
    public static final String CLASS__FULL = TABLENAME+"."+CLASS_;
    public static final int CLASS__INDEX = 1;
        public static final String KEY = "key";
    public static final String KEY_FULL = TABLENAME+"."+KEY;
    public static final int KEY_INDEX = 2;
        public static final String DESCRIPTION = "description";
    public static final String DESCRIPTION_FULL = TABLENAME+"."+DESCRIPTION;
    public static final int DESCRIPTION_INDEX = 3;
        public static final String DELETED_DATE = "deleted_date";
    public static final String DELETED_DATE_FULL = TABLENAME+"."+DELETED_DATE;
    public static final int DELETED_DATE_INDEX = 4;
    
    /**
     * Lists only the four non-key columns, unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET, which both
     * start with id.
     */
    public static final String[] FIELD_NAMES = {
            
            CLASS_,
            KEY,
            DESCRIPTION,
            DELETED_DATE
    };
    public static final String[] FIELD_NAMES_FULL = {
            
            CLASS__FULL,
            KEY_FULL,
            DESCRIPTION_FULL,
            DELETED_DATE_FULL
    };
    protected static final String[] DB_FIELD_NAMES = {

                ID,
            CLASS_,
            KEY,
            DESCRIPTION,
            DELETED_DATE
    };
    /**
     * The single key column; getPrimaryKeyName returns its first entry, id, and the key object is
     * labelled with these names.
     */
    protected static final String[] PK_FIELD_NAMES = {
            
                ID
    };
    
    /**
     * Holds the same five columns as DB_FIELD_NAMES, so the default load set covers every column.
     */
    public static final String[] DEFAULT_LOAD_SET = {

                ID,
            CLASS_,
            KEY,
            DESCRIPTION,
            DELETED_DATE
    };
    
    static {
        // Registers every column under both of its names, so lookups succeed whether a caller
        // passes a bare name or a qualified one.
        FIELD_INDEXES = new HashMap<>();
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
     * Stays null until setPrimaryKeyFromVirtual2DArray fills it; while it is null,
     * fromEvoUsrRolesPermissions_permission_id returns an empty list.
     */
    protected IntegerPrimaryKey primaryKey;


    public EvoUsrPermission() {
        // Five clear dirty flags, one for each of the five column indexes.
        this.dirtyProperties = new boolean[] {
                
            false,
            false,
            false,
            false,
            false
        };
    }

    
    
    /**
     * Every typed getter follows this pattern. It stamps the last access time, calls prepare with
     * the column name, then returns the field. An exception from either call is rethrown wrapped
     * in a RuntimeException.
     */
    public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("id");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.id;
    }

    /**
     * Every setter first hands the column name and the value to preProcess. If that throws, the
     * field keeps its old value and a RuntimeException is thrown; otherwise the value is stored
     * and the column is marked loaded.
     */
    public void setId(Integer id) {
        try {
            preProcess("id", id);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
    }

    
    
    /**
     * Returns the role-permission links whose permission_id equals this row's id, by passing the
     * key's id value and that column name to fromReference. For a row with id 7, it asks for links
     * with permission_id 7. With no primary key yet, the result is an empty list; a lookup failure
     * becomes a RuntimeException.
     */
    public List<EvoUsrRolesPermissionsData> fromEvoUsrRolesPermissions_permission_id() {
        List<EvoUsrRolesPermissionsData> result = new LinkedList<>();
        if(this.getPrimaryKey() != null) {
            try {
                    result = this.fromReference(EvoUsrRolesPermissionsData.class, this.getPrimaryKey().getMap().get("id"), "permission_id");
            } catch(EvoDataException edex) {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }
    
    
    
    
    
    
    
    /**
     * The column is named class, but getClass() is final on Object, so the accessor and the field
     * carry a trailing underscore.
     */
    public String getClass_() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("class");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.class_;
    }

    public void setClass_(String class_) {
        try {
            preProcess("class", class_);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.class_ = class_;
        LAZY_LOADED_OBJECTS.put("class", Boolean.TRUE);
    }

    
    
    public String getKey() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("key");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.key;
    }

    public void setKey(String key) {
        try {
            preProcess("key", key);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.key = key;
        LAZY_LOADED_OBJECTS.put("key", Boolean.TRUE);
    }

    
    
    public String getDescription() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("description");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.description;
    }

    public void setDescription(String description) {
        try {
            preProcess("description", description);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.description = description;
        LAZY_LOADED_OBJECTS.put("description", Boolean.TRUE);
    }

    
    
    public Timestamp getDeleted_date() {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare("deleted_date");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        return this.deleted_date;
    }

    public void setDeleted_date(Timestamp deleted_date) {
        try {
            preProcess("deleted_date", deleted_date);
        } catch(EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_date = deleted_date;
        LAZY_LOADED_OBJECTS.put("deleted_date", Boolean.TRUE);
    }

    
    
    
    /**
     * Reads through the typed getters, so prepare and the access stamp apply; an unknown name
     * yields null.
     */
    @Override
    public Object get(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
        // getFieldIndex never returns null, so unboxing the index for the switch cannot fail.
        switch (index) {
            case ID_INDEX:
                value = this.getId();
                break;
            case CLASS__INDEX:
                value = this.getClass_();
                break;
            case KEY_INDEX:
                value = this.getKey();
                break;
            case DESCRIPTION_INDEX:
                value = this.getDescription();
                break;
            case DELETED_DATE_INDEX:
                value = this.getDeleted_date();
                break;
        }
        return value;
    }
    
    /**
     * Returns the stored field directly, skipping prepare and the last-access stamp.
     */
    @Override
    public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = this.getFieldIndex(fieldName);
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
     * Casts the value to the column's type before calling the typed setter, so a wrong type, such
     * as a String for id, throws ClassCastException; unknown names are ignored.
     */
    @Override
    public void set(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.setId((Integer)value);
                break;
            case CLASS__INDEX:
                this.setClass_((String)value);
                break;
            case KEY_INDEX:
                this.setKey((String)value);
                break;
            case DESCRIPTION_INDEX:
                this.setDescription((String)value);
                break;
            case DELETED_DATE_INDEX:
                this.setDeleted_date((Timestamp)value);
                break;
        }
    }
    
    /**
     * Assigns the field directly after the same cast, bypassing preProcess and leaving the loaded
     * record untouched.
     */
    @Override
    public void rawSet(String fieldName, Object value) {
        Integer index = this.getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.id = (Integer)value;
                break;
            case CLASS__INDEX:
                this.class_ = (String)value;
                break;
            case KEY_INDEX:
                this.key = (String)value;
                break;
            case DESCRIPTION_INDEX:
                this.description = (String)value;
                break;
            case DELETED_DATE_INDEX:
                this.deleted_date = (Timestamp)value;
                break;
        }
    }   

    /**
     * Returns the shared static array itself, so writing into the result changes it for every
     * instance.
     */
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
    public String[] getDefaultLoadSet() {
        return DEFAULT_LOAD_SET;
    }

    /**
     * Always returns "id", the only entry in PK_FIELD_NAMES.
     */
    @Override
    public String getPrimaryKeyName() {
        return PK_FIELD_NAMES[0];
    }
    
    /**
     * Gives the Java type held by each column: Integer for id, Timestamp for deleted_date, and
     * String for the other three; an unknown name gives null.
     */
    @Override
    public Class<?> getFieldClass(String fieldName) {
        Integer index = this.getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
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

    /**
     * Looks the name up in FIELD_INDEXES and falls back to -1, so the result is never null.
     */
    @Override
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index.intValue() : _INVALID__INDEX;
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
     * Builds the key only on the first call; later calls leave the existing key unchanged, even
     * for another row. The id is read from the given row and column, at offset 0 because id is the
     * only key column.
     */
    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        if(this.primaryKey == null) {
            // Labels the key with this table and the single id column name.
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col+0);
            try {
                // A value that is not an Integer lands in the catch below; a null cell passes the
                // cast and is stored as null.
                this.primaryKey.set(0, (Integer)idObject);
                setId((Integer)idObject);
            } catch(ClassCastException ex) {
                // Other numeric types are narrowed with intValue, so a Long 42 becomes 42; any
                // non-number is rethrown.
                if(idObject instanceof Number) {
                    this.primaryKey.set(0, Integer.valueOf(((Number)idObject).intValue()));
                    setId(((Number)idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        return this.primaryKey;
    }
   
    @Override
    public void initLazyLoadFields() {
    
    }
    
    /**
     * Columns with no entry count as loaded, and setters only ever record true, so every column
     * reports as loaded.
     */
    @Override
    public boolean isPropertyLoaded(String fieldName) {
        if(this.LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
        return this.LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }

}
