/*
 * Maps one row of the evo_pedidos table onto a data object with fourteen column fields and four
 * to_ fields that hold related objects. Callers reach these through typed getters and setters, or
 * by name through get, set, rawGet and rawSet. Name access turns a name into an index through the
 * static FIELD_INDEXES map and then switches on that index, so the map, the *_INDEX constants and
 * every switch must agree. Typed getters call setLastAccess and prepare before reading a field,
 * and setters call preProcess before assigning one; these hooks come from EvoDataObject, and the
 * raw variants skip them. The primary key is built once from a Virtual2DArray cell, and the three
 * fromEvoPedidos methods need it to find child rows whose pedido_id points at this row.
 */
package com.renratra.module.pedidos.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

/**
 * Keyed by a single Integer column, id, as PK_FIELD_NAMES and setPrimaryKeyFromVirtual2DArray
 * show.
 */
public class EvoPedidos extends EvoDataObject<IntegerPrimaryKey>  {

/**
 * Shared by every instance and written only in the static block below. A column's bare name and
 * its evo_pedidos-qualified name map to the same index, so getFieldIndex("titulo") and
 * getFieldIndex("evo_pedidos.titulo") both give 8.
 */
private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<String, Integer>();
  
  /**
   * Per-instance record of which properties a typed column setter has written; each of those
   * setters puts true under the field's short name. The to_ setters and rawSet leave it untouched,
   * and isPropertyLoaded is its only reader.
   */
  private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<String, Boolean>();
  
  // Field name to index lookup; foreign keys are registered with their "to_" accessor fields
  static {
    // Indexes run from 0 to 17 with no gaps, and each to_ accessor takes the slot right after its
    // column (estado 4, to_estado 5). Inserting a field therefore shifts every later index, and
    // the *_INDEX constants, the switches and the dirtyProperties array must all move with it.
    FIELD_INDEXES.put("id", 0);
    FIELD_INDEXES.put("evo_pedidos.id", 0);
    FIELD_INDEXES.put("descricao", 1);
    FIELD_INDEXES.put("evo_pedidos.descricao", 1);
    FIELD_INDEXES.put("data_criacao", 2);
    FIELD_INDEXES.put("evo_pedidos.data_criacao", 2);
    FIELD_INDEXES.put("criado_user_id", 3);
    FIELD_INDEXES.put("evo_pedidos.criado_user_id", 3);
    // Passes the estado column and its to_estado accessor name to EvoDataObject.register under the
    // same string that CLASS_IDENTIFIER holds. The same pattern repeats for tipo, prioridade_id
    // and validacao_tecnica_id, each registered just before its index entries.
    EvoDataObject.register("com.renratra.module.pedidos.data.inner.evo_pedidos", "estado", "to_estado");
    FIELD_INDEXES.put("estado", 4);
    FIELD_INDEXES.put("evo_pedidos.estado", 4);
    FIELD_INDEXES.put("to_estado", 5);
    EvoDataObject.register("com.renratra.module.pedidos.data.inner.evo_pedidos", "tipo", "to_tipo");
    FIELD_INDEXES.put("tipo", 6);
    FIELD_INDEXES.put("evo_pedidos.tipo", 6);
    FIELD_INDEXES.put("to_tipo", 7);
    FIELD_INDEXES.put("titulo", 8);
    FIELD_INDEXES.put("evo_pedidos.titulo", 8);
    FIELD_INDEXES.put("deleted_date", 9);
    FIELD_INDEXES.put("evo_pedidos.deleted_date", 9);
    EvoDataObject.register("com.renratra.module.pedidos.data.inner.evo_pedidos", "prioridade_id", "to_prioridade_id");
    FIELD_INDEXES.put("prioridade_id", 10);
    FIELD_INDEXES.put("evo_pedidos.prioridade_id", 10);
    FIELD_INDEXES.put("to_prioridade_id", 11);
    FIELD_INDEXES.put("pedido_edicao", 12);
    FIELD_INDEXES.put("evo_pedidos.pedido_edicao", 12);
    EvoDataObject.register("com.renratra.module.pedidos.data.inner.evo_pedidos", "validacao_tecnica_id", "to_validacao_tecnica_id");
    FIELD_INDEXES.put("validacao_tecnica_id", 13);
    FIELD_INDEXES.put("evo_pedidos.validacao_tecnica_id", 13);
    FIELD_INDEXES.put("to_validacao_tecnica_id", 14);
    FIELD_INDEXES.put("arquivado_stamp", 15);
    FIELD_INDEXES.put("evo_pedidos.arquivado_stamp", 15);
    FIELD_INDEXES.put("is_publico", 16);
    FIELD_INDEXES.put("evo_pedidos.is_publico", 16);
    FIELD_INDEXES.put("priority_locked", 17);
    FIELD_INDEXES.put("evo_pedidos.priority_locked", 17);
  }
  
  /**
   * Describes the link from this class's estado column to the id column of EvoPedidosEstadoData,
   * the type that toEstado returns. The three constants below follow the same shape for tipo,
   * prioridade_id and validacao_tecnica_id.
   */
  public static final ForeignKey ForeignKeyestadoToevo_pedidos_estado = new ForeignKey(
      com.renratra.module.pedidos.data.inner.EvoPedidos.class,
      "estado",
      com.renratra.module.pedidos.data.EvoPedidosEstadoData.class,
      "id"
      );
  
  public static final ForeignKey ForeignKeytipoToevo_pedidos_tipo = new ForeignKey(
      com.renratra.module.pedidos.data.inner.EvoPedidos.class,
      "tipo",
      com.renratra.module.pedidos.data.EvoPedidosTipoData.class,
      "id"
      );
  
  public static final ForeignKey ForeignKeyprioridade_idToevo_pedidos_prioridade = new ForeignKey(
      com.renratra.module.pedidos.data.inner.EvoPedidos.class,
      "prioridade_id",
      com.renratra.module.pedidos.data.EvoPedidosPrioridadeData.class,
      "id"
      );
  
  public static final ForeignKey ForeignKeyvalidacao_tecnica_idToevo_pedidos_estado_validacao_tecnica = new ForeignKey(
      com.renratra.module.pedidos.data.inner.EvoPedidos.class,
      "validacao_tecnica_id",
      com.renratra.module.pedidos.data.EvoPedidosEstadoValidacaoTecnicaData.class,
      "id"
      );
  
  /**
   * Serves as the qualifier in every *_FULL constant and is passed to IntegerPrimaryKey when
   * setPrimaryKeyFromVirtual2DArray builds the key.
   */
  public static final String TABLENAME = "evo_pedidos";
  
  public static final String CLASS_IDENTIFIER = "com.renratra.module.pedidos.data.inner.evo_pedidos";
  
  /**
   * getFieldIndex returns this for unknown names, and no switch here has a case for -1. For such a
   * name, get, rawGet and getFieldClass return null, while set and rawSet do nothing.
   */
  public static final int _INVALID__INDEX     = -1;
  
  /**
   * Each column has three constants: the short name, the table-qualified name and its slot index.
   * The index constants are compile-time constants so the switches can use them as case labels,
   * and they must match the FIELD_INDEXES entries.
   */
  public static final String ID = "id";
  public static final String ID_FULL = "evo_pedidos.id";
  public static final int ID_INDEX = 0;
  
  public static final String DESCRICAO = "descricao";
  public static final String DESCRICAO_FULL = "evo_pedidos.descricao";
  public static final int DESCRICAO_INDEX = 1;
  
  public static final String DATA_CRIACAO = "data_criacao";
  public static final String DATA_CRIACAO_FULL = "evo_pedidos.data_criacao";
  public static final int DATA_CRIACAO_INDEX = 2;
  
  public static final String CRIADO_USER_ID = "criado_user_id";
  public static final String CRIADO_USER_ID_FULL = "evo_pedidos.criado_user_id";
  public static final int CRIADO_USER_ID_INDEX = 3;
  
  public static final String ESTADO = "estado";
  public static final String ESTADO_FULL = "evo_pedidos.estado";
  public static final int ESTADO_INDEX = 4;
  
  /**
   * The to_ constants name accessors for a related object rather than table columns, so they
   * appear in FIELD_NAMES but not in DB_FIELD_NAMES or DEFAULT_LOAD_SET.
   */
  public static final String TO_ESTADO = "to_estado";
  public static final String TO_ESTADO_FULL = "evo_pedidos.to_estado";
  public static final int TO_ESTADO_INDEX = 5;
  
  public static final String TIPO = "tipo";
  public static final String TIPO_FULL = "evo_pedidos.tipo";
  public static final int TIPO_INDEX = 6;
  
  public static final String TO_TIPO = "to_tipo";
  public static final String TO_TIPO_FULL = "evo_pedidos.to_tipo";
  public static final int TO_TIPO_INDEX = 7;
  
  public static final String TITULO = "titulo";
  public static final String TITULO_FULL = "evo_pedidos.titulo";
  public static final int TITULO_INDEX = 8;
  
  public static final String DELETED_DATE = "deleted_date";
  public static final String DELETED_DATE_FULL = "evo_pedidos.deleted_date";
  public static final int DELETED_DATE_INDEX = 9;
  
  public static final String PRIORIDADE_ID = "prioridade_id";
  public static final String PRIORIDADE_ID_FULL = "evo_pedidos.prioridade_id";
  public static final int PRIORIDADE_ID_INDEX = 10;
  
  public static final String TO_PRIORIDADE_ID = "to_prioridade_id";
  public static final String TO_PRIORIDADE_ID_FULL = "evo_pedidos.to_prioridade_id";
  public static final int TO_PRIORIDADE_ID_INDEX = 11;
  
  public static final String PEDIDO_EDICAO = "pedido_edicao";
  public static final String PEDIDO_EDICAO_FULL = "evo_pedidos.pedido_edicao";
  public static final int PEDIDO_EDICAO_INDEX = 12;
  
  public static final String VALIDACAO_TECNICA_ID = "validacao_tecnica_id";
  public static final String VALIDACAO_TECNICA_ID_FULL = "evo_pedidos.validacao_tecnica_id";
  public static final int VALIDACAO_TECNICA_ID_INDEX = 13;
  
  public static final String TO_VALIDACAO_TECNICA_ID = "to_validacao_tecnica_id";
  public static final String TO_VALIDACAO_TECNICA_ID_FULL = "evo_pedidos.to_validacao_tecnica_id";
  public static final int TO_VALIDACAO_TECNICA_ID_INDEX = 14;
  
  public static final String ARQUIVADO_STAMP = "arquivado_stamp";
  public static final String ARQUIVADO_STAMP_FULL = "evo_pedidos.arquivado_stamp";
  public static final int ARQUIVADO_STAMP_INDEX = 15;
  
  public static final String IS_PUBLICO = "is_publico";
  public static final String IS_PUBLICO_FULL = "evo_pedidos.is_publico";
  public static final int IS_PUBLICO_INDEX = 16;
  
  public static final String PRIORITY_LOCKED = "priority_locked";
  public static final String PRIORITY_LOCKED_FULL = "evo_pedidos.priority_locked";
  public static final int PRIORITY_LOCKED_INDEX = 17;
  
  /**
   * Holds every property except id: 17 names, including the four to_ accessors, in index order
   * from 1 to 17.
   */
  public static final String FIELD_NAMES[] = {
    DESCRICAO,
    DATA_CRIACAO,
    CRIADO_USER_ID,
    ESTADO,
    TO_ESTADO,
    TIPO,
    TO_TIPO,
    TITULO,
    DELETED_DATE,
    PRIORIDADE_ID,
    TO_PRIORIDADE_ID,
    PEDIDO_EDICAO,
    VALIDACAO_TECNICA_ID,
    TO_VALIDACAO_TECNICA_ID,
    ARQUIVADO_STAMP,
    IS_PUBLICO,
    PRIORITY_LOCKED,
  };
  
  /**
   * Has the same order and length as FIELD_NAMES, so position i in one array names the same
   * property as position i in the other.
   */
  public static final String FIELD_NAMES_FULL[] = {
    DESCRICAO_FULL,
    DATA_CRIACAO_FULL,
    CRIADO_USER_ID_FULL,
    ESTADO_FULL,
    TO_ESTADO_FULL,
    TIPO_FULL,
    TO_TIPO_FULL,
    TITULO_FULL,
    DELETED_DATE_FULL,
    PRIORIDADE_ID_FULL,
    TO_PRIORIDADE_ID_FULL,
    PEDIDO_EDICAO_FULL,
    VALIDACAO_TECNICA_ID_FULL,
    TO_VALIDACAO_TECNICA_ID_FULL,
    ARQUIVADO_STAMP_FULL,
    IS_PUBLICO_FULL,
    PRIORITY_LOCKED_FULL,
  };
  
  /**
   * Holds the 14 stored columns, id first, and leaves out the four to_ accessors, which carry
   * objects rather than column values.
   */
  protected static final String DB_FIELD_NAMES[] = {    
    ID,
    DESCRICAO,
    DATA_CRIACAO,
    CRIADO_USER_ID,
    ESTADO,
    TIPO,
    TITULO,
    DELETED_DATE,
    PRIORIDADE_ID,
    PEDIDO_EDICAO,
    VALIDACAO_TECNICA_ID,
    ARQUIVADO_STAMP,
    IS_PUBLICO,
    PRIORITY_LOCKED,
  };
  
  /**
   * Has one element. getPrimaryKeyName reads only element 0, and setPrimaryKeyFromVirtual2DArray
   * fills only key slot 0, from cell col + 0.
   */
  protected static final String PK_FIELD_NAMES[] = {
    ID,
  };
  
  /**
   * Lists the same 14 columns as DB_FIELD_NAMES in the same order, so the related objects behind
   * the to_ accessors are not in this set.
   */
  public static final String DEFAULT_LOAD_SET[] = {
    ID, 
    DESCRICAO, 
    DATA_CRIACAO, 
    CRIADO_USER_ID, 
    ESTADO, 
    TIPO, 
    TITULO, 
    DELETED_DATE, 
    PRIORIDADE_ID, 
    PEDIDO_EDICAO, 
    VALIDACAO_TECNICA_ID, 
    ARQUIVADO_STAMP, 
    IS_PUBLICO, 
    PRIORITY_LOCKED, 

  };
  
  
  /**
   * Holds the key column. setPrimaryKeyFromVirtual2DArray writes the same value here and into
   * primaryKey, but a later setId or rawSet of id changes only this field.
   */
  private Integer id;
  private String descricao;
  private java.sql.Timestamp data_criacao;
  private Integer criado_user_id;
  private Integer estado;
  /**
   * No code in this class derives this from the estado integer. It is assigned through setToEstado
   * or rawSet, and toEstado calls prepare(TO_ESTADO) before reading it.
   */
  private com.renratra.module.pedidos.data.EvoPedidosEstadoData to_estado;
  private Integer tipo;
  private com.renratra.module.pedidos.data.EvoPedidosTipoData to_tipo;
  private String titulo;
  private java.sql.Timestamp deleted_date;
  private Integer prioridade_id;
  private com.renratra.module.pedidos.data.EvoPedidosPrioridadeData to_prioridade_id;
  private Boolean pedido_edicao;
  private Integer validacao_tecnica_id;
  private com.renratra.module.pedidos.data.EvoPedidosEstadoValidacaoTecnicaData to_validacao_tecnica_id;
  private java.sql.Timestamp arquivado_stamp;
  private Boolean is_publico;
  private Boolean priority_locked;
  /**
   * Null until the first call to setPrimaryKeyFromVirtual2DArray. While it is null, the three
   * fromEvoPedidos methods return empty lists without calling fromReference.
   */
  protected IntegerPrimaryKey primaryKey;

  

  
  /**
   * Calls the EvoDataObject constructor first and then replaces the inherited dirtyProperties
   * array, so whatever the superclass stored there is overwritten with all-false flags.
   */
  public EvoPedidos()  {
    
    super();
    // One flag per index, 0 through 17, 18 entries in all. Adding a field means adding a flag
    // here, or indexes past the end of the array would go out of bounds.
    this.dirtyProperties = new boolean[] {      
      
      false,      
      false,      
      false,      
      false,      
      false,      
      false,      
      false,      
      false,      
      false,      
      false,      
      false,      
      false,      
      false,      
      false,      
      false,      
      false,      
      false,      
      false,
      
    };
  }



    
  /**
   * Stamps the current time with setLastAccess, then lets prepare(ID) run before the field is
   * read, so anything prepare assigns to id is what comes back. Any exception, checked or
   * unchecked, is rethrown inside a RuntimeException with the original as cause, so callers need
   * no throws clause. Every column getter below follows the same steps.
   */
  public Integer getId() {
    
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.id;
  }
  /**
   * preProcess(ID, value) runs before the assignment. If it throws EvoDataException, the field and
   * LAZY_LOADED_OBJECTS stay as they were and the caller gets a RuntimeException. Id is marked as
   * loaded only after a successful assignment, and every column setter below keeps this order.
   */
  public void setId(Integer value) {
    
    try {
      preProcess(ID, value);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = value;
    this.LAZY_LOADED_OBJECTS.put(ID, true);
    
  }
  
  
  
  /**
   * Returns the EvoPedidosComentarioData rows whose pedido_id column matches this object's key.
   * With no primary key, the empty LinkedList made here comes back without calling fromReference;
   * otherwise the list from fromReference replaces it. The key value is read from the key's map
   * under "id", which must match PK_FIELD_NAMES[0].
   */
  public java.util.List<com.renratra.module.pedidos.data.EvoPedidosComentarioData> fromEvoPedidosComentario_pedido_id() {
    
    
    java.util.List<com.renratra.module.pedidos.data.EvoPedidosComentarioData> result = new java.util.LinkedList<com.renratra.module.pedidos.data.EvoPedidosComentarioData>();
    
    if (this.getPrimaryKey() != null) {
      try  {
        result = fromReference(com.renratra.module.pedidos.data.EvoPedidosComentarioData.class, this.getPrimaryKey().getMap().get("id"), "pedido_id");
      }
      catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      
    }
    
    return result;
    
  }
  /**
   * Does the same lookup as fromEvoPedidosComentario_pedido_id, but against
   * EvoPedidosFicheirosData rows, and returns an empty list when there is no key.
   */
  public java.util.List<com.renratra.module.pedidos.data.EvoPedidosFicheirosData> fromEvoPedidosFicheiros_pedido_id() {
    
    
    java.util.List<com.renratra.module.pedidos.data.EvoPedidosFicheirosData> result = new java.util.LinkedList<com.renratra.module.pedidos.data.EvoPedidosFicheirosData>();
    
    if (this.getPrimaryKey() != null) {
      try  {
        result = fromReference(com.renratra.module.pedidos.data.EvoPedidosFicheirosData.class, this.getPrimaryKey().getMap().get("id"), "pedido_id");
      }
      catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      
    }
    
    return result;
    
  }
  /**
   * Does the same lookup again for EvoPedidosTransicaoData rows, using the pedido_id column and
   * this object's id.
   */
  public java.util.List<com.renratra.module.pedidos.data.EvoPedidosTransicaoData> fromEvoPedidosTransicao_pedido_id() {
    
    
    java.util.List<com.renratra.module.pedidos.data.EvoPedidosTransicaoData> result = new java.util.LinkedList<com.renratra.module.pedidos.data.EvoPedidosTransicaoData>();
    
    if (this.getPrimaryKey() != null) {
      try  {
        result = fromReference(com.renratra.module.pedidos.data.EvoPedidosTransicaoData.class, this.getPrimaryKey().getMap().get("id"), "pedido_id");
      }
      catch (com.renratra.entity.evo.EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      
    }
    
    return result;
    
  }
    
  public String getDescricao() {
    
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DESCRICAO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.descricao;
  }
  public void setDescricao(String value) {
    
    try {
      preProcess(DESCRICAO, value);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.descricao = value;
    this.LAZY_LOADED_OBJECTS.put(DESCRICAO, true);
    
  }
  
  
  
    
  public java.sql.Timestamp getData_criacao() {
    
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DATA_CRIACAO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.data_criacao;
  }
  public void setData_criacao(java.sql.Timestamp value) {
    
    try {
      preProcess(DATA_CRIACAO, value);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.data_criacao = value;
    this.LAZY_LOADED_OBJECTS.put(DATA_CRIACAO, true);
    
  }
  
  
  
    
  public Integer getCriado_user_id() {
    
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(CRIADO_USER_ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.criado_user_id;
  }
  public void setCriado_user_id(Integer value) {
    
    try {
      preProcess(CRIADO_USER_ID, value);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.criado_user_id = value;
    this.LAZY_LOADED_OBJECTS.put(CRIADO_USER_ID, true);
    
  }
  
  
  
    
  /**
   * Returns the raw foreign-key integer. toEstado is the accessor for the referenced
   * EvoPedidosEstadoData object, and get("estado") and get("to_estado") reach these two methods
   * separately.
   */
  public Integer getEstado() {
    
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ESTADO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.estado;
  }
  public void setEstado(Integer value) {
    
    try {
      preProcess(ESTADO, value);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.estado = value;
    this.LAZY_LOADED_OBJECTS.put(ESTADO, true);
    
  }
  
  
  
  
  /**
   * Unlike the column getters, this does not call setLastAccess and catches only EvoDataException.
   * Any other unchecked exception from prepare(TO_ESTADO) therefore reaches the caller unwrapped.
   */
  public com.renratra.module.pedidos.data.EvoPedidosEstadoData toEstado()   {
    
    
    try {
      prepare(TO_ESTADO);
    }
    catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    
    return this.to_estado;
    
  }
  /**
   * preProcess runs first, as in the column setters. This to_ setter does not record anything in
   * LAZY_LOADED_OBJECTS, and it leaves the estado integer as it is.
   */
  public void setToEstado(com.renratra.module.pedidos.data.EvoPedidosEstadoData value)  {
    
    try {
      preProcess(TO_ESTADO, value);
    }
    catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_estado = value;
    
    
  }
    
  public Integer getTipo() {
    
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(TIPO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.tipo;
  }
  public void setTipo(Integer value) {
    
    try {
      preProcess(TIPO, value);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.tipo = value;
    this.LAZY_LOADED_OBJECTS.put(TIPO, true);
    
  }
  
  
  
  
  /**
   * Follows the same steps as toEstado: prepare(TO_TIPO) runs first, there is no access stamp, and
   * only EvoDataException is wrapped.
   */
  public com.renratra.module.pedidos.data.EvoPedidosTipoData toTipo()   {
    
    
    try {
      prepare(TO_TIPO);
    }
    catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    
    return this.to_tipo;
    
  }
  public void setToTipo(com.renratra.module.pedidos.data.EvoPedidosTipoData value)  {
    
    try {
      preProcess(TO_TIPO, value);
    }
    catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_tipo = value;
    
    
  }
    
  public String getTitulo() {
    
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(TITULO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.titulo;
  }
  public void setTitulo(String value) {
    
    try {
      preProcess(TITULO, value);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.titulo = value;
    this.LAZY_LOADED_OBJECTS.put(TITULO, true);
    
  }
  
  
  
    
  public java.sql.Timestamp getDeleted_date() {
    
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(DELETED_DATE);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.deleted_date;
  }
  public void setDeleted_date(java.sql.Timestamp value) {
    
    try {
      preProcess(DELETED_DATE, value);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.deleted_date = value;
    this.LAZY_LOADED_OBJECTS.put(DELETED_DATE, true);
    
  }
  
  
  
    
  public Integer getPrioridade_id() {
    
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(PRIORIDADE_ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.prioridade_id;
  }
  public void setPrioridade_id(Integer value) {
    
    try {
      preProcess(PRIORIDADE_ID, value);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.prioridade_id = value;
    this.LAZY_LOADED_OBJECTS.put(PRIORIDADE_ID, true);
    
  }
  
  
  
  
  /**
   * Follows the same pattern as toEstado, for the EvoPedidosPrioridadeData object linked through
   * prioridade_id.
   */
  public com.renratra.module.pedidos.data.EvoPedidosPrioridadeData toPrioridade_id()   {
    
    
    try {
      prepare(TO_PRIORIDADE_ID);
    }
    catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    
    return this.to_prioridade_id;
    
  }
  public void setToPrioridade_id(com.renratra.module.pedidos.data.EvoPedidosPrioridadeData value)  {
    
    try {
      preProcess(TO_PRIORIDADE_ID, value);
    }
    catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_prioridade_id = value;
    
    
  }
    
  /**
   * The field starts as null rather than false, so unboxing the result into a boolean throws
   * NullPointerException until a value has been assigned.
   */
  public Boolean getPedido_edicao() {
    
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(PEDIDO_EDICAO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.pedido_edicao;
  }
  public void setPedido_edicao(Boolean value) {
    
    try {
      preProcess(PEDIDO_EDICAO, value);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.pedido_edicao = value;
    this.LAZY_LOADED_OBJECTS.put(PEDIDO_EDICAO, true);
    
  }
  
  
  
    
  public Integer getValidacao_tecnica_id() {
    
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(VALIDACAO_TECNICA_ID);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.validacao_tecnica_id;
  }
  public void setValidacao_tecnica_id(Integer value) {
    
    try {
      preProcess(VALIDACAO_TECNICA_ID, value);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.validacao_tecnica_id = value;
    this.LAZY_LOADED_OBJECTS.put(VALIDACAO_TECNICA_ID, true);
    
  }
  
  
  
  
  /**
   * Follows the same pattern as toEstado, returning the EvoPedidosEstadoValidacaoTecnicaData
   * object linked through validacao_tecnica_id.
   */
  public com.renratra.module.pedidos.data.EvoPedidosEstadoValidacaoTecnicaData toValidacao_tecnica_id()   {
    
    
    try {
      prepare(TO_VALIDACAO_TECNICA_ID);
    }
    catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    
    return this.to_validacao_tecnica_id;
    
  }
  public void setToValidacao_tecnica_id(com.renratra.module.pedidos.data.EvoPedidosEstadoValidacaoTecnicaData value)  {
    
    try {
      preProcess(TO_VALIDACAO_TECNICA_ID, value);
    }
    catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_validacao_tecnica_id = value;
    
    
  }
    
  public java.sql.Timestamp getArquivado_stamp() {
    
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(ARQUIVADO_STAMP);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.arquivado_stamp;
  }
  public void setArquivado_stamp(java.sql.Timestamp value) {
    
    try {
      preProcess(ARQUIVADO_STAMP, value);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.arquivado_stamp = value;
    this.LAZY_LOADED_OBJECTS.put(ARQUIVADO_STAMP, true);
    
  }
  
  
  
    
  public Boolean getIs_publico() {
    
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(IS_PUBLICO);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.is_publico;
  }
  public void setIs_publico(Boolean value) {
    
    try {
      preProcess(IS_PUBLICO, value);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.is_publico = value;
    this.LAZY_LOADED_OBJECTS.put(IS_PUBLICO, true);
    
  }
  /**
   * Follows the same steps as the other column getters. Like pedido_edicao and is_publico, this
   * Boolean starts out null.
   */
  public Boolean getPriority_locked() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare(PRIORITY_LOCKED);
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return this.priority_locked;
  }
  public void setPriority_locked(Boolean value) {
    try {
      preProcess(PRIORITY_LOCKED, value);
    } catch (com.renratra.entity.evo.EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.priority_locked = value;
    this.LAZY_LOADED_OBJECTS.put(PRIORITY_LOCKED, true);
  }
  
  
  
  

  
  
  
  /**
   * Dispatches by index to the public accessors, so a read by name goes through the same
   * setLastAccess and prepare steps as a typed call. For example, get("evo_pedidos.tipo") resolves
   * to 6 and calls getTipo. Because getFieldIndex substitutes -1 for a missing name, the unboxing
   * in the switch never sees null.
   */
  public Object get (String fieldName)  {
    
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      
      case ID_INDEX:
        value = getId();
        break;
      
      case DESCRICAO_INDEX:
        value = getDescricao();
        break;
      
      case DATA_CRIACAO_INDEX:
        value = getData_criacao();
        break;
      
      case CRIADO_USER_ID_INDEX:
        value = getCriado_user_id();
        break;
      
      case ESTADO_INDEX:
        value = getEstado();
        break;
      
      // A to_ name returns the related object, not the integer column: get("to_estado") calls
      // toEstado, while get("estado") calls getEstado.
      case TO_ESTADO_INDEX:
        value = toEstado();
        break;
        
      case TIPO_INDEX:
        value = getTipo();
        break;
      
      case TO_TIPO_INDEX:
        value = toTipo();
        break;
        
      case TITULO_INDEX:
        value = getTitulo();
        break;
      
      case DELETED_DATE_INDEX:
        value = getDeleted_date();
        break;
      
      case PRIORIDADE_ID_INDEX:
        value = getPrioridade_id();
        break;
      
      case TO_PRIORIDADE_ID_INDEX:
        value = toPrioridade_id();
        break;
        
      case PEDIDO_EDICAO_INDEX:
        value = getPedido_edicao();
        break;
      
      case VALIDACAO_TECNICA_ID_INDEX:
        value = getValidacao_tecnica_id();
        break;
      
      case TO_VALIDACAO_TECNICA_ID_INDEX:
        value = toValidacao_tecnica_id();
        break;
        
      case ARQUIVADO_STAMP_INDEX:
        value = getArquivado_stamp();
        break;
      
      case IS_PUBLICO_INDEX:
        value = getIs_publico();
        break;
      case PRIORITY_LOCKED_INDEX:
        value = getPriority_locked();
        break;
      
    }
    return value;
  }
  
  /**
   * Reads the fields directly and skips setLastAccess and prepare. It returns whatever is held at
   * the moment, which is null for any field that has not been assigned.
   */
  public Object rawGet (String fieldName)  {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      
      case ID_INDEX:
        value = id;
        break;
      
      case DESCRICAO_INDEX:
        value = descricao;
        break;
      
      case DATA_CRIACAO_INDEX:
        value = data_criacao;
        break;
      
      case CRIADO_USER_ID_INDEX:
        value = criado_user_id;
        break;
      
      case ESTADO_INDEX:
        value = estado;
        break;
      
      case TO_ESTADO_INDEX:
        value = to_estado;
        break;
        
      case TIPO_INDEX:
        value = tipo;
        break;
      
      case TO_TIPO_INDEX:
        value = to_tipo;
        break;
        
      case TITULO_INDEX:
        value = titulo;
        break;
      
      case DELETED_DATE_INDEX:
        value = deleted_date;
        break;
      
      case PRIORIDADE_ID_INDEX:
        value = prioridade_id;
        break;
      
      case TO_PRIORIDADE_ID_INDEX:
        value = to_prioridade_id;
        break;
        
      case PEDIDO_EDICAO_INDEX:
        value = pedido_edicao;
        break;
      
      case VALIDACAO_TECNICA_ID_INDEX:
        value = validacao_tecnica_id;
        break;
      
      case TO_VALIDACAO_TECNICA_ID_INDEX:
        value = to_validacao_tecnica_id;
        break;
        
      case ARQUIVADO_STAMP_INDEX:
        value = arquivado_stamp;
        break;
      
      case IS_PUBLICO_INDEX:
        value = is_publico;
        break;
      case PRIORITY_LOCKED_INDEX:
        value = priority_locked;
        break;
      
    }
    return value;
  }

    /**
     * Casts the value to the field's type before calling the typed setter, so a value of the wrong
     * type throws ClassCastException before preProcess runs. Null passes every cast and reaches
     * the setter.
     */
    public void set (String fieldName, Object value)    {
      
      Integer index = getFieldIndex(fieldName);
      switch (index) {
        
        case ID_INDEX:
          // (Integer) value accepts only an Integer or null. A Long or Short for id throws
          // ClassCastException here, whereas setPrimaryKeyFromVirtual2DArray narrows any Number.
          setId((Integer)value);
          break;
        
        case DESCRICAO_INDEX:
          setDescricao((String)value);
          break;
        
        case DATA_CRIACAO_INDEX:
          setData_criacao((java.sql.Timestamp)value);
          break;
        
        case CRIADO_USER_ID_INDEX:
          setCriado_user_id((Integer)value);
          break;
        
        case ESTADO_INDEX:
          setEstado((Integer)value);
          break;
        
        case TO_ESTADO_INDEX:
          setToEstado((com.renratra.module.pedidos.data.EvoPedidosEstadoData)value);
          break;
          
        case TIPO_INDEX:
          setTipo((Integer)value);
          break;
        
        case TO_TIPO_INDEX:
          setToTipo((com.renratra.module.pedidos.data.EvoPedidosTipoData)value);
          break;
          
        case TITULO_INDEX:
          setTitulo((String)value);
          break;
        
        case DELETED_DATE_INDEX:
          setDeleted_date((java.sql.Timestamp)value);
          break;
        
        case PRIORIDADE_ID_INDEX:
          setPrioridade_id((Integer)value);
          break;
        
        case TO_PRIORIDADE_ID_INDEX:
          setToPrioridade_id((com.renratra.module.pedidos.data.EvoPedidosPrioridadeData)value);
          break;
          
        case PEDIDO_EDICAO_INDEX:
          setPedido_edicao((Boolean)value);
          break;
        
        case VALIDACAO_TECNICA_ID_INDEX:
          setValidacao_tecnica_id((Integer)value);
          break;
        
        case TO_VALIDACAO_TECNICA_ID_INDEX:
          setToValidacao_tecnica_id((com.renratra.module.pedidos.data.EvoPedidosEstadoValidacaoTecnicaData)value);
          break;
          
        case ARQUIVADO_STAMP_INDEX:
          setArquivado_stamp((java.sql.Timestamp)value);
          break;
        
        case IS_PUBLICO_INDEX:
          setIs_publico((Boolean)value);
          break;
        // Needs a Boolean. A String such as "true" fails the cast and is not parsed.
        case PRIORITY_LOCKED_INDEX:
          setPriority_locked((Boolean)value);
          break;
        
      }
    
  }

    /**
     * Assigns directly and bypasses preProcess and LAZY_LOADED_OBJECTS. The casts still apply, so
     * the same type rules as set hold.
     */
    public void rawSet (String fieldName, Object value)    {
      Integer index = getFieldIndex(fieldName);
      switch (index) {
        
        case ID_INDEX:
          // Changes id alone; primaryKey keeps the value it was built with.
          id = (Integer)value;
          break;
        
        case DESCRICAO_INDEX:
          descricao = (String)value;
          break;
        
        case DATA_CRIACAO_INDEX:
          data_criacao = (java.sql.Timestamp)value;
          break;
        
        case CRIADO_USER_ID_INDEX:
          criado_user_id = (Integer)value;
          break;
        
        case ESTADO_INDEX:
          estado = (Integer)value;
          break;
        
        case TO_ESTADO_INDEX:
          to_estado = (com.renratra.module.pedidos.data.EvoPedidosEstadoData)value;
          break;
          
        case TIPO_INDEX:
          tipo = (Integer)value;
          break;
        
        case TO_TIPO_INDEX:
          to_tipo = (com.renratra.module.pedidos.data.EvoPedidosTipoData)value;
          break;
          
        case TITULO_INDEX:
          titulo = (String)value;
          break;
        
        case DELETED_DATE_INDEX:
          deleted_date = (java.sql.Timestamp)value;
          break;
        
        case PRIORIDADE_ID_INDEX:
          prioridade_id = (Integer)value;
          break;
        
        case TO_PRIORIDADE_ID_INDEX:
          to_prioridade_id = (com.renratra.module.pedidos.data.EvoPedidosPrioridadeData)value;
          break;
          
        case PEDIDO_EDICAO_INDEX:
          pedido_edicao = (Boolean)value;
          break;
        
        case VALIDACAO_TECNICA_ID_INDEX:
          validacao_tecnica_id = (Integer)value;
          break;
        
        case TO_VALIDACAO_TECNICA_ID_INDEX:
          to_validacao_tecnica_id = (com.renratra.module.pedidos.data.EvoPedidosEstadoValidacaoTecnicaData)value;
          break;
          
        case ARQUIVADO_STAMP_INDEX:
          arquivado_stamp = (java.sql.Timestamp)value;
          break;
        
        case IS_PUBLICO_INDEX:
          is_publico = (Boolean)value;
          break;
        case PRIORITY_LOCKED_INDEX:
          priority_locked = (Boolean)value;
          break;
        
      }
    
  }

    /**
     * These name getters return the shared static arrays themselves, not copies, so a caller that
     * writes into one changes it for every instance.
     */
    public String[] getFieldNames() {
      return FIELD_NAMES;
    }
    
    public String[] getFieldNamesFull() {
      return FIELD_NAMES_FULL;
    }
    
    /**
     * Returns the 14-column list of stored columns, not FIELD_NAMES. That list starts with id and
     * leaves out the to_ accessors.
     */
    @Override
    public String[] getDBFieldNames() {
      return DB_FIELD_NAMES;
    }
  
    public String[] getPrimaryKeyNames() {
      return PK_FIELD_NAMES;
    }
  
    /**
     * Returns the same 14 columns as getDBFieldNames, but from a separate array object.
     */
    public String[] getDefaultLoadSet() {
      return DEFAULT_LOAD_SET;
    }
    
    /**
     * Returns "id", the first and only entry of PK_FIELD_NAMES.
     */
    public String getPrimaryKeyName() {
      return PK_FIELD_NAMES[0];
    }

    /**
     * Gives the declared type of the field behind a name, matching the casts in set and rawSet. A
     * to_ name gives the related data class, and an unknown name gives null.
     */
    public Class<?> getFieldClass(String fieldName) {
      
      Integer index = getFieldIndex(fieldName);
      Class<?> theClass = null;
      switch (index) {
        
        case ID_INDEX:
          theClass = Integer.class;
          break;
        
        case DESCRICAO_INDEX:
          theClass = String.class;
          break;
        
        case DATA_CRIACAO_INDEX:
          theClass = java.sql.Timestamp.class;
          break;
        
        case CRIADO_USER_ID_INDEX:
          theClass = Integer.class;
          break;
        
        case ESTADO_INDEX:
          theClass = Integer.class;
          break;
        
        case TO_ESTADO_INDEX:
          theClass = com.renratra.module.pedidos.data.EvoPedidosEstadoData.class;
          break;
          
        case TIPO_INDEX:
          theClass = Integer.class;
          break;
        
        case TO_TIPO_INDEX:
          theClass = com.renratra.module.pedidos.data.EvoPedidosTipoData.class;
          break;
          
        case TITULO_INDEX:
          theClass = String.class;
          break;
        
        case DELETED_DATE_INDEX:
          theClass = java.sql.Timestamp.class;
          break;
        
        case PRIORIDADE_ID_INDEX:
          theClass = Integer.class;
          break;
        
        case TO_PRIORIDADE_ID_INDEX:
          theClass = com.renratra.module.pedidos.data.EvoPedidosPrioridadeData.class;
          break;
          
        case PEDIDO_EDICAO_INDEX:
          theClass = Boolean.class;
          break;
        
        case VALIDACAO_TECNICA_ID_INDEX:
          theClass = Integer.class;
          break;
        
        case TO_VALIDACAO_TECNICA_ID_INDEX:
          theClass = com.renratra.module.pedidos.data.EvoPedidosEstadoValidacaoTecnicaData.class;
          break;
          
        case ARQUIVADO_STAMP_INDEX:
          theClass = java.sql.Timestamp.class;
          break;
        
        case IS_PUBLICO_INDEX:
          theClass = Boolean.class;
          break;
        case PRIORITY_LOCKED_INDEX:
          theClass = Boolean.class;
          break;
        
       
      }
      return theClass;    }
      
    /**
     * Looks the name up in FIELD_INDEXES and turns a miss into -1; a null name is also a miss,
     * since HashMap allows null lookups. For example, "titulo" gives 8 and "title" gives -1.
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
     * Builds the key only on the first call. Once primaryKey is set, later calls do nothing and
     * leave both the key and id unchanged. The key value comes from the cell at (row, col + 0),
     * the offset of the only key column.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
      
      Object idObject = null;
      if (this.primaryKey == null) {
      
        this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
        idObject = array.get(row, col + 0);
        try {
          // An Integer cell, or a null one, passes the cast and goes into key slot 0 and through
          // setId, so preProcess runs and id is marked as loaded.
          primaryKey.set(0, (java.lang.Integer) idObject);
          this.setId((java.lang.Integer) idObject);
        }
        catch (ClassCastException ex) {
          // Other Number types are narrowed with intValue: a Long 42 becomes 42, while a Long
          // 3000000000 wraps to -1294967296. A non-numeric cell, such as a String, rethrows the
          // original ClassCastException.
          if (idObject instanceof Number) {
            primaryKey.set(0, ((Number) idObject).intValue());
            this.setId(((Number) idObject).intValue());
          }
          else {
            throw ex;
          }
        }
      }
    
    }
       
  /**
   * Returns the field as it is, which is null until setPrimaryKeyFromVirtual2DArray has run. The
   * fromEvoPedidos methods check for null before using it.
   */
  @Override
    public IntegerPrimaryKey getPrimaryKey() {
      return primaryKey;
    }
    
    public void initLazyLoadFields() {
      
      
    }
    
    /**
     * A property with no entry counts as loaded. Because the private map only ever receives true
     * from the setters here, the result is true for every name, including one that was never set.
     */
    public boolean isPropertyLoaded(String property) {
      if (LAZY_LOADED_OBJECTS.get(property) == null) {
        return true;
      }
      else {
        return LAZY_LOADED_OBJECTS.get(property);
      }
    }
  }
