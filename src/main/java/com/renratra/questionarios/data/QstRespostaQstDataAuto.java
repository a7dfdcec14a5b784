/*
 * Maps one row of the qst_resposta_qst table onto a JDOObject and keeps column values in a private
 * map keyed by column name. Most accessors go through the inherited get and set. The
 * questionario_id accessors work on the map directly and pair the id with a QstDefQuestionarioData
 * that is loaded lazily and cached under the TO_QUESTIONARIO_ID key. Setting either the id or the
 * object keeps the pair consistent. save writes a cached related object before this row, then
 * copies that object's id into questionario_id.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

class QstRespostaQstDataAuto extends JDOObject {

  public static final String TABLENAME      = "qst_resposta_qst";

  public static final String ID = "id";
  public static final String ID_FULL = "qst_resposta_qst.id";
  public static final String DESCRICAO = "descricao";
  public static final String DESCRICAO_FULL = "qst_resposta_qst.descricao";
  public static final String USER_ID = "user_id";
  public static final String USER_ID_FULL = "qst_resposta_qst.user_id";
  public static final String USERNAME = "username";
  public static final String USERNAME_FULL = "qst_resposta_qst.username";
  public static final String QUESTIONARIO_ID = "questionario_id";
  public static final String QUESTIONARIO_ID_FULL = "qst_resposta_qst.questionario_id";
  /**
   * Key for the cached related object, not a column. It contains a space, so it differs from every
   * column name here, and it appears in FIELD_NAMES but not in ALL_FIELD_NAMES.
   */
  public static final String TO_QUESTIONARIO_ID = "to questionario_id";
  public static final String SUBMETIDO = "submetido";
  public static final String SUBMETIDO_FULL = "qst_resposta_qst.submetido";
  public static final String ACTIVO = "activo";
  public static final String ACTIVO_FULL = "qst_resposta_qst.activo";
  public static final String NUMERO = "numero";
  public static final String NUMERO_FULL = "qst_resposta_qst.numero";
  public static final String DATA_INSERT = "data_insert";
  public static final String DATA_INSERT_FULL = "qst_resposta_qst.data_insert";
  public static final String DATA_UPDATE = "data_update";
  public static final String DATA_UPDATE_FULL = "qst_resposta_qst.data_update";

  private static final String[] ID_FIELD_NAMES = new String[] {
      "id"};
  /**
   * Non-key names, including the TO_QUESTIONARIO_ID pseudo field. ALL_FIELD_NAMES instead lists
   * only real columns, with id first.
   */
  public static final String[] FIELD_NAMES = new String[] {
      "descricao",
      "user_id",
      "username",
      "questionario_id",
      TO_QUESTIONARIO_ID,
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
   * Holds both the column values and the cached related object; each instance has its own map.
   */
  private Map<String, Object> dataHash = new HashMap<String, Object>();

  public QstRespostaQstDataAuto() {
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

  public Integer getQuestionario_id() {
    // Read straight from the map, so asking for the id never triggers a load.
    return (Integer) dataHash.get(QUESTIONARIO_ID);
  }

  public void setQuestionario_id(Integer questionario_idValue) {
    // Drops the cached object so the next toQuestionario_id loads the row for the new id instead
    // of returning the old one.
    dataHash.put(TO_QUESTIONARIO_ID, null);
    dataHash.put(QUESTIONARIO_ID, questionario_idValue);
  }

  /**
   * Loads the questionnaire definition by its id on first use and caches it. When questionario_id
   * is null it returns null without a load. If the load returned null, a later call tries again.
   */
  public QstDefQuestionarioData toQuestionario_id() throws Exception {
    if (dataHash.get(TO_QUESTIONARIO_ID) == null) {
      if (getQuestionario_id() != null) {
        dataHash.put(TO_QUESTIONARIO_ID,
                     getJDOProvider().load(
            QstDefQuestionarioData.class,
            new Object[] {getQuestionario_id()},
            new String[] {"id"}));
      }
    }
    return (QstDefQuestionarioData) dataHash.get(TO_QUESTIONARIO_ID);
  }

  /**
   * Stores the object and copies its id into questionario_id, or sets the id to null for a null
   * object, so both keys describe the same row.
   */
  public void setToQuestionario_id(QstDefQuestionarioData questionario_idObject) {
    if (questionario_idObject == null) {
      dataHash.put(QUESTIONARIO_ID, null);
    }
    else {
      dataHash.put(QUESTIONARIO_ID, questionario_idObject.get("id"));
    }
    dataHash.put(TO_QUESTIONARIO_ID, questionario_idObject);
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
    // Reading the pseudo field by name can trigger a load through toQuestionario_id.
    if (TO_QUESTIONARIO_ID.equals(fieldName)) {
      value = toQuestionario_id();
    }
    else if (QUESTIONARIO_ID.equals(fieldName)) {
      value = getQuestionario_id();
    }
    else {
      value = dataHash.get(fieldName);
    }
    return value;
  }

  protected void innerSet(String fieldName, Object value) throws Exception {
    // Routes both related keys through the typed setters so the id and the cached object stay in
    // step. A value of the wrong type fails with ClassCastException.
    if (TO_QUESTIONARIO_ID.equals(fieldName)) {
      setToQuestionario_id( (QstDefQuestionarioData) value);
    }
    else if (QUESTIONARIO_ID.equals(fieldName)) {
      setQuestionario_id( (Integer) value);
    }
    else {
      dataHash.put(fieldName, value);
    }
  }

  public void save() throws Exception {
    // Only a cached related object is saved; one that was never loaded or set is left alone. After
    // its save, its id replaces questionario_id, so this row points at it.
    if (dataHash.get(TO_QUESTIONARIO_ID) != null) {
      toQuestionario_id().save();
      dataHash.put(QUESTIONARIO_ID, toQuestionario_id().get("id"));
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

  public Class<QstRespostaQst> getInnerClass() {
    return QstRespostaQst.class;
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
