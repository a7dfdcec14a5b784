/*
 * Holds one question-definition row for the evo_qst_def_question table as a key-value map behind
 * typed getters and setters. Each accessor passes one of the column-name constants to the get or
 * set inherited from JDOObject and casts the result to that column's Java type. innerGet and
 * innerSet supply the storage, a HashMap keyed by column name. FIELD_NAMES and ALL_FIELD_NAMES
 * list the same columns, except that only the second includes the id, and getInnerClass pairs this
 * wrapper with EvoQstDefQuestion.
 */
package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class EvoQstDefQuestionData extends JDOObject{
    //~ Static fields/initializers ---------------------------

    /** Name of table */
    public static final String TABLENAME = "evo_qst_def_question";

    /**
     * Column-name keys. The accessors, dataHash and both field-name arrays all use these same
     * strings, so changing one value changes the key the value is stored under.
     */
    public static final String ID = "id";
    public static final String QUESTION_TEXT = "question_text";
    public static final String DESCRIPTION = "description";
    public static final String MANDATORY = "mandatory";
    public static final String NUMBER = "number";
    public static final String POINTS = "points";
    public static final String ORDER = "order";
    public static final String GROUP_ID = "group_id";
    public static final String SUBGROUP_ID = "subgroup_id";
    public static final String CODE = "code";
    public static final String CREATED_USER_ID = "created_user_id";
    public static final String CREATED_USER_NAME = "created_user_name";
    public static final String CREATED_DATE = "created_date";
    public static final String DELETED_USER_ID = "deleted_user_id";
    public static final String DELETED_USER_NAME = "deleted_user_name";
    public static final String DELETED_DATE = "deleted_date";

    /**
     * Lists every column except ID, in declaration order, for 15 names in all; the public
     * getFieldNames returns it.
     */
    public static final String[] FIELD_NAMES = {
            QUESTION_TEXT, DESCRIPTION, MANDATORY, NUMBER, POINTS, ORDER, GROUP_ID, SUBGROUP_ID, CODE,
            CREATED_USER_ID, CREATED_USER_NAME, CREATED_DATE,
            DELETED_USER_ID, DELETED_USER_NAME, DELETED_DATE
        };

    /**
     * Holds the 15 names of FIELD_NAMES with ID placed first, 16 in all; only the protected
     * getAllFieldNames exposes it.
     */
    protected static final String[] ALL_FIELD_NAMES = {
            ID,
            QUESTION_TEXT, DESCRIPTION, MANDATORY, NUMBER, POINTS, ORDER, GROUP_ID, SUBGROUP_ID, CODE,
            CREATED_USER_ID, CREATED_USER_NAME, CREATED_DATE,
            DELETED_USER_ID, DELETED_USER_NAME, DELETED_DATE
        };

    //~ Instance fields --------------------------------------
    private Map<String, Object> dataHash = new HashMap<String, Object>();

    //~ Methods ----------------------------------------------

    protected Object innerGet(String key) throws Exception{
        // A column that was never set and a column explicitly set to null both return null,
        // because HashMap.get does not tell the two apart.
        return dataHash.get(key);
    }

    protected void innerSet(String key, Object value) throws Exception{
        // Replaces any earlier value for the same key, and a null value is stored as a mapping to
        // null.
        dataHash.put(key, value);
    }
    
    public Integer getId(){
        // The cast throws ClassCastException if anything other than an Integer is stored under ID.
        return (Integer) get(ID);
    }
    public void setId(Integer value) {
        set(ID, value);
    }
    
    public String getQuestion_text(){
        return (String) get(QUESTION_TEXT);
    }
    public void setQuestion_text(String value) {
        set(QUESTION_TEXT, value);
    }
    
    public String getDescription(){
        return (String) get(DESCRIPTION);
    }
    public void setDescription(String value) {
        set(DESCRIPTION, value);
    }
    
    public Boolean getMandatory(){
        return (Boolean) get(MANDATORY);
    }
    public void setMandatory(Boolean value) {
        set(MANDATORY, value);
    }
    
    public Integer getNumber(){
        return (Integer) get(NUMBER);
    }
    public void setNumber(Integer value) {
        set(NUMBER, value);
    }
    
    /**
     * Points are held as a Double, so this cast throws if any other Number type was stored under
     * POINTS.
     */
    public Double getPoints(){
        return (Double) get(POINTS);
    }
    public void setPoints(Double value) {
        set(POINTS, value);
    }
    
    public Integer getOrder(){
        return (Integer) get(ORDER);
    }
    public void setOrder(Integer value) {
        set(ORDER, value);
    }
    
    public Integer getGroup_id(){
        return (Integer) get(GROUP_ID);
    }
    public void setGroup_id(Integer value) {
        set(GROUP_ID, value);
    }
    
    public Integer getSubgroup_id(){
        return (Integer) get(SUBGROUP_ID);
    }
    public void setSubgroup_id(Integer value) {
        set(SUBGROUP_ID, value);
    }
    
    public String getCode(){
        return (String) get(CODE);
    }
    public void setCode(String value) {
        set(CODE, value);
    }
    
    public Integer getCreated_user_id(){
        return (Integer) get(CREATED_USER_ID);
    }
    public void setCreated_user_id(Integer value) {
        set(CREATED_USER_ID, value);
    }
    
    public String getCreated_user_name(){
        return (String) get(CREATED_USER_NAME);
    }
    public void setCreated_user_name(String value) {
        set(CREATED_USER_NAME, value);
    }
    
    public Date getCreated_date(){
        return (Date) get(CREATED_DATE);
    }
    public void setCreated_date(Date value) {
        set(CREATED_DATE, value);
    }
    
    public Integer getDeleted_user_id(){
        return (Integer) get(DELETED_USER_ID);
    }
    public void setDeleted_user_id(Integer value) {
        set(DELETED_USER_ID, value);
    }
    
    public String getDeleted_user_name(){
        return (String) get(DELETED_USER_NAME);
    }
    public void setDeleted_user_name(String value) {
        set(DELETED_USER_NAME, value);
    }
    
    public Date getDeleted_date(){
        return (Date) get(DELETED_DATE);
    }
    public void setDeleted_date(Date value) {
        set(DELETED_DATE, value);
    }
    
    public String[] getFieldNames() {
        return FIELD_NAMES;
    }

    protected String[] getAllFieldNames() {
        return ALL_FIELD_NAMES;
    }

    @Override
    public Class<EvoQstDefQuestion> getInnerClass() {
        // Names EvoQstDefQuestion as the class this wrapper is paired with.
        return EvoQstDefQuestion.class;
    }

    @Override
    public Integer getJDOPrimaryKey(){
        // The key is the id read through getId, so a row whose id was never set yields a null key.
        Object obj = getId();
        if (obj instanceof JDOObject){
            obj = ((JDOObject)obj).getInnerObject();
        }
        return (Integer)obj;
    }
}
