/*
 * Maps one row of the web_user_actions table onto an EvoDataObject subclass: five column values
 * plus a to_user_id slot that holds an EvoUsrUserData object rather than a column. Static blocks
 * fill a shared name-to-index map. The generic get, set, rawGet, rawSet and getFieldClass methods
 * look a name up in that map and switch on the index to reach the typed field. Typed getters run
 * setLastAccess and the base class prepare hook before reading. Setters run preProcess first and
 * then mark the field in a per-instance loaded map. The primary key is built once from a result
 * cell by setPrimaryKeyFromVirtual2DArray.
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

public class WebUserActions extends EvoDataObject<IntegerPrimaryKey>
{

    /**
     * Shared by all instances and filled by the static blocks below. Java runs those blocks in
     * textual order, so this declaration must stay above them or the first put would hit a null
     * map. For example, "id" and "web_user_actions.id" both resolve to 0.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per instance: a setter stores true under the field's bare name. isPropertyLoaded treats a
     * missing entry as loaded, and since only true is ever stored here, it reports true for every
     * name.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Declares that user_id refers to the id column of EvoUsrUserData; the to_user_id slot below
     * holds the referenced object itself.
     */
    public static final ForeignKey ForeignKeyuser_idToevo_usr_user = new ForeignKey(WebUserActions.class, "user_id", EvoUsrUserData.class, "id");

    public static final String TABLENAME = "web_user_actions";
    public static final String CLASS_IDENTIFIER = "com.renratra.module.utilizadores.data.inner.web_user_actions";
    /**
     * Returned by getFieldIndex for names not in FIELD_INDEXES; no switch in this class has a case
     * for it, so such names fall through every switch.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "web_user_actions.id";
    public static final int ID_INDEX = 0;
    static
    {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
    }

    public static final String CREATED_STAMP = "created_stamp";
    public static final String CREATED_STAMP_FULL = "web_user_actions.created_stamp";
    public static final int CREATED_STAMP_INDEX = 1;
    static
    {
        FIELD_INDEXES.put(CREATED_STAMP, 1);
        FIELD_INDEXES.put(CREATED_STAMP_FULL, 1);
    }

    public static final String USER_ID = "user_id";
    public static final String USER_ID_FULL = "web_user_actions.user_id";
    public static final int USER_ID_INDEX = 2;
    public static final String TO_USER_ID = "to_user_id";
    public static final String TO_USER_ID_FULL = "web_user_actions.to_user_id";
    public static final int TO_USER_ID_INDEX = 3;
    static
    {
        // Passes the class identifier, the user_id column name and the to_user_id slot name to
        // EvoDataObject.register, pairing the key column with its object slot.
        EvoDataObject.register(CLASS_IDENTIFIER, USER_ID, TO_USER_ID);
        FIELD_INDEXES.put(USER_ID, 2);
        FIELD_INDEXES.put(USER_ID_FULL, 2);
        FIELD_INDEXES.put(TO_USER_ID, 3);
    }

    public static final String ACTION_NAME = "action_name";
    public static final String ACTION_NAME_FULL = "web_user_actions.action_name";
    public static final int ACTION_NAME_INDEX = 4;
    static
    {
        FIELD_INDEXES.put(ACTION_NAME, 4);
        FIELD_INDEXES.put(ACTION_NAME_FULL, 4);
    }

    public static final String ACTION_DESCRIPTION = "action_description";
    public static final String ACTION_DESCRIPTION_FULL = "web_user_actions.action_description";
    public static final int ACTION_DESCRIPTION_INDEX = 5;
    static
    {
        FIELD_INDEXES.put(ACTION_DESCRIPTION, 5);
        FIELD_INDEXES.put(ACTION_DESCRIPTION_FULL, 5);
    }

    //region Field Arrays
    public static final String[] FIELD_NAMES = {CREATED_STAMP, USER_ID, TO_USER_ID, ACTION_NAME, ACTION_DESCRIPTION};
    /**
     * FIELD_NAMES above and this array leave out id. The two database lists below include id and
     * leave out to_user_id, which is an object reference rather than a stored column.
     */
    public static final String[] FIELD_NAMES_FULL = {CREATED_STAMP_FULL, USER_ID_FULL, TO_USER_ID_FULL, ACTION_NAME_FULL, ACTION_DESCRIPTION_FULL};
    protected static final String[] DB_FIELD_NAMES = {ID, CREATED_STAMP, USER_ID, ACTION_NAME, ACTION_DESCRIPTION};
    protected static final String[] PK_FIELD_NAMES = {ID};
    /**
     * Same columns in the same order as DB_FIELD_NAMES.
     */
    public static final String[] DEFAULT_LOAD_SET = {ID, CREATED_STAMP, USER_ID, ACTION_NAME, ACTION_DESCRIPTION};
    //endregion

    //region field values
    private Integer id;
    private Timestamp created_stamp;
    private Integer user_id;
    /**
     * Holds the referenced EvoUsrUserData object, not a number; it is reached through toUser_id
     * and setToUser_id or the generic accessors.
     */
    private EvoUsrUserData to_user_id;
    private String action_name;
    private String action_description;
    //endregion

    protected IntegerPrimaryKey primaryKey;

    public WebUserActions()
    {
        super();
        // Six flags, all starting clear, one for each field index from 0 to 5.
        dirtyProperties = new boolean[]{false,false,false,false,false,false};
    }

    //region field properties

    public Integer getId()
    {
        // Records the access time and runs the base class prepare hook for ID before the field is
        // read. Any exception from either, checked or not, is wrapped in a RuntimeException, so
        // callers face no checked exceptions.
        try
        {
            setLastAccess(System.currentTimeMillis());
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
            // preProcess sees the new value before the field changes; if it throws, both the field
            // and the loaded map stay unchanged.
            preProcess(ID, id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // Marks id as loaded for isPropertyLoaded.
        LAZY_LOADED_OBJECTS.put(ID, true);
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

    public EvoUsrUserData toUser_id()
    {
        try
        {
            // Unlike the other getters, this one does not call setLastAccess. It catches only
            // EvoDataException, so runtime exceptions from prepare pass through unwrapped.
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
        // No entry is put in the loaded map for to_user_id, so isPropertyLoaded falls back to its
        // default answer for that name.
        this.to_user_id = to_user_id;
    }

    public String getAction_name()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ACTION_NAME);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        return action_name;
    }

    public void setAction_name(String action_name)
    {
        try
        {
            preProcess(ACTION_NAME, action_name);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.action_name = action_name;
        LAZY_LOADED_OBJECTS.put(ACTION_NAME, true);
    }

    public String getAction_description()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ACTION_DESCRIPTION);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        return action_description;
    }

    public void setAction_description(String action_description)
    {
        try
        {
            preProcess(ACTION_DESCRIPTION, action_description);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.action_description = action_description;
        LAZY_LOADED_OBJECTS.put(ACTION_DESCRIPTION, true);
    }

//endregion

    //region EvoDataObject implementation

    @Override
    public Object get(String fieldName)
    {
        Object value = null;
        // An unknown name yields _INVALID__INDEX, matches no case, and the method returns null. A
        // known name goes through the typed getter, so the access stamp and prepare run as well.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                value = getId();
                break;
            case CREATED_STAMP_INDEX:
                value = getCreated_stamp();
                break;
            case USER_ID_INDEX:
                value = getUser_id();
                break;
            case TO_USER_ID_INDEX:
                value = toUser_id();
                break;
            case ACTION_NAME_INDEX:
                value = getAction_name();
                break;
            case ACTION_DESCRIPTION_INDEX:
                value = getAction_description();
                break;
        }

        return value;
    }

    @Override
    public Object rawGet(String fieldName)
    {
        Object value = null;
        // Reads the field directly, skipping setLastAccess and prepare; unknown names return null.
        Integer index = getFieldIndex(fieldName);
        switch(index) {
            case ID_INDEX:
                value = id;
                break;
            case CREATED_STAMP_INDEX:
                value = created_stamp;
                break;
            case USER_ID_INDEX:
                value = user_id;
                break;
            case TO_USER_ID_INDEX:
                value = to_user_id;
                break;
            case ACTION_NAME_INDEX:
                value = action_name;
                break;
            case ACTION_DESCRIPTION_INDEX:
                value = action_description;
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        // Casts to the field's type before calling the setter, so a value of another type, such as
        // a String for created_stamp, throws ClassCastException; a null passes any cast. Unknown
        // names are ignored without error.
        switch(index) {
            case ID_INDEX:
                setId((Integer) value);
                break;
            case CREATED_STAMP_INDEX:
                setCreated_stamp((Timestamp) value);
                break;
            case USER_ID_INDEX:
                setUser_id((Integer) value);
                break;
            case TO_USER_ID_INDEX:
                setToUser_id((EvoUsrUserData) value);
                break;
            case ACTION_NAME_INDEX:
                setAction_name((String) value);
                break;
            case ACTION_DESCRIPTION_INDEX:
                setAction_description((String) value);
                break;
        }
    }

    @Override
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        // Assigns directly, without preProcess and without touching the loaded map; casts fail the
        // same way as in set.
        switch(index) {
            case ID_INDEX:
                id = (Integer) value;
                break;
            case CREATED_STAMP_INDEX:
                created_stamp = (Timestamp) value;
                break;
            case USER_ID_INDEX:
                user_id = (Integer) value;
                break;
            case TO_USER_ID_INDEX:
                to_user_id = (EvoUsrUserData) value;
                break;
            case ACTION_NAME_INDEX:
                action_name = (String) value;
                break;
            case ACTION_DESCRIPTION_INDEX:
                action_description = (String) value;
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
        // Always "id", the only entry in PK_FIELD_NAMES.
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        // Stays null for a name that has no index.
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case CREATED_STAMP_INDEX:
                theClass = Timestamp.class;
                break;
            case USER_ID_INDEX:
                theClass = Integer.class;
                break;
            case TO_USER_ID_INDEX:
                theClass = EvoUsrUserData.class;
                break;
            case ACTION_NAME_INDEX:
                theClass = String.class;
                break;
            case ACTION_DESCRIPTION_INDEX:
                theClass = String.class;
                break;
        }

        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName)
    {
        // Never returns null, which callers depend on because they unbox the result in a switch.
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index : _INVALID__INDEX;
    }

    @Override
    public String getTableName()
    {
        return "web_user_actions";
    }

    @Override
    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }

    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        // Runs only once per instance: after the key exists, later calls do nothing, even for
        // another row.
        if (primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            // Reads the id cell at the given row and column. The +0 is the offset of id among the
            // key columns, which here are only id.
            Object idObject = array.get(row, col + 0);
            try
            {
                // Covers the usual Integer cell; a null cell also passes the cast.
                primaryKey.set(0, (Integer) idObject);
                // setId goes through preProcess and marks id as loaded, keeping the field in step
                // with the key.
                setId((Integer) idObject);
            }
            catch (ClassCastException ex)
            {
                // Other numeric types are narrowed with intValue: for example, a Long 42 becomes
                // 42. A Long above Integer.MAX_VALUE keeps only its low 32 bits. Any non-number,
                // such as a String, rethrows the original ClassCastException.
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
        // In this class primaryKey is assigned only by setPrimaryKeyFromVirtual2DArray, so this
        // returns null until that has run.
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
        // A field never set through a marking setter has no entry and counts as loaded.
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
        {
            return true;
        }
        else
        {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }

    }
    //endregion
}
