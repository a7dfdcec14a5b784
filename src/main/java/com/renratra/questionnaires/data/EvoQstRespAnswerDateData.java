/*
 * A map-backed record for the evo_qst_resp_answer_date table, holding an id, a date value and
 * three integer columns named response_id, question_id and answer_date_id. Typed accessors cast
 * the values that pass through the inherited get and set, and innerGet and innerSet keep them in a
 * private map. The class reports EvoQstRespAnswerDate as its inner class and the id as its primary
 * key.
 */
package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class EvoQstRespAnswerDateData extends JDOObject  {


  public static final String TABLENAME = "evo_qst_resp_answer_date";
  public static final String ID = "id";
  public static final String DATE = "date";
  public static final String RESPONSE_ID = "response_id";
  public static final String QUESTION_ID = "question_id";
  public static final String ANSWER_DATE_ID = "answer_date_id";

	/**
	 * All columns but id, in the same order as the constants. The date column's key is the plain
	 * string "date".
	 */
	public final static String[] FIELD_NAMES =
	{
		"date"
		, "response_id"
		, "question_id"
		, "answer_date_id"
	};

	protected final static String[] ALL_FIELD_NAMES =
	{
		"id"
		, "date"
		, "response_id"
		, "question_id"
		, "answer_date_id"
	};


	public EvoQstRespAnswerDateData() {
	}


	//-------------------------------------------------------------------------
	// Basic JDO Object Functionality
	//-------------------------------------------------------------------------

  private Map<String, Object> dataHash = new HashMap<String, Object>();

  /**
   * A missing key and a stored null both return null.
   */
  protected Object innerGet(String name) throws Exception {
    return dataHash.get(name);
  }

  protected void innerSet(String name, Object value) throws Exception {
    dataHash.put(name, value);
  }

	public Integer getId() { return (Integer) get(ID);	}

	public void setId(Integer value) { set(ID, value); }

  /**
   * Casts to java.util.Date, so any other type returned for "date" throws ClassCastException here.
   */
  public Date getDate() { return (Date) get(DATE);	}

	public void setDate(Date value) { set(DATE, value); }

  public Integer getResponse_id() { return (Integer) get(RESPONSE_ID);	}

	public void setResponse_id(Integer value) { set(RESPONSE_ID, value); }

  public Integer getQuestion_id() { return (Integer) get(QUESTION_ID);	}

	public void setQuestion_id(Integer value) { set(QUESTION_ID, value); }

  public Integer getAnswer_date_id() { return (Integer) get(ANSWER_DATE_ID);	}

	public void setAnswer_date_id(Integer value) { set(ANSWER_DATE_ID, value); }


	//-------------------------------------------------------------------------
	// Basic JDO Object Functionality
	//-------------------------------------------------------------------------


	public String[] getFieldNames() {
		return FIELD_NAMES;
	}


	protected String[] getAllFieldNames() {
		return ALL_FIELD_NAMES;
	}


	public Class<EvoQstRespAnswerDate> getInnerClass() {
		return EvoQstRespAnswerDate.class;
	}


	/**
	 * Unwraps a JDOObject id if there is one. A null id gives a null key.
	 */
	public Integer getJDOPrimaryKey() {
		Object id = getId();
		if (id instanceof JDOObject) {
			id = ((JDOObject)id).getInnerObject();
		}
		return (Integer)id;
	}
}
