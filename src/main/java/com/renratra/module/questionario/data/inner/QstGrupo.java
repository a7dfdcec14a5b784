/*
 * Maps one row of the qst_grupo table to a Java object with an id, a name, an order number and the
 * id of its questionnaire, plus a slot for the related QstQuestionarioData object. Typed getters
 * call prepare and setters call preProcess from EvoDataObject around each field. The by-name
 * methods get, set, rawGet and rawSet resolve a bare or table-qualified name to an index through
 * FIELD_INDEXES and switch on it, and the raw variants skip the EvoDataObject hooks.
 * fromQstQuestao_grupo_id runs the reverse lookup of QstQuestaoData objects by this group's key,
 * so it needs the primary key. That key is built once from a Virtual2DArray row.
 */
package com.renratra.module.questionario.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.questionario.data.outer.QstQuestaoData;
import com.renratra.module.questionario.data.outer.QstQuestionarioData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class QstGrupo extends EvoDataObject<IntegerPrimaryKey> { 

  /**
   * Shared across instances and filled once by the static block; "nome" and "qst_grupo.nome" both
   * map to 1.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
  /**
   * Per-instance set of fields written through a setter; values are always true, and absence means
   * loaded to isPropertyLoaded.
   */
  private final  HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
  static {
  FIELD_INDEXES.put("id", 0);
  FIELD_INDEXES.put("qst_grupo.id", 0);
  FIELD_INDEXES.put("nome", 1);
  FIELD_INDEXES.put("qst_grupo.nome", 1);
  FIELD_INDEXES.put("ordem", 2);
  FIELD_INDEXES.put("qst_grupo.ordem", 2);
  // Registers the foreign-key column questionario_id together with the field to_questionario_id
  // under this class's identifier.
  register("com.renratra.module.questionario.data.inner.qst_grupo", "questionario_id", "to_questionario_id");
  FIELD_INDEXES.put("questionario_id", 3);
  FIELD_INDEXES.put("qst_grupo.questionario_id", 3);
  // Only the bare name is mapped for the relation field, so its qualified form resolves to the
  // invalid index.
  FIELD_INDEXES.put("to_questionario_id", 4);
  }
  
  /**
   * ForeignKeys definitions (static)
   */
  public static final ForeignKey ForeignKeyquestionario_idToqst_questionario = new ForeignKey(QstGrupo.class, "questionario_id", QstQuestionarioData.class, "id");
  
  public static final String TABLENAME = "qst_grupo";
  
  public static final String CLASS_IDENTIFIER = "com.renratra.module.questionario.data.inner.qst_grupo";
  
  public static final int _INVALID__INDEX = -1;
  
  public static final String ID = "id";
  
  public static final String ID_FULL = "qst_grupo.id";
  
  public static final int ID_INDEX = 0;
  
  public static final String NOME = "nome";
  
  public static final String NOME_FULL = "qst_grupo.nome";
  
  public static final int NOME_INDEX = 1;
  
  public static final String ORDEM = "ordem";
  
  public static final String ORDEM_FULL = "qst_grupo.ordem";
  
  public static final int ORDEM_INDEX = 2;
  
  public static final String QUESTIONARIO_ID = "questionario_id";
  
  public static final String QUESTIONARIO_ID_FULL = "qst_grupo.questionario_id";
  
  public static final int QUESTIONARIO_ID_INDEX = 3;
  
  public static final String TO_QUESTIONARIO_ID = "to_questionario_id";
  
  public static final String TO_QUESTIONARIO_ID_FULL = "qst_grupo.to_questionario_id";
  
  public static final int TO_QUESTIONARIO_ID_INDEX = 4;
  
  /**
   * Excludes the key "id" and includes the relation field.
   */
  public static final String[] FIELD_NAMES = {
          "nome",
          "ordem",
          "questionario_id",
          "to_questionario_id"          	
  };
  
  public static final String[] FIELD_NAMES_FULL = {
          "qst_grupo.nome",
          "qst_grupo.ordem",
          "qst_grupo.questionario_id",
          "qst_grupo.to_questionario_id"          	
  };
  
  /**
   * The reverse of FIELD_NAMES on both points: includes "id", omits to_questionario_id.
   */
  protected static final String[] DB_FIELD_NAMES = {
          "id",
          "nome",
          "ordem",
          "questionario_id"          	
  };

  protected static final String[] PK_FIELD_NAMES = { "id" };
  
  public static final String[] DEFAULT_LOAD_SET = { "id",
                                                    "nome",
                                                    "ordem",
                                                    "questionario_id"
                                                   };

  private Integer id;
  
  private String nome;
  
  private Integer ordem;
  
  private Integer questionario_id;
  
  /**
   * Filled only through prepare or setToQuestionario_id; no table column backs it.
   */
  private QstQuestionarioData to_questionario_id;
  
  /**
   * Null until setPrimaryKeyFromVirtual2DArray first runs.
   */
  protected IntegerPrimaryKey primaryKey;
    public QstGrupo() {
      super();
      // One flag per field index 0 to 4.
      dirtyProperties = new boolean[] { false, 
                                        false, 
                                        false, 
                                        false, 
                                        false 
                                      };
    }
    
    
    /**
     * Like every typed getter here, it records the access time and calls prepare first, wrapping
     * any exception in a RuntimeException.
     */
    public Integer getId() {
        try {
          setLastAccess(System.currentTimeMillis());
          prepare("id");
        } catch (Exception ex) { throw new RuntimeException(ex); }
        return id;
    }
    
    /**
     * Assigns only after preProcess accepts the value, then marks the field loaded.
     */
    public void setId(Integer id) {
      try {preProcess("id", id);} catch (EvoDataException edex) { throw new RuntimeException(edex);}
      this.id = id;
      LAZY_LOADED_OBJECTS.put("id", true);
    }
    
    /**
     * Without a primary key this returns an empty list and skips the lookup. Otherwise the key's
     * "id" value and the column name grupo_id go to fromReference, and its list is returned.
     */
    public List<QstQuestaoData> fromQstQuestao_grupo_id() {
      List<QstQuestaoData> result = new LinkedList<>();
      if(getPrimaryKey() != null) {
        try {
          result = fromReference(QstQuestaoData.class, getPrimaryKey().getMap().get("id"), "grupo_id");
        } catch (EvoDataException edex) {
          throw new RuntimeException(edex);
        }
      }
      return result;
    }
    
    public String getNome() {
        try {
          setLastAccess(System.currentTimeMillis());
          prepare("nome");
        } catch (Exception ex) { throw new RuntimeException(ex); }
        return nome;
    }
    
    public void setNome(String nome) {
      try {preProcess("nome", nome);} catch (EvoDataException edex) { throw new RuntimeException(edex);}
      this.nome = nome;
      LAZY_LOADED_OBJECTS.put("nome", true);
    }
    public Integer getOrdem() {
        try {
          setLastAccess(System.currentTimeMillis());
          prepare("ordem");
        } catch (Exception ex) { throw new RuntimeException(ex); }
        return ordem;
    }
    
    public void setOrdem(Integer ordem) {
      try {preProcess("ordem", ordem);} catch (EvoDataException edex) { throw new RuntimeException(edex);}
      this.ordem = ordem;
      LAZY_LOADED_OBJECTS.put("ordem", true);
    }
    public Integer getQuestionario_id() {
        try {
          setLastAccess(System.currentTimeMillis());
          prepare("questionario_id");
        } catch (Exception ex) { throw new RuntimeException(ex); }
        return questionario_id;
    }
    
    public void setQuestionario_id(Integer questionario_id) {
      try {preProcess("questionario_id", questionario_id);} catch (EvoDataException edex) { throw new RuntimeException(edex);}
      this.questionario_id = questionario_id;
      LAZY_LOADED_OBJECTS.put("questionario_id", true);
    }
    /**
     * Calls prepare without updating the access time, and catches only EvoDataException.
     */
    public QstQuestionarioData toQuestionario_id() {
      try { prepare("to_questionario_id"); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
      return to_questionario_id;
    }
    
    /**
     * Leaves LAZY_LOADED_OBJECTS untouched, unlike the column setters.
     */
    public void setToQuestionario_id(QstQuestionarioData to_questionario_id) {
      try {preProcess("to_questionario_id", to_questionario_id);} catch (EvoDataException edex) { throw new RuntimeException(edex); }
      this.to_questionario_id = to_questionario_id;
    }

  /**
   * Dispatches to the typed getters so prepare runs; e.g. "qst_grupo.ordem" gives index 2 and
   * getOrdem(). An unknown name returns null.
   */
  @Override
  public Object get(String fieldName) {
    Object value = null;

    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case 0:
        value = getId();
        break;
      case 1:
        value = getNome();
        break;
      case 2:
        value = getOrdem();
        break;
      case 3:
        value = getQuestionario_id();
        break;
      case 4:
        value = toQuestionario_id();
        break;
    }
    return value;
  }

  /**
   * Direct field reads with no prepare call, for use where the hooks must not fire.
   */
  @Override
  public Object rawGet(String fieldName) {
    Object value = null;
    
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case 0:
        value = id;
        break;
      case 1:
        value = nome;
        break;
      case 2:
        value = ordem;
        break;
      case 3:
        value = questionario_id;
        break;
      case 4:
        value = to_questionario_id;
        break;
    }
    return value;
  }

  /**
   * Casts before delegating, so a value of the wrong type throws ClassCastException, while an
   * unknown name is ignored.
   */
  @Override
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case 0:
        setId((Integer) value);
        break;
      case 1:
        setNome((String) value);
        break;
      case 2:
        setOrdem((Integer) value);
        break;
      case 3:
        setQuestionario_id((Integer) value);
        break;
      case 4:
        setToQuestionario_id((QstQuestionarioData) value);
        break;
    }
  }

  /**
   * Writes fields directly, skipping preProcess and the loaded-marking.
   */
  @Override
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case 0:
        id = (Integer) value;
        break;
      case 1:
        nome = (String) value;
        break;
      case 2:
        ordem = (Integer) value;
        break;
      case 3:
        questionario_id = (Integer) value;
        break;
      case 4:
        to_questionario_id = (QstQuestionarioData) value;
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
   * Returns null for names outside FIELD_INDEXES.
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
        theClass = Integer.class;
        break;
      case 4:
        theClass = QstQuestionarioData.class;
        break;
    }
    return theClass;
  }

  /**
   * Falls back to -1 so the Integer switches never unbox null.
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
   * Only the first call creates and fills the key; once it exists the array is not read again.
   */
  @Override
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    if(primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
    } else {
      return;
    }

    // ID_INDEX is 0, so the key is read from the starting column col itself.
    Object idObject = array.get(row, col+ID_INDEX);
    try {
      // Passing through setId also runs preProcess and marks id loaded.
      primaryKey.set(0, (Integer) idObject);
      setId((Integer) idObject);
    } catch (ClassCastException ex) {
      // A numeric value of another type, such as a Long 12, is narrowed with intValue to 12;
      // anything else rethrows the cast error.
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
   * Only true is ever stored, so every name, known or not, reports as loaded.
   */
  @Override
  public boolean isPropertyLoaded(String fieldName) {
    if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
      return true;
    }
    return LAZY_LOADED_OBJECTS.get(fieldName);
  }
  
}
