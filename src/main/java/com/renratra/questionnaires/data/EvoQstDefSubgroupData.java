/*
 * A map-backed record for the evo_qst_def_subgroup table and the outer half of the
 * EvoQstDefSubgroup pair. getInnerClass names EvoQstDefSubgroup, and that class's
 * getOuterClassInstance creates instances of this one. Typed accessors cast the values that pass
 * through the inherited get and set, and innerGet and innerSet keep those values in a private
 * HashMap keyed by column name. EvoQstDefSubgroup's equals fallback compares against the column
 * constants here, so their text must stay equal to the literals used there.
 */
package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class EvoQstDefSubgroupData extends JDOObject  {


  public static final String TABLENAME = "evo_qst_def_subgroup";
  public static final String ID = "id";
  public static final String TITLE = "title";
  public static final String DESCRIPTION = "description";
  public static final String ORDER = "order";
  public static final String WEIGHT = "weight";
  public static final String GROUP_ID = "group_id";
  public static final String CREATED_USER_ID = "created_user_id";
  public static final String CREATED_USER_NAME = "created_user_name";
  public static final String CREATED_DATE = "created_date";
  public static final String CODE = "code";
  public static final String DELETED_USER_ID = "deleted_user_id";
  public static final String DELETED_USER_NAME = "deleted_user_name";
  public static final String DELETED_DATE = "deleted_date";

	/**
	 * Twelve columns, everything but id, in the same order as the constants and as the fields of
	 * EvoQstDefSubgroup.
	 */
	public final static String[] FIELD_NAMES =
	{
		"title"
		, "description"
		, "order"
		, "weight"
		, "group_id"
		, "created_user_id"
		, "created_user_name"
		, "created_date"
		, "code"
		, "deleted_user_id"
		, "deleted_user_name"
		, "deleted_date"
	};

	/**
	 * FIELD_NAMES with id in front, thirteen names in total, returned by getAllFieldNames.
	 */
	protected final static String[] ALL_FIELD_NAMES =
	{
		"id"
		, "title"
		, "description"
		, "order"
		, "weight"
		, "group_id"
		, "created_user_id"
		, "created_user_name"
		, "created_date"
		, "code"
		, "deleted_user_id"
		, "deleted_user_name"
		, "deleted_date"
	};


	public EvoQstDefSubgroupData() {
	}


	//-------------------------------------------------------------------------
	// Basic JDO Object Functionality
	//-------------------------------------------------------------------------

  private Map<String, Object> dataHash = new HashMap<String, Object>();

  /**
   * Columns that were never set and columns holding null both read as null here.
   */
  protected Object innerGet(String name) throws Exception {
    return dataHash.get(name);
  }

  /**
   * Accepts any name, so a misspelled key is stored rather than rejected. Only the typed setters
   * are limited to the listed columns.
   */
  protected void innerSet(String name, Object value) throws Exception {
    dataHash.put(name, value);
  }

	public Integer getId() { return (Integer) get(ID);	}

	public void setId(Integer value) { set(ID, value); }

  public String getTitle() { return (String) get(TITLE);	}

	public void setTitle(String value) { set(TITLE, value); }

  public String getDescription() { return (String) get(DESCRIPTION);	}

	public void setDescription(String value) { set(DESCRIPTION, value); }

  public Integer getOrder() { return (Integer) get(ORDER);	}

	public void setOrder(Integer value) { set(ORDER, value); }

  public Double getWeight() { return (Double) get(WEIGHT);	}

	/**
	 * weight is a Double, so setWeight(1) does not compile because int does not box to Double.
	 * Callers pass 1.0.
	 */
	public void setWeight(Double value) { set(WEIGHT, value); }

  public Integer getGroup_id() { return (Integer) get(GROUP_ID);	}

	public void setGroup_id(Integer value) { set(GROUP_ID, value); }

  public Integer getCreated_user_id() { return (Integer) get(CREATED_USER_ID);	}

	public void setCreated_user_id(Integer value) { set(CREATED_USER_ID, value); }

  public String getCreated_user_name() { return (String) get(CREATED_USER_NAME);	}

	public void setCreated_user_name(String value) { set(CREATED_USER_NAME, value); }

  public Date getCreated_date() { return (Date) get(CREATED_DATE);	}

	public void setCreated_date(Date value) { set(CREATED_DATE, value); }

  public String getCode() { return (String) get(CODE);	}

	public void setCode(String value) { set(CODE, value); }

  public Integer getDeleted_user_id() { return (Integer) get(DELETED_USER_ID);	}

	public void setDeleted_user_id(Integer value) { set(DELETED_USER_ID, value); }

  public String getDeleted_user_name() { return (String) get(DELETED_USER_NAME);	}

	public void setDeleted_user_name(String value) { set(DELETED_USER_NAME, value); }

  public Date getDeleted_date() { return (Date) get(DELETED_DATE);	}

	public void setDeleted_date(Date value) { set(DELETED_DATE, value); }


	//-------------------------------------------------------------------------
	// Basic JDO Object Functionality
	//-------------------------------------------------------------------------


	public String[] getFieldNames() {
		// Hands out the shared static array itself, so changing an element affects every instance.
		return FIELD_NAMES;
	}


	protected String[] getAllFieldNames() {
		return ALL_FIELD_NAMES;
	}


	public Class<EvoQstDefSubgroup> getInnerClass() {
		return EvoQstDefSubgroup.class;
	}


	/**
	 * The key is the id after unwrapping a JDOObject. It is null while no id is set.
	 */
	public Integer getJDOPrimaryKey() {
		Object id = getId();
		if (id instanceof JDOObject) {
			id = ((JDOObject)id).getInnerObject();
		}
		return (Integer)id;
	}
}
