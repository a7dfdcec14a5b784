/*
 * Holds one questionnaire-definition record in plain fields and lets callers read or write each
 * field either by column name or through typed accessors. getField and setField map each of 18
 * column-name strings to its field, first by reference comparison and then by equals, so both
 * chains in both methods must list the same names. getOuterClassInstance wraps this record in a
 * new EvoQstDefQuestionnaireData, whose column constants use these same strings, and getOuterClass
 * names that wrapper type. Creation, activation, deactivation and deletion are each recorded as a
 * user id, a user name and a date.
 */
package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOInnerObject;
import com.renratra.utils.jdo.JDOObject;

import java.util.Date;

public final class EvoQstDefQuestionnaire implements JDOInnerObject{

    /**
     * This is the primary key that getJDOPrimaryKey returns.
     */
    private Integer id;
    private String title;
    private String description;
    private String instructions;
    private Integer questionnaire_state_id;
    private Integer created_user_id;
    private String created_user_name;
    private Date created_date;
    private String code;
    /**
     * Activation, deactivation and deletion each keep a user id, user name and date as separate
     * fields. No method here sets a group together or keeps the three consistent.
     */
    private Integer activated_user_id;
    private String activated_user_name;
    private Date activated_date;
    private Integer deactivated_user_id;
    private String deactivated_user_name;
    private Date deactivated_date;
    private Integer deleted_user_id;
    private String deleted_user_name;
    private Date deleted_date;

    /**
     * Returns the field named by key, or null when no field has that name, so an unknown name
     * looks the same as an unset field. A null key fails every reference test and then throws
     * NullPointerException at the first equals call. For example, EvoQstDefQuestionnaireData.TITLE
     * is the compile-time constant "title", interned just like the literal here, so it matches in
     * the reference chain. A key built at runtime with the same text fails every reference test
     * and matches only through equals.
     */
    public Object getField(String key) {
            // fast identity check for interned keys, then fall back to equals
            if (key == "id") return id;
            else if ( key == "title" ) return title; 
            else if ( key == "description" ) return description; 
            else if ( key == "instructions" ) return instructions; 
            else if ( key == "questionnaire_state_id" ) return questionnaire_state_id; 
            else if ( key == "created_user_id" ) return created_user_id; 
            else if ( key == "created_user_name" ) return created_user_name; 
            else if ( key == "created_date" ) return created_date; 
            else if ( key == "code" ) return code; 
            else if ( key == "activated_user_id" ) return activated_user_id; 
            else if ( key == "activated_user_name" ) return activated_user_name; 
            else if ( key == "activated_date" ) return activated_date; 
            else if ( key == "deactivated_user_id" ) return deactivated_user_id; 
            else if ( key == "deactivated_user_name" ) return deactivated_user_name; 
            else if ( key == "deactivated_date" ) return deactivated_date; 
            else if ( key == "deleted_user_id" ) return deleted_user_id; 
            else if ( key == "deleted_user_name" ) return deleted_user_name; 
            else if ( key == "deleted_date" ) return deleted_date; 
            else if (key.equals("id")) return id;
            else if ( key.equals("title") ) return title;
            else if ( key.equals("description") ) return description;
            else if ( key.equals("instructions") ) return instructions;
            else if ( key.equals("questionnaire_state_id") ) return questionnaire_state_id;
            else if ( key.equals("created_user_id") ) return created_user_id;
            else if ( key.equals("created_user_name") ) return created_user_name;
            else if ( key.equals("created_date") ) return created_date;
            else if ( key.equals("code") ) return code;
            else if ( key.equals("activated_user_id") ) return activated_user_id;
            else if ( key.equals("activated_user_name") ) return activated_user_name;
            else if ( key.equals("activated_date") ) return activated_date;
            else if ( key.equals("deactivated_user_id") ) return deactivated_user_id;
            else if ( key.equals("deactivated_user_name") ) return deactivated_user_name;
            else if ( key.equals("deactivated_date") ) return deactivated_date;
            else if ( key.equals("deleted_user_id") ) return deleted_user_id;
            else if ( key.equals("deleted_user_name") ) return deleted_user_name;
            else if ( key.equals("deleted_date") ) return deleted_date;

            // Reached only when neither the reference chain nor the equals chain matched the key.
            return null;
    }

    /**
     * Writes the field named by key. A name that matches nothing passes through both chains and is
     * ignored without error, while a null key throws NullPointerException at the first equals
     * call.
     */
    public void setField(String key, Object value) {
            // The assignments follow the same name order as getField. Each cast means a value of
            // the wrong type, such as a Long under "id", throws ClassCastException before the
            // field changes, while null is accepted for every field.
            if (key == "id") id = (Integer)value;
            else if ( key == "title" ) title = (String)value; 
            else if ( key == "description" ) description = (String)value; 
            else if ( key == "instructions" ) instructions = (String)value; 
            else if ( key == "questionnaire_state_id" ) questionnaire_state_id = (Integer)value; 
            else if ( key == "created_user_id" ) created_user_id = (Integer)value; 
            else if ( key == "created_user_name" ) created_user_name = (String)value; 
            else if ( key == "created_date" ) created_date = (Date)value; 
            else if ( key == "code" ) code = (String)value; 
            else if ( key == "activated_user_id" ) activated_user_id = (Integer)value; 
            else if ( key == "activated_user_name" ) activated_user_name = (String)value; 
            else if ( key == "activated_date" ) activated_date = (Date)value; 
            else if ( key == "deactivated_user_id" ) deactivated_user_id = (Integer)value; 
            else if ( key == "deactivated_user_name" ) deactivated_user_name = (String)value; 
            else if ( key == "deactivated_date" ) deactivated_date = (Date)value; 
            else if ( key == "deleted_user_id" ) deleted_user_id = (Integer)value; 
            else if ( key == "deleted_user_name" ) deleted_user_name = (String)value; 
            else if ( key == "deleted_date" ) deleted_date = (Date)value; 
            else if (key.equals("id")) id = (Integer)value;
            else if ( key.equals("title") ) title = (String)value;
            else if ( key.equals("description") ) description = (String)value;
            else if ( key.equals("instructions") ) instructions = (String)value;
            else if ( key.equals("questionnaire_state_id") ) questionnaire_state_id = (Integer)value;
            else if ( key.equals("created_user_id") ) created_user_id = (Integer)value;
            else if ( key.equals("created_user_name") ) created_user_name = (String)value;
            else if ( key.equals("created_date") ) created_date = (Date)value;
            else if ( key.equals("code") ) code = (String)value;
            else if ( key.equals("activated_user_id") ) activated_user_id = (Integer)value;
            else if ( key.equals("activated_user_name") ) activated_user_name = (String)value;
            else if ( key.equals("activated_date") ) activated_date = (Date)value;
            else if ( key.equals("deactivated_user_id") ) deactivated_user_id = (Integer)value;
            else if ( key.equals("deactivated_user_name") ) deactivated_user_name = (String)value;
            else if ( key.equals("deactivated_date") ) deactivated_date = (Date)value;
            else if ( key.equals("deleted_user_id") ) deleted_user_id = (Integer)value;
            else if ( key.equals("deleted_user_name") ) deleted_user_name = (String)value;
            else if ( key.equals("deleted_date") ) deleted_date = (Date)value;

    }

    /**
     * The typed accessors read and write the same fields that getField and setField reach by name,
     * so a value written one way is seen the other way.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public Integer getQuestionnaire_state_id() {
        return questionnaire_state_id;
    }

    public void setQuestionnaire_state_id(Integer questionnaire_state_id) {
        this.questionnaire_state_id = questionnaire_state_id;
    }

    public Integer getCreated_user_id() {
        return created_user_id;
    }

    public void setCreated_user_id(Integer created_user_id) {
        this.created_user_id = created_user_id;
    }

    public String getCreated_user_name() {
        return created_user_name;
    }

    public void setCreated_user_name(String created_user_name) {
        this.created_user_name = created_user_name;
    }

    public Date getCreated_date() {
        return created_date;
    }

    public void setCreated_date(Date created_date) {
        this.created_date = created_date;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getActivated_user_id() {
        return activated_user_id;
    }

    public void setActivated_user_id(Integer activated_user_id) {
        this.activated_user_id = activated_user_id;
    }

    public String getActivated_user_name() {
        return activated_user_name;
    }

    public void setActivated_user_name(String activated_user_name) {
        this.activated_user_name = activated_user_name;
    }

    public Date getActivated_date() {
        return activated_date;
    }

    public void setActivated_date(Date activated_date) {
        this.activated_date = activated_date;
    }

    public Integer getDeactivated_user_id() {
        return deactivated_user_id;
    }

    public void setDeactivated_user_id(Integer deactivated_user_id) {
        this.deactivated_user_id = deactivated_user_id;
    }

    public String getDeactivated_user_name() {
        return deactivated_user_name;
    }

    public void setDeactivated_user_name(String deactivated_user_name) {
        this.deactivated_user_name = deactivated_user_name;
    }

    public Date getDeactivated_date() {
        return deactivated_date;
    }

    public void setDeactivated_date(Date deactivated_date) {
        this.deactivated_date = deactivated_date;
    }

    public Integer getDeleted_user_id() {
        return deleted_user_id;
    }

    public void setDeleted_user_id(Integer deleted_user_id) {
        this.deleted_user_id = deleted_user_id;
    }

    public String getDeleted_user_name() {
        return deleted_user_name;
    }

    public void setDeleted_user_name(String deleted_user_name) {
        this.deleted_user_name = deleted_user_name;
    }

    public Date getDeleted_date() {
        return deleted_date;
    }

    public void setDeleted_date(Date deleted_date) {
        this.deleted_date = deleted_date;
    }

    @Override
    public Class<EvoQstDefQuestionnaireData> getOuterClass() {
        // Names the wrapper type that getOuterClassInstance builds.
        return EvoQstDefQuestionnaireData.class;
    }

    public EvoQstDefQuestionnaireData getOuterClassInstance(){
        // Nothing here caches the wrapper, so each call creates a new one and two calls return two
        // distinct EvoQstDefQuestionnaireData objects.
        EvoQstDefQuestionnaireData outerObj = new EvoQstDefQuestionnaireData();
        // setInnerObject, inherited from JDOObject, hands this record to the new wrapper as its
        // inner object.
        outerObj.setInnerObject(this);
        return outerObj;
    }

    public Integer getJDOPrimaryKey() {
        // The key is the id read through getId, so a record whose id was never set yields null.
        Object obj = getId();
        if (obj instanceof JDOObject) {
            obj = ((JDOObject) obj).getInnerObject();
        }
        return (Integer)obj;
    }

}
