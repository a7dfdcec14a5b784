/*
 * Maps one row of the qst_resposta_qst_old table onto a JDOObject, with the same columns as
 * qst_resposta_qst. Every typed accessor goes through the inherited get and set. innerGet and
 * innerSet read and write a private map keyed by column name. Unlike the qst_resposta_qst mapping,
 * questionario_id is a plain integer here: there is no related-object key, no lazy load and no
 * save override, so saving touches only this row.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

class QstRespostaQstOldDataAuto extends JDOObject {

  public static final String TABLENAME      = "qst_resposta_qst_old";

  public static final String ID = "id";
  public static final String ID_FULL = "qst_resposta_qst_old.id";
  public static final String DESCRICAO = "descricao";
  public static final String DESCRICAO_FULL = "qst_resposta_qst_old.descricao";
  public static final String USER_ID = "user_id";
  public static final String USER_ID_FULL = "qst_resposta_qst_old.user_id";
  public static final String USERNAME = "username";
  public static final String USERNAME_FULL = "qst_resposta_qst_old.username";
  public static final String QUESTIONARIO_ID = "questionario_id";
  public static final String QUESTIONARIO_ID_FULL = "qst_resposta_qst_old.questionario_id";
  public static final String SUBMETIDO = "submetido";
  public static final String SUBMETIDO_FULL = "qst_resposta_qst_old.submetido";
  public static final String ACTIVO = "activo";
  public static final String ACTIVO_FULL = "qst_resposta_qst_old.activo";
  public static final String NUMERO = "numero";
  public static final String NUMERO_FULL = "qst_resposta_qst_old.numero";
  public static final String DATA_INSERT = "data_insert";
  public static final String DATA_INSERT_FULL = "qst_resposta_qst_old.data_insert";
  public static final String DATA_UPDATE = "data_update";
  public static final String DATA_UPDATE_FULL = "qst_resposta_qst_old.data_update";

  /**
   * id is the only key column; it is left out of FIELD_NAMES and listed first in ALL_FIELD_NAMES.
   */
  private static final String[] ID_FIELD_NAMES = new String[] {
      "id"};
  /**
   * Matches ALL_FIELD_NAMES minus id, since this mapping has no pseudo fields.
   */
  public static final String[] FIELD_NAMES = new String[] {
      "descricao",
      "user_id",
      "username",
      "questionario_id",
      "submetido",
      "activo",
      "numero",
      "data_insert",
      "data_update"};
  protected static final String[] ALL_FIELD_NAMES = new String[] {
      "id",
      "descricao",
      "user_id",
      "username",
      "questionario_id",
      "submetido",
      "activo",
      "numero",
      "data_insert",
      "data_update"};

  /**
   * Holds every column value for this instance; a field that was never set is absent from the map.
   */
  private Map<String, Object> dataHash = new HashMap<String, Object>();

  public QstRespostaQstOldDataAuto() {
  }

  // Getters and setters.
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

  public Integer getUser_id() {
    return (Integer) get(USER_ID);
  }

  public void setUser_id(Integer user_idValue) {
    set(USER_ID, user_idValue);
  }

  public String getUsername() {
    return (String) get(USERNAME);
  }

  public void setUsername(String usernameValue) {
    set(USERNAME, usernameValue);
  }

  /**
   * Plain column value; no QstDefQuestionarioData is loaded or cached for it.
   */
  public Integer getQuestionario_id() {
    return (Integer) get(QUESTIONARIO_ID);
  }

  public void setQuestionario_id(Integer questionario_idValue) {
    set(QUESTIONARIO_ID, questionario_idValue);
  }

  public String getSubmetido() {
    return (String) get(SUBMETIDO);
  }

  public void setSubmetido(String submetidoValue) {
    set(SUBMETIDO, submetidoValue);
  }

  public String getActivo() {
    return (String) get(ACTIVO);
  }

  public void setActivo(String activoValue) {
    set(ACTIVO, activoValue);
  }

  public Integer getNumero() {
    return (Integer) get(NUMERO);
  }

  public void setNumero(Integer numeroValue) {
    set(NUMERO, numeroValue);
  }

  public Timestamp getData_insert() {
    return (Timestamp) get(DATA_INSERT);
  }

  public void setData_insert(Timestamp data_insertValue) {
    set(DATA_INSERT, data_insertValue);
  }

  public Timestamp getData_update() {
    return (Timestamp) get(DATA_UPDATE);
  }

  public void setData_update(Timestamp data_updateValue) {
    set(DATA_UPDATE, data_updateValue);
  }

  protected Object innerGet(String fieldName) throws Exception {
    Object value = null;
    // Any name is looked up directly, so an unknown name gives null rather than an error.
    value = dataHash.get(fieldName);
    return value;
  }

  protected void innerSet(String fieldName, Object value) throws Exception {
    // Stores any value under any name without type checks. A wrong type surfaces only as a
    // ClassCastException in the matching typed getter.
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

  public Class<QstRespostaQstOld> getInnerClass() {
    return QstRespostaQstOld.class;
  }

  /**
   * Returns the id as the primary key, unwrapping it when it is held as a JDOObject.
   */
  public Integer getJDOPrimaryKey() {
    Object obj = getId();
    if (obj instanceof JDOObject) {
      obj = ((JDOObject) obj).getInnerObject();
    }
    return (Integer) obj;
  }
}
