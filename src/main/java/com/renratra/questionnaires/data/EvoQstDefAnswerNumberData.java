package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

/**
 * JDO Object class for entity evo_qst_def_answer_number.
 */

public final class EvoQstDefAnswerNumberData extends JDOObject {
	
	/**
	* The string constant for the entity storage data tool name.
	*/
	public static final String TABLENAME = "evo_qst_def_answer_number";
	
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
	* The string constant for the attribute named is_double.
	*/
	public static final String	IS_DOUBLE = "is_double";
	/**
	* The string constant for the attribute named allows_negative.
	*/
	public static final String	ALLOWS_NEGATIVE = "allows_negative";
	/**
	* The string constant for the attribute named digits.
	*/
	public static final String	DIGITS = "digits";
	/**
	* The string constant for the attribute named question_id.
	*/
	public static final String	QUESTION_ID = "question_id";
		
	/**
	* The string constants array with the mapped entity attribute names
	*/
	public static final String[]	FIELD_NAMES = new String[] {	
		MAXIMUM, MINIMUM, IS_DOUBLE, ALLOWS_NEGATIVE, DIGITS, QUESTION_ID
	};
	
	/**
	* The string constants array with the property entity attribute names
	*/
	protected static final String[]	ALL_FIELD_NAMES = new String[] {	
		ID, MAXIMUM, MINIMUM, IS_DOUBLE, ALLOWS_NEGATIVE, DIGITS, QUESTION_ID
	};

	/**
	 * Backing store for all properties; a field never set reads back as null.
	 */
	private Map<String, Object> dataHash = new HashMap<String, Object>();
	
	/**
	* The constructor for EvoQstDefAnswerNumberData class.
	*/
	public  EvoQstDefAnswerNumberData()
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
	* Returns the evo_qst_def_answer_number.id property value.
	* @return    The method returns the evo_qst_def_answer_number.id property value.
	*/
	public Integer getId() {
		return (Integer) get(ID);
	}
	
	/**
	* The set function for the evo_qst_def_answer_number.id property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setId(Integer attributeValue) {
		set(ID, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_number.maximum property value.
	* @return    The method returns the evo_qst_def_answer_number.maximum property value.
	*/
	public Double getMaximum() {
		// Minimum and maximum are held as Double even when is_double is false, so integer answers
		// are bounded by these values too.
		return (Double) get(MAXIMUM);
	}
	
	/**
	* The set function for the evo_qst_def_answer_number.maximum property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setMaximum(Double attributeValue) {
		set(MAXIMUM, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_number.minimum property value.
	* @return    The method returns the evo_qst_def_answer_number.minimum property value.
	*/
	public Double getMinimum() {
		return (Double) get(MINIMUM);
	}
	
	/**
	* The set function for the evo_qst_def_answer_number.minimum property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setMinimum(Double attributeValue) {
		set(MINIMUM, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_number.is_double property value.
	* @return    The method returns the evo_qst_def_answer_number.is_double property value.
	*/
	public Boolean getIs_double() {
		// Returns null, not false, when the flag was never set; unboxing it directly throws
		// NullPointerException.
		return (Boolean) get(IS_DOUBLE);
	}
	
	/**
	* The set function for the evo_qst_def_answer_number.is_double property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setIs_double(Boolean attributeValue) {
		set(IS_DOUBLE, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_number.allows_negative property value.
	* @return    The method returns the evo_qst_def_answer_number.allows_negative property value.
	*/
	public Boolean getAllows_negative() {
		// Null when unset, as with is_double, so callers must check before unboxing.
		return (Boolean) get(ALLOWS_NEGATIVE);
	}
	
	/**
	* The set function for the evo_qst_def_answer_number.allows_negative property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setAllows_negative(Boolean attributeValue) {
		set(ALLOWS_NEGATIVE, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_number.digits property value.
	* @return    The method returns the evo_qst_def_answer_number.digits property value.
	*/
	public Integer getDigits() {
		return (Integer) get(DIGITS);
	}
	
	/**
	* The set function for the evo_qst_def_answer_number.digits property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setDigits(Integer attributeValue) {
		set(DIGITS, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_number.question_id property value.
	* @return    The method returns the evo_qst_def_answer_number.question_id property value.
	*/
	public Integer getQuestion_id() {
		return (Integer) get(QUESTION_ID);
	}
	
	/**
	* The set function for the evo_qst_def_answer_number.question_id property.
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
		// Returns the shared static array; changes made by a caller affect every instance.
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
	public Class<EvoQstDefAnswerNumber> getInnerClass() {
		return EvoQstDefAnswerNumber.class;
	}
	
	

	/**
	* This method returns the jdo primary key value.
	* @return The primary key value.
	*/	
	@Override
	public Integer getJDOPrimaryKey() {
		// The id may arrive wrapped in a JDOObject; it is unwrapped so the Integer cast succeeds.
		Object obj = getId();
		
		if (obj instanceof JDOObject)
		{
			obj =  ((JDOObject) obj).getInnerObject();
		}
		
		// Null when the id was never set.
		return (Integer) obj;
	}
	
	
}
