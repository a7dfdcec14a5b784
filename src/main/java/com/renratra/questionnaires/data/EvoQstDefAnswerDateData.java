package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * JDO Object class for entity evo_qst_def_answer_date.
 */

public final class EvoQstDefAnswerDateData extends JDOObject {
	
	/**
	* The string constant for the entity storage data tool name.
	*/
	public static final String TABLENAME = "evo_qst_def_answer_date";
	
	/**
	* The string constant for the attribute named id.
	*/
	public static final String	ID = "id";
	/**
	* The string constant for the attribute named maximum.
	*/
	public static final String	MAXIMUM = "maximum";
	/**
	* The string constant for the attribute named minimum.
	*/
	public static final String	MINIMUM = "minimum";
	/**
	* The string constant for the attribute named question_id.
	*/
	public static final String	QUESTION_ID = "question_id";
		
	/**
	* The string constants array with the mapped entity attribute names
	*/
	public static final String[]	FIELD_NAMES = new String[] {	
		MAXIMUM, MINIMUM, QUESTION_ID
	};
	
	/**
	* The string constants array with the property entity attribute names
	*/
	protected static final String[]	ALL_FIELD_NAMES = new String[] {	
		ID, MAXIMUM, MINIMUM, QUESTION_ID
	};

	/**
	 * Backing store for all properties; a field never set reads back as null.
	 */
	private Map<String, Object> dataHash = new HashMap<String, Object>();
	
	/**
	* The constructor for EvoQstDefAnswerDateData class.
	*/
	public  EvoQstDefAnswerDateData()
	{
	}

	/**
	* JDO get value for the property field.
	* @param fieldName      The property field name.
	* @return    The method returns the selected property value.
	* @exception Exception  The throwed exception.
	*/
	@Override
	protected Object innerGet(String fieldName) throws Exception {
		// Returns null for unknown or unset names rather than failing.
		return dataHash.get(fieldName);
	}
	
	/**
	* This is the set method for the specified entity property attribute.
	* @param fieldName  The attribute name.
	* @param value  The new value for the entity attribute.
	* @exception Exception  The throwed exception.
	*/
	@Override
	protected void innerSet(String fieldName, Object value) throws Exception {
		dataHash.put(fieldName, value);
	}
	
	/**
	* Returns the evo_qst_def_answer_date.id property value.
	* @return    The method returns the evo_qst_def_answer_date.id property value.
	*/
	public Integer getId() {
		return (Integer) get(ID);
	}
	
	/**
	* The set function for the evo_qst_def_answer_date.id property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setId(Integer attributeValue) {
		set(ID, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_date.maximum property value.
	* @return    The method returns the evo_qst_def_answer_date.maximum property value.
	*/
	public Date getMaximum() {
		// The cast assumes the stored value is a java.util.Date; any other type throws
		// ClassCastException here.
		return (Date) get(MAXIMUM);
	}
	
	/**
	* The set function for the evo_qst_def_answer_date.maximum property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setMaximum(Date attributeValue) {
		set(MAXIMUM, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_date.minimum property value.
	* @return    The method returns the evo_qst_def_answer_date.minimum property value.
	*/
	public Date getMinimum() {
		return (Date) get(MINIMUM);
	}
	
	/**
	* The set function for the evo_qst_def_answer_date.minimum property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setMinimum(Date attributeValue) {
		set(MINIMUM, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_date.question_id property value.
	* @return    The method returns the evo_qst_def_answer_date.question_id property value.
	*/
	public Integer getQuestion_id() {
		return (Integer) get(QUESTION_ID);
	}
	
	/**
	* The set function for the evo_qst_def_answer_date.question_id property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setQuestion_id(Integer attributeValue) {
		set(QUESTION_ID, attributeValue);
	}
	

	/**
	 * Returns the entity property attribute names
	 * @return    The string array with the property names.
	 */	
	@Override
	public String[] getFieldNames() {
		// Returns the shared static array, so a caller that modifies it changes the field list for
		// every instance.
		return FIELD_NAMES;
	}

	/**
	 * Same list as FIELD_NAMES plus the id key, which FIELD_NAMES leaves out.
	 */
	@Override
	protected String[] getAllFieldNames() {
		return ALL_FIELD_NAMES;
	}
	/**
	* Method used for obtaining the class of the entity object.
	* @return    The method returns the class object.
	*/
	@Override
	public Class<EvoQstDefAnswerDate> getInnerClass() {
		return EvoQstDefAnswerDate.class;
	}
	
	

	/**
	* This method returns the jdo primary key value.
	* @return The primary key value.
	*/	
	@Override
	public Integer getJDOPrimaryKey() {
		// The id may hold a JDOObject wrapper instead of a plain Integer; it is unwrapped before
		// the cast.
		Object obj = getId();
		
		if (obj instanceof JDOObject)
		{
			obj =  ((JDOObject) obj).getInnerObject();
		}
		
		// Returns null when no id has been set.
		return (Integer) obj;
	}
	
	
}
