/*
 * Maps one row of qst_def_crono_element: a description, a min and a max, plus a crono_id foreign
 * key to a QstDefRespostaCronoData row. Plain columns go through the inherited get and set, while
 * crono_id and its cached related object live in dataHash as a pair that the setters keep in step.
 * toCrono_id loads the related row by id on first use. save writes that row first and copies its
 * id back before saving this one.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class QstDefCronoElementDataAuto extends JDOObject {
  
  public QstDefCronoElementDataAuto() {
    super();
  }

  public static final java.lang.String TABLENAME = "qst_def_crono_element";
  public static final java.lang.String ID = "id";
  public static final java.lang.String ID_FULL = "qst_def_crono_element.id";
  public static final java.lang.String DESCRICAO = "descricao";
  public static final java.lang.String DESCRICAO_FULL = "qst_def_crono_element.descricao";
  public static final java.lang.String CRONO_ID = "crono_id";
  public static final java.lang.String CRONO_ID_FULL = "qst_def_crono_element.crono_id";
  public static final java.lang.String TO_CRONO_ID = "to crono_id";
  public static final java.lang.String MIN = "min";
  public static final java.lang.String MIN_FULL = "qst_def_crono_element.min";
  public static final java.lang.String MAX = "max";
  public static final java.lang.String MAX_FULL = "qst_def_crono_element.max";
  private static final java.lang.String[] ID_FIELD_NAMES = {ID};
  /**
   * Includes the "to crono_id" relation key and leaves out id, unlike ALL_FIELD_NAMES, which lists
   * only the table's columns.
   */
  public static final java.lang.String[] FIELD_NAMES = {DESCRICAO, CRONO_ID, TO_CRONO_ID, MIN, MAX};
  protected static final java.lang.String[] ALL_FIELD_NAMES = {ID, DESCRICAO, CRONO_ID, MIN, MAX};

  /**
   * Holds crono_id, its cached related object and any field written under another name.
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

  public java.lang.Integer getCrono_id() {
    return (java.lang.Integer) dataHash.get(CRONO_ID);
  }

  public void setCrono_id(java.lang.Integer Value) {
    // Clearing the cached object makes the next toCrono_id call load the row that matches the new
    // id.
    dataHash.put(TO_CRONO_ID, null);dataHash.put(CRONO_ID, Value);
  }

  public QstDefRespostaCronoData toCrono_id() throws Exception {
    // With no id this returns null; a null load result is not cached, so each later call loads
    // again.
    if ((dataHash.get(TO_CRONO_ID) == null) && (this.getCrono_id() != null))
      dataHash.put(TO_CRONO_ID, getJDOProvider().load(QstDefRespostaCronoData.class, new Object[] {this.getCrono_id()} , new String[] {"id"}));
    return (QstDefRespostaCronoData) dataHash.get(TO_CRONO_ID);
  }

  public void setToCrono_id(QstDefRespostaCronoData Value) {
    // The key follows the object's id at the time of the call, or becomes null when the object is
    // null.
    if (Value == null)
      dataHash.put(CRONO_ID, null);
    else
      dataHash.put(CRONO_ID, Value.get("id"));
    dataHash.put(TO_CRONO_ID, Value);
  }

  public java.lang.Integer getMin() {
    return (java.lang.Integer) this.get(MIN);
  }

  public void setMin(java.lang.Integer Value) {
    this.set(MIN, Value);
  }

  public java.lang.Integer getMax() {
    return (java.lang.Integer) this.get(MAX);
  }

  public void setMax(java.lang.Integer Value) {
    this.set(MAX, Value);
  }

  /**
   * Only crono_id and "to crono_id" get special handling, and the relation name runs the lazy
   * load; other names read dataHash directly.
   */
  protected Object innerGet(String field) throws Exception{
    Object o = null;
		if (TO_CRONO_ID.equals(field))
      o = toCrono_id();
		else if (CRONO_ID.equals(field))
      o = getCrono_id();
		else
      o = dataHash.get(field);
    return o;
	}

	/**
	 * Uses the same dispatch for writes so the key and cached object stay matched; the value is
	 * cast to the expected type.
	 */
	protected void innerSet(String field, Object o) throws Exception{
		if (TO_CRONO_ID.equals(field))
        setToCrono_id((QstDefRespostaCronoData) o);
		else if (CRONO_ID.equals(field))
        setCrono_id((java.lang.Integer)o);
		else
      dataHash.put(field, o);
	}
  public void save() throws Exception {
    // Saving the cached related row first lets a row created in the same step receive its id,
    // which is then stored as crono_id before this row is written.
    if (dataHash.get(TO_CRONO_ID) != null){
        this.toCrono_id().save();
        dataHash.put(CRONO_ID, this.toCrono_id().get("id"));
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
  public Class<QstDefCronoElement> getInnerClass(){
		return QstDefCronoElement.class;
  }
  public Integer getJDOPrimaryKey(){
		Object o=getId();
	    if(o instanceof JDOObject) o=((JDOObject)o).getInnerObject();
        return (Integer)o;
  }
}
