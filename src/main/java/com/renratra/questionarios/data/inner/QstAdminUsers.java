/*
 * Data object for rows of the qst_admin_users table, linking an admin user and a user through two
 * foreign keys to QstUsersData. Each field has a numeric index. FIELD_INDEXES maps short and
 * table-qualified names to that index, and the generic get, set, rawGet, rawSet and getFieldClass
 * dispatch on it. Typed getters call prepare before returning a field, and typed setters call
 * preProcess before storing one, letting the EvoDataObject base act on each read and write. The
 * raw accessors skip those calls.
 */
package com.renratra.questionarios.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.questionarios.data.QstUsersData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/*Data Object class*/
public class QstAdminUsers extends EvoDataObject<IntegerPrimaryKey>
{
    /**
     * Shared by all instances and filled once in the static block. TO_ADMIN_ID and TO_USER_ID get
     * only short-name keys.
     */
    private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance record of which column fields were assigned through a typed setter; read by
     * isPropertyLoaded.
     */
    private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /**
     * Links the admin_id column here to id in QstUsersData. The static block pairs admin_id with
     * the to_admin_id object field.
     */
    public static final ForeignKey ForeignKeyadmin_idToqst_users = new ForeignKey(QstAdminUsers.class,"admin_id",QstUsersData.class,"id");

    public static final ForeignKey ForeignKeyuser_idToqst_users = new ForeignKey(QstAdminUsers.class,"user_id",QstUsersData.class,"id");

    public static final String TABLENAME = "qst_admin_users";
    public static final String CLASS_IDENTIFIER = "com.renratra.questionarios.data.inner.qst_admin_users";
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "qst_admin_users.id";
    public static final int ID_INDEX = 0;
    public static final String ADMIN_ID = "admin_id";
    public static final String ADMIN_ID_FULL = "qst_admin_users.admin_id";
    public static final int ADMIN_ID_INDEX = 1;
    public static final String TO_ADMIN_ID = "to_admin_id";
    public static final int TO_ADMIN_ID_INDEX = 2;
    public static final String USER_ID = "user_id";
    public static final String USER_ID_FULL = "qst_admin_users.user_id";
    public static final int USER_ID_INDEX = 3;
    public static final String TO_USER_ID = "to_user_id";
    public static final int TO_USER_ID_INDEX = 4;

    /**
     * Lists the four non-key fields, including both object fields, but not id. DB_FIELD_NAMES
     * instead lists the three stored columns, including id.
     */
    public static final String[] FIELD_NAMES = {
        ADMIN_ID,
        TO_ADMIN_ID,
        USER_ID,
        TO_USER_ID
    };
    public static final String[] FIELD_NAMES_FULL = {
        ADMIN_ID_FULL,
        "qst_admin_users.to_admin_id",
        USER_ID_FULL,
        "qst_admin_users.to_user_id"
    };
    protected static final String[] DB_FIELD_NAMES = {
        ID,
        ADMIN_ID,
        USER_ID
    };
    protected static final String[] PK_FIELD_NAMES = {
        ID
    };
    public static final String[] DEFAULT_LOAD_SET = {
        ID,
        ADMIN_ID,
        USER_ID
    };

    private Integer id;
    private Integer admin_id;
    private QstUsersData to_admin_id;
    private Integer user_id;
    private QstUsersData to_user_id;
    protected IntegerPrimaryKey primaryKey;

    /**
     * Assigns id 0, admin_id 1, to_admin_id 2, user_id 3 and to_user_id 4, matching the *_INDEX
     * constants and every switch below. Each register call names a foreign-key column together
     * with its object field.
     */
    static
    {
        FIELD_INDEXES.put(ID, 0);
        FIELD_INDEXES.put(ID_FULL, 0);
        register(CLASS_IDENTIFIER,  ADMIN_ID, TO_ADMIN_ID);
        FIELD_INDEXES.put(ADMIN_ID, 1);
        FIELD_INDEXES.put(ADMIN_ID_FULL, 1);
        FIELD_INDEXES.put(TO_ADMIN_ID, 2);
        register(CLASS_IDENTIFIER,  USER_ID, TO_USER_ID);
        FIELD_INDEXES.put(USER_ID, 3);
        FIELD_INDEXES.put(USER_ID_FULL, 3);
        FIELD_INDEXES.put(TO_USER_ID, 4);
    }

    public QstAdminUsers()
    {
        // One flag per field index from 0 to 4, all starting false.
        this.dirtyProperties = new boolean[]{
            false,
            false,
            false,
            false,
            false
          };
    }

    //getters and setters
    /* 
     * Get Valor ID a partir da BD 
     */
    public Integer getId()
    {
        try
        {
            // prepare runs before the field is read, so anything it assigns to id is returned. Any
            // exception is rethrown unchecked.
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return id;
    }

    public void setId(Integer id)
    {
         try
        {
            // The object is locked for refresh before preProcess sees the value. The field is
            // assigned and recorded as loaded only if preProcess does not throw.
            setLockedForRefresh(true);
            preProcess(ID, id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }

   
    public Integer getAdmin_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ADMIN_ID);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return admin_id;
    }

    public void setAdmin_id(Integer admin_id)
    {
         try
        {
            setLockedForRefresh(true);
            preProcess(ADMIN_ID, admin_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.admin_id = admin_id;
        LAZY_LOADED_OBJECTS.put(ADMIN_ID, true);
    }

    public QstUsersData toAdmin_id()
    {
        try
        {
            // Unlike the column getters, the object getters do not update the last-access time.
            prepare(TO_ADMIN_ID);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_admin_id;
    }

    public void setToAdmin_id(QstUsersData to_admin_id)
    {
         try
        {
            // Object setters neither lock for refresh nor record the field in LAZY_LOADED_OBJECTS.
            preProcess(TO_ADMIN_ID, to_admin_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_admin_id = to_admin_id;
    }

    public Integer getUser_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(USER_ID);
        }
        catch(Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return user_id;
    }

    public void setUser_id(Integer user_id)
    {
         try
        {
            setLockedForRefresh(true);
            preProcess(USER_ID, user_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.user_id = user_id;
        LAZY_LOADED_OBJECTS.put(USER_ID, true);
    }

    public QstUsersData toUser_id()
    {
        try
        {
            prepare(TO_USER_ID);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_user_id;
    }

    public void setToUser_id(QstUsersData to_user_id)
    {
         try
        {
            preProcess(TO_USER_ID, to_user_id);
        }
        catch(EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_user_id = to_user_id;
    }


    @Override
    public Object get(String fieldName)
    {
        Object value = null;
        // getFieldIndex never returns null, so the switch unboxes -1 for an unknown name and falls
        // to default, returning null.
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                value = getId();
                break;
            case ADMIN_ID_INDEX:
                value = getAdmin_id();
                break;
            case TO_ADMIN_ID_INDEX:
                value = toAdmin_id();
                break;
            case USER_ID_INDEX:
                value = getUser_id();
                break;
            case TO_USER_ID_INDEX:
                value = toUser_id();
                break;
            default:
                break;
        }
        return value;
    }

    @Override
    public Object rawGet(String fieldName)
    {
        // Reads the fields directly, without prepare or a last-access update.
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                value = id;
                break;
            case ADMIN_ID_INDEX:
                value = admin_id;
                break;
            case TO_ADMIN_ID_INDEX:
                value = to_admin_id;
                break;
            case USER_ID_INDEX:
                value = user_id;
                break;
            case TO_USER_ID_INDEX:
                value = to_user_id;
                break;
            default:
                break;
        }
        return value;
    }

    @Override
    public void set(String fieldName, Object value)
    {
        // A value of the wrong type throws ClassCastException, while an unknown name is ignored.
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                setId((java.lang.Integer)value);
                break;
            case ADMIN_ID_INDEX:
                setAdmin_id((java.lang.Integer)value);
                break;
            case TO_ADMIN_ID_INDEX:
                setToAdmin_id((com.renratra.questionarios.data.QstUsersData)value);
                break;
            case USER_ID_INDEX:
                setUser_id((java.lang.Integer)value);
                break;
            case TO_USER_ID_INDEX:
                setToUser_id((com.renratra.questionarios.data.QstUsersData)value);
                break;
            default:
                break;
        }
    }

    @Override
    public void rawSet(String fieldName, Object value)
    {
        // Assigns directly, skipping preProcess, the refresh lock and LAZY_LOADED_OBJECTS, so
        // isPropertyLoaded is unaffected.
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                id = (java.lang.Integer)value;
                break;
            case ADMIN_ID_INDEX:
                admin_id = (java.lang.Integer)value;
                break;
            case TO_ADMIN_ID_INDEX:
                to_admin_id = (com.renratra.questionarios.data.QstUsersData)value;
                break;
            case USER_ID_INDEX:
                user_id = (java.lang.Integer)value;
                break;
            case TO_USER_ID_INDEX:
                to_user_id = (com.renratra.questionarios.data.QstUsersData)value;
                break;
            default:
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
        // Returns "id", the only entry in PK_FIELD_NAMES.
        return PK_FIELD_NAMES[0];
    }

    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index)
        {
            case ID_INDEX:
                theClass = java.lang.Integer.class;
                break;
            case ADMIN_ID_INDEX:
                theClass = java.lang.Integer.class;
                break;
            case TO_ADMIN_ID_INDEX:
                theClass = com.renratra.questionarios.data.QstUsersData.class;
                break;
            case USER_ID_INDEX:
                theClass = java.lang.Integer.class;
                break;
            case TO_USER_ID_INDEX:
                theClass = com.renratra.questionarios.data.QstUsersData.class;
                break;
            default:
                break;
        }
        return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName)
    {
        // Example: "qst_admin_users.user_id" gives 3 and "to_user_id" gives 4.
        // "qst_admin_users.to_user_id" gives -1 because no full-name key exists for it.
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null ? index:-1);
    }

    @Override
    public String getTableName()
    {
        return TABLENAME;
    }

    @Override
    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }

    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        // The key is built and filled from the cell at (row, col) only on the first call; later
        // calls keep the old key. Example: row 5, col 2 reads array.get(5, 2).
        if(primaryKey == null)
        {
            primaryKey = new IntegerPrimaryKey("qst_admin_users",PK_FIELD_NAMES);
            primaryKey.set(0,(Integer)array.get(row, col + 0));
        }
        // Runs on every call, so id follows the array even when the key is not rebuilt. setId also
        // locks for refresh and marks id as loaded.
        setId((Integer)array.get(row, col + 0));
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        // In this class primaryKey is assigned only by setPrimaryKeyFromVirtual2DArray, so it is
        // null before that runs.
        return primaryKey;
    }
    
    @Override
    public void initLazyLoadFields()
    {
		
    }
    
    /**
     * Método usado para consultar se uma propriedade já foi carregada a partir da base de dados ou não
     * ou seja se já tem algum valor definido ou não
     */
    public boolean isPropertyLoaded(String fieldName)
    {
        // A name with no entry counts as loaded. The setters only ever store true, so any name
        // recorded there also yields true.
        if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
        {
            return true;
        }
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
