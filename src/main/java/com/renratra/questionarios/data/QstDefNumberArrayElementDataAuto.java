/*
 * Maps one row of qst_def_number_array_element. The row has a description, a Double factor, an
 * order, an active flag held as a String, and Double min and max bounds, plus a number_array_id
 * foreign key to a QstDefRespostaNumberArrayData row. Plain columns go through the inherited get
 * and set, while number_array_id and its cached related object share dataHash and are kept in step
 * by the setters. toNumber_array_id loads the related row on first use, and save writes it first
 * so its id is stored as the foreign key.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class QstDefNumberArrayElementDataAuto extends JDOObject {
  
  public QstDefNumberArrayElementDataAuto() {
    super();
  }

  public static final java.lang.String TABLENAME = "qst_def_number_array_element";
  public static final java.lang.String ID = "id";
  public static final java.lang.String ID_FULL = "qst_def_number_array_element.id";
  public static final java.lang.String DESCRICAO = "descricao";
  public static final java.lang.String DESCRICAO_FULL = "qst_def_number_array_element.descricao";
  public static final java.lang.String FACTOR = "factor";
  public static final java.lang.String FACTOR_FULL = "qst_def_number_array_element.factor";
  public static final java.lang.String NUMBER_ARRAY_ID = "number_array_id";
  public static final java.lang.String NUMBER_ARRAY_ID_FULL = "qst_def_number_array_element.number_array_id";
  public static final java.lang.String TO_NUMBER_ARRAY_ID = "to number_array_id";
  public static final java.lang.String ORDEM = "ordem";
  public static final java.lang.String ORDEM_FULL = "qst_def_number_array_element.ordem";
  public static final java.lang.String ACTIVO = "activo";
  public static final java.lang.String ACTIVO_FULL = "qst_def_number_array_element.activo";
  public static final java.lang.String MIN = "min";
  public static final java.lang.String MIN_FULL = "qst_def_number_array_element.min";
  public static final java.lang.String MAX = "max";
  public static final java.lang.String MAX_FULL = "qst_def_number_array_element.max";
  private static final java.lang.String[] ID_FIELD_NAMES = {ID};
  /**
   * Carries the "to number_array_id" relation name and omits id; ALL_FIELD_NAMES lists only the
   * columns, id first.
   */
  public static final java.lang.String[] FIELD_NAMES = {DESCRICAO, FACTOR, NUMBER_ARRAY_ID, TO_NUMBER_ARRAY_ID, ORDEM, 
        ACTIVO, MIN, MAX};
  protected static final java.lang.String[] ALL_FIELD_NAMES = {ID, DESCRICAO, FACTOR, NUMBER_ARRAY_ID, ORDEM, ACTIVO, 
        MIN, MAX};

  /**
   * Holds number_array_id, its cached related object, and any other field written by name through
   * innerSet.
   */
  private Map<String, Object> dataHash = new HashMap<String, Object>();
  
  public java.lang.Integer getId() {
    return (java.lang.Integer) this.get(ID);
  }

  public void setId(java.lang.Integer Value) {
    this.set(ID, Value);
  }

  public java.lang.String getDescricao() {
    return (java.lang.String) this.get(DESCRICAO);
  }

  public void setDescricao(java.lang.String Value) {
    this.set(DESCRICAO, Value);
  }

  public java.lang.Double getFactor() {
    return (java.lang.Double) this.get(FACTOR);
  }

  public void setFactor(java.lang.Double Value) {
    this.set(FACTOR, Value);
  }

  public java.lang.Integer getNumber_array_id() {
    return (java.lang.Integer) dataHash.get(NUMBER_ARRAY_ID);
  }

  public void setNumber_array_id(java.lang.Integer Value) {
    // Resetting the cache means the next toNumber_array_id call loads the row for this new id
    // instead of returning an object tied to the old one.
    dataHash.put(TO_NUMBER_ARRAY_ID, null);dataHash.put(NUMBER_ARRAY_ID, Value);
  }

  public QstDefRespostaNumberArrayData toNumber_array_id() throws Exception {
    // Loads only when no object is cached and an id is set. Without an id this returns null, and a
    // null load result leaves the cache empty so later calls query again.
    if ((dataHash.get(TO_NUMBER_ARRAY_ID) == null) && (this.getNumber_array_id() != null))
      dataHash.put(TO_NUMBER_ARRAY_ID, getJDOProvider().load(QstDefRespostaNumberArrayData.class, new Object[] {this.getNumber_array_id()} , new String[] {"id"}));
    return (QstDefRespostaNumberArrayData) dataHash.get(TO_NUMBER_ARRAY_ID);
  }

  public void setToNumber_array_id(QstDefRespostaNumberArrayData Value) {
    // The key copies the object's id at call time, so for an object not yet saved it stays null
    // until save copies the id back; a null object clears it.
    if (Value == null)
      dataHash.put(NUMBER_ARRAY_ID, null);
    else
      dataHash.put(NUMBER_ARRAY_ID, Value.get("id"));
    dataHash.put(TO_NUMBER_ARRAY_ID, Value);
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

  /**
   * Unlike ordem, which is an Integer, min and max here are read and written as Double.
   */
  public java.lang.Double getMin() {
    return (java.lang.Double) this.get(MIN);
  }

  public void setMin(java.lang.Double Value) {
    this.set(MIN, Value);
  }

  public java.lang.Double getMax() {
    return (java.lang.Double) this.get(MAX);
  }

  public void setMax(java.lang.Double Value) {
    this.set(MAX, Value);
  }

  /**
   * Sends the key name and the relation name to their accessors, so the relation name runs the
   * lazy load; any other name is read from dataHash directly.
   */
  protected Object innerGet(String field) throws Exception{
    Object o = null;
		if (NUMBER_ARRAY_ID.equals(field))
      o = getNumber_array_id();
		else if (TO_NUMBER_ARRAY_ID.equals(field))
      o = toNumber_array_id();
		else
      o = dataHash.get(field);
    return o;
	}

	/**
	 * Writes follow the same dispatch so key and object stay matched; the value is cast to Integer
	 * or QstDefRespostaNumberArrayData and throws on a mismatch.
	 */
	protected void innerSet(String field, Object o) throws Exception{
		if (NUMBER_ARRAY_ID.equals(field))
        setNumber_array_id((java.lang.Integer)o);
		else if (TO_NUMBER_ARRAY_ID.equals(field))
        setToNumber_array_id((QstDefRespostaNumberArrayData) o);
		else
      dataHash.put(field, o);
	}
  public void save() throws Exception {
    // The cached array row is saved first so one created in the same step has an id, and that id
    // is copied into number_array_id before this element is written; without a cached object the
    // stored key is left as is.
    if (dataHash.get(TO_NUMBER_ARRAY_ID) != null){
        this.toNumber_array_id().save();
        dataHash.put(NUMBER_ARRAY_ID, this.toNumber_array_id().get("id"));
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
  public Class<QstDefNumberArrayElement> getInnerClass(){
		return QstDefNumberArrayElement.class;
  }
  /**
   * The key is the id cast to Integer; a null id gives null.
   */
  public Integer getJDOPrimaryKey(){
		Object o=getId();
	    if(o instanceof JDOObject) o=((JDOObject)o).getInnerObject();
        return (Integer)o;
  }
}
