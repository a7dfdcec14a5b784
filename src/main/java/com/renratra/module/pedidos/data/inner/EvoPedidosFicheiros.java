/*
 * Maps a row of the evo_pedidos_ficheiros table to an EvoDataObject with nine fields. Each field
 * can be reached through a typed getter/setter pair, or by name through get, set, rawGet and
 * rawSet. Name lookups go through the static FIELD_INDEXES map to an index that picks the switch
 * case, so short and table-qualified names resolve alike. Typed getters call prepare before
 * returning a field and setters call preProcess before assigning one, while the raw variants touch
 * the field directly. The ficheiro byte array is left out of the default load set and is fetched
 * from the provider on first read once initLazyLoadFields has marked it unloaded.
 */
package com.renratra.module.pedidos.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.module.pedidos.data.EvoPedidosData;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
 * Keyed by an IntegerPrimaryKey; the base class supplies prepare, preProcess, setLastAccess,
 * getProvider and the dirtyProperties array used below.
 */
public class EvoPedidosFicheiros extends EvoDataObject<IntegerPrimaryKey>  {
  /**
   * Shared by all instances and filled once in the static block, so the bare and table-qualified
   * names of a field give the same index, e.g. "nome" and "evo_pedidos_ficheiros.nome" both give
   * 1.
   */
  private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
  /**
   * Per-instance load flags keyed by bare field name, despite the constant-style name. A missing
   * key counts as loaded in isPropertyLoaded, so only a field put here as false is treated as
   * still to be fetched.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
  
  
  /**
   * Used as the prefix of every *_FULL name and as the table given to the IntegerPrimaryKey built
   * in setPrimaryKeyFromVirtual2DArray.
   */
  public static final String TABLENAME = "evo_pedidos_ficheiros";
  /**
   * The static block passes this same text to register as a literal rather than through this
   * constant.
   */
  public static final String CLASS_IDENTIFIER = "com.renratra.module.pedidos.data.inner.evo_pedidos_ficheiros";
  
  /**
   * Returned by getFieldIndex for names absent from FIELD_INDEXES; no switch case matches it, so
   * the name-based accessors fall through to their null or no-op result.
   */
  public static final int _INVALID__INDEX= -1;
  
  
  public static final String ID ="id";
  public static final String ID_FULL ="evo_pedidos_ficheiros.id";
  public static final int ID_INDEX = 0;
  public static final String NOME ="nome";
  public static final String NOME_FULL ="evo_pedidos_ficheiros.nome";
  public static final int NOME_INDEX = 1;
  public static final String DESCRICAO ="descricao";
  public static final String DESCRICAO_FULL ="evo_pedidos_ficheiros.descricao";
  public static final int DESCRICAO_INDEX = 2;
  public static final String FICHEIRO ="ficheiro";
  public static final String FICHEIRO_FULL ="evo_pedidos_ficheiros.ficheiro";
  public static final int FICHEIRO_INDEX = 3;
  public static final String PEDIDO_ID ="pedido_id";
  public static final String PEDIDO_ID_FULL ="evo_pedidos_ficheiros.pedido_id";
  public static final int PEDIDO_ID_INDEX = 4;
  public static final String TO_PEDIDO_ID ="to_pedido_id";
  public static final String TO_PEDIDO_ID_FULL ="evo_pedidos_ficheiros.to_pedido_id";
  /**
   * Holds the related EvoPedidosData object rather than a column value; only its bare name is put
   * in FIELD_INDEXES.
   */
  public static final int TO_PEDIDO_ID_INDEX = 5;
  public static final String DATA_ADICIONADO ="data_adicionado";
  public static final String DATA_ADICIONADO_FULL ="evo_pedidos_ficheiros.data_adicionado";
  public static final int DATA_ADICIONADO_INDEX = 6;
  public static final String ADICIONADO_USER_ID ="adicionado_user_id";
  public static final String ADICIONADO_USER_ID_FULL ="evo_pedidos_ficheiros.adicionado_user_id";
  public static final int ADICIONADO_USER_ID_INDEX = 7;
  public static final String MIME_TYPE ="mime_type";
  public static final String MIME_TYPE_FULL ="evo_pedidos_ficheiros.mime_type";
  public static final int MIME_TYPE_INDEX = 8;
  
  static {
    FIELD_INDEXES.put(ID, ID_INDEX);
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
    FIELD_INDEXES.put(NOME, NOME_INDEX);
    FIELD_INDEXES.put(NOME_FULL, NOME_INDEX);
    FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
    FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
    FIELD_INDEXES.put(FICHEIRO, FICHEIRO_INDEX);
    FIELD_INDEXES.put(FICHEIRO_FULL, FICHEIRO_INDEX);
    // Passes this class identifier together with the pedido_id and to_pedido_id names to the base
    // class.
    EvoDataObject.register("com.renratra.module.pedidos.data.inner.evo_pedidos_ficheiros", "pedido_id", "to_pedido_id");
    FIELD_INDEXES.put(PEDIDO_ID, PEDIDO_ID_INDEX);
    FIELD_INDEXES.put(PEDIDO_ID_FULL, PEDIDO_ID_INDEX);
    FIELD_INDEXES.put(TO_PEDIDO_ID, TO_PEDIDO_ID_INDEX);
    FIELD_INDEXES.put(DATA_ADICIONADO, DATA_ADICIONADO_INDEX);
    FIELD_INDEXES.put(DATA_ADICIONADO_FULL, DATA_ADICIONADO_INDEX);
    FIELD_INDEXES.put(ADICIONADO_USER_ID, ADICIONADO_USER_ID_INDEX);
    FIELD_INDEXES.put(ADICIONADO_USER_ID_FULL, ADICIONADO_USER_ID_INDEX);
    FIELD_INDEXES.put(MIME_TYPE, MIME_TYPE_INDEX);
    FIELD_INDEXES.put(MIME_TYPE_FULL, MIME_TYPE_INDEX);
  }
  
  
  
  /**
   * Describes pedido_id in this class as referring to the id field of EvoPedidosData.
   */
  public final static ForeignKey ForeignKeypedido_idToevo_pedidos = new ForeignKey(EvoPedidosFicheiros.class, PEDIDO_ID, EvoPedidosData.class, "id" );
  
  
  
  
  /**
   * Every field except id, in index order; getFieldNames returns this same array rather than a
   * copy, so writing into it changes it for all callers.
   */
  public static final String[] FIELD_NAMES = new String[] {
    NOME, DESCRICAO, FICHEIRO, PEDIDO_ID, TO_PEDIDO_ID, DATA_ADICIONADO, ADICIONADO_USER_ID, MIME_TYPE 
  };
  
  
  public static final String[] FIELD_NAMES_FULL = new String[] {
    NOME_FULL, DESCRICAO_FULL, FICHEIRO_FULL, PEDIDO_ID_FULL, TO_PEDIDO_ID_FULL, DATA_ADICIONADO_FULL, ADICIONADO_USER_ID_FULL, MIME_TYPE_FULL 
  };
  
  
  /**
   * Columns stored in the table: it includes id but leaves out to_pedido_id, which holds an object
   * rather than a stored value.
   */
  protected static final String[] DB_FIELD_NAMES = new String[] {
    ID, NOME, DESCRICAO, FICHEIRO, PEDIDO_ID, DATA_ADICIONADO, ADICIONADO_USER_ID, MIME_TYPE 
  };
  
  
  /**
   * Single key column; getPrimaryKeyName reads position 0 and the IntegerPrimaryKey is built from
   * this array.
   */
  protected static final String[] PK_FIELD_NAMES = new String[] {
    ID 
  };
  
  
  /**
   * Leaves out ficheiro and to_pedido_id, so a default load does not bring in the binary content;
   * getFicheiro fetches it on its own when read.
   */
  public static final String[] DEFAULT_LOAD_SET = new String[] {
    ID, NOME, DESCRICAO, PEDIDO_ID, DATA_ADICIONADO, ADICIONADO_USER_ID, MIME_TYPE 
  };
  
  
  
  private Integer id; 
  private String nome; 
  private String descricao; 
  private byte[] ficheiro; 
  private Integer pedido_id; 
  private EvoPedidosData to_pedido_id; 
  private java.sql.Timestamp data_adicionado; 
  private Integer adicionado_user_id; 
  private String mime_type; 
  
  
  
  
  /**
   * Stays null until setPrimaryKeyFromVirtual2DArray builds it, and getPrimaryKey returns it as
   * is, so it can be null before that call.
   */
  protected IntegerPrimaryKey primaryKey;
  
  
  
  /**
   * Default Constructor
   */   
  public EvoPedidosFicheiros() {
    // Nine flags, one for each field index from 0 to 8, all starting clean.
    dirtyProperties = new boolean[] {
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      false
    };
  }
  
  
  
  /* Getter for the id field */
  public Integer getId() {
    try {
      // The access time is stamped before prepare, so it is recorded even when prepare then
      // throws; any exception, checked or not, is rethrown wrapped in a RuntimeException.
      setLastAccess( System.currentTimeMillis() );
      prepare(ID );
    }
    catch (Exception ex) {
       throw new RuntimeException(ex);
    }
    return id;
  }
  
  
  
  /* Setter for the id field */
  public void setId(Integer id) {
    // preProcess runs before the assignment, so if it throws, the old value is kept and the caller
    // gets a RuntimeException wrapping the EvoDataException.
    try { preProcess(ID, id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
    // From here on isPropertyLoaded reports this field as loaded.
    this.id = id; LAZY_LOADED_OBJECTS.put("id", true);
    
  }
  
  
  
  /* Getter for the nome field */
  public String getNome() {
    try {
      setLastAccess( System.currentTimeMillis() );
      prepare(NOME );
    }
    catch (Exception ex) {
       throw new RuntimeException(ex);
    }
    return nome;
  }
  
  
  
  /* Setter for the nome field */
  public void setNome(String nome) {
    try { preProcess(NOME, nome); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
    this.nome = nome; LAZY_LOADED_OBJECTS.put("nome", true);
    
  }
  
  
  
  /* Getter for the descricao field */
  public String getDescricao() {
    try {
      setLastAccess( System.currentTimeMillis() );
      prepare(DESCRICAO );
    }
    catch (Exception ex) {
       throw new RuntimeException(ex);
    }
    return descricao;
  }
  
  
  
  /* Setter for the descricao field */
  public void setDescricao(String descricao) {
    try { preProcess(DESCRICAO, descricao); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
    this.descricao = descricao; LAZY_LOADED_OBJECTS.put("descricao", true);
    
  }
  
  
  
  /* Getter for the ficheiro field */
  public byte[] getFicheiro() {
    try {
      setLastAccess( System.currentTimeMillis() );
      prepare(FICHEIRO );
      
      // True when the key is absent or set to true; initLazyLoadFields puts false here, which
      // makes the first call fetch the bytes.
      boolean isLazyLoaded = isPropertyLoaded("ficheiro");
      
      if(!isLazyLoaded){
        // Fetches only this one column through the provider, then marks it loaded, so later calls
        // return the held array without another fetch. A provider failure leaves the flag false
        // and is rethrown wrapped by the catch below.
        ficheiro = (byte[])getProvider().loadFieldFromDatabase(FICHEIRO , this);
        LAZY_LOADED_OBJECTS.put("ficheiro", true);
      }
    }
    catch (Exception ex) {
       throw new RuntimeException(ex);
    }
    return ficheiro;
  }
  
  
  
  /* Setter for the ficheiro field */
  public void setFicheiro(byte[] ficheiro) {
    try { preProcess(FICHEIRO, ficheiro); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
    // Marking ficheiro loaded stops a later getFicheiro from replacing the assigned bytes with the
    // stored ones.
    this.ficheiro = ficheiro; LAZY_LOADED_OBJECTS.put("ficheiro", true);
    
  }
  
  
  
  /* Getter for the pedido_id field */
  public Integer getPedido_id() {
    try {
      setLastAccess( System.currentTimeMillis() );
      prepare(PEDIDO_ID );
    }
    catch (Exception ex) {
       throw new RuntimeException(ex);
    }
    return pedido_id;
  }
  
  
  
  /* Setter for the pedido_id field */
  public void setPedido_id(Integer pedido_id) {
    try { preProcess(PEDIDO_ID, pedido_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
    this.pedido_id = pedido_id; LAZY_LOADED_OBJECTS.put("pedido_id", true);
    
  }
  
  /* Getter for the to_pedido_id field */
  public EvoPedidosData  toPedido_id() {
    // Unlike the other getters, this does not update the last access time and wraps only
    // EvoDataException.
    try {
      prepare(TO_PEDIDO_ID );
    } catch (EvoDataException edex) { throw new RuntimeException(edex); }
    return to_pedido_id;
  }
  
  
  
  /* Setter for the to_pedido_id field */
  public void setToPedido_id(EvoPedidosData to_pedido_id) {
    try { preProcess(TO_PEDIDO_ID, to_pedido_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
    // No load flag is recorded for to_pedido_id, unlike the other setters.
    this.to_pedido_id = to_pedido_id; 
    
  }
  
  /* Getter for the data_adicionado field */
  public java.sql.Timestamp getData_adicionado() {
    try {
      setLastAccess( System.currentTimeMillis() );
      prepare(DATA_ADICIONADO );
    }
    catch (Exception ex) {
       throw new RuntimeException(ex);
    }
    return data_adicionado;
  }
  
  
  
  /* Setter for the data_adicionado field */
  public void setData_adicionado(java.sql.Timestamp data_adicionado) {
    try { preProcess(DATA_ADICIONADO, data_adicionado); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
    this.data_adicionado = data_adicionado; LAZY_LOADED_OBJECTS.put("data_adicionado", true);
    
  }
  
  
  
  /* Getter for the adicionado_user_id field */
  public Integer getAdicionado_user_id() {
    try {
      setLastAccess( System.currentTimeMillis() );
      prepare(ADICIONADO_USER_ID );
    }
    catch (Exception ex) {
       throw new RuntimeException(ex);
    }
    return adicionado_user_id;
  }
  
  
  
  /* Setter for the adicionado_user_id field */
  public void setAdicionado_user_id(Integer adicionado_user_id) {
    try { preProcess(ADICIONADO_USER_ID, adicionado_user_id); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
    this.adicionado_user_id = adicionado_user_id; LAZY_LOADED_OBJECTS.put("adicionado_user_id", true);
    
  }
  
  
  
  /* Getter for the mime_type field */
  public String getMime_type() {
    try {
      setLastAccess( System.currentTimeMillis() );
      prepare(MIME_TYPE );
    }
    catch (Exception ex) {
       throw new RuntimeException(ex);
    }
    return mime_type;
  }
  
  
  
  /* Setter for the mime_type field */
  public void setMime_type(String mime_type) {
    try { preProcess(MIME_TYPE, mime_type); } catch (EvoDataException edex) { throw new RuntimeException(edex); }
    this.mime_type = mime_type; LAZY_LOADED_OBJECTS.put("mime_type", true);
    
  }
  
  
  
  
  
  // Getters by index
  public Object get(String fieldName)  {

    Object value = null;

    // An unknown name gives -1, which matches no case, so value stays null; a known field holding
    // null returns null too, so the result alone does not tell the two apart.
    Integer index = getFieldIndex(fieldName);

    switch(index.intValue()) {
    case ID_INDEX:
          value = this.getId();
          break;
    case NOME_INDEX:
          value = this.getNome();
          break;
    case DESCRICAO_INDEX:
          value = this.getDescricao();
          break;
    case FICHEIRO_INDEX:
          // Goes through the lazy fetch, unlike rawGet, which returns whatever ficheiro holds,
          // possibly null while it is still unloaded.
          value = this.getFicheiro();
          break;
    case PEDIDO_ID_INDEX:
          value = this.getPedido_id();
          break;
    case TO_PEDIDO_ID_INDEX:
          value = this.toPedido_id();
          break;
    case DATA_ADICIONADO_INDEX:
          value = this.getData_adicionado();
          break;
    case ADICIONADO_USER_ID_INDEX:
          value = this.getAdicionado_user_id();
          break;
    case MIME_TYPE_INDEX:
          value = this.getMime_type();
          break;
    }
    return value;
  }
  
  
  
  // Raw getters by index
  public Object rawGet(String fieldName)  {

    // Reads fields directly, with no prepare call, no access timestamp and no lazy fetch.
    Object value = null;

    Integer index = getFieldIndex(fieldName);

    switch(index.intValue()) {
    case ID_INDEX:
          value = this.id;
          break;
    case NOME_INDEX:
          value = this.nome;
          break;
    case DESCRICAO_INDEX:
          value = this.descricao;
          break;
    case FICHEIRO_INDEX:
          value = this.ficheiro;
          break;
    case PEDIDO_ID_INDEX:
          value = this.pedido_id;
          break;
    case TO_PEDIDO_ID_INDEX:
          value = this.to_pedido_id;
          break;
    case DATA_ADICIONADO_INDEX:
          value = this.data_adicionado;
          break;
    case ADICIONADO_USER_ID_INDEX:
          value = this.adicionado_user_id;
          break;
    case MIME_TYPE_INDEX:
          value = this.mime_type;
          break;
    }
    return value;
  }
  
  
  
  // Setters by index
  public void set(String fieldName, Object value)  {

    Integer index = getFieldIndex(fieldName);

    // The value is cast to the field's type before the typed setter is called, so a wrong type
    // throws ClassCastException, while null passes every cast and an unknown name is ignored.
    switch(index.intValue()) {
    case ID_INDEX:
          this.setId( (java.lang.Integer) value );
          break;
    case NOME_INDEX:
          this.setNome( (java.lang.String) value );
          break;
    case DESCRICAO_INDEX:
          this.setDescricao( (java.lang.String) value );
          break;
    case FICHEIRO_INDEX:
          this.setFicheiro( (byte []) value );
          break;
    case PEDIDO_ID_INDEX:
          this.setPedido_id( (java.lang.Integer) value );
          break;
    case TO_PEDIDO_ID_INDEX:
          this.setToPedido_id( (EvoPedidosData) value );
          break;
    case DATA_ADICIONADO_INDEX:
          this.setData_adicionado( (java.sql.Timestamp) value );
          break;
    case ADICIONADO_USER_ID_INDEX:
          this.setAdicionado_user_id( (java.lang.Integer) value );
          break;
    case MIME_TYPE_INDEX:
          this.setMime_type( (java.lang.String) value );
          break;
    }
  }
  
  
  
  // Raw setters by index
  public void rawSet(String fieldName, Object value)  {

    // Assigns with no preProcess and leaves the load flags as they are, so a raw write to ficheiro
    // is still replaced by the next getFicheiro while its flag is false.
    Integer index = getFieldIndex(fieldName);

    switch(index.intValue()) {
    case ID_INDEX:
          this.id =  (java.lang.Integer) value ;
          break;
    case NOME_INDEX:
          this.nome =  (java.lang.String) value ;
          break;
    case DESCRICAO_INDEX:
          this.descricao =  (java.lang.String) value ;
          break;
    case FICHEIRO_INDEX:
          this.ficheiro =  (byte []) value ;
          break;
    case PEDIDO_ID_INDEX:
          this.pedido_id =  (java.lang.Integer) value ;
          break;
    case TO_PEDIDO_ID_INDEX:
          this.to_pedido_id =  (EvoPedidosData) value ;
          break;
    case DATA_ADICIONADO_INDEX:
          this.data_adicionado =  (java.sql.Timestamp) value ;
          break;
    case ADICIONADO_USER_ID_INDEX:
          this.adicionado_user_id =  (java.lang.Integer) value ;
          break;
    case MIME_TYPE_INDEX:
          this.mime_type =  (java.lang.String) value ;
          break;
    }
  }
  
  
  /**
   * Returns an array of field names in this object
   */     
  public String[] getFieldNames() {
     return FIELD_NAMES;
  }
          
          
  /**
   * Returns an array including the table name + field_name in this oobject
   */
  @Override 
  public String[] getFieldNamesFull() {
    return FIELD_NAMES_FULL;
  }


  /**
   * Returns an array of field names that map to actual database fields
   */
  @Override 
  public String[] getDBFieldNames() {
    return DB_FIELD_NAMES;
  }


  /**
   * Returns an array of field names that are part of Primary Key
   */
  @Override 
  public String[] getPrimaryKeyNames() {
    return PK_FIELD_NAMES;
  }
  
  /**
   * Returns the default set of properties to be loaded when Data Objects are lazy loaded
   */
  @Override
  public String[] getDefaultLoadSet(){
    return DEFAULT_LOAD_SET;
  }


  /**
   * Returns the primary key field name
   */
  @Override
  public String getPrimaryKeyName() {
    // Always "id", the only entry of PK_FIELD_NAMES.
    return PK_FIELD_NAMES[0];
  }
  
  
  @Override 
  public Class<?> getFieldClass(String fieldName) {

     // For an unknown name this gives -1, and theClass stays null.
     Integer index = getFieldIndex(fieldName);

    Class<?> theClass = null;

     switch(index.intValue()) {
     case ID_INDEX:
          theClass = java.lang.Integer.class;
          break;
     case NOME_INDEX:
          theClass = java.lang.String.class;
          break;
     case DESCRICAO_INDEX:
          theClass = java.lang.String.class;
          break;
     case FICHEIRO_INDEX:
          theClass = byte [].class;
          break;
     case PEDIDO_ID_INDEX:
          theClass = java.lang.Integer.class;
          break;
     case TO_PEDIDO_ID_INDEX:
          theClass = EvoPedidosData.class;
          break;
     case DATA_ADICIONADO_INDEX:
          theClass = java.sql.Timestamp.class;
          break;
     case ADICIONADO_USER_ID_INDEX:
          theClass = java.lang.Integer.class;
          break;
     case MIME_TYPE_INDEX:
          theClass = java.lang.String.class;
          break;

     }

     return theClass;

  }
  
  
  @Override 
  public Integer getFieldIndex(String fieldName) {
    // The ternary unboxes a found value and boxes -1 back for a miss, e.g. "mime_type" gives 8 and
    // "foo" gives -1.
    Integer index = FIELD_INDEXES.get(fieldName);
    return index != null? index.intValue(): _INVALID__INDEX;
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
   * Sets the object's primary key from the Virtual2DArray at the position passed in
   */
  @Override 
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    Object idObject = null;
    
    // Runs only on the first call; once primaryKey is set, later calls leave both the key and id
    // untouched.
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      // col is the column where this object's key starts; with a single key field the offset is 0.
      idObject = array.get(row, col + 0);
    try {
      // A null cell passes the cast and is stored as a null key and id. The key is set before
      // setId, so if setId throws its RuntimeException, the key stays assigned.
      primaryKey.set(0, (java.lang.Integer) idObject);
      setId( (java.lang.Integer) idObject);
    } catch (ClassCastException ex) {
      // Other numeric types, such as a Long 42 or a BigDecimal 42, are narrowed to 42 by intValue,
      // and values outside the int range lose their high-order bits in that narrowing. A
      // non-numeric cell rethrows the original ClassCastException.
      if(idObject instanceof Number){
      primaryKey.set(0, Integer.valueOf(((Number)idObject).intValue()));
      setId(((Number)idObject).intValue());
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
    // Marks only ficheiro as unloaded, so the next getFicheiro fetches it; any other field is
    // still treated as loaded, since a missing key reads as true.
    LAZY_LOADED_OBJECTS.put("ficheiro", false);
    
  }
  
  
  @Override
  public boolean isPropertyLoaded(String field){
    // The null check comes first so the return below never unboxes a null Boolean.
    if(LAZY_LOADED_OBJECTS.get(field) == null){
      return true;
    }
    return LAZY_LOADED_OBJECTS.get(field);
  }
  
  
}
