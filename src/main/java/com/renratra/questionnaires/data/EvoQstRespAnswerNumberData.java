/*
 * A map-backed record for the evo_qst_resp_answer_number table, holding an id, a Double value and
 * the integer columns response_id, question_id and answer_number_id. The innerGet and innerSet
 * overrides keep the values in a private map, and typed casts over the inherited get and set
 * expose them. The class names EvoQstRespAnswerNumber as its inner class and uses the id as its
 * primary key.
 */
package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

public final class EvoQstRespAnswerNumberData extends JDOObject  {


  public static final String TABLENAME = "evo_qst_resp_answer_number";
  public static final String ID = "id";
  public static final String VALUE = "value";
  public static final String RESPONSE_ID = "response_id";
  public static final String QUESTION_ID = "question_id";
  public static final String ANSWER_NUMBER_ID = "answer_number_id";

	/**
	 * All columns except id, in the same order as the constants. ALL_FIELD_NAMES below adds id in
	 * front.
	 */
	public final static String[] FIELD_NAMES =
	{
		"value"
		, "response_id"
		, "question_id"
		, "answer_number_id"
	};

	protected final static String[] ALL_FIELD_NAMES =
	{
		"id"
		, "value"
		, "response_id"
		, "question_id"
		, "answer_number_id"
	};


	public EvoQstRespAnswerNumberData() {
	}


	//-------------------------------------------------------------------------
	// Basic JDO Object Functionality
	//-------------------------------------------------------------------------

  private Map<String, Object> dataHash = new HashMap<String, Object>();

  protected Object innerGet(String name) throws Exception {
    // A key that was never set and a key set to null both come back as null.
    return dataHash.get(name);
  }

  protected void innerSet(String name, Object value) throws Exception {
    dataHash.put(name, value);
  }

	public Integer getId() { return (Integer) get(ID);	}

	public void setId(Integer value) { set(ID, value); }

  public Double getValue() { return (Double) get(VALUE);	}

	/**
	 * value is a Double, so a whole number such as 5 must be passed as 5.0. An int argument does
	 * not compile.
	 */
	public void setValue(Double value) { set(VALUE, value); }

  public Integer getResponse_id() { return (Integer) get(RESPONSE_ID);	}

	public void setResponse_id(Integer value) { set(RESPONSE_ID, value); }

  public Integer getQuestion_id() { return (Integer) get(QUESTION_ID);	}

	public void setQuestion_id(Integer value) { set(QUESTION_ID, value); }

  public Integer getAnswer_number_id() { return (Integer) get(ANSWER_NUMBER_ID);	}

	public void setAnswer_number_id(Integer value) { set(ANSWER_NUMBER_ID, value); }


	//-------------------------------------------------------------------------
	// Basic JDO Object Functionality
	//-------------------------------------------------------------------------


	public String[] getFieldNames() {
		// Returns the shared static array, not a copy, so an edit made by a caller is seen by
		// every instance.
		return FIELD_NAMES;
	}


	protected String[] getAllFieldNames() {
		return ALL_FIELD_NAMES;
	}


	public Class<EvoQstRespAnswerNumber> getInnerClass() {
		return EvoQstRespAnswerNumber.class;
	}


	/**
	 * Returns the id as the key, unwrapping it if it is a JDOObject. The key is null when id is
	 * unset.
	 */
	public Integer getJDOPrimaryKey() {
		Object id = getId();
		if (id instanceof JDOObject) {
			id = ((JDOObject)id).getInnerObject();
		}
		return (Integer)id;
	}
}
