/*
 * Maps one row of qst_resposta_radio: a radio answer value and three foreign keys, resposta_id,
 * set_id and resposta_questionario_id. Each key is paired with a lazily loaded related object:
 * QstRespostaData, QstSetData or QstRespostaQuestionarioData. Ids and cached objects live in one
 * private map, with the objects under keys prefixed with "to ". Each id setter clears its cached
 * object, and each object setter copies the object's id. save writes every cached related object
 * before this row, copying back their ids so the foreign keys match.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class QstRespostaRadioDataAuto extends JDOObject {

  public static final String TABLENAME      = "qst_resposta_radio";

  public static final String ID = "id";
  public static final String ID_FULL = "qst_resposta_radio.id";
  public static final String RESPOSTA_RADIO = "resposta_radio";
  public static final String RESPOSTA_RADIO_FULL = "qst_resposta_radio.resposta_radio";
  public static final String RESPOSTA_ID = "resposta_id";
  public static final String RESPOSTA_ID_FULL = "qst_resposta_radio.resposta_id";
  /**
   * The three TO_ keys name cached objects rather than columns; they appear in FIELD_NAMES only,
   * never in ALL_FIELD_NAMES.
   */
  public static final String TO_RESPOSTA_ID = "to resposta_id";
  public static final String SET_ID = "set_id";
  public static final String SET_ID_FULL = "qst_resposta_radio.set_id";
  public static final String TO_SET_ID = "to set_id";
  public static final String RESPOSTA_QUESTIONARIO_ID = "resposta_questionario_id";
  public static final String RESPOSTA_QUESTIONARIO_ID_FULL = "qst_resposta_radio.resposta_questionario_id";
  public static final String TO_RESPOSTA_QUESTIONARIO_ID = "to resposta_questionario_id";

  private static final String[] ID_FIELD_NAMES = new String[] {
      "id"};
  public static final String[] FIELD_NAMES = new String[] {
      "resposta_radio",
      "resposta_id",
      TO_RESPOSTA_ID,
      "set_id",
      TO_SET_ID,
      "resposta_questionario_id",
      TO_RESPOSTA_QUESTIONARIO_ID};
  /**
   * Real columns only, with id first. FIELD_NAMES instead omits id and adds the three pseudo
   * fields.
   */
  protected static final String[] ALL_FIELD_NAMES = new String[] {
      "id",
      "resposta_radio",
      "resposta_id",
      "set_id",
      "resposta_questionario_id"};

  /**
   * Shared store for the column values and all three cached related objects.
   */
  private Map<String, Object> dataHash = new HashMap<String, Object>();

  public QstRespostaRadioDataAuto() {
  }

  // Getters and setters.
  public Integer getId() {
    return (Integer) get(ID);
  }

  public void setId(Integer idValue) {
    set(ID, idValue);
  }

  public Integer getResposta_radio() {
    return (Integer) get(RESPOSTA_RADIO);
  }

  public void setResposta_radio(Integer resposta_radioValue) {
    set(RESPOSTA_RADIO, resposta_radioValue);
  }

  public Integer getResposta_id() {
    // Read from the map directly, so getting the id never loads a QstRespostaData.
    return (Integer) dataHash.get(RESPOSTA_ID);
  }

  public void setResposta_id(Integer resposta_idValue) {
    // Clears the cached answer so toResposta_id reloads for the new id.
    dataHash.put(TO_RESPOSTA_ID, null);
    dataHash.put(RESPOSTA_ID, resposta_idValue);
  }

  /**
   * Loads the QstRespostaData by id on the first call and caches it. With no id it returns null
   * without loading.
   */
  public QstRespostaData toResposta_id() throws Exception {
    if (dataHash.get(TO_RESPOSTA_ID) == null) {
      if (getResposta_id() != null) {
        dataHash.put(TO_RESPOSTA_ID,
                     getJDOProvider().load(
            QstRespostaData.class,
            new Object[] {getResposta_id()},
            new String[] {"id"}));
      }
    }
    return (QstRespostaData) dataHash.get(TO_RESPOSTA_ID);
  }

  public void setToResposta_id(QstRespostaData resposta_idObject) {
    if (resposta_idObject == null) {
      dataHash.put(RESPOSTA_ID, null);
    }
    else {
      // Keeps resposta_id equal to the object's current id, or null when the object is null.
      dataHash.put(RESPOSTA_ID, resposta_idObject.get("id"));
    }
    dataHash.put(TO_RESPOSTA_ID, resposta_idObject);
  }

  public Integer getSet_id() {
    return (Integer) dataHash.get(SET_ID);
  }

  public void setSet_id(Integer set_idValue) {
    dataHash.put(TO_SET_ID, null);
    dataHash.put(SET_ID, set_idValue);
  }

  /**
   * Same lazy pattern for the set: it loads by set_id once, then reuses the cached QstSetData
   * until setSet_id or setToSet_id replaces it.
   */
  public QstSetData toSet_id() throws Exception {
    if (dataHash.get(TO_SET_ID) == null) {
      if (getSet_id() != null) {
        dataHash.put(TO_SET_ID,
                     getJDOProvider().load(
            QstSetData.class,
            new Object[] {getSet_id()},
            new String[] {"id"}));
      }
    }
    return (QstSetData) dataHash.get(TO_SET_ID);
  }

  public void setToSet_id(QstSetData set_idObject) {
    if (set_idObject == null) {
      dataHash.put(SET_ID, null);
    }
    else {
      dataHash.put(SET_ID, set_idObject.get("id"));
    }
    dataHash.put(TO_SET_ID, set_idObject);
  }

  public Integer getResposta_questionario_id() {
    return (Integer) dataHash.get(RESPOSTA_QUESTIONARIO_ID);
  }

  public void setResposta_questionario_id(Integer resposta_questionario_idValue) {
    dataHash.put(TO_RESPOSTA_QUESTIONARIO_ID, null);
    dataHash.put(RESPOSTA_QUESTIONARIO_ID, resposta_questionario_idValue);
  }

  /**
   * Same lazy pattern for the questionnaire response row referenced by resposta_questionario_id.
   */
  public QstRespostaQuestionarioData toResposta_questionario_id() throws Exception {
    if (dataHash.get(TO_RESPOSTA_QUESTIONARIO_ID) == null) {
      if (getResposta_questionario_id() != null) {
        dataHash.put(TO_RESPOSTA_QUESTIONARIO_ID,
                     getJDOProvider().load(
            QstRespostaQuestionarioData.class,
            new Object[] {getResposta_questionario_id()},
            new String[] {"id"}));
      }
    }
    return (QstRespostaQuestionarioData) dataHash.get(TO_RESPOSTA_QUESTIONARIO_ID);
  }

  public void setToResposta_questionario_id(QstRespostaQuestionarioData resposta_questionario_idObject) {
    if (resposta_questionario_idObject == null) {
      dataHash.put(RESPOSTA_QUESTIONARIO_ID, null);
    }
    else {
      dataHash.put(RESPOSTA_QUESTIONARIO_ID, resposta_questionario_idObject.get("id"));
    }
    dataHash.put(TO_RESPOSTA_QUESTIONARIO_ID, resposta_questionario_idObject);
  }

  protected Object innerGet(String fieldName) throws Exception {
    Object value = null;
    // Each pseudo field name may trigger a load, and each id name reads the map without loading.
    // All other names fall through to the map.
    if (TO_SET_ID.equals(fieldName)) {
      value = toSet_id();
    }
    else if (TO_RESPOSTA_ID.equals(fieldName)) {
      value = toResposta_id();
    }
    else if (RESPOSTA_ID.equals(fieldName)) {
      value = getResposta_id();
    }
    else if (SET_ID.equals(fieldName)) {
      value = getSet_id();
    }
    else if (TO_RESPOSTA_QUESTIONARIO_ID.equals(fieldName)) {
      value = toResposta_questionario_id();
    }
    else if (RESPOSTA_QUESTIONARIO_ID.equals(fieldName)) {
      value = getResposta_questionario_id();
    }
    else {
      value = dataHash.get(fieldName);
    }
    return value;
  }

  protected void innerSet(String fieldName, Object value) throws Exception {
    // Routes related names through the typed setters so each id and object stay paired. The casts
    // throw ClassCastException for a value of the wrong type.
    if (TO_SET_ID.equals(fieldName)) {
      setToSet_id( (QstSetData) value);
    }
    else if (TO_RESPOSTA_ID.equals(fieldName)) {
      setToResposta_id( (QstRespostaData) value);
    }
    else if (RESPOSTA_ID.equals(fieldName)) {
      setResposta_id( (Integer) value);
    }
    else if (SET_ID.equals(fieldName)) {
      setSet_id( (Integer) value);
    }
    else if (TO_RESPOSTA_QUESTIONARIO_ID.equals(fieldName)) {
      setToResposta_questionario_id( (QstRespostaQuestionarioData) value);
    }
    else if (RESPOSTA_QUESTIONARIO_ID.equals(fieldName)) {
      setResposta_questionario_id( (Integer) value);
    }
    else {
      dataHash.put(fieldName, value);
    }
  }

  public void save() throws Exception {
    // Related objects are saved in a fixed order (answer, set, then questionnaire response) and
    // only when cached. Each saved object's id then replaces the matching foreign key before this
    // row is saved.
    if (dataHash.get(TO_RESPOSTA_ID) != null) {
      toResposta_id().save();
      dataHash.put(RESPOSTA_ID, toResposta_id().get("id"));
    }
    if (dataHash.get(TO_SET_ID) != null) {
      toSet_id().save();
      dataHash.put(SET_ID, toSet_id().get("id"));
    }
    if (dataHash.get(TO_RESPOSTA_QUESTIONARIO_ID) != null) {
      toResposta_questionario_id().save();
      dataHash.put(RESPOSTA_QUESTIONARIO_ID, toResposta_questionario_id().get("id"));
    }
    // Runs last so the row is written with foreign keys taken from the related objects just saved.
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

  public Class<QstRespostaRadio> getInnerClass() {
    return QstRespostaRadio.class;
  }

  /**
   * Returns id as the primary key, unwrapping it if it is held as a JDOObject.
   */
  public Integer getJDOPrimaryKey() {
    Object obj = getId();
    if (obj instanceof JDOObject) {
      obj = ((JDOObject) obj).getInnerObject();
    }
    return (Integer) obj;
  }
}
