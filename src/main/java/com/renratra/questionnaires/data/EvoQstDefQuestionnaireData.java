/*
 * Wraps one questionnaire-definition row of the evo_qst_def_questionnaire table as a key-value map
 * behind typed getters and setters. Each accessor hands a column-name constant to the get or set
 * inherited from JDOObject and casts the value to that column's Java type. innerGet and innerSet
 * keep the values in a HashMap keyed by those names. The column strings match the names that
 * EvoQstDefQuestionnaire.getField and setField accept, and getInnerClass names that class as this
 * wrapper's inner type.
 */
package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class EvoQstDefQuestionnaireData  extends JDOObject{
    //~ Static fields/initializers ---------------------------

    /** Name of table */
    public static final String TABLENAME = "evo_qst_def_questionnaire";

    /**
     * Column-name keys. As compile-time constants they are interned, so passing one to
     * EvoQstDefQuestionnaire.getField or setField matches in its reference-comparison chain
     * without reaching equals.
     */
    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String DESCRIPTION = "description";
    public static final String INSTRUCTIONS = "instructions";
    public static final String QUESTIONNAIRE_STATE_ID = "questionnaire_state_id";
    public static final String CREATED_USER_ID = "created_user_id";
    public static final String CREATED_USER_NAME = "created_user_name";
    public static final String CREATED_DATE = "created_date";
    public static final String CODE = "code";
    public static final String ACTIVATED_USER_ID = "activated_user_id";
    public static final String ACTIVATED_USER_NAME = "activated_user_name";
    public static final String ACTIVATED_DATE = "activated_date";
    public static final String DEACTIVATED_USER_ID = "deactivated_user_id";
    public static final String DEACTIVATED_USER_NAME = "deactivated_user_name";
    public static final String DEACTIVATED_DATE = "deactivated_date";
    public static final String DELETED_USER_ID = "deleted_user_id";
    public static final String DELETED_USER_NAME = "deleted_user_name";
    public static final String DELETED_DATE = "deleted_date";


    /**
     * Lists all columns except ID, in declaration order, for 17 names in all; the public
     * getFieldNames returns it.
     */
    public static final String[] FIELD_NAMES = {
            TITLE, DESCRIPTION, INSTRUCTIONS, QUESTIONNAIRE_STATE_ID,
            CREATED_USER_ID, CREATED_USER_NAME, CREATED_DATE, CODE,
            ACTIVATED_USER_ID, ACTIVATED_USER_NAME, ACTIVATED_DATE,
            DEACTIVATED_USER_ID, DEACTIVATED_USER_NAME, DEACTIVATED_DATE,
            DELETED_USER_ID, DELETED_USER_NAME, DELETED_DATE
        };

    /**
     * Holds the 17 names of FIELD_NAMES with ID placed first, 18 in all; only the protected
     * getAllFieldNames exposes it.
     */
    protected static final String[] ALL_FIELD_NAMES = {
            ID,
             TITLE, DESCRIPTION, INSTRUCTIONS, QUESTIONNAIRE_STATE_ID,
            CREATED_USER_ID, CREATED_USER_NAME, CREATED_DATE, CODE,
            ACTIVATED_USER_ID, ACTIVATED_USER_NAME, ACTIVATED_DATE,
            DEACTIVATED_USER_ID, DEACTIVATED_USER_NAME, DEACTIVATED_DATE,
            DELETED_USER_ID, DELETED_USER_NAME, DELETED_DATE
        };

    //~ Instance fields --------------------------------------
    private Map<String, Object> dataHash = new HashMap<String, Object>();

    //~ Methods ----------------------------------------------

    protected Object innerGet(String key) throws Exception{
        // An absent key and a key mapped to null both return null.
        return dataHash.get(key);
    }

    protected void innerSet(String key, Object value) throws Exception{
        // A second put for the same key overwrites the first value, so the map holds at most one
        // entry per column.
        dataHash.put(key, value);
    }
    
    public Integer getId(){
        return (Integer) get(ID);
    }
    public void setId(Integer value) {
        set(ID, value);
    }
    
    public String getTitle(){
        return (String) get(TITLE);
    }
    public void setTitle(String value) {
        set(TITLE, value);
    }
    
    public String getDescription(){
        return (String) get(DESCRIPTION);
    }
    public void setDescription(String value) {
        set(DESCRIPTION, value);
    }
    
    public String getInstructions(){
        return (String) get(INSTRUCTIONS);
    }
    public void setInstructions(String value) {
        set(INSTRUCTIONS, value);
    }
    
    public Integer getQuestionnaire_state_id(){
        // The state is kept only as an integer id, and nothing in this class checks it against any
        // set of allowed states.
        return (Integer) get(QUESTIONNAIRE_STATE_ID);
    }
    public void setQuestionnaire_state_id(Integer value) {
        set(QUESTIONNAIRE_STATE_ID, value);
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
    
    public String getCode(){
        return (String) get(CODE);
    }
    public void setCode(String value) {
        set(CODE, value);
    }
    
    /**
     * Each activation column is its own map entry, so setting one of them neither sets nor clears
     * the other two.
     */
    public Integer getActivated_user_id(){
        return (Integer) get(ACTIVATED_USER_ID);
    }
    public void setActivated_user_id(Integer value) {
        set(ACTIVATED_USER_ID, value);
    }
    
    public String getActivated_user_name(){
        return (String) get(ACTIVATED_USER_NAME);
    }
    public void setActivated_user_name(String value) {
        set(ACTIVATED_USER_NAME, value);
    }
    
    public Date getActivated_date(){
        return (Date) get(ACTIVATED_DATE);
    }
    public void setActivated_date(Date value) {
        set(ACTIVATED_DATE, value);
    }
    
    public Integer getDeactivated_user_id(){
        return (Integer) get(DEACTIVATED_USER_ID);
    }
    public void setDeactivated_user_id(Integer value) {
        set(DEACTIVATED_USER_ID, value);
    }
    
    public String getDeactivated_user_name(){
        return (String) get(DEACTIVATED_USER_NAME);
    }
    public void setDeactivated_user_name(String value) {
        set(DEACTIVATED_USER_NAME, value);
    }
    
    public Date getDeactivated_date(){
        return (Date) get(DEACTIVATED_DATE);
    }
    public void setDeactivated_date(Date value) {
        set(DEACTIVATED_DATE, value);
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
    public Class<EvoQstDefQuestionnaire> getInnerClass() {
        // EvoQstDefQuestionnaire.getOuterClass names this class in turn, so the two types point to
        // each other.
        return EvoQstDefQuestionnaire.class;
    }

    @Override
    public Integer getJDOPrimaryKey(){
        // The key is the id read through getId, so a row whose id was never set yields null.
        Object obj = getId();
        if (obj instanceof JDOObject){
            obj = ((JDOObject)obj).getInnerObject();
        }
        return (Integer)obj;
    }

}
