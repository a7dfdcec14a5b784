/*
 * Maps one row of the qst_elemento table to a Java object holding an order number, a text, a
 * numeric value, its own integer id and the id of the set it belongs to, plus a slot for the
 * related QstSetData object. Fields are reached either through typed getters and setters or by
 * name through get, set, rawGet and rawSet. The by-name methods resolve a short or table-qualified
 * name to an index through FIELD_INDEXES and switch on it. Typed getters call prepare and setters
 * call preProcess from EvoDataObject before touching a field, while the raw variants skip both.
 * The primary key is built once from a Virtual2DArray row and kept afterwards.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstSetData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class QstElemento extends EvoDataObject<IntegerPrimaryKey> { 

  /**
   * Shared by all instances and filled once in the static block below; both the bare and the
   * qualified name of a column map to the same index, e.g. "valor" and "qst_elemento.valor" both
   * give 5.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
  /**
   * Per-instance record of which fields a setter has written; only true is ever stored, and a
   * missing key is read as loaded by isPropertyLoaded.
   */
  private final  HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
  static {
  FIELD_INDEXES.put("ordem", 0);
  FIELD_INDEXES.put("qst_elemento.ordem", 0);
  FIELD_INDEXES.put("texto", 1);
  FIELD_INDEXES.put("qst_elemento.texto", 1);
  // Called with this class's identifier, the foreign-key column and the name of the field that
  // holds the related object.
  register("com.renratra.module.questionario.data.inner.qst_elemento", "set_id", "to_set_id");
  FIELD_INDEXES.put("set_id", 2);
  FIELD_INDEXES.put("qst_elemento.set_id", 2);
  // Unlike the other fields, the relation field has only a bare name here, so
  // "qst_elemento.to_set_id" resolves to the invalid index.
  FIELD_INDEXES.put("to_set_id", 3);
  FIELD_INDEXES.put("id", 4);
  FIELD_INDEXES.put("qst_elemento.id", 4);
  FIELD_INDEXES.put("valor", 5);
  FIELD_INDEXES.put("qst_elemento.valor", 5);
  }
  
  /**
   * ForeignKeys definitions (static)
   */
  public static final ForeignKey ForeignKeyset_idToqst_set = new ForeignKey(QstElemento.class, "set_id", QstSetData.class, "id");
  
  public static final String TABLENAME = "qst_elemento";
  
  public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_elemento";
  
  public static final int _INVALID__INDEX = -1;
  
  public static final String ORDEM = "ordem";
  
  public static final String ORDEM_FULL = "qst_elemento.ordem";
  
  public static final int ORDEM_INDEX = 0;
  
  public static final String TEXTO = "texto";
  
  public static final String TEXTO_FULL = "qst_elemento.texto";
  
  public static final int TEXTO_INDEX = 1;
  
  public static final String SET_ID = "set_id";
  
  public static final String SET_ID_FULL = "qst_elemento.set_id";
  
  public static final int SET_ID_INDEX = 2;
  
  public static final String TO_SET_ID = "to_set_id";
  
  public static final String TO_SET_ID_FULL = "qst_elemento.to_set_id";
  
  public static final int TO_SET_ID_INDEX = 3;
  
  public static final String ID = "id";
  
  public static final String ID_FULL = "qst_elemento.id";
  
  public static final int ID_INDEX = 4;
  
  public static final String VALOR = "valor";
  
  public static final String VALOR_FULL = "qst_elemento.valor";
  
  public static final int VALOR_INDEX = 5;
  
  /**
   * Lists every field except the key "id", in index order.
   */
  public static final String[] FIELD_NAMES = {
          "ordem",
          "texto",
          "set_id",
          "to_set_id",
          "valor"          	
  };
  
  public static final String[] FIELD_NAMES_FULL = {
          "qst_elemento.ordem",
          "qst_elemento.texto",
          "qst_elemento.set_id",
          "qst_elemento.to_set_id",
          "qst_elemento.valor"          	
  };
  
  /**
   * Real table columns: includes "id" but not the object field to_set_id.
   */
  protected static final String[] DB_FIELD_NAMES = {
          "ordem",
          "texto",
          "set_id",
          "id",
          "valor"          	
  };

  protected static final String[] PK_FIELD_NAMES = { "id" };
  
  /**
   * Same columns as DB_FIELD_NAMES.
   */
  public static final String[] DEFAULT_LOAD_SET = { "ordem",
                                                    "texto",
                                                    "set_id",
                                                    "id",
                                                    "valor"
                                                   };

  private Integer ordem;
  
  private String texto;
  
  private Integer set_id;
  
  /**
   * Holds the related set object, filled only through prepare or setToSet_id, never from a column
   * of its own.
   */
  private QstSetData to_set_id;
  
  private Integer id;
  
  private Double valor;
  
  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray runs; getPrimaryKey returns it as is.
   */
  protected IntegerPrimaryKey primaryKey;
    public QstElemento() {
      super();
      // One flag per field index 0 to 5, so the array length must follow FIELD_INDEXES if a field
      // is added.
      dirtyProperties = new boolean[] { false, 
                                        false, 
                                        false, 
                                        false, 
                                        false, 
                                        false 
                                      };
    }
    
    
    /**
     * All typed getters follow this pattern: stamp the access time, let prepare act on the field,
     * then return the field; any checked exception is rethrown wrapped in a RuntimeException.
     */
    public Integer getOrdem() {
        try {
          setLastAccess(System.currentTimeMillis());
          prepare("ordem");
        } catch (Exception ex) { throw new RuntimeException(ex); }
        return ordem;
    }
    
    /**
     * All setters call preProcess with the new value before assigning it, and mark the field as
     * loaded only after the assignment succeeds.
     */
    public void setOrdem(Integer ordem) {
      try {preProcess("ordem", ordem);} catch (EvoDataException edex) { throw new RuntimeException(edex);}
      this.ordem = ordem;
      LAZY_LOADED_OBJECTS.put("ordem", true);
    }
    public String getTexto() {
        try {
          setLastAccess(System.currentTimeMillis());
          prepare("texto");
        } catch (Exception ex) { throw new RuntimeException(ex); }
        return texto;
    }
    
    public void setTexto(String texto) {
      try {preProcess("texto", texto);} catch (EvoDataException edex) { throw new RuntimeException(edex);}
      this.texto = texto;
      LAZY_LOADED_OBJECTS.put("texto", true);
    }
    public Integer getSet_id() {
        try {
          setLastAccess(System.currentTimeMillis());
          prepare("set_id");
        } catch (Exception ex) { throw new RuntimeException(ex); }
        return set_id;
    }
    
    public void setSet_id(Integer set_id) {
      try {preProcess("set_id", set_id);} catch (EvoDataException edex) { throw new RuntimeException(edex);}
      this.set_id = set_id;
      LAZY_LOADED_OBJECTS.put("set_id", true);
    }
    /**
     * Unlike the plain getters, this one does not update the last-access time and catches only
     * EvoDataException.
     */
    public QstSetData toSet_id() {
      try { prepare("to_set_id"); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
      return to_set_id;
    }
    
    /**
     * Does not record the field in LAZY_LOADED_OBJECTS, so isPropertyLoaded keeps answering from
     * the missing key.
     */
    public void setToSet_id(QstSetData to_set_id) {
      try {preProcess("to_set_id", to_set_id);} catch (EvoDataException edex) { throw new RuntimeException(edex); }
      this.to_set_id = to_set_id;
    }
    
    public Integer getId() {
        try {
          setLastAccess(System.currentTimeMillis());
          prepare("id");
        } catch (Exception ex) { throw new RuntimeException(ex); }
        return id;
    }
    
    public void setId(Integer id) {
      try {preProcess("id", id);} catch (EvoDataException edex) { throw new RuntimeException(edex);}
      this.id = id;
      LAZY_LOADED_OBJECTS.put("id", true);
    }
    
    public Double getValor() {
        try {
          setLastAccess(System.currentTimeMillis());
          prepare("valor");
        } catch (Exception ex) { throw new RuntimeException(ex); }
        return valor;
    }
    
    public void setValor(Double valor) {
      try {preProcess("valor", valor);} catch (EvoDataException edex) { throw new RuntimeException(edex);}
      this.valor = valor;
      LAZY_LOADED_OBJECTS.put("valor", true);
    }

  /**
   * Goes through the typed getters, so prepare runs; e.g. get("qst_elemento.texto") resolves to
   * index 1 and returns getTexto(). An unknown name gives -1, matches no case and yields null.
   */
  @Override
  public Object get(String fieldName) {
    Object value = null;

    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case 0:
        value = getOrdem();
        break;
      case 1:
        value = getTexto();
        break;
      case 2:
        value = getSet_id();
        break;
      case 3:
        value = toSet_id();
        break;
      case 4:
        value = getId();
        break;
      case 5:
        value = getValor();
        break;
    }
    return value;
  }

  /**
   * Reads the fields directly, without prepare or an access-time update; unknown names yield null.
   */
  @Override
  public Object rawGet(String fieldName) {
    Object value = null;
    
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case 0:
        value = ordem;
        break;
      case 1:
        value = texto;
        break;
      case 2:
        value = set_id;
        break;
      case 3:
        value = to_set_id;
        break;
      case 4:
        value = id;
        break;
      case 5:
        value = valor;
        break;
    }
    return value;
  }

  /**
   * Casts the value to the field's type before calling the typed setter, so a wrong type throws
   * ClassCastException. An unknown name matches no case and is silently ignored.
   */
  @Override
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case 0:
        setOrdem((Integer) value);
        break;
      case 1:
        setTexto((String) value);
        break;
      case 2:
        setSet_id((Integer) value);
        break;
      case 3:
        setToSet_id((QstSetData) value);
        break;
      case 4:
        setId((Integer) value);
        break;
      case 5:
        setValor((Double) value);
        break;
    }
  }

  /**
   * Assigns directly, bypassing preProcess and the loaded-marking of the setters.
   */
  @Override
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case 0:
        ordem = (Integer) value;
        break;
      case 1:
        texto = (String) value;
        break;
      case 2:
        set_id = (Integer) value;
        break;
      case 3:
        to_set_id = (QstSetData) value;
        break;
      case 4:
        id = (Integer) value;
        break;
      case 5:
        valor = (Double) value;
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
  /**
   * Mirrors the types of the fields declared above; an unknown name returns null.
   */
  @Override
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    
    switch(index) {
      case 0:
        theClass = Integer.class;
        break;
      case 1:
        theClass = String.class;
        break;
      case 2:
        theClass = Integer.class;
        break;
      case 3:
        theClass = QstSetData.class;
        break;
      case 4:
        theClass = Integer.class;
        break;
      case 5:
        theClass = Double.class;
        break;
    }
    return theClass;
  }

  /**
   * Never returns null, which matters because every switch above unboxes this Integer.
   */
  @Override
  public Integer getFieldIndex(String fieldName) {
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
  
  /**
   * Builds the key only on the first call; later calls return without reading the array, so an
   * existing key is never replaced.
   */
  @Override
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    if(primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
    } else {
      return;
    }

    // the primary key is the first column of the row
    Object idObject = array.get(row, col + 0);
    // The value goes through setId as well, so preProcess runs and id is marked loaded.
    try {
      primaryKey.set(0, (Integer) idObject);
      setId((Integer) idObject);
    } catch (ClassCastException ex) {
      // Covers other numeric column types; e.g. a Long 7 becomes 7 via intValue. Any non-numeric
      // value rethrows the original exception.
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
       
  /**
   * A field with no entry counts as loaded, and since only true is ever stored, this returns true
   * for every name.
   */
  @Override
  public boolean isPropertyLoaded(String fieldName) {
    if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    }
    return LAZY_LOADED_OBJECTS.get(fieldName);
  }
  
}
