/*
 * Maps one row of the qst_resposta table onto a JDOObject and keeps every column value in a
 * private map keyed by column name. Plain columns use the inherited get and set. questao_id also
 * has a QstQuestaoData object that is loaded on demand and cached under the key "to questao_id".
 * innerGet and innerSet send generic access for those two keys to the typed methods. save stores
 * the referenced question before this row so that its id can be copied into questao_id.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

class QstRespostaDataAuto extends JDOObject {
  public static final String TABLENAME = "qst_resposta";
  /**
   * Each column has a bare name used as the map key and a _FULL name qualified with the table;
   * TO_QUESTAO_ID is only a cache key and has no _FULL form.
   */
  public static final String ID = "id";
  public static final String ID_FULL = "qst_resposta.id";
  public static final String NEGATIVOS = "negativos";
  public static final String NEGATIVOS_FULL = "qst_resposta.negativos";
  public static final String TAMANHO_MAXIMO = "tamanho_maximo";
  public static final String TAMANHO_MAXIMO_FULL = "qst_resposta.tamanho_maximo";
  public static final String QUESTAO_ID = "questao_id";
  public static final String QUESTAO_ID_FULL = "qst_resposta.questao_id";
  public static final String TO_QUESTAO_ID = "to questao_id";
  public static final String TIPO = "tipo";
  public static final String TIPO_FULL = "qst_resposta.tipo";
  
  private static final String [] ID_FIELD_NAMES = new String[]{ "id" };
  
  public static final String [] FIELD_NAMES = new String[]{ "negativos", "tamanho_maximo", "questao_id", "to questao_id", "tipo" };

  /**
   * FIELD_NAMES lists "to questao_id" but not "id", while ALL_FIELD_NAMES lists "id" and leaves
   * out the relation key.
   */
  protected static final String [] ALL_FIELD_NAMES = new String[]{ "id", "negativos", "tamanho_maximo", "questao_id", "tipo" };

  /**
   * Holds both column values and the cached related question; a null under "to questao_id" means
   * either nothing is loaded yet or there is no related row.
   */
  private java.util.Map<String, Object> dataHash = new java.util.HashMap<String, Object>();

  public QstRespostaDataAuto () {
	  
  }

  public Integer getId () {
    return (Integer)this.get("id");
  }

  public void setId (Integer idValue) {
    this.set("id", idValue);
  }

  public String getNegativos () {
    return (String)this.get("negativos");
  }

  public void setNegativos (String negativosValue) {
    this.set("negativos", negativosValue);
  }

  public Integer getTamanho_maximo () {
    return (Integer)this.get("tamanho_maximo");
  }

  public void setTamanho_maximo (Integer tamanho_maximoValue) {
    this.set("tamanho_maximo", tamanho_maximoValue);
  }

  public Integer getQuestao_id () {
    // Reads the map directly rather than through the inherited get.
    return (Integer)this.dataHash.get("questao_id");
  }

  /**
   * The cached object is cleared first so it cannot point at a different row than the new id;
   * after setQuestao_id(7), the next toQuestao_id call loads the question with id 7.
   */
  public void setQuestao_id (Integer questao_idValue) {
    this.dataHash.put("to questao_id", null);
    this.dataHash.put("questao_id", questao_idValue);
  }

  /**
   * Loads by the "id" field only when nothing is cached and questao_id is non-null, then reuses
   * the cached object on later calls; with a null id it returns whatever is cached.
   */
  public QstQuestaoData toQuestao_id () throws Exception {
    if (this.dataHash.get("to questao_id") == null && this.getQuestao_id() != null) {
      this.dataHash.put("to questao_id", this.getJDOProvider().load(QstQuestaoData.class, new Object[]{this.getQuestao_id() }, new String[]{"id" }));
    }
    return (QstQuestaoData)this.dataHash.get("to questao_id");
  }

  /**
   * Takes the id from the object itself, which is still null for an unsaved question; save fills
   * it in afterwards. Passing null clears both the id and the cache.
   */
  public void setToQuestao_id (QstQuestaoData questao_idObject) {
    if (questao_idObject == null) {
      this.dataHash.put("questao_id", null);
    } else {
      this.dataHash.put("questao_id", questao_idObject.get("id"));
    }
    this.dataHash.put("to questao_id", questao_idObject);
  }

  public String getTipo () {
    return (String)this.get("tipo");
  }

  public void setTipo (String tipoValue) {
    this.set("tipo", tipoValue);
  }

  @Override
  protected Object innerGet (String fieldName) throws Exception {
    Object value = null;

    // Sending these keys to the typed methods makes a generic read of "to questao_id" trigger the
    // lazy load and keeps the setters' cache rules.
    if ("to questao_id".equals(fieldName)) {
      value = this.toQuestao_id();
    } else if ("questao_id".equals(fieldName)) {
      value = this.getQuestao_id();
    } else {
      value = this.dataHash.get(fieldName);
    }

    return value;
  }

  @Override
  protected void innerSet (String fieldName, Object value) throws Exception {
    // A value of the wrong type for these two keys fails here with a ClassCastException.
    if ("to questao_id".equals(fieldName)) {
      this.setToQuestao_id((QstQuestaoData)value);
    } else if ("questao_id".equals(fieldName)) {
      this.setQuestao_id((Integer)value);
    } else {
      this.dataHash.put(fieldName, value);
    }
  }

  @Override
  public void save () throws Exception {
    // The related question is saved first so that, if it was new, it has an id that is copied into
    // questao_id before super.save writes the column.
    if (this.dataHash.get("to questao_id") != null) {
      this.toQuestao_id().save();
      this.dataHash.put("questao_id", this.toQuestao_id().get("id"));
    }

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
    return "qst_resposta";
  }

  @Override
  public Class<QstResposta> getInnerClass() {
    return QstResposta.class;
  }

  @Override
  public Integer getJDOPrimaryKey() {
    Object obj = this.getId();
    if (obj instanceof JDOObject) {
      obj = ((JDOObject)obj).getInnerObject();
      }
    return (Integer)obj;
  }
}
