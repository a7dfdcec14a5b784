/*
 * Maps one row of qst_resposta_questionario, holding a date, a user id and a questionario_id that
 * links to a QstQuestionarioData loaded lazily. Column values and the cached related object share
 * a private map, with the object stored under TO_QUESTIONARIO_ID. Setting the id clears the cache,
 * and setting the object copies its id. save writes a cached related object first and copies its
 * id before saving this row.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class QstRespostaQuestionarioDataAuto extends JDOObject {

  public static final String TABLENAME      = "qst_resposta_questionario";

  public static final String ID = "id";
  public static final String ID_FULL = "qst_resposta_questionario.id";
  public static final String DATA = "data";
  public static final String DATA_FULL = "qst_resposta_questionario.data";
  public static final String USER_ID = "user_id";
  public static final String USER_ID_FULL = "qst_resposta_questionario.user_id";
  public static final String QUESTIONARIO_ID = "questionario_id";
  public static final String QUESTIONARIO_ID_FULL = "qst_resposta_questionario.questionario_id";
  /**
   * Pseudo field key for the cached QstQuestionarioData; it is in FIELD_NAMES but not in
   * ALL_FIELD_NAMES.
   */
  public static final String TO_QUESTIONARIO_ID = "to questionario_id";

  private static final String[] ID_FIELD_NAMES = new String[] {
      "id"};
  public static final String[] FIELD_NAMES = new String[] {
      "data",
      "user_id",
      "questionario_id",
      TO_QUESTIONARIO_ID};
  protected static final String[] ALL_FIELD_NAMES = new String[] {
      "id",
      "data",
      "user_id",
      "questionario_id"};

  private Map<String, Object> dataHash = new HashMap<String, Object>();

  public QstRespostaQuestionarioDataAuto() {
  }

  // Getters and setters.
  public Integer getId() {
    return (Integer) get(ID);
  }

  public void setId(Integer idValue) {
    set(ID, idValue);
  }

  public Date getData() {
    return (Date) get(DATA);
  }

  public void setData(Date dataValue) {
    set(DATA, dataValue);
  }

  public Integer getUser_id() {
    return (Integer) get(USER_ID);
  }

  public void setUser_id(Integer user_idValue) {
    set(USER_ID, user_idValue);
  }

  public Integer getQuestionario_id() {
    return (Integer) dataHash.get(QUESTIONARIO_ID);
  }

  public void setQuestionario_id(Integer questionario_idValue) {
    // Clearing the cache first stops toQuestionario_id from returning an object for the previous
    // id.
    dataHash.put(TO_QUESTIONARIO_ID, null);
    dataHash.put(QUESTIONARIO_ID, questionario_idValue);
  }

  public QstQuestionarioData toQuestionario_id() throws Exception {
    // Loads by id only when nothing is cached and the id is set. With a null id it returns null
    // and loads nothing.
    if (dataHash.get(TO_QUESTIONARIO_ID) == null) {
      if (getQuestionario_id() != null) {
        dataHash.put(TO_QUESTIONARIO_ID,
                     getJDOProvider().load(
            QstQuestionarioData.class,
            new Object[] {getQuestionario_id()},
            new String[] {"id"}));
      }
    }
    return (QstQuestionarioData) dataHash.get(TO_QUESTIONARIO_ID);
  }

  public void setToQuestionario_id(QstQuestionarioData questionario_idObject) {
    if (questionario_idObject == null) {
      dataHash.put(QUESTIONARIO_ID, null);
    }
    else {
      // The id is taken from the object as it is now. If the object has no id yet, questionario_id
      // stays null until save copies it.
      dataHash.put(QUESTIONARIO_ID, questionario_idObject.get("id"));
    }
    dataHash.put(TO_QUESTIONARIO_ID, questionario_idObject);
  }

  protected Object innerGet(String fieldName) throws Exception {
    Object value = null;
    // A request for the pseudo field may trigger a load; a request for the id never does.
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
    if (TO_QUESTIONARIO_ID.equals(fieldName)) {
      setToQuestionario_id( (QstQuestionarioData) value);
    }
    else if (QUESTIONARIO_ID.equals(fieldName)) {
      setQuestionario_id( (Integer) value);
    }
    else {
      dataHash.put(fieldName, value);
    }
  }

  public void save() throws Exception {
    // Example: after setToQuestionario_id with a new questionnaire object, save first saves that
    // object, then sets questionario_id to its id, then saves this row.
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

  public Class<QstRespostaQuestionario> getInnerClass() {
    return QstRespostaQuestionario.class;
  }

  /**
   * Returns id as the primary key, unwrapping a JDOObject holder if present.
   */
  public Integer getJDOPrimaryKey() {
    Object obj = getId();
    if (obj instanceof JDOObject) {
      obj = ((JDOObject) obj).getInnerObject();
    }
    return (Integer) obj;
  }
}
