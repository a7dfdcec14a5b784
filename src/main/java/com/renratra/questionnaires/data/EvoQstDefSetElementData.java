/*
 * A record for the evo_qst_def_set_element table with id, set_id, description, value and order
 * columns. The values are kept in a private map behind the inherited get and set and are reached
 * through typed accessors. Its field-name arrays, its inner class EvoQstDefSetElement and its
 * id-based primary key follow the same scheme as the other records here.
 */
package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

public final class EvoQstDefSetElementData extends JDOObject  {


  public static final String TABLENAME = "evo_qst_def_set_element";
  public static final String ID = "id";
  public static final String SET_ID = "set_id";
  public static final String DESCRIPTION = "description";
  public static final String VALUE = "value";
  public static final String ORDER = "order";

	public final static String[] FIELD_NAMES =
	{
		"set_id"
		, "description"
		, "value"
		, "order"
	};

	/**
	 * FIELD_NAMES with id in front. Both arrays must list value and order under the same strings
	 * as the VALUE and ORDER constants.
	 */
	protected final static String[] ALL_FIELD_NAMES =
	{
		"id"
		, "set_id"
		, "description"
		, "value"
		, "order"
	};


	public EvoQstDefSetElementData() {
	}


	//-------------------------------------------------------------------------
	// Basic JDO Object Functionality
	//-------------------------------------------------------------------------

  private Map<String, Object> dataHash = new HashMap<String, Object>();

  protected Object innerGet(String name) throws Exception {
    return dataHash.get(name);
  }

  protected void innerSet(String name, Object value) throws Exception {
    dataHash.put(name, value);
  }

	public Integer getId() { return (Integer) get(ID);	}

	public void setId(Integer value) { set(ID, value); }

  public Integer getSet_id() { return (Integer) get(SET_ID);	}

	public void setSet_id(Integer value) { set(SET_ID, value); }

  public String getDescription() { return (String) get(DESCRIPTION);	}

	public void setDescription(String value) { set(DESCRIPTION, value); }

  public Double getValue() { return (Double) get(VALUE);	}

	/**
	 * Takes a Double, so passing the int 3 does not compile because int does not box to Double.
	 * Callers pass 3.0 or 3d.
	 */
	public void setValue(Double value) { set(VALUE, value); }

  public Integer getOrder() { return (Integer) get(ORDER);	}

	public void setOrder(Integer value) { set(ORDER, value); }


	//-------------------------------------------------------------------------
	// Basic JDO Object Functionality
	//-------------------------------------------------------------------------


	public String[] getFieldNames() {
		return FIELD_NAMES;
	}


	protected String[] getAllFieldNames() {
		return ALL_FIELD_NAMES;
	}


	public Class<EvoQstDefSetElement> getInnerClass() {
		return EvoQstDefSetElement.class;
	}


	/**
	 * A null id gives a null key, as in the other records.
	 */
	public Integer getJDOPrimaryKey() {
		Object id = getId();
		if (id instanceof JDOObject) {
			id = ((JDOObject)id).getInnerObject();
		}
		return (Integer)id;
	}
}
