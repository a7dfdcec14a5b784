/*
 * Maps one row of qst_def_grupo: title, description, order, an active flag held as a String,
 * instructions, a Double weighting and a dummy column, plus a questionario_id foreign key to a
 * QstDefQuestionarioData row. Plain columns go through the inherited get and set. questionario_id
 * and its cached related object are kept together in dataHash, and the setters keep the two
 * consistent. toQuestionario_id loads the related row lazily. save writes that row before this one
 * so the foreign key carries its id.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class QstDefGrupoDataAuto extends JDOObject {
  
  public QstDefGrupoDataAuto() {
    super();
  }

  public static final java.lang.String TABLENAME = "qst_def_grupo";
  public static final java.lang.String ID = "id";
  public static final java.lang.String ID_FULL = "qst_def_grupo.id";
  public static final java.lang.String QUESTIONARIO_ID = "questionario_id";
  public static final java.lang.String QUESTIONARIO_ID_FULL = "qst_def_grupo.questionario_id";
  public static final java.lang.String TO_QUESTIONARIO_ID = "to questionario_id";
  public static final java.lang.String TITULO = "titulo";
  public static final java.lang.String TITULO_FULL = "qst_def_grupo.titulo";
  public static final java.lang.String DESCRICAO = "descricao";
  public static final java.lang.String DESCRICAO_FULL = "qst_def_grupo.descricao";
  public static final java.lang.String ORDEM = "ordem";
  public static final java.lang.String ORDEM_FULL = "qst_def_grupo.ordem";
  public static final java.lang.String ACTIVO = "activo";
  public static final java.lang.String ACTIVO_FULL = "qst_def_grupo.activo";
  public static final java.lang.String INSTRUCOES = "instrucoes";
  public static final java.lang.String INSTRUCOES_FULL = "qst_def_grupo.instrucoes";
  public static final java.lang.String PONDERACAO = "ponderacao";
  public static final java.lang.String PONDERACAO_FULL = "qst_def_grupo.ponderacao";
  public static final java.lang.String DUMMY = "dummy";
  public static final java.lang.String DUMMY_FULL = "qst_def_grupo.dummy";
  private static final java.lang.String[] ID_FIELD_NAMES = {ID};
  /**
   * The public list includes the "to questionario_id" relation name and leaves out id;
   * ALL_FIELD_NAMES lists only table columns, starting with id.
   */
  public static final java.lang.String[] FIELD_NAMES = {QUESTIONARIO_ID, TO_QUESTIONARIO_ID, TITULO, DESCRICAO, ORDEM, 
        ACTIVO, INSTRUCOES, PONDERACAO, DUMMY};
  protected static final java.lang.String[] ALL_FIELD_NAMES = {ID, QUESTIONARIO_ID, TITULO, DESCRICAO, ORDEM, ACTIVO, 
        INSTRUCOES, PONDERACAO, DUMMY};

  /**
   * Holds questionario_id, the cached related object, and any field written under another name
   * through innerSet.
   */
  private Map<String, Object> dataHash = new HashMap<String, Object>();
  
  public java.lang.Integer getId() {
    return (java.lang.Integer) this.get(ID);
  }

  public void setId(java.lang.Integer Value) {
    this.set(ID, Value);
  }

  public java.lang.Integer getQuestionario_id() {
    return (java.lang.Integer) dataHash.get(QUESTIONARIO_ID);
  }

  public void setQuestionario_id(java.lang.Integer Value) {
    // Dropping the cached object makes a later toQuestionario_id load the row for the new id;
    // after setQuestionario_id(4), the next call loads row 4 instead of returning a previously
    // cached row.
    dataHash.put(TO_QUESTIONARIO_ID, null);dataHash.put(QUESTIONARIO_ID, Value);
  }

  public QstDefQuestionarioData toQuestionario_id() throws Exception {
    // Loads only when nothing is cached and an id exists. A missing id returns null without a
    // lookup, and a null load result is not stored, so the next call queries again.
    if ((dataHash.get(TO_QUESTIONARIO_ID) == null) && (this.getQuestionario_id() != null))
      dataHash.put(TO_QUESTIONARIO_ID, getJDOProvider().load(QstDefQuestionarioData.class, new Object[] {this.getQuestionario_id()} , new String[] {"id"}));
    return (QstDefQuestionarioData) dataHash.get(TO_QUESTIONARIO_ID);
  }

  public void setToQuestionario_id(QstDefQuestionarioData Value) {
    // With an object, the key becomes its current id, which is null for a row not yet saved until
    // save fills it in; a null object clears the key.
    if (Value == null)
      dataHash.put(QUESTIONARIO_ID, null);
    else
      dataHash.put(QUESTIONARIO_ID, Value.get("id"));
    dataHash.put(TO_QUESTIONARIO_ID, Value);
  }

  public java.lang.String getTitulo() {
    return (java.lang.String) this.get(TITULO);
  }

  public void setTitulo(java.lang.String Value) {
    this.set(TITULO, Value);
  }

  public java.lang.String getDescricao() {
    return (java.lang.String) this.get(DESCRICAO);
  }

  public void setDescricao(java.lang.String Value) {
    this.set(DESCRICAO, Value);
  }

  public java.lang.Integer getOrdem() {
    return (java.lang.Integer) this.get(ORDEM);
  }

  public void setOrdem(java.lang.Integer Value) {
    this.set(ORDEM, Value);
  }

  public java.lang.String getActivo() {
    return (java.lang.String) this.get(ACTIVO);
  }

  public void setActivo(java.lang.String Value) {
    this.set(ACTIVO, Value);
  }

  public java.lang.String getInstrucoes() {
    return (java.lang.String) this.get(INSTRUCOES);
  }

  public void setInstrucoes(java.lang.String Value) {
    this.set(INSTRUCOES, Value);
  }

  public java.lang.Double getPonderacao() {
    return (java.lang.Double) this.get(PONDERACAO);
  }

  public void setPonderacao(java.lang.Double Value) {
    this.set(PONDERACAO, Value);
  }

  public java.lang.String getDummy() {
    return (java.lang.String) this.get(DUMMY);
  }

  public void setDummy(java.lang.String Value) {
    this.set(DUMMY, Value);
  }

  /**
   * Handles only the relation and key names specially, the relation name triggering the lazy load;
   * every other name reads dataHash as is.
   */
  protected Object innerGet(String field) throws Exception{
    Object o = null;
		if (TO_QUESTIONARIO_ID.equals(field))
      o = toQuestionario_id();
		else if (QUESTIONARIO_ID.equals(field))
      o = getQuestionario_id();
		else
      o = dataHash.get(field);
    return o;
	}

	/**
	 * Writing the relation or key by name goes through the typed setters, so the pair stays
	 * consistent; the value is cast and throws ClassCastException on a wrong type.
	 */
	protected void innerSet(String field, Object o) throws Exception{
		if (TO_QUESTIONARIO_ID.equals(field))
        setToQuestionario_id((QstDefQuestionarioData) o);
		else if (QUESTIONARIO_ID.equals(field))
        setQuestionario_id((java.lang.Integer)o);
		else
      dataHash.put(field, o);
	}
  public void save() throws Exception {
    // Saves the cached questionnaire first and then copies its id, so a questionnaire created
    // alongside this group gets its key before the group row is written; with no cached object the
    // stored questionario_id is kept as set.
    if (dataHash.get(TO_QUESTIONARIO_ID) != null){
        this.toQuestionario_id().save();
        dataHash.put(QUESTIONARIO_ID, this.toQuestionario_id().get("id"));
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
  public String getTableName(){
		return TABLENAME;
  }
  public Class<QstDefGrupo> getInnerClass(){
		return QstDefGrupo.class;
  }
  /**
   * The key is the id cast to Integer; a null id passes both steps and returns null.
   */
  public Integer getJDOPrimaryKey(){
		Object o=getId();
	    if(o instanceof JDOObject) o=((JDOObject)o).getInnerObject();
        return (Integer)o;
  }
}
