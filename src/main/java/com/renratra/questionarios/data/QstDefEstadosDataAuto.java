/*
 * Maps one row of qst_def_estados, which holds a description and an integer estado besides the id.
 * The typed getters and setters go through the inherited get and set. With no foreign keys to
 * handle, innerGet and innerSet simply read and write dataHash by field name.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class QstDefEstadosDataAuto extends JDOObject {
  
  public QstDefEstadosDataAuto() {
    super();
  }

  public static final java.lang.String TABLENAME = "qst_def_estados";
  public static final java.lang.String ID = "id";
  public static final java.lang.String ID_FULL = "qst_def_estados.id";
  public static final java.lang.String DESCRICAO = "descricao";
  public static final java.lang.String DESCRICAO_FULL = "qst_def_estados.descricao";
  public static final java.lang.String ESTADO = "estado";
  public static final java.lang.String ESTADO_FULL = "qst_def_estados.estado";
  private static final java.lang.String[] ID_FIELD_NAMES = {ID};
  /**
   * Lists the editable columns without id; ALL_FIELD_NAMES adds id in front of them.
   */
  public static final java.lang.String[] FIELD_NAMES = {DESCRICAO, ESTADO};
  protected static final java.lang.String[] ALL_FIELD_NAMES = {ID, DESCRICAO, ESTADO};

  /**
   * Per-row store of field values keyed by column name.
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

  public java.lang.Integer getEstado() {
    return (java.lang.Integer) this.get(ESTADO);
  }

  public void setEstado(java.lang.Integer Value) {
    this.set(ESTADO, Value);
  }

  protected Object innerGet(String field) throws Exception{
    Object o = null;
		// Any name is looked up as given, so a name never stored gives null.
		o = dataHash.get(field);
    return o;
	}

	protected void innerSet(String field, Object o) throws Exception{
		// Stores under any name, including names not in the field lists, with no type check.
		dataHash.put(field, o);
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
  public Class<QstDefEstados> getInnerClass(){
		return QstDefEstados.class;
  }
  /**
   * The key is the id as an Integer; a null id gives null.
   */
  public Integer getJDOPrimaryKey(){
		Object o=getId();
	    if(o instanceof JDOObject) o=((JDOObject)o).getInnerObject();
        return (Integer)o;
  }
}
