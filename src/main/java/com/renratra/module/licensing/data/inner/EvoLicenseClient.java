/*
 * Maps one row of the evo_license_client table onto an EvoDataObject keyed by a single integer.
 * Each column has a short name, a table-qualified name and a fixed index. A static map turns
 * either name into that index, and the generic get, set, rawGet, rawSet and getFieldClass methods
 * switch on the index to reach the typed fields. Typed getters record the access time and call
 * prepare before returning a value, and setters call preProcess before storing one. The license
 * bytes stay out of the default load set and are fetched from the provider on first read once
 * initLazyLoadFields has flagged them unloaded.
 */
package com.renratra.module.licensing.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;

public class EvoLicenseClient extends EvoDataObject<IntegerPrimaryKey>
{
    /**
     * Shared by every instance and filled once by the static block. It holds both name forms for
     * each column, so "subject" and "evo_license_client.subject" both resolve to index 1.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES=new HashMap<String, Integer>();
    /**
     * Loaded flags for this instance, keyed by short field name. Setters put TRUE, and
     * initLazyLoadFields puts FALSE only for LICENSE. A name with no entry counts as loaded in
     * isPropertyLoaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS=new HashMap<String, Boolean>();

    public static final String TABLENAME ="evo_license_client";
    public static final String CLASS_IDENTIFIER="com.renratra.module.licensing.data.inner.evo_license_client";

    /**
     * getFieldIndex returns this for an unknown name. It matches no switch case, so get, rawGet
     * and getFieldClass return null and set and rawSet do nothing.
     */
    public static final int _INVALID__INDEX =-1;

    public static final String ID = "id";
    public static final String ID_FULL = TABLENAME+"."+ID;
    /**
     * Each *_INDEX equals the column's position in DB_FIELD_NAMES and in dirtyProperties.
     * setPrimaryKeyFromVirtual2DArray also uses it as a column offset.
     */
    public static final int ID_INDEX =0;

    public static final String SUBJECT = "subject";
    public static final String SUBJECT_FULL = TABLENAME+"."+SUBJECT;
    public static final int SUBJECT_INDEX =1;

    public static final String LICENSE = "license";
    public static final String LICENSE_FULL = TABLENAME+"."+LICENSE;
    public static final int LICENSE_INDEX =2;

    public static final String USER_NAME = "user_name";
    public static final String USER_NAME_FULL = TABLENAME+"."+USER_NAME;
    public static final int USER_NAME_INDEX =3;

    public static final String USER_ID = "user_id";
    public static final String USER_ID_FULL = TABLENAME+"."+USER_ID;
    public static final int USER_ID_INDEX =4;

    public static final String CREATED_DATE = "created_date";
    public static final String CREATED_DATE_FULL = TABLENAME+"."+CREATED_DATE;
    public static final int CREATED_DATE_INDEX =5;

    public static final String LAST_RUN = "last_run";
    public static final String LAST_RUN_FULL = TABLENAME+"."+LAST_RUN;
    public static final int LAST_RUN_INDEX =6;

    public static final String END_DATE = "end_date";
    public static final String END_DATE_FULL = TABLENAME+"."+END_DATE;
    public static final int END_DATE_INDEX =7;

    public static final String DATABASE = "database";
    public static final String DATABASE_FULL = TABLENAME+"."+DATABASE;
    public static final int DATABASE_INDEX =8;

    public static final String LAST_VALIDATION = "last_validation";
    public static final String LAST_VALIDATION_FULL = TABLENAME+"."+LAST_VALIDATION;
    public static final int LAST_VALIDATION_INDEX =9;

    /**
     * The nine non-key columns, without id. FIELD_NAMES_FULL below lists the same columns in the
     * same order, so position 0 there is SUBJECT_FULL.
     */
    public static final String[] FIELD_NAMES = new String[]{
        SUBJECT, LICENSE, USER_NAME, USER_ID, CREATED_DATE, LAST_RUN, END_DATE, DATABASE, LAST_VALIDATION        
    };

    public static final String[] FIELD_NAMES_FULL = new String[]{
         SUBJECT_FULL, LICENSE_FULL, USER_NAME_FULL, USER_ID_FULL, CREATED_DATE_FULL, LAST_RUN_FULL, END_DATE_FULL, DATABASE_FULL, LAST_VALIDATION_FULL        
    };

    /**
     * All ten columns in index order, id first. For example, DB_FIELD_NAMES[2] is "license",
     * matching LICENSE_INDEX 2.
     */
    protected static final String[] DB_FIELD_NAMES = new String[]{
        ID, SUBJECT, LICENSE, USER_NAME, USER_ID, CREATED_DATE, LAST_RUN, END_DATE, DATABASE, LAST_VALIDATION        
    };

    /**
     * One-column key; getPrimaryKeyName returns element 0, which is "id".
     */
    protected static final String[] PK_FIELD_NAMES = new String[]{
        ID
    };

    /**
     * DB_FIELD_NAMES without license, so a default load leaves the license bytes out and
     * getLicense fetches them when first read.
     */
    public static final String[] DEFAULT_LOAD_SET= new String[]{
        ID, SUBJECT, USER_NAME, USER_ID, CREATED_DATE, LAST_RUN, END_DATE, DATABASE, LAST_VALIDATION        
    };

   
    static {
        // Every column is registered under its short and full name. A new column needs both
        // entries, or lookups by the missing form return -1 and are silently ignored.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(SUBJECT, SUBJECT_INDEX);
        FIELD_INDEXES.put(SUBJECT_FULL, SUBJECT_INDEX);
        FIELD_INDEXES.put(LICENSE, LICENSE_INDEX);
        FIELD_INDEXES.put(LICENSE_FULL, LICENSE_INDEX);
        FIELD_INDEXES.put(USER_NAME, USER_NAME_INDEX);
        FIELD_INDEXES.put(USER_NAME_FULL, USER_NAME_INDEX);
        FIELD_INDEXES.put(USER_ID, USER_ID_INDEX);
        FIELD_INDEXES.put(USER_ID_FULL, USER_ID_INDEX);
        FIELD_INDEXES.put(CREATED_DATE, CREATED_DATE_INDEX);
        FIELD_INDEXES.put(CREATED_DATE_FULL, CREATED_DATE_INDEX);
        FIELD_INDEXES.put(LAST_RUN, LAST_RUN_INDEX);
        FIELD_INDEXES.put(LAST_RUN_FULL, LAST_RUN_INDEX);
        FIELD_INDEXES.put(END_DATE, END_DATE_INDEX);
        FIELD_INDEXES.put(END_DATE_FULL, END_DATE_INDEX);
        FIELD_INDEXES.put(DATABASE, DATABASE_INDEX);
        FIELD_INDEXES.put(DATABASE_FULL, DATABASE_INDEX);
        FIELD_INDEXES.put(LAST_VALIDATION, LAST_VALIDATION_INDEX);
        FIELD_INDEXES.put(LAST_VALIDATION_FULL, LAST_VALIDATION_INDEX);
    }
    

    private Integer id;
    private String subject;
    /**
     * Filled on demand by getLicense, or directly by setLicense or rawSet.
     */
    private byte[] license;
    private String user_name;
    private String user_id;
    private Date created_date;
    private String last_run;
    private String end_date;
    private Boolean database;
    private String last_validation;
    /**
     * Null until setPrimaryKeyFromVirtual2DArray builds it; getPrimaryKey returns it as is.
     */
    protected IntegerPrimaryKey primaryKey;

    public EvoLicenseClient()
    {
        // One flag per column in index order, all starting false. The inline comments name the
        // column each slot belongs to.
        dirtyProperties = new boolean[]{ /*ID*/false, /*SUBJECT*/false, /*LICENSE*/false, /*USER_NAME*/false, /*USER_ID*/false, /*CREATED_DATE*/false, /*LAST_RUN*/false, /*END_DATE*/false, /*DATABASE*/false, /*LAST_VALIDATION*/false};
    }

    /**
     * Getters here and below record the current time as the last access and call prepare for the
     * field before reading it. Any exception from those calls is rethrown wrapped in a
     * RuntimeException, so callers only see unchecked errors.
     */
    public Integer getId()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return id;
    }

    
    /**
     * Setters here and below pass the new value to preProcess first. If that throws
     * EvoDataException, it is wrapped in a RuntimeException and the field keeps its old value.
     * Once stored, the field is flagged loaded.
     */
    public void setId(Integer id)
    {
        try
        {
            preProcess(ID, id);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
    }
    
    public String getSubject()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(SUBJECT);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return subject;
    }

    
    public void setSubject(String subject)
    {
        try
        {
            preProcess(SUBJECT, subject);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.subject = subject;
        LAZY_LOADED_OBJECTS.put(SUBJECT, Boolean.TRUE);
    }
    
    /**
     * After prepare, the bytes are read through the provider's loadFieldFromDatabase only when
     * isPropertyLoaded reports false. They are then flagged loaded, so later calls return the
     * cached array without another database read.
     */
    public byte[] getLicense()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(LICENSE);
            Boolean isLazyLoaded = isPropertyLoaded(LICENSE);
            // The flag is false only after initLazyLoadFields has run and before any load or
            // setLicense. Without an entry, isPropertyLoaded returns true and the current field
            // value is returned, possibly null.
            if (!isLazyLoaded)
            {
                // The doubled cast acts as a single cast to byte[]. A result of another type
                // throws ClassCastException, which the catch below wraps.
                license = (byte[])(byte[])getProvider().loadFieldFromDatabase(LICENSE, this);
                LAZY_LOADED_OBJECTS.put(LICENSE, Boolean.TRUE);
            }
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return license;
    }

    
    /**
     * Flagging license loaded here keeps a later getLicense from replacing the value just set with
     * the database copy.
     */
    public void setLicense(byte[] license)
    {
        try
        {
            preProcess(LICENSE, license);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.license = license;
        LAZY_LOADED_OBJECTS.put(LICENSE, Boolean.TRUE);
    }
    
    public String getUser_name()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(USER_NAME);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return user_name;
    }

    
    public void setUser_name(String user_name)
    {
        try
        {
            preProcess(USER_NAME, user_name);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.user_name = user_name;
        LAZY_LOADED_OBJECTS.put(USER_NAME, Boolean.TRUE);
    }
    
    public String getUser_id()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(USER_ID);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return user_id;
    }

    
    public void setUser_id(String user_id)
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
        LAZY_LOADED_OBJECTS.put(USER_ID, Boolean.TRUE);
    }
    
    public Date getCreated_date()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(CREATED_DATE);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return created_date;
    }

    
    public void setCreated_date(Date created_date)
    {
        try
        {
            preProcess(CREATED_DATE, created_date);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.created_date = created_date;
        LAZY_LOADED_OBJECTS.put(CREATED_DATE, Boolean.TRUE);
    }
    
    public String getLast_run()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(LAST_RUN);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return last_run;
    }

    
    public void setLast_run(String last_run)
    {
        try
        {
            preProcess(LAST_RUN, last_run);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.last_run = last_run;
        LAZY_LOADED_OBJECTS.put(LAST_RUN, Boolean.TRUE);
    }
    
    public String getEnd_date()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(END_DATE);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return end_date;
    }

    
    public void setEnd_date(String end_date)
    {
        try
        {
            preProcess(END_DATE, end_date);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.end_date = end_date;
        LAZY_LOADED_OBJECTS.put(END_DATE, Boolean.TRUE);
    }
    
    /**
     * Returns the boxed Boolean, which may be null if never set or loaded.
     */
    public Boolean getDatabase()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(DATABASE);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return database;
    }

    
    public void setDatabase(Boolean database)
    {
        try
        {
            preProcess(DATABASE, database);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.database = database;
        LAZY_LOADED_OBJECTS.put(DATABASE, Boolean.TRUE);
    }
    
    public String getLast_validation()
    {
        try
        {
            setLastAccess(System.currentTimeMillis());
            prepare(LAST_VALIDATION);
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        return last_validation;
    }

    
    public void setLast_validation(String last_validation)
    {
        try
        {
            preProcess(LAST_VALIDATION, last_validation);
        }
        catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.last_validation = last_validation;
        LAZY_LOADED_OBJECTS.put(LAST_VALIDATION, Boolean.TRUE);
    }
    

    /**
     * Goes through the typed getters, so access time, prepare and the license lazy load all apply.
     * An unknown name gives index -1 and a null result.
     */
    @Override
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // Switching on the Integer unboxes it. getFieldIndex always returns a non-null index, so
        // this cannot throw NullPointerException.
        switch (index)
        {
            case ID_INDEX:
                value = getId();
                break;
            case SUBJECT_INDEX:
                value = getSubject();
                break;
            case LICENSE_INDEX:
                value = getLicense();
                break;
            case USER_NAME_INDEX:
                value = getUser_name();
                break;
            case USER_ID_INDEX:
                value = getUser_id();
                break;
            case CREATED_DATE_INDEX:
                value = getCreated_date();
                break;
            case LAST_RUN_INDEX:
                value = getLast_run();
                break;
            case END_DATE_INDEX:
                value = getEnd_date();
                break;
            case DATABASE_INDEX:
                value = getDatabase();
                break;
            case LAST_VALIDATION_INDEX:
                value = getLast_validation();
                break;
            
        }
        return value;
    }

    /**
     * Reads the fields directly and skips prepare, the access time and the lazy load. For that
     * reason license may still be null here while get would load it.
     */
    @Override
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                value = id;
                break;
            case SUBJECT_INDEX:
                value = subject;
                break;
            case LICENSE_INDEX:
                value = license;
                break;
            case USER_NAME_INDEX:
                value = user_name;
                break;
            case USER_ID_INDEX:
                value = user_id;
                break;
            case CREATED_DATE_INDEX:
                value = created_date;
                break;
            case LAST_RUN_INDEX:
                value = last_run;
                break;
            case END_DATE_INDEX:
                value = end_date;
                break;
            case DATABASE_INDEX:
                value = database;
                break;
            case LAST_VALIDATION_INDEX:
                value = last_validation;
                break;
        }
        return value;
    }

    /**
     * Casts value to the field's declared type before calling the setter, so a wrong type throws
     * ClassCastException and nothing is stored. Null passes every cast. Unknown names are ignored.
     */
    @Override
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                setId((Integer)value);
                break;
            case SUBJECT_INDEX:
                setSubject((String)value);
                break;
            case LICENSE_INDEX:
                setLicense((byte[])(byte[])value);
                break;
            case USER_NAME_INDEX:
                setUser_name((String)value);
                break;
            case USER_ID_INDEX:
                setUser_id((String)value);
                break;
            case CREATED_DATE_INDEX:
                setCreated_date((Date)value);
                break;
            case LAST_RUN_INDEX:
                setLast_run((String)value);
                break;
            case END_DATE_INDEX:
                setEnd_date((String)value);
                break;
            case DATABASE_INDEX:
                setDatabase((Boolean)value);
                break;
            case LAST_VALIDATION_INDEX:
                setLast_validation((String)value);
                break;
        }
    }

    /**
     * Stores directly, bypassing preProcess and the loaded flags. If the license flag is still
     * false, a later getLicense reloads from the database and overwrites a value stored here.
     */
    @Override
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX:
                id = (Integer)value;
                break;
            case SUBJECT_INDEX:
                subject = (String)value;
                break;
            case LICENSE_INDEX:
                license = (byte[])(byte[])value;
                break;
            case USER_NAME_INDEX:
                user_name = (String)value;
                break;
            case USER_ID_INDEX:
                user_id = (String)value;
                break;
            case CREATED_DATE_INDEX:
                created_date = (Date)value;
                break;
            case LAST_RUN_INDEX:
                last_run = (String)value;
                break;
            case END_DATE_INDEX:
                end_date = (String)value;
                break;
            case DATABASE_INDEX:
                database = (Boolean)value;
                break;
            case LAST_VALIDATION_INDEX:
                last_validation = (String)value;
                break;
        }
    }

    /**
     * This and the following array getters return the same static array on every call and on every
     * instance.
     */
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

    /**
     * Reads the first and only primary key column name, "id".
     */
    @Override
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }

    /**
     * The returned class matches each field's declared type, for example byte[].class for license.
     * An unknown name returns null.
     */
    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index)
        {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case SUBJECT_INDEX:
                theClass = String.class;
                break;
            case LICENSE_INDEX:
                theClass = byte[].class;
                break;
            case USER_NAME_INDEX:
                theClass = String.class;
                break;
            case USER_ID_INDEX:
                theClass = String.class;
                break;
            case CREATED_DATE_INDEX:
                theClass = Date.class;
                break;
            case LAST_RUN_INDEX:
                theClass = String.class;
                break;
            case END_DATE_INDEX:
                theClass = String.class;
                break;
            case DATABASE_INDEX:
                theClass = Boolean.class;
                break;
            case LAST_VALIDATION_INDEX:
                theClass = String.class;
                break;
        }
        return theClass;
    }

    /**
     * Looks up either name form in FIELD_INDEXES. A null or unknown name gives no map entry and
     * returns -1. For example, "evo_license_client.end_date" returns 7.
     */
    @Override
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index.intValue() : _INVALID__INDEX;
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


    /**
     * Builds the key only on the first call; later calls leave both the key and id unchanged. The
     * id is read from column col + ID_INDEX, which is col itself because ID_INDEX is 0.
     */
    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        Object idObject = null;
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
        
            idObject = array.get(row, col + ID_INDEX);
            try {
                // The direct cast works for an Integer or null. Any other Number fails the cast
                // and is converted in the catch; for example, a Long 42L becomes Integer 42. Any
                // non-number value rethrows the ClassCastException.
                primaryKey.set(0, (Integer)idObject);
                // setId also calls preProcess and flags id loaded, so the row id goes through the
                // same path as a caller's set.
                setId((Integer)idObject);
            } catch (ClassCastException ex) {
                if (idObject instanceof Number) {
                    primaryKey.set(0, Integer.valueOf(((Number)idObject).intValue()));
                    setId(((Number)idObject).intValue());
                } else {
                    throw ex;
                }
            }
            
        }
    }

	/**
	 * Null until a row has been read through setPrimaryKeyFromVirtual2DArray.
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}

    // Lazy load
    @Override
    public void initLazyLoadFields()
    {
        
        // Marks license unloaded so the next getLicense fetches it from the provider. This is the
        // only field ever flagged false.
        LAZY_LOADED_OBJECTS.put(LICENSE, Boolean.FALSE);
        
    }

    /**
     * Reports true for any name without an entry, so every column except license counts as loaded
     * unless a FALSE entry has been put.
     */
    @Override
    public boolean isPropertyLoaded(String fieldName)
    {
            if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
            return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }


}
