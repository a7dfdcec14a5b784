/*
 * Maps one qst_users row, an integer id and a titulo_id column, together with a to_titulo_id
 * relation that holds a QstTitulosData object. Name-based access resolves a plain or
 * table-qualified name through FIELD_INDEXES to index 0, 1 or 2. get, set, rawGet, rawSet and
 * getFieldClass then switch on that index. get and set go through the typed accessors, which call
 * the inherited prepare and preProcess hooks, while the raw variants read and write the fields
 * directly. The primary key is built once, from the first table row handed to
 * setPrimaryKeyFromVirtual2DArray.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstTitulosData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
 * Persistent entity for table qst_users: a questionnaire user and its title (qst_titulos).
 */
public class QstUsers extends EvoDataObject<IntegerPrimaryKey> { 

  /**
   * Both the plain and the "qst_users."-qualified column names map to the same index, while the
   * relation is reachable only as "to_titulo_id"; any other name is absent here and becomes -1 in
   * getFieldIndex.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
  /**
   * Per-instance record of the fields set through setId and setTitulo_id; isPropertyLoaded reads
   * it and counts missing names as loaded.
   */
  private final  HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
  static {
  FIELD_INDEXES.put("id", 0);
  FIELD_INDEXES.put("qst_users.id", 0);
  // Hands the inherited register the class identifier, the titulo_id column and the to_titulo_id
  // relation name, once, when the class loads.
  register("com.renratra.module.questionario.data.inner.qst_users", "titulo_id", "to_titulo_id");
  FIELD_INDEXES.put("titulo_id", 1);
  FIELD_INDEXES.put("qst_users.titulo_id", 1);
  FIELD_INDEXES.put("to_titulo_id", 2);
  }
  
  public static final ForeignKey ForeignKeytitulo_idToqst_titulos = new ForeignKey(QstUsers.class, "titulo_id", QstTitulosData.class, "id");
  
  public static final String TABLENAME = "qst_users";
  
  public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_users";
  
  /**
   * Returned for unknown names; no switch has a case for it, so get, rawGet and getFieldClass give
   * null and set and rawSet change nothing.
   */
  public static final int _INVALID__INDEX = -1;
  
  public static final String ID = "id";
  
  public static final String ID_FULL = "qst_users.id";
  
  public static final int ID_INDEX = 0;
  
  public static final String TITULO_ID = "titulo_id";
  
  public static final String TITULO_ID_FULL = "qst_users.titulo_id";
  
  public static final int TITULO_ID_INDEX = 1;
  
  public static final String TO_TITULO_ID = "to_titulo_id";
  
  public static final String TO_TITULO_ID_FULL = "qst_users.to_titulo_id";
  
  public static final int TO_TITULO_ID_INDEX = 2;
  
  /**
   * Holds the column and the relation but not the key "id", which is listed separately in
   * PK_FIELD_NAMES.
   */
  public static final String[] FIELD_NAMES = {
          "titulo_id",
          "to_titulo_id"
  };
  
  public static final String[] FIELD_NAMES_FULL = {
          "qst_users.titulo_id",
          "qst_users.to_titulo_id"
  };
  
  /**
   * The stored columns are id and titulo_id only; to_titulo_id has no column of its own.
   */
  protected static final String[] DB_FIELD_NAMES = {
          "id",
          "titulo_id"
  };

  protected static final String[] PK_FIELD_NAMES = { "id" };
  
  public static final String[] DEFAULT_LOAD_SET = { "id",
                                                    "titulo_id"
                                                   };

  private Integer id;
  
  private Integer titulo_id;
  
  private QstTitulosData to_titulo_id;
  
  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray builds it.
   */
  protected IntegerPrimaryKey primaryKey;
    public QstUsers() {
      super();
      // One dirty flag per field index, from 0 to 2.
      dirtyProperties = new boolean[] { false, 
                                        false, 
                                        false 
                                      };
    }
    
    public Integer getId() {
        try {
          // Each column getter stamps the access time and lets prepare act on the field before
          // reading it; any exception comes back wrapped in a RuntimeException.
          setLastAccess(System.currentTimeMillis());
          prepare("id");
        } catch (Exception ex) { throw new RuntimeException(ex); }
        return id;
    }
    
    public void setId(Integer id) {
      // preProcess runs before the assignment, so if it throws, the field keeps its old value.
      try {preProcess("id", id);} catch (EvoDataException edex) { throw new RuntimeException(edex);}
      this.id = id;
      LAZY_LOADED_OBJECTS.put("id", true);
    }
    
    public Integer getTitulo_id() {
        try {
          setLastAccess(System.currentTimeMillis());
          prepare("titulo_id");
        } catch (Exception ex) { throw new RuntimeException(ex); }
        return titulo_id;
    }
    
    public void setTitulo_id(Integer titulo_id) {
      try {preProcess("titulo_id", titulo_id);} catch (EvoDataException edex) { throw new RuntimeException(edex);}
      this.titulo_id = titulo_id;
      LAZY_LOADED_OBJECTS.put("titulo_id", true);
    }

    /**
     * Unlike the column getters, this does not stamp the access time; prepare runs before
     * to_titulo_id is returned.
     */
    public QstTitulosData toTitulo_id() {
      try { prepare("to_titulo_id"); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
      return to_titulo_id;
    }
    
    /**
     * Nothing is recorded in LAZY_LOADED_OBJECTS here, so isPropertyLoaded("to_titulo_id") keeps
     * answering true.
     */
    public void setToTitulo_id(QstTitulosData to_titulo_id) {
      try {preProcess("to_titulo_id", to_titulo_id);} catch (EvoDataException edex) { throw new RuntimeException(edex); }
      this.to_titulo_id = to_titulo_id;
    }

  @Override
  public Object get(String fieldName) {
    Object value = null;

    Integer index = getFieldIndex(fieldName);
    // getFieldIndex never returns null, so unboxing the index for the switch cannot fail.
    switch(index) {
      case 0:
        value = getId();
        break;
      case 1:
        value = getTitulo_id();
        break;
      case 2:
        value = toTitulo_id();
        break;
    }
    return value;
  }

  @Override
  public Object rawGet(String fieldName) {
    Object value = null;
    
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case 0:
        value = id;
        break;
      case 1:
        value = titulo_id;
        break;
      case 2:
        value = to_titulo_id;
        break;
    }
    return value;
  }

  @Override
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case 0:
        // The casts need a value of the field's type: an Integer for indexes 0 and 1, and a
        // QstTitulosData for index 2. Any other type throws ClassCastException.
        setId((Integer) value);
        break;
      case 1:
        setTitulo_id((Integer) value);
        break;
      case 2:
        setToTitulo_id((QstTitulosData) value);
        break;
    }
  }

  @Override
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case 0:
        id = (Integer) value;
        break;
      case 1:
        titulo_id = (Integer) value;
        break;
      case 2:
        to_titulo_id = (QstTitulosData) value;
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
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    
    switch(index) {
      case 0:
        theClass = Integer.class;
        break;
      case 1:
        theClass = Integer.class;
        break;
      case 2:
        theClass = QstTitulosData.class;
        break;
    }
    return theClass;
  }

  @Override
  public Integer getFieldIndex(String fieldName) {
    // For example, "qst_users.titulo_id" gives 1, and a name that is not in the map gives -1.
    Integer index = FIELD_INDEXES.get(fieldName);
    return (index != null ? index : _INVALID__INDEX);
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
    // Only the first call builds the key; every later call returns at once, so the key keeps the
    // first row's id.
    if(primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
    } else {
      return;
    }

    // col is the column where this object's values start in the row, so the id sits at col + 0.
    Object idObject = array.get(row, col+ID_INDEX);
    try {
      primaryKey.set(0, (Integer) idObject);
      setId((Integer) idObject);
    } catch (ClassCastException ex) {
      // Accepts other numeric types by narrowing them: a Long 42 is stored as the Integer 42.
      // Non-numeric values rethrow the cast failure.
      if(idObject instanceof Number) {
        primaryKey.set(0, ((Number) idObject).intValue());
        setId(((Number) idObject).intValue());
      } else {
        throw ex;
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
    // Names never set through a setter count as loaded; after setId, "id" is stored as true.
    if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    }
    return LAZY_LOADED_OBJECTS.get(fieldName);
  }
  
}
