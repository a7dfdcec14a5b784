/*
 * Maps rows of the evo_usr_users_roles table, each linking a user to a role, with the scalar
 * columns user_id, role_id and id plus the object references to_user_id and to_role_id. A static
 * block fills one shared name-to-index table and registers each scalar column with its reference
 * name. The generic accessors get, rawGet, set, rawSet and getFieldClass resolve a name through
 * getFieldIndex and then switch on the index. The primary key is built once, from the first row
 * cell handed to setPrimaryKeyFromVirtual2DArray.
 */
package com.renratra.module.utilizadores.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

/**
 * Entity EvoUsrUsersRoles.
 */
public class EvoUsrUsersRoles extends EvoDataObject<IntegerPrimaryKey> {
  /**
   * Shared by all instances and filled once in the static block; the scalar fields are keyed by
   * both short and table-qualified names, while TO_USER_ID and TO_ROLE_ID are keyed only by their
   * short names.
   */
  private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<>();
  /**
   * Per-instance record of fields set through setUser_id, setRole_id or setId; only true is ever
   * stored, so isPropertyLoaded reports true for every name.
   */
  private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<>();
  public static final ForeignKey ForeignKeyuser_idToevo_usr_user;
  public static final ForeignKey ForeignKeyrole_idToevo_usr_role;
  public static final java.lang.String TABLENAME = "evo_usr_users_roles";
  public static final java.lang.String CLASS_IDENTIFIER = "com.renratra.module.utilizadores.data.inner.evo_usr_users_roles";
  /**
   * Matches no case in any switch, so an unknown name makes get, rawGet and getFieldClass return
   * null and makes set and rawSet do nothing.
   */
  public static final int _INVALID__INDEX = -1;
  public static final java.lang.String USER_ID = "user_id";
  public static final java.lang.String USER_ID_FULL = "evo_usr_users_roles.user_id";
  public static final int USER_ID_INDEX = 0;
  public static final java.lang.String TO_USER_ID = "to_user_id";
  public static final java.lang.String TO_USER_ID_FULL = "evo_usr_users_roles.to_user_id";
  public static final int TO_USER_ID_INDEX = 1;
  public static final java.lang.String ROLE_ID = "role_id";
  public static final java.lang.String ROLE_ID_FULL = "evo_usr_users_roles.role_id";
  public static final int ROLE_ID_INDEX = 2;
  public static final java.lang.String TO_ROLE_ID = "to_role_id";
  public static final java.lang.String TO_ROLE_ID_FULL = "evo_usr_users_roles.to_role_id";
  public static final int TO_ROLE_ID_INDEX = 3;
  public static final java.lang.String ID = "id";
  public static final java.lang.String ID_FULL = "evo_usr_users_roles.id";
  public static final int ID_INDEX = 4;
  /**
   * Holds the four names at indexes 0 to 3 and leaves out id, whereas DB_FIELD_NAMES below holds
   * only the three table columns and leaves out both reference names.
   */
  public static final java.lang.String[] FIELD_NAMES = new String[]{USER_ID, TO_USER_ID, ROLE_ID, TO_ROLE_ID};
  public static final java.lang.String[] FIELD_NAMES_FULL = new String[]{USER_ID_FULL, TO_USER_ID_FULL, ROLE_ID_FULL, TO_ROLE_ID_FULL};

  protected static final java.lang.String[] DB_FIELD_NAMES = {USER_ID, ROLE_ID, ID};
  protected static final java.lang.String[] PK_FIELD_NAMES = {ID};

  public static final String[] DEFAULT_LOAD_SET = {USER_ID, ROLE_ID, ID};

  static {
    // Pairs the user_id column with the to_user_id reference name under this class identifier.
    com.renratra.entity.evo.EvoDataObject.register(com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles.CLASS_IDENTIFIER, USER_ID, TO_USER_ID);
    FIELD_INDEXES.put(USER_ID, USER_ID_INDEX);
    FIELD_INDEXES.put(USER_ID_FULL, USER_ID_INDEX);
    FIELD_INDEXES.put(TO_USER_ID, TO_USER_ID_INDEX);
    com.renratra.entity.evo.EvoDataObject.register(com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles.CLASS_IDENTIFIER, ROLE_ID, TO_ROLE_ID);
    FIELD_INDEXES.put(ROLE_ID, ROLE_ID_INDEX);
    FIELD_INDEXES.put(ROLE_ID_FULL, ROLE_ID_INDEX);
    FIELD_INDEXES.put(TO_ROLE_ID, TO_ROLE_ID_INDEX);
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    // Links user_id here to the id field of EvoUsrUserData; the next line links role_id to the id
    // field of EvoUsrRoleData in the same way.
    ForeignKeyuser_idToevo_usr_user = new ForeignKey(com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles.class, "user_id", com.renratra.module.utilizadores.data.EvoUsrUserData.class, "id");
    ForeignKeyrole_idToevo_usr_role = new ForeignKey(com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles.class, "role_id", com.renratra.module.utilizadores.data.EvoUsrRoleData.class, "id");
  }
  private java.lang.Integer user_id;
  private com.renratra.module.utilizadores.data.EvoUsrUserData to_user_id;
  private java.lang.Integer role_id;
  private com.renratra.module.utilizadores.data.EvoUsrRoleData to_role_id;
  private java.lang.Integer id;
  protected com.renratra.entity.utils.IntegerPrimaryKey primaryKey;

  public EvoUsrUsersRoles() {
    // One flag for each field index, 0 through 4.
    dirtyProperties = new boolean[]{false, false, false, false, false};
  }

  public java.lang.Integer getUser_id() {
    try {
      // Stamps the access time and calls prepare before the field is read; any exception, checked
      // or not, is rethrown wrapped in a RuntimeException. getRole_id and getId follow the same
      // steps.
      setLastAccess(System.currentTimeMillis());
      prepare(USER_ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return user_id;
  }

  public void setUser_id(java.lang.Integer user_id) {
    try {
      // preProcess sees the new value before it is assigned, so if it throws, the field keeps its
      // old value and is not marked loaded.
      preProcess(com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles.USER_ID, user_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.user_id = user_id;
    LAZY_LOADED_OBJECTS.put(com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles.USER_ID, true);
  }

  /**
   * Unlike getUser_id, this calls prepare but does not update the last-access time.
   */
  public com.renratra.module.utilizadores.data.EvoUsrUserData toUser_id() {
    try {
      prepare(TO_USER_ID);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_user_id;
  }

  public void setToUser_id(com.renratra.module.utilizadores.data.EvoUsrUserData to_user_id) {
    try {
      preProcess(com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles.TO_USER_ID, to_user_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    // Changing the reference leaves user_id untouched and adds no entry to LAZY_LOADED_OBJECTS.
    this.to_user_id = to_user_id;
  }

  public java.lang.Integer getRole_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ROLE_ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return role_id;
  }

  public void setRole_id(java.lang.Integer role_id) {
    try {
      preProcess(com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles.ROLE_ID, role_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.role_id = role_id;
    LAZY_LOADED_OBJECTS.put(com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles.ROLE_ID, true);
  }

  public com.renratra.module.utilizadores.data.EvoUsrRoleData toRole_id() {
    try {
      prepare(TO_ROLE_ID);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_role_id;
  }

  public void setToRole_id(com.renratra.module.utilizadores.data.EvoUsrRoleData to_role_id) {
    try {
      preProcess(com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles.TO_ROLE_ID, to_role_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_role_id = to_role_id;
  }

  public java.lang.Integer getId() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return id;
  }

  public void setId(java.lang.Integer id) {
    try {
      preProcess(com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles.ID, id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put(com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles.ID, true);
  }

  @Override
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // getFieldIndex never returns null, so unboxing the index here is safe; for example,
    // "evo_usr_users_roles.role_id" maps to 2 and is routed to getRole_id.
    switch (index) {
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
    }
    return value;
  }

  @Override
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // Reads the fields directly, with no prepare call and no access-time stamp.
    switch (index) {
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
    }
    return value;
  }

  @Override
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    // Each case goes through the typed setter, so preProcess and loaded-marking still run; a value
    // of the wrong type fails the cast with a ClassCastException.
    switch (index) {
      case USER_ID_INDEX:
        setUser_id((java.lang.Integer) value);
        break;
      case TO_USER_ID_INDEX:
        setToUser_id((com.renratra.module.utilizadores.data.EvoUsrUserData) value);
        break;
      case ROLE_ID_INDEX:
        setRole_id((java.lang.Integer) value);
        break;
      case TO_ROLE_ID_INDEX:
        setToRole_id((com.renratra.module.utilizadores.data.EvoUsrRoleData) value);
        break;
      case ID_INDEX:
        setId((java.lang.Integer) value);
        break;
    }
  }

  @Override
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    // Assigns the fields directly, with no preProcess call and no change to LAZY_LOADED_OBJECTS.
    switch (index) {
      case USER_ID_INDEX:
        user_id = (Integer) value;
        break;
      case TO_USER_ID_INDEX:
        to_user_id = (com.renratra.module.utilizadores.data.EvoUsrUserData) value;
        break;
      case ROLE_ID_INDEX:
        role_id = (Integer) value;
        break;
      case TO_ROLE_ID_INDEX:
        to_role_id = (com.renratra.module.utilizadores.data.EvoUsrRoleData) value;
        break;
      case ID_INDEX:
        id = (Integer) value;
        break;
    }
  }

  @Override
  public java.lang.String[] getFieldNames() {
    return com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles.FIELD_NAMES;
  }

  @Override
  public java.lang.String[] getFieldNamesFull() {
    return com.renratra.module.utilizadores.data.inner.EvoUsrUsersRoles.FIELD_NAMES_FULL;
  }

  @Override
  public java.lang.String[] getDBFieldNames() {
    return DB_FIELD_NAMES;
  }

  @Override
  public java.lang.String[] getPrimaryKeyNames() {
    return PK_FIELD_NAMES;
  }

  @Override
  public String[] getDefaultLoadSet() {
    return DEFAULT_LOAD_SET;
  }

  @Override
  public String getPrimaryKeyName() {
    // PK_FIELD_NAMES has one entry, so this is always "id".
    return PK_FIELD_NAMES[0];
  }

  @Override
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index) {
      case USER_ID_INDEX:
        theClass = Integer.class;
        break;
      case TO_USER_ID_INDEX:
        theClass = com.renratra.module.utilizadores.data.EvoUsrUserData.class;
        break;
      case ROLE_ID_INDEX:
        theClass = Integer.class;
        break;
      case TO_ROLE_ID_INDEX:
        theClass = com.renratra.module.utilizadores.data.EvoUsrRoleData.class;
        break;
      case ID_INDEX:
        theClass = Integer.class;
        break;
    }
    return theClass;
  }

  @Override
  public Integer getFieldIndex(String fieldName) {
    Integer index = FIELD_INDEXES.get(fieldName);
    // A name missing from FIELD_INDEXES, such as "foo", yields -1.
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

  @Override
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    // The key is built only on the first call; later calls change neither the key nor id, even
    // when given a different row.
    if (primaryKey == null) {
      // The key is assigned before the cell is read, so if the code below rethrows, primaryKey
      // stays non-null and later calls skip this block.
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      // The id is read from the cell at the given column; the + 0 offset matches the key's single
      // position.
      Object idObject = array.get(row, col + 0);
      try {
        primaryKey.set(0, (Integer) idObject);
        // setId also runs preProcess and marks id as loaded, so the key and the field start out
        // equal.
        setId((Integer) idObject);
      } catch (ClassCastException ex) {
        // Numeric cells of other types are narrowed with intValue; for example, a Long 7 gives key
        // 7 and id 7, and a Long beyond the int range wraps. Any other type rethrows the original
        // ClassCastException.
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
  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }

  @Override
  public void initLazyLoadFields() {
  }

  @Override
  public boolean isPropertyLoaded(String fieldName) {
    // A name with no entry, which includes every name until its setter has run, is reported as
    // loaded.
    if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    } else {
      return LAZY_LOADED_OBJECTS.get(fieldName);
    }
  }
}
