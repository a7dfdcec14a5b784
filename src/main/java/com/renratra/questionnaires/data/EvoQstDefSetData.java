/*
 * A record for the evo_qst_def_set table whose values are kept by field name. Each column has a
 * string constant, and typed getters and setters cast the values that pass through the inherited
 * get and set. The innerGet and innerSet overrides keep the values in a private map. FIELD_NAMES
 * and ALL_FIELD_NAMES list the columns without and with the id. getInnerClass reports EvoQstDefSet
 * as the paired class, and getJDOPrimaryKey reports the id as the key.
 */
package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class EvoQstDefSetData extends JDOObject  {


  /**
   * Table name string. The column constants below hold exactly the entries of both field-name
   * arrays, so a renamed column must change in all three places.
   */
  public static final String TABLENAME = "evo_qst_def_set";
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String CODE = "code";
  public static final String CREATED_USER_ID = "created_user_id";
  public static final String CREATED_USER_NAME = "created_user_name";
  public static final String CREATED_DATE = "created_date";
  public static final String DELETED_USER_ID = "deleted_user_id";
  public static final String DELETED_USER_NAME = "deleted_user_name";
  public static final String DELETED_DATE = "deleted_date";

	/**
	 * Every column except id, in the same order as the constants. getFieldNames hands out this
	 * array.
	 */
	public final static String[] FIELD_NAMES =
	{
		"name"
		, "description"
		, "code"
		, "created_user_id"
		, "created_user_name"
		, "created_date"
		, "deleted_user_id"
		, "deleted_user_name"
		, "deleted_date"
	};

	/**
	 * The same list with id in front, returned by getAllFieldNames. Both arrays must stay in step
	 * when a column is added.
	 */
	protected final static String[] ALL_FIELD_NAMES =
	{
		"id"
		, "name"
		, "description"
		, "code"
		, "created_user_id"
		, "created_user_name"
		, "created_date"
		, "deleted_user_id"
		, "deleted_user_name"
		, "deleted_date"
	};


	public EvoQstDefSetData() {
	}


	//-------------------------------------------------------------------------
	// Basic JDO Object Functionality
	//-------------------------------------------------------------------------

  private Map<String, Object> dataHash = new HashMap<String, Object>();

  /**
   * A key that was never set and a key set to null both read back as null here, because
   * HashMap.get returns null in both cases.
   */
  protected Object innerGet(String name) throws Exception {
    return dataHash.get(name);
  }

  /**
   * Stores or replaces the value for the name. Any key is accepted, including names not in
   * ALL_FIELD_NAMES, and null values are kept.
   */
  protected void innerSet(String name, Object value) throws Exception {
    dataHash.put(name, value);
  }

	/**
	 * The cast throws ClassCastException if get returns something other than an Integer for id.
	 * The other getters cast the same way to their own column's type.
	 */
	public Integer getId() { return (Integer) get(ID);	}

	public void setId(Integer value) { set(ID, value); }

  public String getName() { return (String) get(NAME);	}

	public void setName(String value) { set(NAME, value); }

  public String getDescription() { return (String) get(DESCRIPTION);	}

	public void setDescription(String value) { set(DESCRIPTION, value); }

  public String getCode() { return (String) get(CODE);	}

	public void setCode(String value) { set(CODE, value); }

  public Integer getCreated_user_id() { return (Integer) get(CREATED_USER_ID);	}

	public void setCreated_user_id(Integer value) { set(CREATED_USER_ID, value); }

  public String getCreated_user_name() { return (String) get(CREATED_USER_NAME);	}

	public void setCreated_user_name(String value) { set(CREATED_USER_NAME, value); }

  public Date getCreated_date() { return (Date) get(CREATED_DATE);	}

	public void setCreated_date(Date value) { set(CREATED_DATE, value); }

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
		// Returns the shared static array, not a copy, so a caller that changes an element changes
		// it for every instance.
		return FIELD_NAMES;
	}


	protected String[] getAllFieldNames() {
		return ALL_FIELD_NAMES;
	}


	public Class<EvoQstDefSet> getInnerClass() {
		return EvoQstDefSet.class;
	}


	/**
	 * Reads the id through getId, unwraps it if it is a JDOObject, and casts it to Integer. A null
	 * id gives a null key.
	 */
	public Integer getJDOPrimaryKey() {
		Object id = getId();
		if (id instanceof JDOObject) {
			id = ((JDOObject)id).getInnerObject();
		}
		return (Integer)id;
	}
}
