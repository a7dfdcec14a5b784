/*
 * Maps one web_user_validation row to a Java object with four slots: the id key, the user_id
 * column, an EvoUsrUserData reference paired with user_id, and created_stamp. A static
 * name-to-slot table, filled by the static blocks, drives every by-name accessor. get, set,
 * rawGet, rawSet and getFieldClass resolve a name with getFieldIndex and switch on the slot
 * number. Typed getters record the access time and call prepare before reading, and typed setters
 * call preProcess before storing and then record the field in LAZY_LOADED_OBJECTS.
 * setPrimaryKeyFromVirtual2DArray alone builds the IntegerPrimaryKey, from a single cell of a
 * result array.
 */
package com.renratra.module.utilizadores.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.utilizadores.data.EvoUsrUserData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Entity for one row of the web_user_validation table. It follows the same accessor pattern as
 * WebUserActions, with fewer fields.
 */
public class WebUserValidation extends EvoDataObject<IntegerPrimaryKey>
{

    /**
     * Filled by the static blocks. Short and table-qualified names share one slot, for example
     * "created_stamp" and "web_user_validation.created_stamp" both give 3.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance map keyed by short field name. Only the typed setters for id, user_id and
     * created_stamp put entries, always with the value true.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Declares that user_id in this table refers to the id field of EvoUsrUserData.
     */
    public static final ForeignKey ForeignKeyuser_idToevo_usr_user = new ForeignKey(WebUserValidation.class, "user_id", EvoUsrUserData.class, "id");

    public static final String TABLENAME = "web_user_validation";
    /**
     * Used as the key when the static block registers the user_id and to_user_id pairing, and
     * returned by getClassIdentifier.
     */
    public static final String CLASS_IDENTIFIER = "com.renratra.module.utilizadores.data.inner.web_user_validation";
    /**
     * What getFieldIndex returns for a name missing from FIELD_INDEXES, including null.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "web_user_validation.id";
    /**
     * The *_INDEX values serve as case labels in all by-name methods, so each must stay distinct
     * and equal to the number stored for it in FIELD_INDEXES.
     */
    public static final int ID_INDEX = 0;
    static
    {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
    }

    public static final String USER_ID = "user_id";
    public static final String USER_ID_FULL = "web_user_validation.user_id";
    public static final int USER_ID_INDEX = 1;
    public static final String TO_USER_ID = "to_user_id";
    public static final String TO_USER_ID_FULL = "web_user_validation.to_user_id";
    public static final int TO_USER_ID_INDEX = 2;
    static
    {
        // Ties USER_ID to the EvoUsrUserData reference exposed by toUser_id().
        EvoDataObject.register(CLASS_IDENTIFIER, USER_ID, TO_USER_ID);
        FIELD_INDEXES.put(USER_ID, 1);
        FIELD_INDEXES.put(USER_ID_FULL, 1);
        // TO_USER_ID_FULL is not mapped and resolves to _INVALID__INDEX.
        FIELD_INDEXES.put(TO_USER_ID, 2);
    }

    public static final String CREATED_STAMP = "created_stamp";
    public static final String CREATED_STAMP_FULL = "web_user_validation.created_stamp";
    public static final int CREATED_STAMP_INDEX = 3;
    static
    {
        FIELD_INDEXES.put(CREATED_STAMP, 3);
        FIELD_INDEXES.put(CREATED_STAMP_FULL, 3);
    }

    //region Field Arrays
    public static final String[] FIELD_NAMES = {USER_ID, TO_USER_ID, CREATED_STAMP};
    /**
     * Lines up with FIELD_NAMES by position. ID is in neither array and appears only in
     * DB_FIELD_NAMES, PK_FIELD_NAMES and DEFAULT_LOAD_SET.
     */
    public static final String[] FIELD_NAMES_FULL = {USER_ID_FULL, TO_USER_ID_FULL, CREATED_STAMP_FULL};
    /**
     * Holds ID and omits TO_USER_ID, which is an object reference rather than a column.
     */
    protected static final String[] DB_FIELD_NAMES = {ID, USER_ID, CREATED_STAMP};
    protected static final String[] PK_FIELD_NAMES = {ID};
    /**
     * Holds the same names as DB_FIELD_NAMES, so the to_user_id reference is not part of the
     * default set.
     */
    public static final String[] DEFAULT_LOAD_SET = {ID, USER_ID, CREATED_STAMP};
    //endregion

    //region field values
    private Integer id;
    private Integer user_id;
    /**
     * Object form of user_id. In this class neither setToUser_id nor rawSet writes user_id, and
     * setUser_id leaves this field alone.
     */
    private EvoUsrUserData to_user_id;
    private Timestamp created_stamp;
    //endregion

    protected IntegerPrimaryKey primaryKey;

    public WebUserValidation()
    {
        super();
        // Four flags for slots 0 to 3. The length must track the *_INDEX constants.
        dirtyProperties = new boolean[]{false,false,false,false};
    }

    //region field properties

    public Integer getId()
    {
        // Any failure during prepare() is rethrown unchecked.
        try
        {
            setLastAccess(System.currentTimeMillis());
            // The access time is set before prepare, so it changes even when prepare throws; the
            // field is read only after prepare returns.
            prepare(ID);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        return id;
    }

    public void setId(Integer id)
    {
        try
        {
            // On failure the field and LAZY_LOADED_OBJECTS are left unchanged.
            preProcess(ID, id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // isPropertyLoaded("id") returns this true from now on.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

    public Integer getUser_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(USER_ID);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        return user_id;
    }

    public void setUser_id(Integer user_id)
    {
        try
        {
            preProcess(USER_ID, user_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.user_id = user_id;
        LAZY_LOADED_OBJECTS.put(USER_ID, true);
    }

    /**
     * Does not update the last-access time, unlike the other getters.
     */
    public EvoUsrUserData toUser_id()
    {
        try
        {
            // Only EvoDataException is wrapped here. Other runtime exceptions from prepare escape
            // as they are, whereas the other getters catch Exception.
            prepare(TO_USER_ID);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_user_id;
    }

    public void setToUser_id(EvoUsrUserData to_user_id)
    {
        try
        {
            preProcess(TO_USER_ID, to_user_id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        // Not recorded in LAZY_LOADED_OBJECTS, so isPropertyLoaded keeps reporting true for this
        // field.
        this.to_user_id = to_user_id;
    }

    public Timestamp getCreated_stamp()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(CREATED_STAMP);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        return created_stamp;
    }

    public void setCreated_stamp(Timestamp created_stamp)
    {
        try
        {
            preProcess(CREATED_STAMP, created_stamp);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.created_stamp = created_stamp;
        LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
    }

//endregion

    //region EvoDataObject implementation

    @Override
    public Object get(String fieldName)
    {
        // Reads go through the typed getters, so prepare runs, and the access time is updated for
        // every slot except to_user_id. Example: "web_user_validation.created_stamp" gives index 3
        // and returns getCreated_stamp().
        Object value = null;
        // Unknown names give -1, matching no case, and the result is then null.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                value = getId();
                break;
            case USER_ID_INDEX:
                value = getUser_id();
                break;
            case TO_USER_ID_INDEX:
                value = toUser_id();
                break;
            case CREATED_STAMP_INDEX:
                value = getCreated_stamp();
                break;
        }

        return value;
    }

    @Override
    public Object rawGet(String fieldName)
    {
        // Direct field reads with no prepare() call.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                // Returns the current field value even if prepare never ran, for example null on a
                // new object.
                value = id;
                break;
            case USER_ID_INDEX:
                value = user_id;
                break;
            case TO_USER_ID_INDEX:
                value = to_user_id;
                break;
            case CREATED_STAMP_INDEX:
                value = created_stamp;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value)
    {
        // Unknown names are ignored. A wrongly typed value throws ClassCastException.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                // A null value casts without error and reaches setId(null), which still calls
                // preProcess and marks the field.
                setId((Integer) value);
                break;
            case USER_ID_INDEX:
                setUser_id((Integer) value);
                break;
            case TO_USER_ID_INDEX:
                setToUser_id((EvoUsrUserData) value);
                break;
            case CREATED_STAMP_INDEX:
                setCreated_stamp((Timestamp) value);
                break;
        }
    }

    @Override
    public void rawSet(String fieldName, Object value)
    {
        // Skips preProcess and load tracking.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                // No narrowing happens here, unlike in setPrimaryKeyFromVirtual2DArray: a Long
                // such as 5L fails the Integer cast.
                id = (Integer) value;
                break;
            case USER_ID_INDEX:
                user_id = (Integer) value;
                break;
            case TO_USER_ID_INDEX:
                to_user_id = (EvoUsrUserData) value;
                break;
            case CREATED_STAMP_INDEX:
                created_stamp = (Timestamp) value;
                break;
        }
    }

    @Override
    public String[] getFieldNames()
    {
        return FIELD_NAMES;
    }

    @Override
    public String[] getFieldNamesFull()
    {
        return FIELD_NAMES_FULL;
    }

    @Override
    public String[] getDBFieldNames()
    {
        return DB_FIELD_NAMES;
    }

    @Override
    public String[] getPrimaryKeyNames()
    {
        return PK_FIELD_NAMES;
    }

    @Override
    public String[] getDefaultLoadSet()
    {
        return DEFAULT_LOAD_SET;
    }

    @Override
    public String getPrimaryKeyName()
    {
        // PK_FIELD_NAMES has a single entry, so index 0 is "id".
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        // Returns null for names that are not mapped.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            case ID_INDEX:
                // These classes agree with the declared field types, which the casts in set and
                // rawSet expect.
                theClass = Integer.class;
                break;
            case USER_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_USER_ID_INDEX:
                theClass = EvoUsrUserData.class;
                break;
            case CREATED_STAMP_INDEX:
                theClass = Timestamp.class;
                break;
        }

        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        // Example: "user_id" gives 1, "web_user_validation.user_id" gives 1, and any unlisted name
        // gives -1.
        return (index != null) ? index : _INVALID__INDEX;
    }

    @Override
    public String getTableName()
    {
        // Same text as TABLENAME, repeated as a literal.
        return "web_user_validation";
    }

    @Override
    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }

    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        // Only the first call per instance sets the key.
        if (primaryKey == null)
        {
            // primaryKey is assigned before the cell is read. If the call then throws, the key
            // stays non-null, and any later call on this instance skips the whole block.
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // Only the cell at col is read, since the key has one column.
            Object idObject = array.get(row, col + 0);
            try
            {
                // The key is assigned before the field.
                primaryKey.set(0, (Integer) idObject);
                // setId also runs preProcess and adds ID to LAZY_LOADED_OBJECTS.
                setId((Integer) idObject);
            }
            catch (ClassCastException ex)
            {
                // Non-Integer numbers are narrowed with intValue(), for example 7L becomes 7.
                // Anything else, except null, is rethrown.
                if (idObject instanceof Number)
                {
                    primaryKey.set(0, ((Number) idObject).intValue());
                    setId(((Number) idObject).intValue());
                }
                else
                {
                    throw ex;
                }
            }
        }
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey() {
        // Null until setPrimaryKeyFromVirtual2DArray has run on this instance.
        return primaryKey;
    }



    //endregion

    //region The Laziness...
    @Override
    public void initLazyLoadFields()
    {
    }

    @Override
    public boolean isPropertyLoaded(String fieldName)
    {
        // A missing entry counts as loaded.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
        {
            return true;
        }
        else
        {
            // Only the typed setters write entries, and each writes true.
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }

    }
    //endregion
}
