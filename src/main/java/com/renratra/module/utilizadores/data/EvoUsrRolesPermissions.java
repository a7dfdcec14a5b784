/*
 * Maps one row of the evo_usr_roles_permissions table, which pairs a role id with a permission id
 * and has its own id key and a remove flag, onto an EvoDataObject. Each field has a short name, a
 * table-qualified name and a fixed index. The static block fills FIELD_INDEXES so that the generic
 * get, set, rawGet, rawSet and getFieldClass can turn a name into an index and dispatch on it.
 * Typed getters call the base prepare before reading, and setters call preProcess before writing;
 * the raw methods skip both. The primary key is built from a result row by
 * setPrimaryKeyFromVirtual2DArray.
 */
package com.renratra.module.utilizadores.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
 * Dados relacionados perfis <> permissões
 */
public class EvoUsrRolesPermissions extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by every instance, it maps both the short and the table-qualified name of a field to
     * its index; it is filled once in the static block and read only by getFieldIndex.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance load flags keyed by field name; no code in this class adds entries, so
     * isPropertyLoaded reports every field as loaded.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

    /** Table mapping */
    public static final String TABLENAME = "evo_usr_roles_permissions";

    /** Class identifier */
    public static final String CLASS_IDENTIFIER = "evo_usr_roles_permissions1267443308121";

    /** invalid index */
    public static final int _INVALID__INDEX = -1;

    // Field Role ID - mapped from "role_id"
    /** Role ID - mapped from "role_id" */
    public static final String ROLE_ID = "role_id";
    /** Full field name: TABLENAME.ROLE_ID */
    public static final String ROLE_ID_FULL = TABLENAME + "." + ROLE_ID;
    /** Index of field Role id */
    public static final int ROLE_ID_INDEX = 0;
    /** To-link field to ROLE_ID */
    public static final String TO_ROLE_ID = "to_role_id";
    /** To-link index of field Role ID */
    public static final int TO_ROLE_ID_INDEX = 1;
    
    
    // Field Permission ID - mapped from "permission_id"
    /** Permission ID - mapped from "permission_id" */
    public static final String PERMISSION_ID = "permission_id";
    /** Full field name: TABLENAME.PERMISSION_ID */
    public static final String PERMISSION_ID_FULL = TABLENAME + "." + PERMISSION_ID;
    /** Index of field Permission ID */
    public static final int PERMISSION_ID_INDEX = 2;
    /** To-link field to PERMISSION_ID */
    public static final String TO_PERMISSION_ID = "to_permission_id";
    /** To-link index of field Permission ID */
    public static final int TO_PERMISSION_ID_INDEX = 3;
    
    
    // Field ID - mapped from "id"
    /** ID - mapped from "id" */
    public static final String ID = "id";
    
    /** Full field name: TABLENAME.ID */
    public static final String ID_FULL = TABLENAME + "." + ID;
    
    /** Index of field ID */
    public static final int ID_INDEX = 4;
    
    // Field Remove - mapped from "remove"
    /** Permission deletion */
    public static final String REMOVE = "remove";
    /** Full field name: TABLENAME.REMOVE */
    public static final String REMOVE_FULL = TABLENAME + "." + REMOVE;
    /** Index of field remove */
    public static final int REMOVE_INDEX = 5;


    /** List of field names */
    public static final String[] FIELD_NAMES = {
        // Properties from this object
        ROLE_ID,

        // To-link related properties (import/export)
        // WARNING - They should de placed immediatly after ROLE_ID!
        TO_ROLE_ID,
        
        // Properties from this object
        PERMISSION_ID,

        // To-link related properties (import/export)
        // WARNING - They should de placed immediatly after PERMISSION_ID!
        TO_PERMISSION_ID,
        
        // Properties from this object
        REMOVE,
    };

    /**
     * Table-qualified counterparts of FIELD_NAMES in the same order, returned by
     * getFieldNamesFull; the to-link entries are built inline because they have no _FULL constant.
     */
    public static final String[] FIELD_NAMES_FULL = {
      ROLE_ID_FULL,
      TABLENAME+"."+TO_ROLE_ID,
      PERMISSION_ID_FULL,
      TABLENAME+"."+TO_PERMISSION_ID,
      REMOVE_FULL,
    };

  /** List of DB field names */
  protected static final String[] DB_FIELD_NAMES = {
      ROLE_ID,
      PERMISSION_ID,
      ID,
      REMOVE,
    };

  /**
   * Single-column key; getPrimaryKeyName and setPrimaryKeyFromVirtual2DArray rely on id sitting at
   * position 0.
   */
  protected static final String[] PK_FIELD_NAMES = {ID};

  /**
   * Lists the same columns as DB_FIELD_NAMES, so a default load covers every stored column but
   * neither to-link object.
   */
  public static final String[] DEFAULT_LOAD_SET = {
      ROLE_ID,
      PERMISSION_ID,
      ID,
      REMOVE,
    };

  // Registers the to-link fields and the field name -> index lookup
  static {
    // Each register call pairs a stored id field with its to-link field under this class
    // identifier, before their indexes are added.
    EvoDataObject.register(CLASS_IDENTIFIER, ROLE_ID, TO_ROLE_ID);
    FIELD_INDEXES.put(ROLE_ID, ROLE_ID_INDEX);
    FIELD_INDEXES.put(ROLE_ID_FULL, ROLE_ID_INDEX);
    // To-link fields are mapped by short name only, so a table-qualified to-link name is not a key
    // and resolves to -1.
    FIELD_INDEXES.put(TO_ROLE_ID, TO_ROLE_ID_INDEX);
    EvoDataObject.register(CLASS_IDENTIFIER, PERMISSION_ID, TO_PERMISSION_ID);
    FIELD_INDEXES.put(PERMISSION_ID, PERMISSION_ID_INDEX);
    FIELD_INDEXES.put(PERMISSION_ID_FULL, PERMISSION_ID_INDEX);
    FIELD_INDEXES.put(TO_PERMISSION_ID, TO_PERMISSION_ID_INDEX);
    // ID is not passed to register because it has no to-link field.
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(REMOVE, REMOVE_INDEX);
    FIELD_INDEXES.put(REMOVE_FULL, REMOVE_INDEX);
  }



  // Property definitions
  private Integer role_id;
  /** Dependente, não existe na BD */
  private EvoUsrRoleData to_role_id;
  private Integer permission_id;
  /** Dependente, não existe na BD */
  private EvoUsrPermissionData to_permission_id;
  private Integer id;
  private Boolean remove;

  // Primary key member
  protected IntegerPrimaryKey primaryKey;


  /**
   * Holds one dirty flag per field index from 0 to 5, including both to-link slots, so the array
   * length has to follow the highest index.
   */
  public EvoUsrRolesPermissions() {
    dirtyProperties = new boolean[6];
  }

  // Property accessors
  
  //Role ID
  public Integer getRole_id() {
    // The base prepare call runs before the field is returned; any exception it throws is wrapped
    // in a RuntimeException, so callers see only unchecked failures.
    try {
      prepare(ROLE_ID);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return role_id;
  }

  public void setRole_id(Integer role_id) {
    // preProcess gets the new value before it is stored; if it throws, the assignment is never
    // reached and the field keeps its old value.
    try {
      preProcess(ROLE_ID, role_id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.role_id = role_id;
  }
  
  
  public EvoUsrRoleData toRole_id() {
    try {
      prepare(TO_ROLE_ID);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_role_id;
  }
  
  public void setToRole_id(EvoUsrRoleData to_role_id) {
    try {
      // Passes the current role_id field, not the given object, to preProcess under the TO_ROLE_ID
      // name; the object is stored only after that call returns.
      preProcess(TO_ROLE_ID, role_id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_role_id = to_role_id;
  }
  
  
  //Permission ID
  public Integer getPermission_id() {
    try {
      prepare(PERMISSION_ID);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return permission_id;
  }

  public void setPermission_id(Integer permission_id) {
    try {
      preProcess(PERMISSION_ID, permission_id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.permission_id = permission_id;
  }

  public EvoUsrPermissionData toPermission_id() {
    try {
      prepare(TO_PERMISSION_ID);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return this.to_permission_id;
  }

  public void setToPermission_id(EvoUsrPermissionData to_permission_id) {
    try {
      // Passes the current permission_id field to preProcess under the TO_PERMISSION_ID name, then
      // stores the given object.
      preProcess(TO_PERMISSION_ID, permission_id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_permission_id = to_permission_id;
  }
  
  

  public Integer getId() {
    try {
      prepare(ID);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return id;
  }

  public void setId(Integer id) {
    // Also reached from setPrimaryKeyFromVirtual2DArray, so loading a key goes through preProcess
    // as well.
    try {
      preProcess(ID, id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
  }

  
  
  
  

  public Boolean getRemove() {
    try {
      prepare(REMOVE);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return remove;
  }

  public void setRemove(Boolean remove) {
    try {
      preProcess(REMOVE, remove);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.remove = remove;
  }

  // Property mappers
  public Object get(String fieldName) {
    Object value = null;
    // An unknown name yields -1, which matches no case, so null is returned instead of an
    // exception; the switch unboxes the index safely because getFieldIndex never returns null.
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case ROLE_ID_INDEX:
        value = getRole_id();
        break;
      case TO_ROLE_ID_INDEX:
        // Going through toRole_id rather than the field means the prepare step also runs for the
        // linked object.
        value = toRole_id();
        break;
      case PERMISSION_ID_INDEX:
        value = getPermission_id();
        break;
      case TO_PERMISSION_ID_INDEX:
        value = toPermission_id();
        break;  
      case ID_INDEX:
        value = getId();
        break;
      case REMOVE_INDEX:
        value = getRemove();
        break;
    }
    return value;
  }

  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // Reads each backing field directly and skips prepare, so no base-class step runs and nothing
    // is wrapped or thrown.
    switch (index) {
      case ROLE_ID_INDEX:
        value = role_id;
        break;
      case TO_ROLE_ID_INDEX:
        value = to_role_id;
        break;
      case PERMISSION_ID_INDEX:
        value = permission_id;
        break;
      case TO_PERMISSION_ID_INDEX:
        value = to_permission_id;
        break;
      case ID_INDEX:
        value = id;
        break;
      case REMOVE_INDEX:
        value = remove;
        break;
    }
    return value;
  }

  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    // Each case casts value to the field's type, so a value of another type throws
    // ClassCastException, while null passes the cast; an unknown name does nothing.
    switch (index) {
      case ROLE_ID_INDEX:
        setRole_id( (Integer) value);
        break;
      case TO_ROLE_ID_INDEX:
        setToRole_id( (EvoUsrRoleData) value);
        break;
      case PERMISSION_ID_INDEX:
        setPermission_id( (Integer) value);
        break;
      case TO_PERMISSION_ID_INDEX:
        setToPermission_id( (EvoUsrPermissionData) value);
        break;  
      case ID_INDEX:
        setId((Integer) value);
        break;
      case REMOVE_INDEX:
        setRemove( (Boolean) value);
        break;
    }
  }

  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    // Assigns without calling preProcess, unlike set, so the base class is not told of the change
    // here.
    switch (index) {
      case ROLE_ID_INDEX:
        role_id = (Integer) value;
        break;
      case TO_ROLE_ID_INDEX:
        to_role_id = (EvoUsrRoleData) value;
        break;
      case PERMISSION_ID_INDEX:
        permission_id = (Integer) value;
        break;
      case TO_PERMISSION_ID_INDEX:
        to_permission_id = (EvoUsrPermissionData) value;
        break;  
      case ID_INDEX:
        id = (Integer) value;
        break;
      case REMOVE_INDEX:
        remove = (Boolean) value;
        break;
    }
  }

  public String[] getFieldNames() {
    // Returns the shared static array itself, so a caller that writes into it changes it for every
    // instance.
    return FIELD_NAMES;
  }

  public String[] getDBFieldNames() {
    return DB_FIELD_NAMES;
  }

  public String[] getPrimaryKeyNames() {
    return PK_FIELD_NAMES;
  }

  public String[] getDefaultLoadSet() {
    return DEFAULT_LOAD_SET;
  }

  public String getPrimaryKeyName() {
    // Position 0 of the single-entry key list, which is "id".
    return PK_FIELD_NAMES[0];
  }

  public Class getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class theClass = null;
    // The type chosen for each index matches the cast used by set and rawSet; an index of -1 gives
    // null.
    switch (index) {
      case ROLE_ID_INDEX:
        theClass = java.lang.Integer.class;
        break;
      case TO_ROLE_ID_INDEX:
        theClass = EvoUsrRoleData.class;
        break;
      case PERMISSION_ID_INDEX:
        theClass = java.lang.Integer.class;
        break;
      case TO_PERMISSION_ID_INDEX:
        theClass = EvoUsrPermissionData.class;
        break;  
      case ID_INDEX:
        theClass = java.lang.Integer.class;
        break;
      case REMOVE_INDEX:
        theClass = java.lang.Boolean.class;
        break;
    }
    return theClass;
  }

  public Integer getFieldIndex(String fieldName) {
    Integer index = FIELD_INDEXES.get(fieldName);
    // For example, "role_id" and "evo_usr_roles_permissions.role_id" both give 0, while a name
    // absent from the map gives -1.
    return index != null ? index : _INVALID__INDEX;
  }

  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int rowIndex, int initAt) {
    // The key object is built only on the first call; later calls keep it and overwrite only id
    // through setId. The id is read from column initAt + 0, so with initAt 3 it comes from column
    // 3 of row rowIndex.
    if(primaryKey==null)
    {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      primaryKey.set(0, (Integer) array.get(rowIndex,initAt+0));
    }
    setId((Integer) array.get(rowIndex,initAt+0));
  }

  public IntegerPrimaryKey getPrimaryKey()
  {
    // Null until setPrimaryKeyFromVirtual2DArray has run at least once.
    return primaryKey;
  }

  /**
   * Empty because no field of this class is set up for lazy loading.
   */
  public void initLazyLoadFields() {
  }

  public boolean isPropertyLoaded(String fieldName) {
    // A missing entry counts as loaded, so any name without a flag, including one that is not a
    // field, returns true.
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    }
    else {
      return LAZY_LOADED_OBJECTS.get(fieldName);
    }
  }


    /**
     * Lists the to-link fields but not ID, the same set as FIELD_NAMES, in the same order.
     */
    public String[] getFieldNamesFull() {
      return FIELD_NAMES_FULL;
    }



}
