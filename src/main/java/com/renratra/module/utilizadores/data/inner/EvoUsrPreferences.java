/*
 * Maps a row of the evo_usr_preferences table onto a Java object with one private field per
 * column, plus one extra field for the referenced user object. Static blocks fill a shared map
 * from field names to fixed indexes. The string-based get, set, rawGet, rawSet and getFieldClass
 * methods all turn a name into an index through getFieldIndex and then switch on it. Typed getters
 * record the access time and call prepare before returning a field. Setters call preProcess before
 * storing a value and then mark the field as loaded for isPropertyLoaded.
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
* Class representing part of a row in table evo_usr_preferences.</br>
* The database field names are:</br>
* <table>
* <tr><th>Column name</th></tr>
*	<tr><th>id</th></tr>
*	<tr><th>deleted_stamp</th></tr>
*	<tr><th>user_id</th></tr>
*	<tr><th>property</th></tr>
*	<tr><th>value</th></tr>
* </table>
* The field to_user_id holds the referenced user object.</br>
* The primary key is <b>id</b></br>
*
*/
public class EvoUsrPreferences extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled by the static blocks below, usually under both the short
	 * and the table-qualified name, so "value" and "evo_usr_preferences.value" both resolve to 5.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance map from field name to true once a typed setter has stored that field. A name
	 * with no entry counts as loaded in isPropertyLoaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	/**
	 * Describes the link from this table's user_id column to the id column of the user table.
	 */
	public static final ForeignKey ForeignKeyuser_idToevo_usr_user = new ForeignKey(EvoUsrPreferences.class, "user_id", EvoUsrUserData.class, "id");

	public static final String TABLENAME = "evo_usr_preferences";
	public static final String CLASS_IDENTIFIER = "com.renratra.module.utilizadores.data.inner.evo_usr_preferences";

	/**
	 * Returned for unknown names. No switch case matches it, so get, rawGet and getFieldClass
	 * return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;
	
	public static final String ID = "id";
	public static final String ID_FULL = "evo_usr_preferences.id";
	public static final int ID_INDEX = 0;
	static {
		FIELD_INDEXES.put(EvoUsrPreferences.ID, ID_INDEX);
        FIELD_INDEXES.put(EvoUsrPreferences.ID_FULL, ID_INDEX);
	}     
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "evo_usr_preferences.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 1;
	static {
		FIELD_INDEXES.put(EvoUsrPreferences.DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(EvoUsrPreferences.DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
	}     
	public static final String USER_ID = "user_id";
	public static final String USER_ID_FULL = "evo_usr_preferences.user_id";
	public static final int USER_ID_INDEX = 2;
	static {
		FIELD_INDEXES.put(EvoUsrPreferences.USER_ID, USER_ID_INDEX);
        FIELD_INDEXES.put(EvoUsrPreferences.USER_ID_FULL, USER_ID_INDEX);
	}
	static {
		// Pairs user_id with to_user_id under this class identifier. TO_USER_ID is a compile-time
		// constant, so the qualified reference before its declaration already holds "to_user_id",
		// not null.
		EvoDataObject.register(EvoUsrPreferences.CLASS_IDENTIFIER, EvoUsrPreferences.USER_ID,
				EvoUsrPreferences.TO_USER_ID);
	}     
	public static final String TO_USER_ID = "to_user_id";
	public static final String TO_USER_ID_FULL = "evo_usr_preferences.to_user_id";
	public static final int TO_USER_ID_INDEX = 3;
	static {
		// Only the short name is added here, so getFieldIndex("evo_usr_preferences.to_user_id")
		// returns -1.
		FIELD_INDEXES.put(EvoUsrPreferences.TO_USER_ID, TO_USER_ID_INDEX);
	}     
	public static final String PROPERTY = "property";
	public static final String PROPERTY_FULL = "evo_usr_preferences.property";
	public static final int PROPERTY_INDEX = 4;
	static {
		FIELD_INDEXES.put(EvoUsrPreferences.PROPERTY, PROPERTY_INDEX);
        FIELD_INDEXES.put(EvoUsrPreferences.PROPERTY_FULL, PROPERTY_INDEX);
	}     
	public static final String VALUE = "value";
	public static final String VALUE_FULL = "evo_usr_preferences.value";
	public static final int VALUE_INDEX = 5;
	static {
		FIELD_INDEXES.put(EvoUsrPreferences.VALUE, VALUE_INDEX);
        FIELD_INDEXES.put(EvoUsrPreferences.VALUE_FULL, VALUE_INDEX);
	}     
	
	/**
	 * Lists the non-key fields, including the object field to_user_id but not id.
	 */
	public static final String FIELD_NAMES[] = {DELETED_STAMP, USER_ID, TO_USER_ID, PROPERTY, VALUE};
	public static final String FIELD_NAMES_FULL[] = {DELETED_STAMP_FULL, USER_ID_FULL, TO_USER_ID_FULL, PROPERTY_FULL, VALUE_FULL};
	/**
	 * Holds the table's columns, starting with id. It leaves out to_user_id because that field
	 * holds an object rather than a column value.
	 */
	protected static final String DB_FIELD_NAMES[] = {ID, DELETED_STAMP, USER_ID, PROPERTY, VALUE};
	protected static final String PK_FIELD_NAMES[] = {ID};

	public static final String DEFAULT_LOAD_SET[] = {ID, DELETED_STAMP, USER_ID, PROPERTY, VALUE};

	
///////////////////////////////////////////////////////////////////////////////////////////////
	
	
	private Integer id;
	private Timestamp deleted_stamp;
	private Integer user_id;
	private EvoUsrUserData to_user_id;
	private String property;
	private String value;

	protected IntegerPrimaryKey primaryKey;
	
	public EvoUsrPreferences()
	{
		// One flag per field index, 0 to 5. Java already starts boolean arrays as false, and the
		// loop sets the same value explicitly.
		dirtyProperties = new boolean[6];
		for (int data_i = 0; data_i<6; data_i++)
		{
			dirtyProperties[data_i]=false;
		}
	}

	public Integer getId()
	{
		try
		{
			// Typed getters stamp the access time and let prepare act on the field before it is
			// read. Any exception, including an unchecked one, comes back wrapped in a
			// RuntimeException.
			setLastAccess(System.currentTimeMillis());
			prepare(EvoUsrPreferences.ID);
		}
		catch(Exception ex)
		{
			throw(new RuntimeException(ex));
		}
		return id;
	}

	public void setId(Integer id)
	{
		try
		{
			// If preProcess throws, the assignment and the loaded mark below are skipped, so the
			// old value stays.
			preProcess(EvoUsrPreferences.ID, id);
		}
		catch(EvoDataException edex)
		{
			throw(new RuntimeException(edex));
		}  
		this.id = id;

		// Records that the field now holds a value set through this object, which isPropertyLoaded
		// then reports as true.
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	public Timestamp getDeleted_stamp()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(EvoUsrPreferences.DELETED_STAMP);
		}
		catch(Exception ex)
		{
			throw(new RuntimeException(ex));
		}
		return deleted_stamp;
	}

	public void setDeleted_stamp(Timestamp deleted_stamp)
	{
		try
		{
			preProcess(EvoUsrPreferences.DELETED_STAMP, deleted_stamp);
		}
		catch(EvoDataException edex)
		{
			throw(new RuntimeException(edex));
		}  
		this.deleted_stamp = deleted_stamp;

		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}

	public Integer getUser_id()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(EvoUsrPreferences.USER_ID);
		}
		catch(Exception ex)
		{
			throw(new RuntimeException(ex));
		}
		return user_id;
	}

	public void setUser_id(Integer user_id)
	{
		try
		{
			preProcess(EvoUsrPreferences.USER_ID, user_id);
		}
		catch(EvoDataException edex)
		{
			throw(new RuntimeException(edex));
		}  
		this.user_id = user_id;

		LAZY_LOADED_OBJECTS.put(USER_ID, true);
	}

	/**
	 * Unlike the other getters, this one does not update the last-access time and wraps only
	 * EvoDataException.
	 */
	public EvoUsrUserData toUser_id()  
	{
		try
		{
			prepare(EvoUsrPreferences.TO_USER_ID);
		}
		catch(EvoDataException edex)
		{
			throw(new RuntimeException(edex));
		}          
		return to_user_id;        
	}

	public void setToUser_id(EvoUsrUserData to_user_id)   
	{
		try
		{
			preProcess(EvoUsrPreferences.TO_USER_ID, to_user_id);
		}
		catch(EvoDataException edex)
		{
			throw(new RuntimeException(edex));
		}  
		// No LAZY_LOADED_OBJECTS entry is written here, so isPropertyLoaded("to_user_id") keeps
		// returning true through its null branch.
		this.to_user_id = to_user_id; 
	}

	public String getProperty()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(EvoUsrPreferences.PROPERTY);
		}
		catch(Exception ex)
		{
			throw(new RuntimeException(ex));
		}
		return property;
	}

	public void setProperty(String property)
	{
		try
		{
			preProcess(EvoUsrPreferences.PROPERTY, property);
		}
		catch(EvoDataException edex)
		{
			throw(new RuntimeException(edex));
		}  
		this.property = property;

		LAZY_LOADED_OBJECTS.put(PROPERTY, true);
	}

	public String getValue()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(EvoUsrPreferences.VALUE);
		}
		catch(Exception ex)
		{
			throw(new RuntimeException(ex));
		}
		return value;
	}

	public void setValue(String value)
	{
		try
		{
			preProcess(EvoUsrPreferences.VALUE, value);
		}
		catch(EvoDataException edex)
		{
			throw(new RuntimeException(edex));
		}  
		this.value = value;

		LAZY_LOADED_OBJECTS.put(VALUE, true);
	}


	/**
	 * Goes through the typed getters, so prepare and the access stamp run. For example,
	 * get("user_id") maps to 2 and calls getUser_id(). An unknown name returns null.
	 */
	public Object get(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		// The Integer is unboxed for the switch, and this is safe because getFieldIndex never
		// returns null.
		switch(index)   
		{
			case ID_INDEX:
				value = getId();
				break;
			case DELETED_STAMP_INDEX:
				value = getDeleted_stamp();
				break;
			case USER_ID_INDEX:
				value = getUser_id();
				break;
			case TO_USER_ID_INDEX:
				value = toUser_id();
				break;
			case PROPERTY_INDEX:
				value = getProperty();
				break;
			case VALUE_INDEX:
				value = getValue();
				break;
			default:
				break;
		}
		return value;
	}

	/**
	 * Reads the fields directly without prepare or the access stamp. The local variable named
	 * value hides the field, which is why the value case uses this.value.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				value = id;
				break;
			case DELETED_STAMP_INDEX:
				value = deleted_stamp;
				break;
			case USER_ID_INDEX:
				value = user_id;
				break;
			case TO_USER_ID_INDEX:
				value = to_user_id;
				break;
			case PROPERTY_INDEX:
				value = property;
				break;
			case VALUE_INDEX:
				value = this.value;
				break;
			default:
				break;
		}
		return value;
	}

	/**
	 * Casts the value to the field's type, so a wrong type throws ClassCastException before any
	 * setter runs. For example, set("property", "x") maps to 4 and calls setProperty.
	 */
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);

		switch(index)
		{
			case ID_INDEX:
				setId((Integer) value);
				break;
			case DELETED_STAMP_INDEX:
				setDeleted_stamp((Timestamp) value);
				break;
			case USER_ID_INDEX:
				setUser_id((Integer) value);
				break;
			case TO_USER_ID_INDEX:
				setToUser_id((EvoUsrUserData) value);
				break;
			case PROPERTY_INDEX:
				setProperty((String) value);
				break;
			case VALUE_INDEX:
				setValue((String) value);
				break;
			default:
				break;
		}

	}

	/**
	 * Assigns directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS unchanged.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);

		switch(index)
		{
			case ID_INDEX:
				this.id = (Integer) value;
				break;
			case DELETED_STAMP_INDEX:
				this.deleted_stamp = (Timestamp) value;
				break;
			case USER_ID_INDEX:
				this.user_id = (Integer) value;
				break;
			case TO_USER_ID_INDEX:
				this.to_user_id = (EvoUsrUserData) value;
				break;
			case PROPERTY_INDEX:
				this.property = (String) value;
				break;
			case VALUE_INDEX:
				this.value = (String) value;
				break;
			default:
				break;
		}

	}

	public String[] getFieldNames()
	{
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}


	public String[] getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}

	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Gives the Java type that set and rawSet will cast to for each name. An unknown name gives
	 * null.
	 */
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		
		switch(index)
		{
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case DELETED_STAMP_INDEX:
				theClass = Timestamp.class;
				break;
			case USER_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_USER_ID_INDEX:
				theClass = EvoUsrUserData.class;
				break;
			case PROPERTY_INDEX:
				theClass = String.class;
				break;
			case VALUE_INDEX:
				theClass = String.class;
				break;
			default:
				break;
		}
		return theClass;
	}

	/**
	 * For example, "id" maps to 0, while "foo" finds no entry and maps to -1.
	 */
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null)?index:_INVALID__INDEX;
	}
	
	public String getTableName()
	{
		return TABLENAME;
	}

	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}

	/**
	 * Builds the key only on the first call, so later calls do nothing. col is the array column
	 * that holds id.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		Object idObject;

		if (this.primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The id sits at offset 0 from col because it is the only key column.
			idObject = array.get(row, col+0);
			try
			{
				Integer identifier =(Integer) idObject;
				primaryKey.set(0, identifier);
				// Going through setId also runs preProcess and marks id as loaded.
				setId(identifier);
			}
			catch(ClassCastException ex)
			{
				// Accepts other numeric types by narrowing them. For example, a Long 7L becomes 7,
				// and any Long outside the int range is truncated by intValue. A value of any
				// other type is rethrown.
				if (idObject instanceof Number)
				{
					primaryKey.set(0, ((Number) idObject).intValue());
					setId(((Number) idObject).intValue());
				}
				else {
					throw ex;
				}
			}
		}
	}

	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}

	public void initLazyLoadFields() {
		
	}
	
	/**
	 * Returns true when the field has no entry, and the stored flag otherwise. In this class,
	 * entries are only ever set to true.
	 */
	@Override
	public boolean isPropertyLoaded(String fieldName) {
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null )
			return true;
		
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
	
}
