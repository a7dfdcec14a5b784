/*
 * Holds one row of the informatica_pedidos table as a map from column name to value, and the
 * inherited JDOObject behaviour works through innerGet, innerSet and the field-name lists. Each of
 * the three foreign keys (estado, tipo and prioridade_id) is paired with a cached related object
 * under a "to ..." key. Setting the id drops the cached object, and toX loads it on demand through
 * the JDO provider. setToX stores the object and copies its id. save() saves any cached related
 * objects first and refreshes their keys before saving this row.
 */
package com.renratra.module.pedidos.data.data;

import com.renratra.utils.jdo.JDOObject;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

class InformaticaPedidosDataAuto
    extends JDOObject {
  public static final String TABLENAME = "informatica_pedidos";
  public static final String ID = "id";
  public static final String ID_FULL = "informatica_pedidos.id";
  public static final String DESCRICAO = "descricao";
  public static final String DESCRICAO_FULL = "informatica_pedidos.descricao";
  public static final String DATA_CRIACAO = "data_criacao";
  public static final String DATA_CRIACAO_FULL = "informatica_pedidos.data_criacao";
  public static final String CRIADO_USER_ID = "criado_user_id";
  public static final String CRIADO_USER_ID_FULL = "informatica_pedidos.criado_user_id";
  public static final String DATA_COMENTARIO = "data_comentario";
  public static final String DATA_COMENTARIO_FULL = "informatica_pedidos.data_comentario";
  public static final String COMENTARIO = "comentario";
  public static final String COMENTARIO_FULL = "informatica_pedidos.comentario";
  public static final String COMENTARIO_USER_ID = "comentario_user_id";
  public static final String COMENTARIO_USER_ID_FULL = "informatica_pedidos.comentario_user_id";
  public static final String ESTADO = "estado";
  public static final String ESTADO_FULL = "informatica_pedidos.estado";
  /**
   * Map key for the cached related state object, not a column; the space means it cannot clash
   * with the snake_case column names listed here.
   */
  public static final String TO_ESTADO = "to estado";
  public static final String TIPO = "tipo";
  public static final String TIPO_FULL = "informatica_pedidos.tipo";
  public static final String TO_TIPO = "to tipo";
  public static final String TITULO = "titulo";
  public static final String TITULO_FULL = "informatica_pedidos.titulo";
  public static final String DATA_APAGADO = "data_apagado";
  public static final String DATA_APAGADO_FULL = "informatica_pedidos.data_apagado";
  public static final String PRIORIDADE_ID = "prioridade_id";
  public static final String PRIORIDADE_ID_FULL = "informatica_pedidos.prioridade_id";
  public static final String TO_PRIORIDADE_ID = "to prioridade_id";
  public static final String PRIORITY_LOCKED = "priority_locked";
  public static final String PRIORITY_LOCKED_FULL = "informatica_pedidos.priority_locked";
  public static final String PEDIDO_EDICAO = "pedido_edicao";
  public static final String PEDIDO_EDICAO_FULL = "informatica_pedidos.pedido_edicao";
  private static final String[] ID_FIELD_NAMES = new String[] {
      ID};
  /**
   * Lists the editable fields. It leaves out ID but includes the three "to ..." relation keys,
   * whereas ALL_FIELD_NAMES lists ID and only the real columns.
   */
  public static final String[] FIELD_NAMES = new String[] {
      DESCRICAO,
      DATA_CRIACAO,
      CRIADO_USER_ID, DATA_COMENTARIO,
      COMENTARIO,
      COMENTARIO_USER_ID,
      ESTADO, TO_ESTADO,
      TIPO, TO_TIPO, TITULO,
      DATA_APAGADO,
      PRIORIDADE_ID, TO_PRIORIDADE_ID,
      PRIORITY_LOCKED,
      PEDIDO_EDICAO
  };
  protected static final String[] ALL_FIELD_NAMES = new String[] {
      ID,
      DESCRICAO,
      DATA_CRIACAO,
      CRIADO_USER_ID,
      DATA_COMENTARIO,
      COMENTARIO,
      COMENTARIO_USER_ID,
      ESTADO,
      TIPO,
      TITULO,
      DATA_APAGADO,
      PRIORIDADE_ID,
      PRIORITY_LOCKED,
      PEDIDO_EDICAO
  };
  /**
   * Backing store for every column value and cached related object; it starts empty, so each
   * getter returns null until something stores that key.
   */
  private Map<String, Object> dataHash;

  public InformaticaPedidosDataAuto() {
    dataHash = new HashMap<String, Object> ();
  }

  /**
   * Ordinary columns go through the inherited get and set, while the foreign-key accessors below
   * read and write dataHash directly.
   */
  public Integer getId() {
    return (Integer) get(ID);
  }

  public void setId(Integer idValue) {
    set(ID, idValue);
  }

  public String getDescricao() {
    return (String) get(DESCRICAO);
  }

  public void setDescricao(String descricaoValue) {
    set(DESCRICAO, descricaoValue);
  }

  public Timestamp getData_criacao() {
    return (Timestamp) get(DATA_CRIACAO);
  }

  public void setData_criacao(Timestamp data_criacaoValue) {
    set(DATA_CRIACAO, data_criacaoValue);
  }

  public Integer getCriado_user_id() {
    return (Integer) get(CRIADO_USER_ID);
  }

  public void setCriado_user_id(Integer criado_user_idValue) {
    set(CRIADO_USER_ID, criado_user_idValue);
  }

  public Timestamp getData_comentario() {
    return (Timestamp) get(DATA_COMENTARIO);
  }

  public void setData_comentario(Timestamp data_comentarioValue) {
    set(DATA_COMENTARIO, data_comentarioValue);
  }

  public String getComentario() {
    return (String) get(COMENTARIO);
  }

  public void setComentario(String comentarioValue) {
    set(COMENTARIO, comentarioValue);
  }

  public Integer getComentario_user_id() {
    return (Integer) get(COMENTARIO_USER_ID);
  }

  public void setComentario_user_id(Integer comentario_user_idValue) {
    set(COMENTARIO_USER_ID, comentario_user_idValue);
  }

  public Integer getEstado() {
    return (Integer) dataHash.get(ESTADO);
  }

  /**
   * Clearing TO_ESTADO first stops toEstado() from returning the object for the old id; for
   * example, after setEstado(3) a cached state with id 2 is dropped and the next toEstado() loads
   * id 3.
   */
  public void setEstado(Integer estadoValue) {
    dataHash.put(TO_ESTADO, null);
    dataHash.put(ESTADO, estadoValue);
  }

  /**
   * Loads lazily, and only when no object is cached and an id is set, by asking the JDO provider
   * for the InformaticaPedidosEstadoData whose ID equals getEstado(). With a null id it returns
   * null without a lookup; if the load returns null, the next call tries again.
   */
  public InformaticaPedidosEstadoData toEstado() throws Exception {
    if (dataHash.get(TO_ESTADO) == null && getEstado() != null) {
      dataHash.put(TO_ESTADO, getJDOProvider().load(InformaticaPedidosEstadoData.class,
          new Object[] {
          getEstado()},
          new String[] {
          InformaticaPedidosEstadoData.ID}));
    }
    return (InformaticaPedidosEstadoData) dataHash.get(TO_ESTADO);
  }

  /**
   * Keeps the id and the object in step: a null object clears the id, and otherwise the id is
   * copied from the object's ID field at call time.
   */
  public void setToEstado(InformaticaPedidosEstadoData estadoObject) {
    if (estadoObject == null)
      dataHash.put(ESTADO, null);
    else
      dataHash.put(ESTADO, estadoObject.get(InformaticaPedidosEstadoData.ID));
    dataHash.put(TO_ESTADO, estadoObject);
  }

  public Integer getTipo() {
    return (Integer) dataHash.get(TIPO);
  }

  public void setTipo(Integer tipoValue) {
    dataHash.put(TO_TIPO, null);
    dataHash.put(TIPO, tipoValue);
  }

  /**
   * Same lazy load as toEstado, keyed on the tipo id and matched against the "id" column.
   */
  public InformaticaPedidosTipoData toTipo() throws Exception {
    if (dataHash.get(TO_TIPO) == null && getTipo() != null) {
      dataHash.put(TO_TIPO, getJDOProvider().load(InformaticaPedidosTipoData.class,
          new Object[] {
          getTipo()},
          new String[] {
          "id"}));
    }
    return (InformaticaPedidosTipoData) dataHash.get(TO_TIPO);
  }

  /**
   * Mirrors setToEstado for the tipo relation.
   */
  public void setToTipo(InformaticaPedidosTipoData tipoObject) {
    if (tipoObject == null)
      dataHash.put(TIPO, null);
    else
      dataHash.put(TIPO, tipoObject.get("id"));
    dataHash.put(TO_TIPO, tipoObject);
  }

  public String getTitulo() {
    return (String) get(TITULO);
  }

  public void setTitulo(String tituloValue) {
    set(TITULO, tituloValue);
  }

  public Timestamp getData_apagado() {
    return (Timestamp) get(DATA_APAGADO);
  }

  public void setData_apagado(Timestamp data_apagadoValue) {
    set(DATA_APAGADO, data_apagadoValue);
  }

  public Integer getPrioridade_id() {
    return (Integer) dataHash.get(PRIORIDADE_ID);
  }

  /**
   * Like setEstado, this drops the cached priority object so it is reloaded for the new id.
   */
  public void setPrioridade_id(Integer prioridade_idValue) {
    dataHash.put(TO_PRIORIDADE_ID, null);
    dataHash.put(PRIORIDADE_ID, prioridade_idValue);
  }

  public InformaticaPedidosPrioridadeData toPrioridade_id() throws Exception {
    if (dataHash.get(TO_PRIORIDADE_ID) == null && getPrioridade_id() != null) {
      dataHash.put(TO_PRIORIDADE_ID,
                   getJDOProvider().load(InformaticaPedidosPrioridadeData.class,
          new Object[] {
          getPrioridade_id()},
          new String[] {
          InformaticaPedidosPrioridadeData.ID}));
    }
    return (InformaticaPedidosPrioridadeData) dataHash.get(TO_PRIORIDADE_ID);
  }

  public void setToPrioridade_id(InformaticaPedidosPrioridadeData prioridade_idObject) {
    if (prioridade_idObject == null)
      dataHash.put(PRIORIDADE_ID, null);
    else
      dataHash.put(PRIORIDADE_ID, prioridade_idObject.get(InformaticaPedidosPrioridadeData.ID));
    dataHash.put(TO_PRIORIDADE_ID, prioridade_idObject);
  }

  public Boolean getPriority_locked() {
    return (Boolean) get(PRIORITY_LOCKED);
  }

  public void setPriority_locked(Boolean priority_lockedValue) {
    set(PRIORITY_LOCKED, priority_lockedValue);
  }

  public Boolean getPedido_edicao() {
    return (Boolean) get(PEDIDO_EDICAO);
  }

  public void setPedido_edicao(Boolean pedido_edicaoValue) {
    set(PEDIDO_EDICAO, pedido_edicaoValue);
  }

  /**
   * Routes the relation ids and "to ..." keys to their accessors so generic reads behave like the
   * typed ones, with a "to ..." key triggering the lazy load; every other name is a plain map
   * read.
   */
  protected Object innerGet(String fieldName) throws Exception {
    Object value = null;
    if (ESTADO.equals(fieldName))
      value = getEstado();
    else if (TIPO.equals(fieldName))
      value = getTipo();
    else if (TO_PRIORIDADE_ID.equals(fieldName))
      value = toPrioridade_id();
    else if (TO_TIPO.equals(fieldName))
      value = toTipo();
    else if (TO_ESTADO.equals(fieldName))
      value = toEstado();
    else if (PRIORIDADE_ID.equals(fieldName))
      value = getPrioridade_id();
    else
      value = dataHash.get(fieldName);
    return value;
  }

  /**
   * Mirrors innerGet, so a generic write of an id clears its cached object and a write of a
   * related object updates its id. Values are cast, so a value of the wrong type here throws
   * ClassCastException.
   */
  protected void innerSet(String fieldName, Object value) throws Exception {
    if (ESTADO.equals(fieldName))
      setEstado( (Integer) value);
    else if (TIPO.equals(fieldName))
      setTipo( (Integer) value);
    else if (TO_PRIORIDADE_ID.equals(fieldName))
      setToPrioridade_id( (InformaticaPedidosPrioridadeData) value);
    else if (TO_TIPO.equals(fieldName))
      setToTipo( (InformaticaPedidosTipoData) value);
    else if (TO_ESTADO.equals(fieldName))
      setToEstado( (InformaticaPedidosEstadoData) value);
    else if (PRIORIDADE_ID.equals(fieldName))
      setPrioridade_id( (Integer) value);
    else
      dataHash.put(fieldName, value);
  }

  /**
   * Related objects are saved before this row, and each key is then re-read from the saved object
   * so the row stores that object's current id. For example, if a state set through setToEstado
   * gets id 7 from its own save, ESTADO holds 7 when super.save() runs. Only cached objects are
   * saved; a bare id is written as it is.
   */
  public void save() throws Exception {
    if (dataHash.get(TO_ESTADO) != null) {
      toEstado().save();
      dataHash.put(ESTADO, toEstado().get(InformaticaPedidosEstadoData.ID));
    }
    if (dataHash.get(TO_TIPO) != null) {
      toTipo().save();
      dataHash.put(TIPO, toTipo().get("id"));
    }
    if (dataHash.get(TO_PRIORIDADE_ID) != null) {
      toPrioridade_id().save();
      dataHash.put(PRIORIDADE_ID,
                   toPrioridade_id().get(InformaticaPedidosPrioridadeData.ID));
    }
    super.save();
  }

  public String[] getFieldNames() {
    return FIELD_NAMES;
  }

  protected String[] getAllFieldNames() {
    return ALL_FIELD_NAMES;
  }

  public String[] getIDFieldNames() {
    return ID_FIELD_NAMES;
  }

  public String getTableName() {
    return TABLENAME;
  }

  public Class<InformaticaPedidos> getInnerClass() {
    return InformaticaPedidos.class;
  }

  /**
   * Unwraps the id through getInnerObject when it is itself a JDOObject, before casting it to
   * Integer.
   */
  public Integer getJDOPrimaryKey() {
    Object obj = getId();
    if (obj instanceof JDOObject)
      obj = ( (JDOObject) obj).getInnerObject();
    return (Integer) obj;
  }

}
