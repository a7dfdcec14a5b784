/*
 * Holds one row of the evo_backup_conf table as a record of seven columns, each reachable by its
 * short name, its table-qualified name or an index from 0 to 6. Name lookups go through a static
 * map to that index, and the generic get, set, rawGet, rawSet and getFieldClass methods switch on
 * the index to reach the typed fields. Typed getters stamp the last-access time and call prepare
 * before returning a field. Setters call preProcess before assigning, then mark the field in a
 * per-instance map that isPropertyLoaded reads. The primary key is built from a Virtual2DArray row
 * only while none exists yet.
 */
package com.renratra.sql.postgresql.backups.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Column order is fixed by the *_INDEX constants, and the name arrays, dirtyProperties and every
 * switch below follow that same order.
 */
public class EvoBackupConf
    extends EvoDataObject<IntegerPrimaryKey> {
  /**
   * Shared by every instance and filled once in the static block; the short and qualified forms of
   * each column name map to the same index, so lookups accept either form.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per-instance record of which fields a setter has assigned; the setters are the only writers
   * and store only TRUE.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,
      Boolean> ();

  public static final String TABLENAME = "evo_backup_conf";
  public static final String CLASS_IDENTIFIER = "com.renratra.sql.postgresql.backups.data.evo_backup_conf";

  /**
   * Returned by getFieldIndex for any unknown name; it matches no case label, so it sends each
   * switch below to its default branch.
   */
  public final static int _INVALID__INDEX = -1;
  public final static String ID = "id";
  public final static String ID_FULL = "evo_backup_conf.id";
  public final static int ID_INDEX = 0;
  public final static String CONF_KEY = "conf_key";
  public final static String CONF_KEY_FULL = "evo_backup_conf.conf_key";
  public final static int CONF_KEY_INDEX = 1;
  public final static String CONF_VALUE = "conf_value";
  public final static String CONF_VALUE_FULL = "evo_backup_conf.conf_value";
  public final static int CONF_VALUE_INDEX = 2;
  public final static String CREATED_STAMP = "created_stamp";
  public final static String CREATED_STAMP_FULL = "evo_backup_conf.created_stamp";
  public final static int CREATED_STAMP_INDEX = 3;
  public final static String CREATED_USER_ID = "created_user_id";
  public final static String CREATED_USER_ID_FULL = "evo_backup_conf.created_user_id";
  public final static int CREATED_USER_ID_INDEX = 4;
  public final static String UPDATED_STAMP = "updated_stamp";
  public final static String UPDATED_STAMP_FULL = "evo_backup_conf.updated_stamp";
  public final static int UPDATED_STAMP_INDEX = 5;
  public final static String UPDATED_USER_ID = "updated_user_id";
  public final static String UPDATED_USER_ID_FULL = "evo_backup_conf.updated_user_id";
  public final static int UPDATED_USER_ID_INDEX = 6;
  /**
   * Omits id, unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET, which list all seven columns in index
   * order.
   */
  public final static String[] FIELD_NAMES = {
      CONF_KEY, CONF_VALUE, CREATED_STAMP, CREATED_USER_ID, UPDATED_STAMP, UPDATED_USER_ID};
  public final static String[] FIELD_NAMES_FULL = {
      CONF_KEY_FULL, CONF_VALUE_FULL, CREATED_STAMP_FULL, CREATED_USER_ID_FULL,
      UPDATED_STAMP_FULL, UPDATED_USER_ID_FULL};
  protected final static String[] DB_FIELD_NAMES = {
      ID, CONF_KEY, CONF_VALUE, CREATED_STAMP, CREATED_USER_ID, UPDATED_STAMP, UPDATED_USER_ID};

  static {
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(CONF_KEY, CONF_KEY_INDEX);
    FIELD_INDEXES.put(CONF_KEY_FULL, CONF_KEY_INDEX);
    FIELD_INDEXES.put(CONF_VALUE, CONF_VALUE_INDEX);
    FIELD_INDEXES.put(CONF_VALUE_FULL, CONF_VALUE_INDEX);
    FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
    FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
    FIELD_INDEXES.put(CREATED_USER_ID, CREATED_USER_ID_INDEX);
    FIELD_INDEXES.put(CREATED_USER_ID_FULL, CREATED_USER_ID_INDEX);
    FIELD_INDEXES.put(UPDATED_STAMP, UPDATED_STAMP_INDEX);
    FIELD_INDEXES.put(UPDATED_STAMP_FULL, UPDATED_STAMP_INDEX);
    FIELD_INDEXES.put(UPDATED_USER_ID, UPDATED_USER_ID_INDEX);
    FIELD_INDEXES.put(UPDATED_USER_ID_FULL, UPDATED_USER_ID_INDEX);
  }

  /**
   * Single-column key; getPrimaryKeyName returns its first entry, id.
   */
  protected final static String[] PK_FIELD_NAMES = {
      ID};

  public final static String[] DEFAULT_LOAD_SET = {
      ID, CONF_KEY, CONF_VALUE, CREATED_STAMP, CREATED_USER_ID, UPDATED_STAMP, UPDATED_USER_ID};

  private Integer id;
  private String conf_key;
  private String conf_value;
  private Timestamp created_stamp;
  private Integer created_user_id;
  private Timestamp updated_stamp;
  private Integer updated_user_id;

  protected IntegerPrimaryKey primaryKey;

  public EvoBackupConf() {
    // One flag per column, positioned by the *_INDEX constants 0 to 6, so a new column needs
    // another entry here.
    dirtyProperties = new boolean[] {
        false, false, false, false, false, false, false};
  }

  /**
   * Each typed getter has this shape: refresh the last-access time, call prepare with the column
   * name, then return the field; any exception from either call is rethrown wrapped in a
   * RuntimeException, so callers face no checked exceptions.
   */
  public Integer getId() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return id;
  }

  /**
   * Each typed setter has this shape: preProcess sees the new value before the field changes, so
   * if it throws, the old value stays and the field is not marked in LAZY_LOADED_OBJECTS.
   */
  public void setId(Integer id) {
    try {
      preProcess(ID, id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
  }

  public String getConf_key() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CONF_KEY);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return conf_key;
  }

  public void setConf_key(String conf_key) {
    try {
      preProcess(CONF_KEY, conf_key);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.conf_key = conf_key;
    LAZY_LOADED_OBJECTS.put(CONF_KEY, Boolean.TRUE);
  }

  public String getConf_value() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CONF_VALUE);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return conf_value;
  }

  public void setConf_value(String conf_value) {
    try {
      preProcess(CONF_VALUE, conf_value);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.conf_value = conf_value;
    LAZY_LOADED_OBJECTS.put(CONF_VALUE, Boolean.TRUE);
  }

  public Timestamp getCreated_stamp() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CREATED_STAMP);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return created_stamp;
  }

  public void setCreated_stamp(Timestamp created_stamp) {
    try {
      preProcess(CREATED_STAMP, created_stamp);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.created_stamp = created_stamp;
    LAZY_LOADED_OBJECTS.put(CREATED_STAMP, Boolean.TRUE);
  }

  public Integer getCreated_user_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CREATED_USER_ID);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return created_user_id;
  }

  public void setCreated_user_id(Integer created_user_id) {
    try {
      preProcess(CREATED_USER_ID, created_user_id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.created_user_id = created_user_id;
    LAZY_LOADED_OBJECTS.put(CREATED_USER_ID, Boolean.TRUE);
  }

  public Timestamp getUpdated_stamp() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(UPDATED_STAMP);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return updated_stamp;
  }

  public void setUpdated_stamp(Timestamp updated_stamp) {
    try {
      preProcess(UPDATED_STAMP, updated_stamp);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.updated_stamp = updated_stamp;
    LAZY_LOADED_OBJECTS.put(UPDATED_STAMP, Boolean.TRUE);
  }

  public Integer getUpdated_user_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(UPDATED_USER_ID);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return updated_user_id;
  }

  public void setUpdated_user_id(Integer updated_user_id) {
    try {
      preProcess(UPDATED_USER_ID, updated_user_id);
    }
    catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.updated_user_id = updated_user_id;
    LAZY_LOADED_OBJECTS.put(UPDATED_USER_ID, Boolean.TRUE);
  }

  /**
   * Dispatches through the typed getters, so it carries their last-access stamp and prepare call;
   * an unknown name yields null, the same as a null field, so the two cases look alike to the
   * caller.
   */
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // getFieldIndex never returns null, so unboxing the Integer for the switch cannot throw.
    switch (index) {
      case ID_INDEX:
        value = getId();
        break;
      case CONF_KEY_INDEX:
        value = getConf_key();
        break;
      case CONF_VALUE_INDEX:
        value = getConf_value();
        break;
      case CREATED_STAMP_INDEX:
        value = getCreated_stamp();
        break;
      case CREATED_USER_ID_INDEX:
        value = getCreated_user_id();
        break;
      case UPDATED_STAMP_INDEX:
        value = getUpdated_stamp();
        break;
      case UPDATED_USER_ID_INDEX:
        value = getUpdated_user_id();
        break;
      default:
        break;
    }
    return value;
  }

  /**
   * Reads fields directly, with no last-access stamp and no prepare call.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX:
        value = id;
        break;
      case CONF_KEY_INDEX:
        value = conf_key;
        break;
      case CONF_VALUE_INDEX:
        value = conf_value;
        break;
      case CREATED_STAMP_INDEX:
        value = created_stamp;
        break;
      case CREATED_USER_ID_INDEX:
        value = created_user_id;
        break;
      case UPDATED_STAMP_INDEX:
        value = updated_stamp;
        break;
      case UPDATED_USER_ID_INDEX:
        value = updated_user_id;
        break;
      default:
        break;
    }
    return value;
  }

  /**
   * Casts the value to the column's type, so a value of another type throws ClassCastException
   * while null passes through; unknown names are ignored.
   */
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX:
        setId( (Integer) value);
        break;
      case CONF_KEY_INDEX:
        setConf_key( (String) value);
        break;
      case CONF_VALUE_INDEX:
        setConf_value( (String) value);
        break;
      case CREATED_STAMP_INDEX:
        setCreated_stamp( (Timestamp) value);
        break;
      case CREATED_USER_ID_INDEX:
        setCreated_user_id( (Integer) value);
        break;
      case UPDATED_STAMP_INDEX:
        setUpdated_stamp( (Timestamp) value);
        break;
      case UPDATED_USER_ID_INDEX:
        setUpdated_user_id( (Integer) value);
        break;
      default:
        break;
    }
  }

  /**
   * Assigns fields directly, with no preProcess call and no entry in LAZY_LOADED_OBJECTS.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX:
        id = (Integer) value;
        break;
      case CONF_KEY_INDEX:
        conf_key = (String) value;
        break;
      case CONF_VALUE_INDEX:
        conf_value = (String) value;
        break;
      case CREATED_STAMP_INDEX:
        created_stamp = (Timestamp) value;
        break;
      case CREATED_USER_ID_INDEX:
        created_user_id = (Integer) value;
        break;
      case UPDATED_STAMP_INDEX:
        updated_stamp = (Timestamp) value;
        break;
      case UPDATED_USER_ID_INDEX:
        updated_user_id = (Integer) value;
        break;
      default:
        break;
    }
  }

  public String[] getFieldNames() {
    return FIELD_NAMES;
  }

  public String[] getFieldNamesFull() {
    return FIELD_NAMES_FULL;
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
    return PK_FIELD_NAMES[0];
  }

  /**
   * Returns null for an unknown name; for example "evo_backup_conf.created_stamp" resolves to
   * index 3 and gives Timestamp.class.
   */
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index) {
      case ID_INDEX:
        theClass = Integer.class;
        break;
      case CONF_KEY_INDEX:
        theClass = String.class;
        break;
      case CONF_VALUE_INDEX:
        theClass = String.class;
        break;
      case CREATED_STAMP_INDEX:
        theClass = Timestamp.class;
        break;
      case CREATED_USER_ID_INDEX:
        theClass = Integer.class;
        break;
      case UPDATED_STAMP_INDEX:
        theClass = Timestamp.class;
        break;
      case UPDATED_USER_ID_INDEX:
        theClass = Integer.class;
        break;
      default:
        break;
    }
    return theClass;
  }

  /**
   * For example "conf_key" and "evo_backup_conf.conf_key" both give 1, while null or any other
   * name gives -1.
   */
  public Integer getFieldIndex(String fieldName) {
    Integer index = FIELD_INDEXES.get(fieldName);
    return index != null ? index : _INVALID__INDEX;
  }

  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  /**
   * Acts only while primaryKey is null, so later calls leave both key and id unchanged; the id is
   * read at column col, offset 0 matching ID_INDEX.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row,
                                                 int col) {
    Object idObject = null;
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(
          TABLENAME, PK_FIELD_NAMES);
      idObject = array.get(row, col + 0);
      try {
        // Key and id field are set to the same value; setId also runs preProcess and marks id as
        // assigned.
        primaryKey.set(0, (Integer) idObject);
        this.setId( (Integer) idObject);
      }
      catch (ClassCastException ex) {
        // ids of other numeric types are narrowed to int
        if (idObject instanceof Number) {
          // For example a Long 42 gives 42; values beyond the int range keep only their low 32
          // bits, as intValue does.
          primaryKey.set(0, ( (Number) idObject).intValue());
          this.setId( ( (Number) idObject).intValue());
        }
        else {
          // Non-numeric values such as a String propagate the original ClassCastException.
          throw ex;
        }
      }
    }
  }

  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }
  public void initLazyLoadFields() {
    
  }
  
  /**
   * A name with no entry counts as loaded, and the setters only ever store TRUE.
   */
  public boolean isPropertyLoaded(String fieldName) {
  if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
    return true;
  }
  else {
    return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
  }
}

}
