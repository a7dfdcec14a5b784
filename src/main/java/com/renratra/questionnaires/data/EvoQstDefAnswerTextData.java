package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

/**
 * JDO Object class for entity evo_qst_def_answer_text.
 */

public final class EvoQstDefAnswerTextData extends JDOObject {
	
	/**
	* The string constant for the entity storage data tool name.
	*/
	public static final String TABLENAME = "evo_qst_def_answer_text";
	
	/**
	* The string constant for the attribute named id.
	*/
	public static final String	ID = "id";
	/**
	* The string constant for the attribute named lines.
	*/
	public static final String	LINES = "lines";
	/**
	* The string constant for the attribute named columns.
	*/
	public static final String	COLUMNS = "columns";
	/**
	* The string constant for the attribute named max_chars.
	*/
	public static final String	MAX_CHARS = "max_chars";
	/**
	* The string constant for the attribute named question_id.
	*/
	public static final String	QUESTION_ID = "question_id";
	/**
	* The string constant for the attribute named validator_class_name.
	*/
	public static final String	VALIDATOR_CLASS_NAME = "validator_class_name";
		
	/**
	* The string constants array with the mapped entity attribute names
	*/
	public static final String[]	FIELD_NAMES = new String[] {	
		LINES, COLUMNS, MAX_CHARS, QUESTION_ID, VALIDATOR_CLASS_NAME
	};
	
	/**
	* The string constants array with the property entity attribute names
	*/
	protected static final String[]	ALL_FIELD_NAMES = new String[] {	
		ID, LINES, COLUMNS, MAX_CHARS, QUESTION_ID, VALIDATOR_CLASS_NAME
	};

	/**
	 * Backing store for all properties; a field never set reads back as null.
	 */
	private Map<String, Object> dataHash = new HashMap<String, Object>();
	
	/**
	* The constructor for EvoQstDefAnswerTextData class.
	*/
	public  EvoQstDefAnswerTextData()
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
	* Returns the evo_qst_def_answer_text.id property value.
	* @return    The method returns the evo_qst_def_answer_text.id property value.
	*/
	public Integer getId() {
		return (Integer) get(ID);
	}
	
	/**
	* The set function for the evo_qst_def_answer_text.id property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setId(Integer attributeValue) {
		set(ID, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_text.lines property value.
	* @return    The method returns the evo_qst_def_answer_text.lines property value.
	*/
	public Integer getLines() {
		// Lines, columns and max_chars are plain Integers; none is range-checked here and each is
		// null when unset.
		return (Integer) get(LINES);
	}
	
	/**
	* The set function for the evo_qst_def_answer_text.lines property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setLines(Integer attributeValue) {
		set(LINES, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_text.columns property value.
	* @return    The method returns the evo_qst_def_answer_text.columns property value.
	*/
	public Integer getColumns() {
		return (Integer) get(COLUMNS);
	}
	
	/**
	* The set function for the evo_qst_def_answer_text.columns property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setColumns(Integer attributeValue) {
		set(COLUMNS, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_text.max_chars property value.
	* @return    The method returns the evo_qst_def_answer_text.max_chars property value.
	*/
	public Integer getMax_chars() {
		return (Integer) get(MAX_CHARS);
	}
	
	/**
	* The set function for the evo_qst_def_answer_text.max_chars property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setMax_chars(Integer attributeValue) {
		set(MAX_CHARS, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_text.question_id property value.
	* @return    The method returns the evo_qst_def_answer_text.question_id property value.
	*/
	public Integer getQuestion_id() {
		return (Integer) get(QUESTION_ID);
	}
	
	/**
	* The set function for the evo_qst_def_answer_text.question_id property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setQuestion_id(Integer attributeValue) {
		set(QUESTION_ID, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_text.validator_class_name property value.
	* @return    The method returns the evo_qst_def_answer_text.validator_class_name property value.
	*/
	public String getValidator_class_name() {
		// Only the class name is stored; nothing here loads or checks that class.
		return (String) get(VALIDATOR_CLASS_NAME);
	}
	
	/**
	* The set function for the evo_qst_def_answer_text.validator_class_name property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setValidator_class_name(String attributeValue) {
		set(VALIDATOR_CLASS_NAME, attributeValue);
	}
	

	/**
	 * Returns the entity property attribute names
	 * @return    The string array with the property names.
	 */	
	@Override
	public String[] getFieldNames() {
		// Returns the shared static array; a caller's change affects every instance.
		return FIELD_NAMES;
	}

	/**
	 * FIELD_NAMES with the id key put in front.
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
	public Class<EvoQstDefAnswerText> getInnerClass() {
		return EvoQstDefAnswerText.class;
	}
	
	

	/**
	* This method returns the jdo primary key value.
	* @return The primary key value.
	*/	
	@Override
	public Integer getJDOPrimaryKey() {
		// A JDOObject wrapper around the id is unwrapped before the Integer cast.
		Object obj = getId();
		
		if (obj instanceof JDOObject)
		{
			obj =  ((JDOObject) obj).getInnerObject();
		}
		
		// Null when no id has been set.
		return (Integer) obj;
	}
	
	
}
