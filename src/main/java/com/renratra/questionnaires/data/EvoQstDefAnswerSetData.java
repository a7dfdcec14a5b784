package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

/**
 * JDO Object class for entity evo_qst_def_answer_set.
 */

public final class EvoQstDefAnswerSetData extends JDOObject {
	
	/**
	* The string constant for the entity storage data tool name.
	*/
	public static final String TABLENAME = "evo_qst_def_answer_set";
	
	/**
	* The string constant for the attribute named id.
	*/
	public static final String	ID = "id";
	/**
	* The string constant for the attribute named set_id.
	*/
	public static final String	SET_ID = "set_id";
	/**
	* The string constant for the attribute named multiplicity.
	*/
	public static final String	MULTIPLICITY = "multiplicity";
	/**
	* The string constant for the attribute named allows_other.
	*/
	public static final String	ALLOWS_OTHER = "allows_other";
	/**
	* The string constant for the attribute named other_label.
	*/
	public static final String	OTHER_LABEL = "other_label";
	/**
	* The string constant for the attribute named max_other_chars.
	*/
	public static final String	MAX_OTHER_CHARS = "max_other_chars";
		
	/**
	* The string constants array with the mapped entity attribute names
	*/
	public static final String[]	FIELD_NAMES = new String[] {	
		SET_ID, MULTIPLICITY, ALLOWS_OTHER, OTHER_LABEL, MAX_OTHER_CHARS
	};
	
	/**
	* The string constants array with the property entity attribute names
	*/
	protected static final String[]	ALL_FIELD_NAMES = new String[] {	
		ID, SET_ID, MULTIPLICITY, ALLOWS_OTHER, OTHER_LABEL, MAX_OTHER_CHARS
	};

	/**
	 * Backing store for all properties; a field never set reads back as null.
	 */
	private Map<String, Object> dataHash = new HashMap<String, Object>();
	
	/**
	* The constructor for EvoQstDefAnswerSetData class.
	*/
	public  EvoQstDefAnswerSetData()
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
	* Returns the evo_qst_def_answer_set.id property value.
	* @return    The method returns the evo_qst_def_answer_set.id property value.
	*/
	public Integer getId() {
		return (Integer) get(ID);
	}
	
	/**
	* The set function for the evo_qst_def_answer_set.id property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setId(Integer attributeValue) {
		set(ID, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_set.set_id property value.
	* @return    The method returns the evo_qst_def_answer_set.set_id property value.
	*/
	public Integer getSet_id() {
		// Refers to a set row; this is separate from the row's own id.
		return (Integer) get(SET_ID);
	}
	
	/**
	* The set function for the evo_qst_def_answer_set.set_id property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setSet_id(Integer attributeValue) {
		set(SET_ID, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_set.multiplicity property value.
	* @return    The method returns the evo_qst_def_answer_set.multiplicity property value.
	*/
	public Integer getMultiplicity() {
		// Stored as an Integer; null when unset, so unboxing without a check throws.
		return (Integer) get(MULTIPLICITY);
	}
	
	/**
	* The set function for the evo_qst_def_answer_set.multiplicity property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setMultiplicity(Integer attributeValue) {
		set(MULTIPLICITY, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_set.allows_other property value.
	* @return    The method returns the evo_qst_def_answer_set.allows_other property value.
	*/
	public Boolean getAllows_other() {
		// Null when never set, not false.
		return (Boolean) get(ALLOWS_OTHER);
	}
	
	/**
	* The set function for the evo_qst_def_answer_set.allows_other property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setAllows_other(Boolean attributeValue) {
		set(ALLOWS_OTHER, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_set.other_label property value.
	* @return    The method returns the evo_qst_def_answer_set.other_label property value.
	*/
	public String getOther_label() {
		// The label and max_other_chars are stored independently of allows_other; nothing here
		// ties them together.
		return (String) get(OTHER_LABEL);
	}
	
	/**
	* The set function for the evo_qst_def_answer_set.other_label property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setOther_label(String attributeValue) {
		set(OTHER_LABEL, attributeValue);
	}
	
	/**
	* Returns the evo_qst_def_answer_set.max_other_chars property value.
	* @return    The method returns the evo_qst_def_answer_set.max_other_chars property value.
	*/
	public Integer getMax_other_chars() {
		return (Integer) get(MAX_OTHER_CHARS);
	}
	
	/**
	* The set function for the evo_qst_def_answer_set.max_other_chars property.
	* @param attributeValue  The property new value that will be set.
	*/
	public void setMax_other_chars(Integer attributeValue) {
		set(MAX_OTHER_CHARS, attributeValue);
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
	public Class<EvoQstDefAnswerSet> getInnerClass() {
		return EvoQstDefAnswerSet.class;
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
