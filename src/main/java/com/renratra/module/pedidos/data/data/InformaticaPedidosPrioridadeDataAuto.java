/*
 * Holds one row of informatica_pedidos_prioridade as a map from column name to value, covering id,
 * descricao, ordem and activa. With no foreign keys, innerGet and innerSet just read and write the
 * map. The table name and the three static field-name lists are what the inherited JDOObject logic
 * uses to find the columns and the key.
 */
package com.renratra.module.pedidos.data.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class InformaticaPedidosPrioridadeDataAuto
    extends JDOObject {
  public static final String TABLENAME = "informatica_pedidos_prioridade";
  public static final String ID = "id";
  public static final String ID_FULL = "informatica_pedidos_prioridade.id";
  public static final String DESCRICAO = "descricao";
  public static final String DESCRICAO_FULL = "informatica_pedidos_prioridade.descricao";
  public static final String ORDEM = "ordem";
  public static final String ORDEM_FULL = "informatica_pedidos_prioridade.ordem";
  public static final String ACTIVA = "activa";
  public static final String ACTIVA_FULL = "informatica_pedidos_prioridade.activa";
  private static final String[] ID_FIELD_NAMES = new String[] {
      ID};
  /**
   * Editable columns without the key; ALL_FIELD_NAMES prepends ID, and ID_FIELD_NAMES holds ID
   * alone.
   */
  public static final String[] FIELD_NAMES = new String[] {
      DESCRICAO,
      ORDEM,
      ACTIVA
  };
  protected static final String[] ALL_FIELD_NAMES = new String[] {
      ID,
      DESCRICAO,
      ORDEM,
      ACTIVA
  };
  private Map<String, Object> dataHash;

  public InformaticaPedidosPrioridadeDataAuto() {
    dataHash = new HashMap<String, Object> ();
  }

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

  public Integer getOrdem() {
    return (Integer) get(ORDEM);
  }

  public void setOrdem(Integer ordemValue) {
    set(ORDEM, ordemValue);
  }

  /**
   * activa is typed as a String here, so storing any other type under this key makes this cast
   * fail.
   */
  public String getActiva() {
    return (String) get(ACTIVA);
  }

  public void setActiva(String activaValue) {
    set(ACTIVA, activaValue);
  }

  protected Object innerGet(String fieldName) throws Exception {
    Object value = null;
    value = dataHash.get(fieldName);
    return value;
  }

  protected void innerSet(String fieldName, Object value) throws Exception {
    dataHash.put(fieldName, value);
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

  public Class<InformaticaPedidosPrioridade> getInnerClass() {
    return InformaticaPedidosPrioridade.class;
  }

  /**
   * Gives the id as the primary key, first unwrapping it through getInnerObject when the stored
   * value is a JDOObject; it is null if no id has been set.
   */
  public Integer getJDOPrimaryKey() {
    Object obj = getId();
    if (obj instanceof JDOObject)
      obj = ( (JDOObject) obj).getInnerObject();
    return (Integer) obj;
  }

}
