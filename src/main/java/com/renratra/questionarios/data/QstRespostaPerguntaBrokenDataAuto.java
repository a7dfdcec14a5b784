/*
 * Maps one row of qst_resposta_pergunta_broken onto a JDOObject and holds every column in a
 * private map keyed by column name. Most columns are typed wrappers over the inherited get and
 * set. The three id columns valor_set_id, valor_number_array_id and valor_crono_element_id each
 * also have a related object, loaded on demand through the JDO provider and cached under the same
 * name prefixed with "to ". innerGet and innerSet send generic access for these six keys to the
 * typed methods. save stores each cached related object before this row so that their ids land in
 * the foreign key columns.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.sql.Time;
import java.util.Date;

class QstRespostaPerguntaBrokenDataAuto extends JDOObject {
  public static final String TABLENAME = "qst_resposta_pergunta_broken";
  /**
   * Each column has a bare name used as the map key and a _FULL name qualified with the table; the
   * TO_ constants are only relation cache keys and have no _FULL form.
   */
  public static final String ID = "id";
  public static final String ID_FULL = "qst_resposta_pergunta_broken.id";
  public static final String QST_RESPOSTA_ID = "qst_resposta_id";
  public static final String QST_RESPOSTA_ID_FULL = "qst_resposta_pergunta_broken.qst_resposta_id";
  public static final String PERGUNTA_ID = "pergunta_id";
  public static final String PERGUNTA_ID_FULL = "qst_resposta_pergunta_broken.pergunta_id";
  public static final String VALOR_TXT = "valor_txt";
  public static final String VALOR_TXT_FULL = "qst_resposta_pergunta_broken.valor_txt";
  public static final String VALOR_REAL = "valor_real";
  public static final String VALOR_REAL_FULL = "qst_resposta_pergunta_broken.valor_real";
  public static final String VALOR_SET_ID = "valor_set_id";
  public static final String VALOR_SET_ID_FULL = "qst_resposta_pergunta_broken.valor_set_id";
  public static final String TO_VALOR_SET_ID = "to valor_set_id";
  public static final String VALOR_SET_OTHER = "valor_set_other";
  public static final String VALOR_SET_OTHER_FULL = "qst_resposta_pergunta_broken.valor_set_other";
  public static final String VALOR_NUMBER_ARRAY = "valor_number_array";
  public static final String VALOR_NUMBER_ARRAY_FULL = "qst_resposta_pergunta_broken.valor_number_array";
  public static final String VALOR_NUMBER_ARRAY_ID = "valor_number_array_id";
  public static final String VALOR_NUMBER_ARRAY_ID_FULL = "qst_resposta_pergunta_broken.valor_number_array_id";
  public static final String TO_VALOR_NUMBER_ARRAY_ID = "to valor_number_array_id";
  public static final String VALOR_DATA = "valor_data";
  public static final String VALOR_DATA_FULL = "qst_resposta_pergunta_broken.valor_data";
  public static final String VALOR_TEMPO = "valor_tempo";
  public static final String VALOR_TEMPO_FULL = "qst_resposta_pergunta_broken.valor_tempo";
  public static final String VALOR_CRONO = "valor_crono";
  public static final String VALOR_CRONO_FULL = "qst_resposta_pergunta_broken.valor_crono";
  public static final String VALOR_CRONO_ELEMENT_ID = "valor_crono_element_id";
  public static final String VALOR_CRONO_ELEMENT_ID_FULL = "qst_resposta_pergunta_broken.valor_crono_element_id";
  public static final String TO_VALOR_CRONO_ELEMENT_ID = "to valor_crono_element_id";
  public static final String VALOR_SET_DESCRITIVA = "valor_set_descritiva";
  public static final String VALOR_SET_DESCRITIVA_FULL = "qst_resposta_pergunta_broken.valor_set_descritiva";
  public static final String VALOR_DATA_INICIO = "valor_data_inicio";
  public static final String VALOR_DATA_INICIO_FULL = "qst_resposta_pergunta_broken.valor_data_inicio";
  public static final String VALOR_DATA_FIM = "valor_data_fim";
  public static final String VALOR_DATA_FIM_FULL = "qst_resposta_pergunta_broken.valor_data_fim";
  public static final String VALOR_TEMPO_INICIO = "valor_tempo_inicio";
  public static final String VALOR_TEMPO_INICIO_FULL = "qst_resposta_pergunta_broken.valor_tempo_inicio";
  public static final String VALOR_TEMPO_FIM = "valor_tempo_fim";
  public static final String VALOR_TEMPO_FIM_FULL = "qst_resposta_pergunta_broken.valor_tempo_fim";
  public static final String VALOR_REAL_INICIO = "valor_real_inicio";
  public static final String VALOR_REAL_INICIO_FULL = "qst_resposta_pergunta_broken.valor_real_inicio";
  public static final String VALOR_REAL_FIM = "valor_real_fim";
  public static final String VALOR_REAL_FIM_FULL = "qst_resposta_pergunta_broken.valor_real_fim";
  private static final String [] ID_FIELD_NAMES = new String[]{ "id" };
  /**
   * FIELD_NAMES includes the three "to " relation keys and omits "id"; ALL_FIELD_NAMES has "id"
   * and the plain columns but none of the relation keys, so the two arrays differ in both
   * directions.
   */
  public static final String [] FIELD_NAMES = new String[]{ "qst_resposta_id", "pergunta_id", "valor_txt", "valor_real", "valor_set_id", "to valor_set_id", "valor_set_other", "valor_number_array", "valor_number_array_id", "to valor_number_array_id", "valor_data", "valor_tempo", "valor_crono", "valor_crono_element_id", "to valor_crono_element_id", "valor_set_descritiva", "valor_data_inicio", "valor_data_fim", "valor_tempo_inicio", "valor_tempo_fim", "valor_real_inicio", "valor_real_fim" };

  protected static final String [] ALL_FIELD_NAMES = new String[]{ "id", "qst_resposta_id", "pergunta_id", "valor_txt", "valor_real", "valor_set_id", "valor_set_other", "valor_number_array", "valor_number_array_id", "valor_data", "valor_tempo", "valor_crono", "valor_crono_element_id", "valor_set_descritiva", "valor_data_inicio", "valor_data_fim", "valor_tempo_inicio", "valor_tempo_fim", "valor_real_inicio", "valor_real_fim" };

  /**
   * Shared by all columns and the three relation caches; a to-method tries a load whenever its
   * cache entry is null and the matching id is set.
   */
  private java.util.Map<String, Object> dataHash = new java.util.HashMap<String, Object>();

  public QstRespostaPerguntaBrokenDataAuto () {

  }

  public Integer getId () {
    return (Integer)this.get("id");
  }

  public void setId (Integer idValue) {
    this.set("id", idValue);
  }

  public Integer getQst_resposta_id () {
    return (Integer)this.get("qst_resposta_id");
  }

  public void setQst_resposta_id (Integer qst_resposta_idValue) {
    this.set("qst_resposta_id", qst_resposta_idValue);
  }

  public Integer getPergunta_id () {
    return (Integer)this.get("pergunta_id");
  }

  public void setPergunta_id (Integer pergunta_idValue) {
    this.set("pergunta_id", pergunta_idValue);
  }

  public String getValor_txt () {
    return (String)this.get("valor_txt");
  }

  public void setValor_txt (String valor_txtValue) {
    this.set("valor_txt", valor_txtValue);
  }

  public Double getValor_real () {
    return (Double)this.get("valor_real");
  }

  public void setValor_real (Double valor_realValue) {
    this.set("valor_real", valor_realValue);
  }

  /**
   * Reads the map directly rather than through the inherited get, as do the other two id getters.
   */
  public Integer getValor_set_id () {
    return (Integer)this.dataHash.get("valor_set_id");
  }

  /**
   * Drops the cached QstDefSetElementData first so it cannot disagree with the new id; after
   * setValor_set_id(12), the next toValor_set_id call loads element 12 instead of returning the
   * old one.
   */
  public void setValor_set_id (Integer valor_set_idValue) {
    this.dataHash.put("to valor_set_id", null);
    this.dataHash.put("valor_set_id", valor_set_idValue);
  }

  /**
   * Loads by the "id" field only when nothing is cached and valor_set_id is non-null, then keeps
   * the result, so repeated calls cost one load. With a null id it returns whatever is cached,
   * which is null unless an object was set through setToValor_set_id.
   */
  public QstDefSetElementData toValor_set_id() throws Exception {
    if (this.dataHash.get("to valor_set_id") == null && this.getValor_set_id() != null) {
      this.dataHash.put("to valor_set_id", this.getJDOProvider().load(QstDefSetElementData.class, new Object[]{this.getValor_set_id() }, new String[]{"id" }));
    }
    return (QstDefSetElementData)this.dataHash.get("to valor_set_id");
  }

  /**
   * Copies the object's own id, which is null for an element not yet saved; save later stores the
   * element and replaces the id with the one it then has. Passing null clears both the id and the
   * cache.
   */
  public void setToValor_set_id (QstDefSetElementData valor_set_idObject) {
    if (valor_set_idObject == null) {
      this.dataHash.put("valor_set_id", null);
    } else {
      this.dataHash.put("valor_set_id", valor_set_idObject.get("id"));
    }
    this.dataHash.put("to valor_set_id", valor_set_idObject);
  }

  public String getValor_set_other () {
    return (String)this.get("valor_set_other");
  }

  public void setValor_set_other (String valor_set_otherValue) {
    this.set("valor_set_other", valor_set_otherValue);
  }

  public Double getValor_number_array () {
    return (Double)this.get("valor_number_array");
  }

  public void setValor_number_array (Double valor_number_arrayValue) {
    this.set("valor_number_array", valor_number_arrayValue);
  }

  public Integer getValor_number_array_id () {
    return (Integer)this.dataHash.get("valor_number_array_id");
  }

  /**
   * Same rule as setValor_set_id: the cached QstDefNumberArrayElementData is dropped so the next
   * toValor_number_array_id call reloads by the new id.
   */
  public void setValor_number_array_id (Integer valor_number_array_idValue) {
    this.dataHash.put("to valor_number_array_id", null);
    this.dataHash.put("valor_number_array_id", valor_number_array_idValue);
  }

  /**
   * Lazy load with the same conditions as toValor_set_id, looking up QstDefNumberArrayElementData
   * by its "id" field.
   */
  public QstDefNumberArrayElementData toValor_number_array_id() throws Exception {
    if (this.dataHash.get("to valor_number_array_id") == null && this.getValor_number_array_id() != null) {
      this.dataHash.put("to valor_number_array_id", this.getJDOProvider().load(QstDefNumberArrayElementData.class, new Object[]{this.getValor_number_array_id() }, new String[]{"id" }));
    }
    return (QstDefNumberArrayElementData)this.dataHash.get("to valor_number_array_id");
  }

  /**
   * Keeps valor_number_array_id and the cached element in step: null clears both, otherwise the id
   * is read from the element with get("id").
   */
  public void setToValor_number_array_id (QstDefNumberArrayElementData valor_number_array_idObject) {
    if (valor_number_array_idObject == null) {
      this.dataHash.put("valor_number_array_id", null);
    } else {
      this.dataHash.put("valor_number_array_id", valor_number_array_idObject.get("id"));
    }
    this.dataHash.put("to valor_number_array_id", valor_number_array_idObject);
  }

  public Date getValor_data () {
    return (Date)this.get("valor_data");
  }

  public void setValor_data (Date valor_dataValue) {
    this.set("valor_data", valor_dataValue);
  }

  /**
   * The tempo columns hold java.sql.Time, while the data columns hold java.util.Date.
   */
  public Time getValor_tempo () {
    return (Time)this.get("valor_tempo");
  }

  public void setValor_tempo (Time valor_tempoValue) {
    this.set("valor_tempo", valor_tempoValue);
  }

  public Long getValor_crono () {
    return (Long)this.get("valor_crono");
  }

  public void setValor_crono (Long valor_cronoValue) {
    this.set("valor_crono", valor_cronoValue);
  }

  public Integer getValor_crono_element_id () {
    return (Integer)this.dataHash.get("valor_crono_element_id");
  }

  /**
   * Clears the cached QstDefCronoElementData before storing the new id, so the element cached for
   * the old id is never returned for the new one.
   */
  public void setValor_crono_element_id (Integer valor_crono_element_idValue) {
    this.dataHash.put("to valor_crono_element_id", null);
    this.dataHash.put("valor_crono_element_id", valor_crono_element_idValue);
  }

  /**
   * Returns the cached crono element, loading it once by id when the cache is empty and
   * valor_crono_element_id is set.
   */
  public QstDefCronoElementData toValor_crono_element_id() throws Exception {
    if (this.dataHash.get("to valor_crono_element_id") == null && this.getValor_crono_element_id() != null) {
      this.dataHash.put("to valor_crono_element_id", this.getJDOProvider().load(QstDefCronoElementData.class, new Object[]{this.getValor_crono_element_id() }, new String[]{"id" }));
    }
    return (QstDefCronoElementData)this.dataHash.get("to valor_crono_element_id");
  }

  /**
   * Null clears valor_crono_element_id as well as the cache; otherwise the id comes from the
   * element, and the element becomes the cached value.
   */
  public void setToValor_crono_element_id (QstDefCronoElementData valor_crono_element_idObject) {
    if (valor_crono_element_idObject == null) {
      this.dataHash.put("valor_crono_element_id", null);
    } else {
      this.dataHash.put("valor_crono_element_id", valor_crono_element_idObject.get("id"));
    }
    this.dataHash.put("to valor_crono_element_id", valor_crono_element_idObject);
  }

  public String getValor_set_descritiva () {
    return (String)this.get("valor_set_descritiva");
  }

  public void setValor_set_descritiva (String valor_set_descritivaValue) {
    this.set("valor_set_descritiva", valor_set_descritivaValue);
  }

  public Date getValor_data_inicio () {
    return (Date)this.get("valor_data_inicio");
  }

  public void setValor_data_inicio (Date valor_data_inicioValue) {
    this.set("valor_data_inicio", valor_data_inicioValue);
  }

  public Date getValor_data_fim () {
    return (Date)this.get("valor_data_fim");
  }

  public void setValor_data_fim (Date valor_data_fimValue) {
    this.set("valor_data_fim", valor_data_fimValue);
  }

  public Time getValor_tempo_inicio () {
    return (Time)this.get("valor_tempo_inicio");
  }

  public void setValor_tempo_inicio (Time valor_tempo_inicioValue) {
    this.set("valor_tempo_inicio", valor_tempo_inicioValue);
  }

  public Time getValor_tempo_fim () {
    return (Time)this.get("valor_tempo_fim");
  }

  public void setValor_tempo_fim (Time valor_tempo_fimValue) {
    this.set("valor_tempo_fim", valor_tempo_fimValue);
  }

  public Double getValor_real_inicio () {
    return (Double)this.get("valor_real_inicio");
  }

  public void setValor_real_inicio (Double valor_real_inicioValue) {
    this.set("valor_real_inicio", valor_real_inicioValue);
  }

  public Double getValor_real_fim () {
    return (Double)this.get("valor_real_fim");
  }

  public void setValor_real_fim (Double valor_real_fimValue) {
    this.set("valor_real_fim", valor_real_fimValue);
  }

  @Override
  protected Object innerGet (String fieldName) throws Exception {
    Object value = null;

    // Only the six id and relation keys go to the typed methods, so a generic read of a "to " key
    // performs the lazy load. Every other name, including names in neither field list, is read
    // straight from the map and yields null when absent.
    if ("valor_set_id".equals(fieldName)) {
      value = this.getValor_set_id();
    } else if ("to valor_set_id".equals(fieldName)) {
      value = this.toValor_set_id();
    } else if ("valor_crono_element_id".equals(fieldName)) {
      value = this.getValor_crono_element_id();
    } else if ("valor_number_array_id".equals(fieldName)) {
      value = this.getValor_number_array_id();
    } else if ("to valor_crono_element_id".equals(fieldName)) {
      value = this.toValor_crono_element_id();
    } else if ("to valor_number_array_id".equals(fieldName)) {
      value = this.toValor_number_array_id();
    } else {
      value = this.dataHash.get(fieldName);
    }

    return value;
  }

  @Override
  protected void innerSet (String fieldName, Object value) throws Exception {
    // The typed setters keep each id and its cached object consistent. The casts mean a value of
    // the wrong type for these six keys fails with ClassCastException, while any other name is
    // stored as given.
    if ("valor_set_id".equals(fieldName)) {
      this.setValor_set_id((Integer)value);
    } else if ("to valor_set_id".equals(fieldName)) {
      this.setToValor_set_id((QstDefSetElementData)value);
    } else if ("valor_crono_element_id".equals(fieldName)) {
      this.setValor_crono_element_id((Integer)value);
    } else if ("valor_number_array_id".equals(fieldName)) {
      this.setValor_number_array_id((Integer)value);
    } else if ("to valor_crono_element_id".equals(fieldName)) {
      this.setToValor_crono_element_id((QstDefCronoElementData)value);
    } else if ("to valor_number_array_id".equals(fieldName)) {
      this.setToValor_number_array_id((QstDefNumberArrayElementData)value);
    } else {
      this.dataHash.put(fieldName, value);
    }
  }

  @Override
  public void save () throws Exception {
    // Each cached related object is saved first and its id is then copied back, so a newly created
    // element has its id before this row's foreign key is written. Only non-null cache entries are
    // saved; a relation set by id alone and never loaded is left as it is.
    if (this.dataHash.get("to valor_set_id") != null) {
      this.toValor_set_id().save();
      this.dataHash.put("valor_set_id", this.toValor_set_id().get("id"));
    }

    if (this.dataHash.get("to valor_number_array_id") != null) {
      this.toValor_number_array_id().save();
      this.dataHash.put("valor_number_array_id", this.toValor_number_array_id().get("id"));
    }

    if (this.dataHash.get("to valor_crono_element_id") != null) {
      this.toValor_crono_element_id().save();
      this.dataHash.put("valor_crono_element_id", this.toValor_crono_element_id().get("id"));
    }

    // Runs after all three relations, so the columns it writes already hold their final ids; if
    // any related save throws, this row is not saved.
    super.save();
  }

  @Override
  public String[] getFieldNames() {
    return FIELD_NAMES;
  }

  @Override
  protected String[] getAllFieldNames() {
    return ALL_FIELD_NAMES;
  }

  @Override
  public String[] getIDFieldNames() {
    return ID_FIELD_NAMES;
  }

  @Override
  public String getTableName() {
    return "qst_resposta_pergunta_broken";
  }

  @Override
  public Class<QstRespostaPerguntaBroken> getInnerClass() {
    return QstRespostaPerguntaBroken.class;
  }

  @Override
  public Integer getJDOPrimaryKey() {
    // Uses the single "id" column as the key, matching ID_FIELD_NAMES.
    Object obj = this.getId();
    if (obj instanceof JDOObject) {
      obj = ((JDOObject)obj).getInnerObject();
    }
    return (Integer)obj;
  }
}
