/*
 * Maps one row of the qst_admin_users table: three stored integer columns (id, admin_id, user_id)
 * plus two reference fields holding the QstUsersData rows that admin_id and user_id point to.
 * Field names, short and table-qualified, resolve through FIELD_INDEXES to indexes 0 to 4, and the
 * generic get, set, rawGet, rawSet and getFieldClass methods switch on that index. Typed getters
 * and setters pass through the inherited prepare and preProcess hooks, while the raw variants read
 * and write fields directly. The primary key is built once from a result array.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstUsersData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class QstAdminUsers extends EvoDataObject<IntegerPrimaryKey> {
	
	/**
	 * Per-instance record of fields assigned through a setter; isPropertyLoaded reads it.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();
	/**
	 * Shared by every instance and filled once in the static block below; names absent from it
	 * resolve to -1.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
	
    public static final String TABLENAME = "qst_admin_users";
    public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_admin_users";

    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "qst_admin_users.id";
    public static final int ID_INDEX = 0;
    public static final String ADMIN_ID = "admin_id";
    public static final String ADMIN_ID_FULL = "qst_admin_users.admin_id";
    public static final int ADMIN_ID_INDEX = 1;
    public static final String TO_ADMIN_ID = "to_admin_id";
    public static final String TO_ADMIN_ID_FULL = "qst_admin_users.to_admin_id";
    public static final int TO_ADMIN_ID_INDEX = 2;
    public static final String USER_ID = "user_id";
    public static final String USER_ID_FULL = "qst_admin_users.user_id";
    public static final int USER_ID_INDEX = 3;
    public static final String TO_USER_ID = "to_user_id";
    public static final String TO_USER_ID_FULL = "qst_admin_users.to_user_id";
    public static final int TO_USER_ID_INDEX = 4;

    static {
    	FIELD_INDEXES.put(ID, 0);
    	FIELD_INDEXES.put(ID_FULL, 0);
        // Each foreign-key column name is passed together with the name of its reference field to
        // the inherited register, under this class's identifier.
        register(CLASS_IDENTIFIER, ADMIN_ID, TO_ADMIN_ID);
    	FIELD_INDEXES.put(ADMIN_ID, 1);
    	FIELD_INDEXES.put(ADMIN_ID_FULL, 1);
    	FIELD_INDEXES.put(TO_ADMIN_ID, 2);
        register(CLASS_IDENTIFIER, USER_ID, TO_USER_ID);
    	FIELD_INDEXES.put(USER_ID, 3);
    	FIELD_INDEXES.put(USER_ID_FULL, 3);
    	FIELD_INDEXES.put(TO_USER_ID, 4);
    }
    
    public static final ForeignKey ForeignKeyadmin_idToqst_users =
		    		new ForeignKey(QstAdminUsers.class,"admin_id",QstUsersData.class,"id");
    public static final ForeignKey ForeignKeyuser_idToqst_users =
		    		new ForeignKey(QstAdminUsers.class,"user_id",QstUsersData.class,"id");
    /**
     * Lists every field except the key; DB_FIELD_NAMES instead holds only the three stored
     * columns, leaving out the two reference fields.
     */
    public static final String[] FIELD_NAMES = {ADMIN_ID,TO_ADMIN_ID,USER_ID,TO_USER_ID};
    public static final String[] FIELD_NAMES_FULL = {ADMIN_ID_FULL,TO_ADMIN_ID_FULL,USER_ID_FULL,TO_USER_ID_FULL};
    protected static final String[] DB_FIELD_NAMES = {ID,ADMIN_ID,USER_ID};
    protected static final String[] PK_FIELD_NAMES = {ID};
    public  static final String[] DEFAULT_LOAD_SET = {ID,ADMIN_ID,USER_ID};

    

	private Integer id;
	private Integer admin_id;
	private QstUsersData to_admin_id;
	private Integer user_id;
	private QstUsersData to_user_id;
	
	
	protected IntegerPrimaryKey primaryKey;
	
	
	public QstAdminUsers() {
		// One flag per field index, 0 through 4, all starting clean.
		this.dirtyProperties = new boolean[]{ false,false,false,false,false };
	}
    
	
	
    
    /**
     * Records the access time and runs prepare for the field before returning it; any checked
     * exception is rethrown wrapped in RuntimeException, so callers see only unchecked failures.
     */
    public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.id;
	}
    
    
    /**
     * preProcess runs before assignment, so if it throws, the field keeps its old value and is not
     * marked in LAZY_LOADED_OBJECTS.
     */
    public void setId(Integer id) {
    	try {
    		preProcess(ID,id);
    	} catch (EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
    	this.id = id;
		this.LAZY_LOADED_OBJECTS.put(ID, true);
    }
    
    
    public Integer getAdmin_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ADMIN_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.admin_id;
	}
    
    
    public void setAdmin_id(Integer admin_id) {
    	try {
    		preProcess(ADMIN_ID,admin_id);
    	} catch (EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
    	this.admin_id = admin_id;
		this.LAZY_LOADED_OBJECTS.put(ADMIN_ID, true);
    }
    
    
    /**
     * Unlike the column getters, this does not update the last-access time; it only runs prepare
     * for the reference field.
     */
    public QstUsersData toAdmin_id() {
		try {
			prepare(TO_ADMIN_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_admin_id;
	}
    
    
    /**
     * Unlike the column setters, this does not mark the field in LAZY_LOADED_OBJECTS.
     */
    public void setToAdmin_id(QstUsersData to_admin_id) {
    	try {
    		preProcess(TO_ADMIN_ID,to_admin_id);
    	} catch (EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
    	this.to_admin_id = to_admin_id;
    }
    
    
    public Integer getUser_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(USER_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return this.user_id;
	}
    
    
    public void setUser_id(Integer user_id) {
    	try {
    		preProcess(USER_ID,user_id);
    	} catch (EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
    	this.user_id = user_id;
		this.LAZY_LOADED_OBJECTS.put(USER_ID, true);
    }
    
    
    public QstUsersData toUser_id() {
		try {
			prepare(TO_USER_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return this.to_user_id;
	}
    
    
    public void setToUser_id(QstUsersData to_user_id) {
    	try {
    		preProcess(TO_USER_ID,to_user_id);
    	} catch (EvoDataException edex) {
    		throw new RuntimeException(edex);
    	}
    	this.to_user_id = to_user_id;
    }
    
    @Override
    public Object get(String fieldName) {
	Object value = null;
	// getFieldIndex never returns null, so unboxing in the switch is sound; an unknown name gives
	// -1, matches no case and yields null.
	Integer index = this.getFieldIndex(fieldName);
	switch (index) {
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
	}
	return value;
    }
    
    @Override
    public Object rawGet(String fieldName) {
	Object value = null;
	Integer index = this.getFieldIndex(fieldName);
	switch (index) {
		case ID_INDEX:
			value = this.id;
			break;
		case ADMIN_ID_INDEX:
			value = this.admin_id;
			break;
		case TO_ADMIN_ID_INDEX:
			value = this.to_admin_id;
			break;
		case USER_ID_INDEX:
			value = this.user_id;
			break;
		case TO_USER_ID_INDEX:
			value = this.to_user_id;
			break;
	}
	return value;
    }
    
    @Override
    public void set(String fieldName, Object value) {
	// Values are cast to the field's type, so a wrong type throws ClassCastException; an unknown
	// name leaves the object untouched.
	Integer index = getFieldIndex(fieldName);
	switch (index) {
		case ID_INDEX:
			setId((Integer) value);
			break;
		case ADMIN_ID_INDEX:
			setAdmin_id((Integer) value);
			break;
		case TO_ADMIN_ID_INDEX:
			setToAdmin_id((QstUsersData) value);
			break;
		case USER_ID_INDEX:
			setUser_id((Integer) value);
			break;
		case TO_USER_ID_INDEX:
			setToUser_id((QstUsersData) value);
			break;
	}
    }
    
    
    @Override
    public void rawSet(String fieldName, Object value) {
	// Assigns directly, bypassing preProcess and the LAZY_LOADED_OBJECTS record that set goes
	// through.
	Integer index = getFieldIndex(fieldName);
	switch (index) {
		case ID_INDEX:
			this.id = (Integer) value;
			break;
		case ADMIN_ID_INDEX:
			this.admin_id = (Integer) value;
			break;
		case TO_ADMIN_ID_INDEX:
			this.to_admin_id = (QstUsersData) value;
			break;
		case USER_ID_INDEX:
			this.user_id = (Integer) value;
			break;
		case TO_USER_ID_INDEX:
			this.to_user_id = (QstUsersData) value;
			break;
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
    public String[] getDefaultLoadSet() {
    	return DEFAULT_LOAD_SET;
    }
    
    @Override
    public String getPrimaryKeyName() {
	return PK_FIELD_NAMES[0];
    }
    
    @Override
    public Class<?> getFieldClass(String fieldName) {
	// Stored columns report Integer and the reference fields report QstUsersData; an unknown name
	// returns null.
	Integer index = getFieldIndex(fieldName);
	Class<?> theClass = null;
	switch (index) {
		case ID_INDEX:
			theClass = Integer.class;
			break;
		case ADMIN_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_ADMIN_ID_INDEX:
			theClass = QstUsersData.class;
			break;
		case USER_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_USER_ID_INDEX:
			theClass = QstUsersData.class;
			break;
	}
	return theClass;
    }

    @Override
    public Integer getFieldIndex(String fieldName) {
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

    @Override
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,
	    int row, int col) {
	// Runs only while no key exists, so later calls leave both the key and id unchanged.
	if (this.primaryKey == null) {
	    this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
	    // The key value is read from the given column of the given row; the single-column key sits
	    // at offset 0.
	    Object idObject = array.get(row, col + 0);
	    try {
		this.primaryKey.set(0, (Integer) idObject);
		this.setId((Integer) idObject);
	    } catch (ClassCastException ex) {
		// Drivers may return another Number type, which is narrowed with intValue: a Long 7
		// becomes 7, while a Long 4294967297 narrows to 1. Any non-numeric value rethrows the cast
		// error; a null value passes the first cast and sets both key and id to null.
		if (idObject instanceof Number) {
			this.primaryKey.set(0,((Number)idObject).intValue());
			this.setId(((Number)idObject).intValue());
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
    
    
    @Override
    public boolean isPropertyLoaded(String fieldName) {
    	
    	// A name never recorded counts as loaded; setters record true, so the stored flag is
    	// returned only for names written through a setter.
    	if (this.LAZY_LOADED_OBJECTS.get(fieldName) == null) {
	 	   	return true;
	    }  
    	return this.LAZY_LOADED_OBJECTS.get(fieldName);
    	
    }
    
    
}
