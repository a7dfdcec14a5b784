/*
 * Maps a row of evo_usr_roles_permissions, which links a role to a permission by integer ids and
 * carries its own id key and a remove flag. Besides the four stored columns, it holds two object
 * fields, to_role_id and to_permission_id, that hold the referenced EvoUsrRoleData and
 * EvoUsrPermissionData. The static block registers each id column with its object field and builds
 * ForeignKey descriptors pointing at the id column of each target class. Name-based access uses
 * FIELD_INDEXES and the index switches, while the typed accessors call prepare or preProcess. The
 * primary key is built once from a Virtual2DArray cell.
 */
package com.renratra.module.utilizadores.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.utilizadores.data.EvoUsrPermissionData;
import com.renratra.module.utilizadores.data.EvoUsrRoleData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class EvoUsrRolesPermissions extends EvoDataObject<IntegerPrimaryKey> {

	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/**
	 * Set in the static block: this one ties role_id here to the id column of EvoUsrRoleData, and
	 * the next ties permission_id to the id column of EvoUsrPermissionData.
	 */
	public static final ForeignKey  ForeignKeyrole_idToevo_usr_role ;
	public static final ForeignKey  ForeignKeypermission_idToevo_usr_permission ;

	public static final String TABLENAME="evo_usr_roles_permissions";
	public static final String CLASS_IDENTIFIER="com.renratra.module.utilizadores.data.inner.evo_usr_roles_permissions";
	
	public static final int _INVALID__INDEX=-1;

	public static final String ROLE_ID="role_id";
	public static final String ROLE_ID_FULL="evo_usr_roles_permissions.role_id";
	public static final int ROLE_ID_INDEX=0;
	/**
	 * Each object field takes the index right after its id column: role_id 0, to_role_id 1,
	 * permission_id 2, to_permission_id 3, then id 4 and remove 5.
	 */
	public static final String TO_ROLE_ID="to_role_id";
	public static final String TO_ROLE_ID_FULL="evo_usr_roles_permissions.to_role_id";
	public static final int TO_ROLE_ID_INDEX=1;
	public static final String PERMISSION_ID="permission_id";
	public static final String PERMISSION_ID_FULL="evo_usr_roles_permissions.permission_id";
	public static final int PERMISSION_ID_INDEX=2;
	public static final String TO_PERMISSION_ID="to_permission_id";
	public static final String TO_PERMISSION_ID_FULL="evo_usr_roles_permissions.to_permission_id";
	public static final int TO_PERMISSION_ID_INDEX=3;
	public static final String ID="id";
	public static final String ID_FULL="evo_usr_roles_permissions.id";
	public static final int ID_INDEX=4;
	public static final String REMOVE="remove";
	public static final String REMOVE_FULL="evo_usr_roles_permissions.remove";
	public static final int REMOVE_INDEX=5;

	/**
	 * Includes both object fields but not the key id. DB_FIELD_NAMES and DEFAULT_LOAD_SET are the
	 * reverse: they list the four stored columns including id and leave out the object fields.
	 */
	public static final String[] FIELD_NAMES=new String[] {
		ROLE_ID,
		TO_ROLE_ID,
		PERMISSION_ID,
		TO_PERMISSION_ID,
		REMOVE

	};

	public static final String[] FIELD_NAMES_FULL=new String[] {
		ROLE_ID_FULL,
		TO_ROLE_ID_FULL,
		PERMISSION_ID_FULL,
		TO_PERMISSION_ID_FULL,
		REMOVE_FULL

	};

	protected static final String[] DB_FIELD_NAMES=new String[] {
		ROLE_ID,
		PERMISSION_ID,
		ID,
		REMOVE

	};

	protected static final String[] PK_FIELD_NAMES=new String[] {
		ID

	};
	public static final String[] DEFAULT_LOAD_SET = new String[] {
		ROLE_ID,
		PERMISSION_ID,
		ID,
		REMOVE
	};

	static {

		// Pairs the role_id column with its object field to_role_id under this class's identifier;
		// permission_id is paired the same way below.
		EvoDataObject.register(CLASS_IDENTIFIER,"role_id","to_role_id");
		FIELD_INDEXES.put(ROLE_ID, 0);
		FIELD_INDEXES.put(ROLE_ID_FULL, 0);
		// Only the bare to_ names go into the map. TO_ROLE_ID_FULL and TO_PERMISSION_ID_FULL are
		// never added, so getFieldIndex returns -1 for them.
		FIELD_INDEXES.put(TO_ROLE_ID, 1);
		EvoDataObject.register(CLASS_IDENTIFIER,"permission_id","to_permission_id");
		FIELD_INDEXES.put(PERMISSION_ID, 2);
		FIELD_INDEXES.put(PERMISSION_ID_FULL, 2);
		FIELD_INDEXES.put(TO_PERMISSION_ID, 3);
		FIELD_INDEXES.put(ID, 4);
		FIELD_INDEXES.put(ID_FULL, 4);
		FIELD_INDEXES.put(REMOVE, 5);
		FIELD_INDEXES.put(REMOVE_FULL, 5);
		// The foreign keys are built in the same static initializer, so both final fields are set
		// before any instance can be created.
		ForeignKeyrole_idToevo_usr_role = new ForeignKey(EvoUsrRolesPermissions.class, "role_id", EvoUsrRoleData.class, "id");
		ForeignKeypermission_idToevo_usr_permission = new ForeignKey(EvoUsrRolesPermissions.class, "permission_id", EvoUsrPermissionData.class, "id");
	}

	private Integer role_id;
	private EvoUsrRoleData to_role_id;
	private Integer permission_id;
	private EvoUsrPermissionData to_permission_id;
	private Integer id;
	private Boolean remove;
	
	protected IntegerPrimaryKey primaryKey;
	
	public EvoUsrRolesPermissions() {
		// One flag for each index from 0 to 5, the object fields included.
		dirtyProperties = new boolean[] { false, false, false, false, false, false};
	}

	public Integer getRole_id() {
		try { setLastAccess(System.currentTimeMillis());prepare(ROLE_ID); } catch (Exception ex) { throw new RuntimeException(ex); }
		return role_id;
	}

	public void setRole_id(Integer role_id) {
		try { preProcess(ROLE_ID, role_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.role_id = role_id;
    	LAZY_LOADED_OBJECTS.put("role_id", true);		
	}

	/**
	 * Unlike the plain getters, this does not call setLastAccess and wraps only EvoDataException,
	 * so unchecked exceptions from prepare pass through unwrapped.
	 */
	public EvoUsrRoleData toRole_id() {
		try { prepare(TO_ROLE_ID); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		return to_role_id;
	}

	/**
	 * Assigns the object only. role_id is left as it was and no LAZY_LOADED_OBJECTS entry is
	 * written, so the id and its object can disagree until both are set.
	 */
	public void setToRole_id(EvoUsrRoleData to_role_id) {
		try { preProcess(TO_ROLE_ID, to_role_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.to_role_id = to_role_id;
	}


	public Integer getPermission_id() {
		try { setLastAccess(System.currentTimeMillis());prepare(PERMISSION_ID); } catch (Exception ex) { throw new RuntimeException(ex); }
		return permission_id;
	}

	public void setPermission_id(Integer permission_id) {
		try { preProcess(PERMISSION_ID, permission_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.permission_id = permission_id;
    	LAZY_LOADED_OBJECTS.put("permission_id", true);		
	}

	public EvoUsrPermissionData toPermission_id() {
		try { prepare(TO_PERMISSION_ID); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		return to_permission_id;
	}

	/**
	 * Like setToRole_id, this leaves permission_id and LAZY_LOADED_OBJECTS unchanged.
	 */
	public void setToPermission_id(EvoUsrPermissionData to_permission_id) {
		try { preProcess(TO_PERMISSION_ID, to_permission_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.to_permission_id = to_permission_id;
	}


	public Integer getId() {
		try { setLastAccess(System.currentTimeMillis());prepare(ID); } catch (Exception ex) { throw new RuntimeException(ex); }
		return id;
	}

	public void setId(Integer id) {
		try { preProcess(ID, id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.id = id;
    	LAZY_LOADED_OBJECTS.put("id", true);		
	}

	public Boolean getRemove() {
		try { setLastAccess(System.currentTimeMillis());prepare(REMOVE); } catch (Exception ex) { throw new RuntimeException(ex); }
		return remove;
	}

	public void setRemove(Boolean remove) {
		try { preProcess(REMOVE, remove); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
		this.remove = remove;
    	LAZY_LOADED_OBJECTS.put("remove", true);		
	}


	/**
	 * Indexes 1 and 3 return the referenced objects through toRole_id and toPermission_id, so
	 * get("to_role_id") yields an EvoUsrRoleData, while get("role_id") yields an Integer.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {

			case ROLE_ID_INDEX: value = getRole_id(); break;

			case TO_ROLE_ID_INDEX: value = toRole_id(); break;

			case PERMISSION_ID_INDEX: value = getPermission_id(); break;

			case TO_PERMISSION_ID_INDEX: value = toPermission_id(); break;

			case ID_INDEX: value = getId(); break;

			case REMOVE_INDEX: value = getRemove(); break;

		}
		return value;
	}

	@Override
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch(index) {

			case ROLE_ID_INDEX: value = role_id; break;

			case TO_ROLE_ID_INDEX: value = to_role_id; break;

			case PERMISSION_ID_INDEX: value = permission_id; break;

			case TO_PERMISSION_ID_INDEX: value = to_permission_id; break;

			case ID_INDEX: value = id; break;

			case REMOVE_INDEX: value = remove; break;

		}
		return value;
	}


	/**
	 * Each value is cast to its field's type, so passing an Integer for "to_role_id" throws
	 * ClassCastException; the id and object fields must be set separately.
	 */
	@Override
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {

			case ROLE_ID_INDEX: setRole_id((Integer) value); break;

			case TO_ROLE_ID_INDEX: setToRole_id((EvoUsrRoleData) value); break;

			case PERMISSION_ID_INDEX: setPermission_id((Integer) value); break;

			case TO_PERMISSION_ID_INDEX: setToPermission_id((EvoUsrPermissionData) value); break;

			case ID_INDEX: setId((Integer) value); break;

			case REMOVE_INDEX: setRemove((Boolean) value); break;

		}
	}

	/**
	 * Assigns without preProcess, and writing role_id here does not touch to_role_id, or the other
	 * way round.
	 */
	@Override
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch(index) {

			case ROLE_ID_INDEX: role_id = (Integer) value; break;

			case TO_ROLE_ID_INDEX: to_role_id = (EvoUsrRoleData) value; break;

			case PERMISSION_ID_INDEX: permission_id = (Integer) value; break;

			case TO_PERMISSION_ID_INDEX: to_permission_id = (EvoUsrPermissionData) value; break;

			case ID_INDEX: id = (Integer) value; break;

			case REMOVE_INDEX: remove = (Boolean) value; break;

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
	public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }

	@Override
	public String getPrimaryKeyName() { return PK_FIELD_NAMES[0]; }

	/**
	 * Object fields report their data classes rather than Integer, which is how a caller can tell
	 * role_id (Integer) apart from to_role_id (EvoUsrRoleData).
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index) {

			case ROLE_ID_INDEX: theClass = Integer.class; break;

			case TO_ROLE_ID_INDEX: theClass = EvoUsrRoleData.class; break;

			case PERMISSION_ID_INDEX: theClass = Integer.class; break;

			case TO_PERMISSION_ID_INDEX: theClass = EvoUsrPermissionData.class; break;

			case ID_INDEX: theClass = Integer.class; break;

			case REMOVE_INDEX: theClass = Boolean.class; break;

		}
		return theClass;
	}

	@Override
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : _INVALID__INDEX;
	}

	@Override
	public String getTableName() { return TABLENAME; }

	@Override
	public String getClassIdentifier() { return CLASS_IDENTIFIER; }
	
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // Runs only while no key exists, and reads the id from the cell at (row, col).
        if (primaryKey == null) {
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + 0);
            try {
                primaryKey.set(0, (Integer) idObject);
				setId((Integer) idObject);
            } catch (ClassCastException ex) {
                // Any other Number is narrowed with intValue, so a Long 5 becomes 5. A non-number
                // rethrows the cast failure.
                if (idObject instanceof Number) {
                    primaryKey.set(0, ((Number) idObject).intValue());
					setId(((Number) idObject).intValue());
                } else {
                    throw ex;
                }
            }
        }
	}	
	
	@Override
	public IntegerPrimaryKey getPrimaryKey() { return primaryKey; }

	@Override
    public void initLazyLoadFields() {

    }

	@Override
	public boolean isPropertyLoaded(String fieldName)
    {
    	// Any name without an entry counts as loaded, and that includes both to_ fields, because
    	// their setters never add one.
    	if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
    		return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
    }

}
