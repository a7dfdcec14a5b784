/*
 * Maps one row of the evo_license_client_serial table, with columns id, serial, userid and
 * deleted_stamp, onto an EvoDataObject keyed by an IntegerPrimaryKey. Column names, bare or
 * table-qualified, resolve through FIELD_INDEXES to indexes 0 to 3. Every name-based method (get,
 * rawGet, set, rawSet, getFieldClass) switches on that index to reach the matching typed field.
 * The typed getters and setters go through the superclass hooks prepare and preProcess, while the
 * raw variants touch the fields directly. The primary key is built once from a result array, and
 * its value is also copied into id.
 */
package com.renratra.module.licensing.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

public class EvoLicenseClientSerial extends EvoDataObject<IntegerPrimaryKey> {


/**
 * Shared lookup from column name to index, filled once by the static block below. The bare name
 * and the table-qualified name map to the same index, so "serial" and
 * "evo_license_client_serial.serial" both give 1.
 */
private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
/**
 * Records which fields have been given a value through a typed setter; isPropertyLoaded reads it.
 */
private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


public static final String TABLENAME = "evo_license_client_serial";
public static final String CLASS_IDENTIFIER = "com.renratra.module.licensing.data.inner.evo_license_client_serial";
/**
 * Returned by getFieldIndex for any name not in FIELD_INDEXES. No switch in this class has a case
 * for it, so such names fall through every switch without effect.
 */
public static final int _INVALID__INDEX = -1;


public static final String ID = "id";
public static final String ID_FULL = "evo_license_client_serial.id";
public static final int ID_INDEX = 0;

public static final String SERIAL = "serial";
public static final String SERIAL_FULL = "evo_license_client_serial.serial";
public static final int SERIAL_INDEX = 1;

public static final String USERID = "userid";
public static final String USERID_FULL = "evo_license_client_serial.userid";
public static final int USERID_INDEX = 2;

public static final String DELETED_STAMP = "deleted_stamp";
public static final String DELETED_STAMP_FULL = "evo_license_client_serial.deleted_stamp";
public static final int DELETED_STAMP_INDEX = 3;


static {
  FIELD_INDEXES.put(ID, ID_INDEX);
  FIELD_INDEXES.put(ID_FULL, ID_INDEX);
  FIELD_INDEXES.put(SERIAL, SERIAL_INDEX);
  FIELD_INDEXES.put(SERIAL_FULL, SERIAL_INDEX);
  FIELD_INDEXES.put(USERID, USERID_INDEX);
  FIELD_INDEXES.put(USERID_FULL, USERID_INDEX);
  FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
  FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
}


/**
 * Column names without id, unlike DB_FIELD_NAMES below, which lists all four columns in index
 * order.
 */
public static final String[] FIELD_NAMES = new String[] {
    SERIAL, USERID, DELETED_STAMP
};


public static final String[] FIELD_NAMES_FULL = new String[] {
    SERIAL_FULL, USERID_FULL, DELETED_STAMP_FULL
};


protected static final String[] DB_FIELD_NAMES = new String[] {
    ID, SERIAL, USERID, DELETED_STAMP
};


/**
 * Single key column; getPrimaryKeyName returns its first element, and the IntegerPrimaryKey is
 * built from this array.
 */
protected static final String[] PK_FIELD_NAMES = new String[] {
    ID
};


public static final String[] DEFAULT_LOAD_SET = new String[] {
ID, SERIAL, USERID, DELETED_STAMP };


// field values storage
  private Integer id;
  private String serial;
  private String userid;
  private Timestamp deleted_stamp;
/**
 * Stays null until setPrimaryKeyFromVirtual2DArray runs, and that method builds it only while it
 * is still null.
 */
protected IntegerPrimaryKey primaryKey;



  /*
   * CONSTRUCTORS
   */



  public EvoLicenseClientSerial() {
            // Four flags, one per entry of DB_FIELD_NAMES, all starting false.
            dirtyProperties = new boolean[]{false, false, false, false};
  }


  /**
   * Each typed getter stamps the access time and calls prepare for its column before reading the
   * field. Any exception there is wrapped in a RuntimeException, so callers handle no checked
   * exception and receive no value in that case.
   */
  @SuppressWarnings("CallToThreadDumpStack")
    /*
     * ACCESSORS
     */

    public Integer getId() {
                  try {
setLastAccess(System.currentTimeMillis());        prepare(ID);
      } catch ( Exception ex) {
        throw new RuntimeException(ex);
      }
return id;
    }


  /**
   * Each typed setter runs preProcess with the new value first. If that throws EvoDataException,
   * the field keeps its old value and a RuntimeException is thrown. On success the value is stored
   * and the column is marked in LAZY_LOADED_OBJECTS.
   */
  @SuppressWarnings("CallToThreadDumpStack")
    public void setId(Integer id) {
        try {
          preProcess(ID, id);
        } catch ( EvoDataException edex) {
          throw new RuntimeException(edex);
        }  
        this.id = id;
    LAZY_LOADED_OBJECTS.put(ID,true);
            }




  @SuppressWarnings("CallToThreadDumpStack")
    /*
     * ACCESSORS
     */

    public String getSerial() {
                  try {
setLastAccess(System.currentTimeMillis());        prepare(SERIAL);
      } catch ( Exception ex) {
        throw new RuntimeException(ex);
      }
return serial;
    }


  @SuppressWarnings("CallToThreadDumpStack")
    public void setSerial(String serial) {
        try {
          preProcess(SERIAL, serial);
        } catch ( EvoDataException edex) {
          throw new RuntimeException(edex);
        }  
        this.serial = serial;
    LAZY_LOADED_OBJECTS.put(SERIAL,true);
            }




  @SuppressWarnings("CallToThreadDumpStack")
    /*
     * ACCESSORS
     */

    public String getUserid() {
                  try {
setLastAccess(System.currentTimeMillis());        prepare(USERID);
      } catch ( Exception ex) {
        throw new RuntimeException(ex);
      }
return userid;
    }


  @SuppressWarnings("CallToThreadDumpStack")
    public void setUserid(String userid) {
        try {
          preProcess(USERID, userid);
        } catch ( EvoDataException edex) {
          throw new RuntimeException(edex);
        }  
        this.userid = userid;
    LAZY_LOADED_OBJECTS.put(USERID,true);
            }




  @SuppressWarnings("CallToThreadDumpStack")
    /*
     * ACCESSORS
     */

    public Timestamp getDeleted_stamp() {
                  try {
setLastAccess(System.currentTimeMillis());        prepare(DELETED_STAMP);
      } catch ( Exception ex) {
        throw new RuntimeException(ex);
      }
return deleted_stamp;
    }


  @SuppressWarnings("CallToThreadDumpStack")
    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
          preProcess(DELETED_STAMP, deleted_stamp);
        } catch ( EvoDataException edex) {
          throw new RuntimeException(edex);
        }  
        this.deleted_stamp = deleted_stamp;
    LAZY_LOADED_OBJECTS.put(DELETED_STAMP,true);
            }




  /**
   * Resolves the index and calls the matching typed getter, so prepare runs. An unknown name
   * yields -1, matches no case and returns null.
   */
  @Override
  @SuppressWarnings({ "UnnecessaryBoxing", "UnnecessaryUnboxing" })
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch ( index ) {
      case ID_INDEX:
        value = (Object) (getId());
        break;
      case SERIAL_INDEX:
        value = (Object) (getSerial());
        break;
      case USERID_INDEX:
        value = (Object) (getUserid());
        break;
      case DELETED_STAMP_INDEX:
        value = (Object) (getDeleted_stamp());
        break;
  }
  return value;
  }

  /**
   * Same dispatch as get, but reads the backing field directly and skips setLastAccess and
   * prepare.
   */
  @Override
  @SuppressWarnings({ "UnnecessaryBoxing", "UnnecessaryUnboxing" })
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch ( index ) {
      case ID_INDEX:
        value = (Object) (id);
        break;
      case SERIAL_INDEX:
        value = (Object) (serial);
        break;
      case USERID_INDEX:
        value = (Object) (userid);
        break;
      case DELETED_STAMP_INDEX:
        value = (Object) (deleted_stamp);
        break;
  }
  return value;
  }

  /**
   * Dispatches to the typed setter, casting value to that column's class. A value of another type
   * throws ClassCastException, and an unknown name does nothing.
   */
  @SuppressWarnings({ "UnnecessaryBoxing", "UnnecessaryUnboxing" })
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch ( index ) {
         case ID_INDEX:
           setId((Integer) value);
           break;
         case SERIAL_INDEX:
           setSerial((String) value);
           break;
         case USERID_INDEX:
           setUserid((String) value);
           break;
         case DELETED_STAMP_INDEX:
           setDeleted_stamp((Timestamp) value);
           break;
    }
  }
  /**
   * Writes the backing field directly with the same casts as set, skipping preProcess and leaving
   * LAZY_LOADED_OBJECTS unchanged.
   */
  @SuppressWarnings({ "UnnecessaryBoxing", "UnnecessaryUnboxing" })
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch ( index ) {
         case ID_INDEX:
           id = (Integer) value;
           break;
         case SERIAL_INDEX:
           serial = (String) value;
           break;
         case USERID_INDEX:
           userid = (String) value;
           break;
         case DELETED_STAMP_INDEX:
           deleted_stamp = (Timestamp) value;
           break;
  }
  }




  /**
   * Methods that internally map fields
   */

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
   * Gives the Java type for a column name in either form; an unknown name gives null.
   */
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch (index) {
      case ID_INDEX:
        theClass = Integer.class;
        break;
      case SERIAL_INDEX:
        theClass = String.class;
        break;
      case USERID_INDEX:
        theClass = String.class;
        break;
      case DELETED_STAMP_INDEX:
        theClass = Timestamp.class;
        break;
    }
    return theClass;
  }
  /**
   * Never returns null, so the switch statements that unbox its result never meet a null.
   */
  public Integer getFieldIndex(String fieldName) {
    Integer index = FIELD_INDEXES.get(fieldName);
    return (index != null ? index: _INVALID__INDEX);
  }
  public String getTableName() {
    return TABLENAME;
  }
  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }




  /**
   * Runs only while primaryKey is null, reading the id from column col of the given row. A value
   * that is a Number but not an Integer is narrowed with intValue; for example, a Long 42 gives 42
   * for both the key and id. Any other type rethrows the ClassCastException. setId goes through
   * preProcess and marks id in LAZY_LOADED_OBJECTS.
   */
  @Override
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    Object idObject = null;

    if ( primaryKey == null ) {
      primaryKey  = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      idObject = array.get(row, col + 0);
      try {
        primaryKey.set(ID_INDEX, (Integer) idObject);
          setId((Integer) idObject);
      } catch ( ClassCastException ex) {
          if( idObject instanceof Number ) {
            primaryKey.set(ID_INDEX, ((Number) idObject).intValue());
              setId(((Number) idObject).intValue());
          } else {
            throw ex;
          }
      }
    }
  }
public IntegerPrimaryKey getPrimaryKey() { return primaryKey; }


  public void initLazyLoadFields() {

}


  /**
   * A field with no entry counts as loaded. Entries are written only by the typed setters, and
   * only as true, so within this class every lookup yields true.
   */
  @Override
  public boolean isPropertyLoaded(String fieldName) {

    if( LAZY_LOADED_OBJECTS.get(fieldName) == null ) {
        return true;
    } else {
        return this.LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
    }

  }


}
