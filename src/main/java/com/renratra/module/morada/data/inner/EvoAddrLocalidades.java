/*
 * Maps one row of the evo_addr_localidades table onto an EvoDataObject keyed by an
 * IntegerPrimaryKey. Each field name, bare or qualified with the table name, resolves through a
 * static index map to a slot from 0 to 10, and the generic get, set, rawGet, rawSet and
 * getFieldClass switch on that slot. The typed getters call prepare with the field name before
 * returning the field, and the setters call preProcess before assigning. Two object slots sit
 * beside the integer district and municipality keys. Two reverse lookups fetch rows of other
 * tables whose localidade_id equals this row's key.
 */
package com.renratra.module.morada.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.morada.data.EvoAddrCodigosPostaisLocalidadesData;
import com.renratra.module.morada.data.EvoAddrConcelhosData;
import com.renratra.module.morada.data.EvoAddrDistritosData;
import com.renratra.module.morada.data.EvoAddrRuasData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class EvoAddrLocalidades extends EvoDataObject<IntegerPrimaryKey>  {

  /**
   * Static map shared by every instance; both spellings of a column lead to one slot, so "codigo"
   * and "evo_addr_localidades.codigo" both give 3. The two to_ slots are entered only under their
   * bare names, so getFieldIndex of TO_DISTRITO_ID_FULL or TO_CONCELHO_ID_FULL gives -1.
   */
  private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
  /**
   * Per-instance map despite its constant-style name. Only the column setters write to it, and
   * they always store true; isPropertyLoaded reads it.
   */
  private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();

  static {
    FIELD_INDEXES.put("id", 0);
    FIELD_INDEXES.put("evo_addr_localidades.id", 0);
    FIELD_INDEXES.put("descricao", 1);
    FIELD_INDEXES.put("evo_addr_localidades.descricao", 1);
    FIELD_INDEXES.put("descricao_plain", 2);
    FIELD_INDEXES.put("evo_addr_localidades.descricao_plain", 2);
    FIELD_INDEXES.put("codigo", 3);
    FIELD_INDEXES.put("evo_addr_localidades.codigo", 3);
    FIELD_INDEXES.put("ordem", 4);
    FIELD_INDEXES.put("evo_addr_localidades.ordem", 4);
    FIELD_INDEXES.put("created_date", 5);
    FIELD_INDEXES.put("evo_addr_localidades.created_date", 5);
    FIELD_INDEXES.put("deleted_date", 6);
    FIELD_INDEXES.put("evo_addr_localidades.deleted_date", 6);
    // Passes the integer key name with its object-slot name to the base class under the same
    // string as CLASS_IDENTIFIER, before that pair's indexes are added.
    register("com.renratra.module.morada.data.inner.evo_addr_localidades", new String[]{"distrito_id","to_distrito_id"});
    FIELD_INDEXES.put("distrito_id", 7);
    FIELD_INDEXES.put("evo_addr_localidades.distrito_id", 7);
    FIELD_INDEXES.put("to_distrito_id", 8);
    register("com.renratra.module.morada.data.inner.evo_addr_localidades", new String[]{"concelho_id","to_concelho_id"});
    FIELD_INDEXES.put("concelho_id", 9);
    FIELD_INDEXES.put("evo_addr_localidades.concelho_id", 9);
    FIELD_INDEXES.put("to_concelho_id", 10);
  };

  /**
   * Links this class's distrito_id to the id of EvoAddrDistritosData; the next constant does the
   * same for concelho_id and EvoAddrConcelhosData.
   */
  public static final ForeignKey ForeignKeydistrito_idToevo_addr_distritos = new ForeignKey(EvoAddrLocalidades.class, "distrito_id", EvoAddrDistritosData.class, "id");
  public static final ForeignKey ForeignKeyconcelho_idToevo_addr_concelhos = new ForeignKey(EvoAddrLocalidades.class, "concelho_id", EvoAddrConcelhosData.class, "id");
  public static final String TABLENAME = "evo_addr_localidades";
  public static final String CLASS_IDENTIFIER = "com.renratra.module.morada.data.inner.evo_addr_localidades";
  /**
   * Returned by getFieldIndex for unknown names. No switch case matches it, so get, rawGet and
   * getFieldClass then return null, and set and rawSet do nothing.
   */
  public static final int _INVALID__INDEX = -1;
  public static final String ID = "id";
  public static final String ID_FULL = "evo_addr_localidades.id";
  public static final int ID_INDEX = 0;
  public static final String DESCRICAO = "descricao";
  public static final String DESCRICAO_FULL = "evo_addr_localidades.descricao";
  public static final int DESCRICAO_INDEX = 1;
  public static final String DESCRICAO_PLAIN = "descricao_plain";
  public static final String DESCRICAO_PLAIN_FULL = "evo_addr_localidades.descricao_plain";
  public static final int DESCRICAO_PLAIN_INDEX = 2;
  public static final String CODIGO = "codigo";
  public static final String CODIGO_FULL = "evo_addr_localidades.codigo";
  public static final int CODIGO_INDEX = 3;
  public static final String ORDEM = "ordem";
  public static final String ORDEM_FULL = "evo_addr_localidades.ordem";
  public static final int ORDEM_INDEX = 4;
  public static final String CREATED_DATE = "created_date";
  public static final String CREATED_DATE_FULL = "evo_addr_localidades.created_date";
  public static final int CREATED_DATE_INDEX = 5;
  public static final String DELETED_DATE = "deleted_date";
  public static final String DELETED_DATE_FULL = "evo_addr_localidades.deleted_date";
  public static final int DELETED_DATE_INDEX = 6;
  public static final String DISTRITO_ID = "distrito_id";
  public static final String DISTRITO_ID_FULL = "evo_addr_localidades.distrito_id";
  public static final int DISTRITO_ID_INDEX = 7;
  public static final String TO_DISTRITO_ID = "to_distrito_id";
  public static final String TO_DISTRITO_ID_FULL = "evo_addr_localidades.to_distrito_id";
  public static final int TO_DISTRITO_ID_INDEX = 8;
  public static final String CONCELHO_ID = "concelho_id";
  public static final String CONCELHO_ID_FULL = "evo_addr_localidades.concelho_id";
  public static final int CONCELHO_ID_INDEX = 9;
  public static final String TO_CONCELHO_ID = "to_concelho_id";
  public static final String TO_CONCELHO_ID_FULL = "evo_addr_localidades.to_concelho_id";
  public static final int TO_CONCELHO_ID_INDEX = 10;
  /**
   * Lists every slot except the key id and includes the two to_ object slots. DB_FIELD_NAMES below
   * is the reverse: it has id but leaves out both to_ names.
   */
  public static final String[] FIELD_NAMES = new String[]{"descricao", "descricao_plain", "codigo", "ordem", "created_date", "deleted_date", "distrito_id", "to_distrito_id", "concelho_id", "to_concelho_id"};
  public static final String[] FIELD_NAMES_FULL = new String[]{"evo_addr_localidades.descricao", "evo_addr_localidades.descricao_plain", "evo_addr_localidades.codigo", "evo_addr_localidades.ordem", "evo_addr_localidades.created_date", "evo_addr_localidades.deleted_date", "evo_addr_localidades.distrito_id", "evo_addr_localidades.to_distrito_id", "evo_addr_localidades.concelho_id", "evo_addr_localidades.to_concelho_id"};
  protected static final String[] DB_FIELD_NAMES = new String[]{"id", "descricao", "descricao_plain", "codigo", "ordem", "created_date", "deleted_date", "distrito_id", "concelho_id"};
  protected static final String[] PK_FIELD_NAMES = new String[]{"id"};
  /**
   * Holds the same nine names, in the same order, as DB_FIELD_NAMES.
   */
  public static final String[] DEFAULT_LOAD_SET = new String[]{"id", "descricao", "descricao_plain", "codigo", "ordem", "created_date", "deleted_date", "distrito_id", "concelho_id"};

  private Integer id;
  private String descricao;
  private String descricao_plain;
  private String codigo;
  private Integer ordem;
  private Date created_date;
  private Date deleted_date;
  private Integer distrito_id;
  /**
   * Set only through setToDistrito_id or the generic setters; assigning it never changes
   * distrito_id, nor the other way round, so the caller keeps the two in step. The same holds for
   * to_concelho_id and concelho_id.
   */
  private EvoAddrDistritosData to_distrito_id;
  private Integer concelho_id;
  private EvoAddrConcelhosData to_concelho_id;

  public EvoAddrLocalidades() {
    // Inherited flag array with one entry per slot 0 to 10, so its length must grow with any new
    // index constant.
    dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false,false,false,false};
  }

  public Integer getId() {
    // Every column getter follows this order: it records the access time, then calls prepare for
    // its own name. Any exception, checked or not, comes back out as a RuntimeException.
    try {
      this.setLastAccess(System.currentTimeMillis());
      prepare("id");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    };
    return this.id;
  }

  public void setId(Integer id) {
    try {
      // preProcess runs before the assignment, so if it throws, the field keeps its old value and
      // no loaded mark is stored.
      preProcess("id", id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    // Only the column setters store this mark; setToDistrito_id and setToConcelho_id do not.
    LAZY_LOADED_OBJECTS.put("id", true);
  }

  /**
   * Returns the EvoAddrCodigosPostaisLocalidadesData rows whose localidade_id equals this row's
   * key, found through fromReference.
   */
  public List<EvoAddrCodigosPostaisLocalidadesData> fromEvoAddrCodigosPostaisLocalidades_localidade_id() {
    List<EvoAddrCodigosPostaisLocalidadesData> result = new LinkedList<EvoAddrCodigosPostaisLocalidadesData>();
    // The key comes from primaryKey, not from the id field. Until setPrimaryKeyFromVirtual2DArray
    // has run, the method returns the empty list built above rather than null, even after setId.
    if(getPrimaryKey() != null) {
      try {
        result = fromReference(EvoAddrCodigosPostaisLocalidadesData.class, getPrimaryKey().getMap().get("id"), "localidade_id");
      } catch(EvoDataException edex) {
        throw new RuntimeException(edex);
      };
    }
    return result;
  }

  /**
   * Same lookup as the method above, for EvoAddrRuasData rows whose localidade_id points here;
   * without a primary key it gives an empty list.
   */
  public List<EvoAddrRuasData> fromEvoAddrRuas_localidade_id() {
    List<EvoAddrRuasData> result = new LinkedList<EvoAddrRuasData>();
    if(getPrimaryKey() != null) {
      try {
        result = fromReference(EvoAddrRuasData.class, getPrimaryKey().getMap().get("id"), "localidade_id");
      } catch(EvoDataException edex) {
        throw new RuntimeException(edex);
      };
    }
    return result;
  }

  public String getDescricao() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      prepare("descricao");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    };
    return this.descricao;
  }

  public void setDescricao(String descricao) {
    try {
      preProcess("descricao", descricao);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.descricao = descricao;
    LAZY_LOADED_OBJECTS.put("descricao", true);
  }

  public String getDescricao_plain() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      prepare("descricao_plain");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    };
    return this.descricao_plain;
  }

  public void setDescricao_plain(String descricao_plain) {
    try {
      preProcess("descricao_plain", descricao_plain);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.descricao_plain = descricao_plain;
    LAZY_LOADED_OBJECTS.put("descricao_plain", true);
  }

  public String getCodigo() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      prepare("codigo");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    };
    return this.codigo;
  }

  public void setCodigo(String codigo) {
    try {
      preProcess("codigo", codigo);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.codigo = codigo;
    LAZY_LOADED_OBJECTS.put("codigo", true);
  }

  public Integer getOrdem() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      prepare("ordem");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    };
    return this.ordem;
  }

  public void setOrdem(Integer ordem) {
    try {
      preProcess("ordem", ordem);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.ordem = ordem;
    LAZY_LOADED_OBJECTS.put("ordem", true);
  }

  public Date getCreated_date() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      prepare("created_date");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    };
    return this.created_date;
  }

  public void setCreated_date(Date created_date) {
    try {
      preProcess("created_date", created_date);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.created_date = created_date;
    LAZY_LOADED_OBJECTS.put("created_date", true);
  }

  public Date getDeleted_date() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      prepare("deleted_date");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    };
    return this.deleted_date;
  }

  public void setDeleted_date(Date deleted_date) {
    try {
      preProcess("deleted_date", deleted_date);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.deleted_date = deleted_date;
    LAZY_LOADED_OBJECTS.put("deleted_date", true);
  }

  public Integer getDistrito_id() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      prepare("distrito_id");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    };
    return this.distrito_id;
  }

  public void setDistrito_id(Integer distrito_id) {
    try {
      preProcess("distrito_id", distrito_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.distrito_id = distrito_id;
    LAZY_LOADED_OBJECTS.put("distrito_id", true);
  }

  /**
   * Unlike the column getters, this records no access time, and only an EvoDataException is
   * wrapped.
   */
  public EvoAddrDistritosData toDistrito_id() {
    try {
      prepare("to_distrito_id");
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    };
    return this.to_distrito_id;
  }

  /**
   * Unlike the column setters, this leaves no entry in LAZY_LOADED_OBJECTS.
   */
  public void setToDistrito_id(EvoAddrDistritosData to_distrito_id) {
    try {
      preProcess("to_distrito_id", to_distrito_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_distrito_id = to_distrito_id;
  }

  public Integer getConcelho_id() {
    try {
      this.setLastAccess(System.currentTimeMillis());
      prepare("concelho_id");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    };
    return this.concelho_id;
  }

  public void setConcelho_id(Integer concelho_id) {
    try {
      preProcess("concelho_id", concelho_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.concelho_id = concelho_id;
    LAZY_LOADED_OBJECTS.put("concelho_id", true);
  }

  public EvoAddrConcelhosData toConcelho_id() {
    try {
      prepare("to_concelho_id");
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    };
    return this.to_concelho_id;
  }

  public void setToConcelho_id(EvoAddrConcelhosData to_concelho_id) {
    try {
      preProcess("to_concelho_id", to_concelho_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_concelho_id = to_concelho_id;
  }

  /**
   * Dispatches through the typed getters, so prepare and the access stamp still run. For example,
   * get("evo_addr_localidades.ordem") finds index 4 and calls getOrdem().
   */
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // getFieldIndex never returns null, so unboxing the index here cannot fail.
    switch(index) {
      case ID_INDEX :
      value = getId();
      break;
      case DESCRICAO_INDEX :
      value = getDescricao();
      break;
      case DESCRICAO_PLAIN_INDEX :
      value = getDescricao_plain();
      break;
      case CODIGO_INDEX :
      value = getCodigo();
      break;
      case ORDEM_INDEX :
      value = getOrdem();
      break;
      case CREATED_DATE_INDEX :
      value = getCreated_date();
      break;
      case DELETED_DATE_INDEX :
      value = getDeleted_date();
      break;
      case DISTRITO_ID_INDEX :
      value = getDistrito_id();
      break;
      case TO_DISTRITO_ID_INDEX :
      value = toDistrito_id();
      break;
      case CONCELHO_ID_INDEX :
      value = getConcelho_id();
      break;
      case TO_CONCELHO_ID_INDEX :
      value = toConcelho_id();
      break;
    }
    return value;
  }

  /**
   * Reads the fields directly, with no prepare call and no access stamp, so a slot that prepare
   * has not yet filled comes back as it stands.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case ID_INDEX :
      value = this.id;
      break;
      case DESCRICAO_INDEX :
      value = this.descricao;
      break;
      case DESCRICAO_PLAIN_INDEX :
      value = this.descricao_plain;
      break;
      case CODIGO_INDEX :
      value = this.codigo;
      break;
      case ORDEM_INDEX :
      value = this.ordem;
      break;
      case CREATED_DATE_INDEX :
      value = this.created_date;
      break;
      case DELETED_DATE_INDEX :
      value = this.deleted_date;
      break;
      case DISTRITO_ID_INDEX :
      value = this.distrito_id;
      break;
      case TO_DISTRITO_ID_INDEX :
      value = this.to_distrito_id;
      break;
      case CONCELHO_ID_INDEX :
      value = this.concelho_id;
      break;
      case TO_CONCELHO_ID_INDEX :
      value = this.to_concelho_id;
      break;
    }
    return value;
  }

  /**
   * Each value is cast before the setter runs, so a wrong type, such as a Long passed for ordem,
   * throws a ClassCastException and leaves the field unchanged. A null value passes every cast.
   */
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case ID_INDEX :
      setId((Integer) value);
      break;
      case DESCRICAO_INDEX :
      setDescricao((String) value);
      break;
      case DESCRICAO_PLAIN_INDEX :
      setDescricao_plain((String) value);
      break;
      case CODIGO_INDEX :
      setCodigo((String) value);
      break;
      case ORDEM_INDEX :
      setOrdem((Integer) value);
      break;
      case CREATED_DATE_INDEX :
      setCreated_date((Date) value);
      break;
      case DELETED_DATE_INDEX :
      setDeleted_date((Date) value);
      break;
      case DISTRITO_ID_INDEX :
      setDistrito_id((Integer) value);
      break;
      case TO_DISTRITO_ID_INDEX :
      setToDistrito_id((EvoAddrDistritosData) value);
      break;
      case CONCELHO_ID_INDEX :
      setConcelho_id((Integer) value);
      break;
      case TO_CONCELHO_ID_INDEX :
      setToConcelho_id((EvoAddrConcelhosData) value);
      break;
    }
  }

  /**
   * Assigns straight to the field, skipping preProcess and the loaded mark. The casts match those
   * in set.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case ID_INDEX :
      this.id = (Integer) value;
      break;
      case DESCRICAO_INDEX :
      this.descricao = (String) value;
      break;
      case DESCRICAO_PLAIN_INDEX :
      this.descricao_plain = (String) value;
      break;
      case CODIGO_INDEX :
      this.codigo = (String) value;
      break;
      case ORDEM_INDEX :
      this.ordem = (Integer) value;
      break;
      case CREATED_DATE_INDEX :
      this.created_date = (Date) value;
      break;
      case DELETED_DATE_INDEX :
      this.deleted_date = (Date) value;
      break;
      case DISTRITO_ID_INDEX :
      this.distrito_id = (Integer) value;
      break;
      case TO_DISTRITO_ID_INDEX :
      this.to_distrito_id = (EvoAddrDistritosData) value;
      break;
      case CONCELHO_ID_INDEX :
      this.concelho_id = (Integer) value;
      break;
      case TO_CONCELHO_ID_INDEX :
      this.to_concelho_id = (EvoAddrConcelhosData) value;
      break;
    }
  }

  /**
   * These getters return the shared static arrays themselves, so changing an element changes it
   * for every instance.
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

  /**
   * PK_FIELD_NAMES has a single entry, so this always returns "id".
   */
  public String getPrimaryKeyName() {
    return PK_FIELD_NAMES[0];
  }
  /**
   * The classes returned here match the casts used in set and rawSet for the same slot; an unknown
   * name gives null.
   */
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;

    switch(index) {

      case ID_INDEX :
      theClass = Integer.class;
      break;
      case DESCRICAO_INDEX :
      theClass = String.class;
      break;
      case DESCRICAO_PLAIN_INDEX :
      theClass = String.class;
      break;
      case CODIGO_INDEX :
      theClass = String.class;
      break;
      case ORDEM_INDEX :
      theClass = Integer.class;
      break;
      case CREATED_DATE_INDEX :
      theClass = Date.class;
      break;
      case DELETED_DATE_INDEX :
      theClass = Date.class;
      break;
      case DISTRITO_ID_INDEX :
      theClass = Integer.class;
      break;
      case TO_DISTRITO_ID_INDEX :
      theClass = EvoAddrDistritosData.class;
      break;
      case CONCELHO_ID_INDEX :
      theClass = Integer.class;
      break;
      case TO_CONCELHO_ID_INDEX :
      theClass = EvoAddrConcelhosData.class;
      break;
    }

    return theClass;
  }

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
   * Stays null until setPrimaryKeyFromVirtual2DArray runs; both reverse lookups and getPrimaryKey
   * depend on it.
   */
  protected IntegerPrimaryKey primaryKey;
  @Override
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    // Only the first call builds and fills the key; any later call returns at once, so reading
    // another row into this object leaves the key unchanged.
    if(primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
    } else {
      return;
    }
    // The key is the cell at the given row and column, the first of this object's columns in the
    // array.
    Object idObject = array.get(row, col+0);
    try {
      // The cast is evaluated before set is called, so a non-Integer value goes to the handler
      // before either assignment.
      primaryKey.set(0, (Integer) idObject);
      setId((Integer) idObject);
    } catch(ClassCastException ex) {
      // Other numeric types are narrowed with intValue: a Long of 42 becomes 42, while a value
      // outside the int range loses its high bits. A non-number, such as a String, is rethrown.
      if(idObject instanceof Number) {
        primaryKey.set(0, ((Number) idObject).intValue());
        setId(((Number) idObject).intValue());
      } else {
        throw ex;
      }
    }
  }

  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }


  /**
   * Has an empty body, so a call changes nothing.
   */
  public void initLazyLoadFields() {
  }

  @Override
  public boolean isPropertyLoaded(String fieldName) {
    // A name with no entry counts as loaded. Since only true is ever stored, this returns true for
    // any name.
    if(LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
    return LAZY_LOADED_OBJECTS.get(fieldName);
  }

}
