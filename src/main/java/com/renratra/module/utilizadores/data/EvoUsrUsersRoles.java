/*
 * Maps rows of the evo_usr_users_roles table, which pairs a user id with a role id under its own
 * integer id, onto a data object with named, indexed fields. Static blocks fill a shared
 * name-to-index map, and the generic get, set, rawGet, rawSet and getFieldClass methods turn a
 * field name into that index and switch on it. The typed getters call prepare before returning a
 * field, and the setters call preProcess before assigning one. Alongside the raw integer ids, the
 * class holds related user and role objects under to_ field names.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class EvoUsrUsersRoles extends EvoDataObject<IntegerPrimaryKey>{

	/**
	 * Shared by all instances. Short and table-qualified names map to the same slot, so "role_id"
	 * and "evo_usr_users_roles.role_id" both give 2. The to_ fields have only short keys, so
	 * "evo_usr_users_roles.to_user_id" resolves to -1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance lazy-load flags, read only by isPropertyLoaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	public static final String TABLENAME = "evo_usr_users_roles";
	public static final String CLASS_IDENTIFIER = "evo_usr_users_roles1267443308124";

	/**
	 * Returned by getFieldIndex for unmapped names; no case label matches it, so every switch
	 * falls through to default.
	 */
	public static final int _INVALID__INDEX = -1;
	
	public static final String USER_ID = "user_id";
	public static final String USER_ID_FULL = "evo_usr_users_roles.user_id";
	public static final int USER_ID_INDEX = 0;
	static {EvoDataObject.register(CLASS_IDENTIFIER, "user_id", "to_user_id");
	FIELD_INDEXES.put(USER_ID, 0);
	FIELD_INDEXES.put(USER_ID_FULL, 0);
	}
	public static final String TO_USER_ID = "to_user_id";
	public static final int TO_USER_ID_INDEX = 1;
	static {FIELD_INDEXES.put(TO_USER_ID, 1);
	
	}
	public static final String ROLE_ID = "role_id";
	public static final String ROLE_ID_FULL = "evo_usr_users_roles.role_id";
	public static final int ROLE_ID_INDEX = 2;
	static {EvoDataObject.register(CLASS_IDENTIFIER, "role_id", "to_role_id");
	FIELD_INDEXES.put(ROLE_ID, 2);
	FIELD_INDEXES.put(ROLE_ID_FULL, 2);
	}
	public static final String TO_ROLE_ID = "to_role_id";
	public static final int TO_ROLE_ID_INDEX = 3;
	static {FIELD_INDEXES.put(TO_ROLE_ID, 3);
	
	}
	public static final String ID = "id";
	public static final String ID_FULL = "evo_usr_users_roles.id";
	public static final int ID_INDEX = 4;
	static {FIELD_INDEXES.put(ID, 4);
	FIELD_INDEXES.put(ID_FULL, 4);
	}

	/**
	 * Lists the four logical fields and leaves out id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET
	 * leave out the to_ fields and include id.
	 */
	public static final String[] FIELD_NAMES = new String[] {
		USER_ID,
		TO_USER_ID,
		ROLE_ID,
		TO_ROLE_ID
	};
	public static final String[] FIELD_NAMES_FULL = new String[] {
		USER_ID_FULL,
		"evo_usr_users_roles.to_user_id",
		ROLE_ID_FULL,
		"evo_usr_users_roles.to_role_id"
	};

	protected static final String[] DB_FIELD_NAMES =  {
		USER_ID,
		ROLE_ID,
		ID
	};
	
	protected static final String[] PK_FIELD_NAMES =  {
	ID
	};

	public static final String[] DEFAULT_LOAD_SET =  {
		USER_ID,
		ROLE_ID,
		ID
	};

		/**
		 * Each field is addressed by its index constant in the switches below, so adding a field
		 * means updating every switch, FIELD_INDEXES and the dirty flags.
		 */
		private Integer user_id;
		private EvoUsrUserData to_user_id;
		private Integer role_id;
		private EvoUsrRoleData to_role_id;
	 	private Integer id;
	 		 
 protected IntegerPrimaryKey primaryKey;
 
	/**
	 * One dirty flag per field index 0 to 4, so the array length must track the index constants.
	 */
	public EvoUsrUsersRoles() {
		dirtyProperties = new boolean[]{
				false,
				false,
				false,
				false,
				false			
		};
	}

	/**
	 * prepare runs before the value is read, and any exception is rethrown unchecked, so the
	 * getter declares none.
	 */
	public Integer getUser_id() {
 		try {
			prepare(USER_ID);
		} catch (Exception ex) {
 			throw new RuntimeException(ex);
		}
		return user_id;
	}

	/**
	 * preProcess runs before assignment; if it throws, the wrapped exception propagates and the
	 * field keeps its old value.
	 */
	public void setUser_id(Integer user_id) {
		try {
			preProcess(USER_ID, user_id);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.user_id = user_id;
	}
	public EvoUsrUserData toUser_id() {
		try {
			prepare(TO_USER_ID);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_user_id;
	}

	public void setToUser_id(EvoUsrUserData to_user_id) {
		try {
			preProcess(TO_USER_ID, user_id);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_user_id = to_user_id;
	}
	public Integer getRole_id() {
 		try {
			prepare(ROLE_ID);
		} catch (Exception ex) {
 			throw new RuntimeException(ex);
		}
		return role_id;
	}

	public void setRole_id(Integer role_id) {
		try {
			preProcess(ROLE_ID, role_id);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.role_id = role_id;
	}
	public EvoUsrRoleData toRole_id() {
		try {
			prepare(TO_ROLE_ID);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_role_id;
	}

	public void setToRole_id(EvoUsrRoleData to_role_id) {
		try {
			preProcess(TO_ROLE_ID, role_id);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_role_id = to_role_id;
	}
	public Integer getId() {
 		try {
			prepare(ID);
		} catch (Exception ex) {
 			throw new RuntimeException(ex);
		}
		return id;
	}

	public void setId(Integer id) {
		try {
			preProcess(ID, id);
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.id = id;
	}

	/**
	 * Goes through the typed getters, so prepare runs for the field; an unknown name ends at
	 * default and returns null.
	 */
	public Object get(String fieldName){	
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index.intValue()){
	
		case USER_ID_INDEX:
			value = getUser_id();
			break;
		case TO_USER_ID_INDEX:
			value = toUser_id();
			break;
		case ROLE_ID_INDEX:
			value = getRole_id();
			break;
		case TO_ROLE_ID_INDEX:
			value = toRole_id();
			break;
		case ID_INDEX:
			value = getId();
			break;
			default:
				break;
		}
		return value;
	}

	/**
	 * Reads the fields directly, skipping prepare, so the value is whatever is currently held.
	 */
	public Object rawGet(String fieldName){	
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index.intValue()){
	
		case USER_ID_INDEX:
			value = user_id;
			break;
		case TO_USER_ID_INDEX:
			value = to_user_id;
			break;
		case ROLE_ID_INDEX:
			value = role_id;
			break;
		case TO_ROLE_ID_INDEX:
			value = to_role_id;
			break;
		case ID_INDEX:
			value = id;
			break;
			default:
				break;
		}
		return value;
	}

	/**
	 * Casts follow getFieldClass, and a value of another type throws ClassCastException; unknown
	 * names are ignored without error.
	 */
	public void set (String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
		switch(index.intValue()){
		case USER_ID_INDEX:
			setUser_id((Integer)value);
			break;
		case TO_USER_ID_INDEX:
			setToUser_id((EvoUsrUserData)value);
			break;
		case ROLE_ID_INDEX:
			setRole_id((Integer)value);
			break;
		case TO_ROLE_ID_INDEX:
			setToRole_id((EvoUsrRoleData)value);
			break;
		case ID_INDEX:
			setId((Integer)value);
			break;
			default:
				break;
		}	

	}
	
	/**
	 * Writes the field directly, skipping preProcess, unlike set.
	 */
	public void rawSet (String fieldName, Object value){
		Integer index = getFieldIndex(fieldName);
		switch(index.intValue()){
	
		case USER_ID_INDEX:
			user_id = (Integer)value;
			break;
		case TO_USER_ID_INDEX:
			to_user_id = (EvoUsrUserData)value;
			break;
		case ROLE_ID_INDEX:
			role_id = (Integer)value;
			break;
		case TO_ROLE_ID_INDEX:
			to_role_id = (EvoUsrRoleData)value;
			break;
		case ID_INDEX:
			id = (Integer)value;
			break;
			default:
				break;
		}	
		
	}

	public String[] getFieldNames() {
		return FIELD_NAMES;
	}


	public String[]  getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}
	
	/**
	 * The key has a single column, so index 0 always yields "id".
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns null for names that getFieldIndex cannot resolve.
	 */
	public Class getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class theClass = null;
		switch(index.intValue()){ 
					case USER_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_USER_ID_INDEX:
			theClass = EvoUsrUserData.class;
			break;
		case ROLE_ID_INDEX:
			theClass = Integer.class;
			break;
		case TO_ROLE_ID_INDEX:
			theClass = EvoUsrRoleData.class;
			break;
		case ID_INDEX:
			theClass = Integer.class;
			break;
			default:
				break;
		}
		return theClass;
	}

	
	/**
	 * A null or unknown name finds no map entry, and -1 is autoboxed in its place, so callers
	 * never get null back.
	 */
	public Integer getFieldIndex(String fieldName){
		Integer index = FIELD_INDEXES.get(fieldName);
		return index!=null? index : _INVALID__INDEX;
	}
	
	public String getTableName(){
		return TABLENAME;	
	}

	public String getClassIdentifier(){
		return CLASS_IDENTIFIER;
	}

	/**
	 * The key object is built and filled only on the first call; later calls update id through
	 * setId but leave primaryKey unchanged. For row 3, col 2, both reads use array.get(3, 2).
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row, int col) {
		if(primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
			primaryKey.set(0, (Integer)array.get(row, col+0));
		}
		setId((Integer)array.get(row, col+0));

	} 

		public IntegerPrimaryKey getPrimaryKey(){
			return primaryKey;
		} 
		public void initLazyLoadFields() {
	
		}
	
		/**
		 * A name with no entry counts as loaded, so this returns true unless a flag for that name
		 * was stored in the map.
		 */
		public boolean isPropertyLoaded(String fieldName) {
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
		{
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
		}

		public String[] getFieldNamesFull(){
			return FIELD_NAMES_FULL;
		}
}
