/*
 * Holds one record of seven nullable values: five Integer ids, a Boolean flag and an untyped
 * other_text. Each value can be reached through its typed getter and setter or by its string name
 * through getField and setField. Both routes read and write the same fields. getOuterClassInstance
 * wraps this object in a new EvoQstRespAnswerSetData, and getJDOPrimaryKey reports id as the key.
 */
package com.renratra.questionnaires.data;

public final class EvoQstRespAnswerSet implements com.renratra.utils.jdo.JDOInnerObject
{

    /**
     * Returned by getJDOPrimaryKey, so leaving it unset makes the key null.
     */
    private Integer id;

    private Integer set_element_id;

    private Boolean is_other;

    /**
     * Declared as Object, so no type is enforced on it by either setter path.
     */
    private Object other_text;

    private Integer response_id;

    private Integer question_id;

    private Integer answer_set_id;



    /**
     * Gets the value of a field of an object for a given field name
     *
     * @param fieldName the name of the property to get the value of
     * @return The value of the field
     */
    public Object getField(String fieldName)
    {
        // The == tests match only when the caller passes the very same String instance, such as an
        // identical literal. Any other string with the same characters falls through to the equals
        // tests below, so the result is the same either way. A null fieldName fails every == test
        // and then throws NullPointerException at the first equals call.
        if(fieldName == "id") {
            return this.id;
        } else if(fieldName == "set_element_id") {
            return this.set_element_id;
        } else if(fieldName == "is_other") {
            return this.is_other;
        } else if(fieldName == "other_text") {
            return this.other_text;
        } else if(fieldName == "response_id") {
            return this.response_id;
        } else if(fieldName == "question_id") {
            return this.question_id;
        } else if(fieldName == "answer_set_id") {
            return this.answer_set_id;
        } else if(fieldName.equals("id")) {
            return this.id;
        } else if(fieldName.equals("set_element_id")) {
            return this.set_element_id;
        } else if(fieldName.equals("is_other")) {
            return this.is_other;
        } else if(fieldName.equals("other_text")) {
            return this.other_text;
        } else if(fieldName.equals("response_id")) {
            return this.response_id;
        } else if(fieldName.equals("question_id")) {
            return this.question_id;
        } else if(fieldName.equals("answer_set_id")) {
            return this.answer_set_id;
        } else {
            // An unknown name returns null, the same result as a known field whose value is null.
            return null;
        }

    }

    /**
     * Sets the value of a field of an object for a given field name
     *
     * @param fieldName the name of the property to set the value of
     * @param value The new value of the property
     */
    public void setField(String fieldName, Object value)
    {
        // A null value is stored without error, because casting null succeeds. A non-null value of
        // the wrong type for an Integer or Boolean field throws ClassCastException, and the field
        // keeps its old value. A null fieldName throws NullPointerException once the == tests
        // fail.
        if(fieldName == "id") {
            this.id = (Integer)value;
        } else if(fieldName == "set_element_id") {
            this.set_element_id = (Integer)value;
        } else if(fieldName == "is_other") {
            this.is_other = (Boolean)value;
        } else if(fieldName == "other_text") {
            // Whatever the caller passes is stored unchanged.
            this.other_text = value;
        } else if(fieldName == "response_id") {
            this.response_id = (Integer)value;
        } else if(fieldName == "question_id") {
            this.question_id = (Integer)value;
        } else if(fieldName == "answer_set_id") {
            this.answer_set_id = (Integer)value;
        } else if(fieldName.equals("id")) {
            this.id = (Integer)value;
        } else if(fieldName.equals("set_element_id")) {
            this.set_element_id = (Integer)value;
        } else if(fieldName.equals("is_other")) {
            this.is_other = (Boolean)value;
        } else if(fieldName.equals("other_text")) {
            this.other_text = value;
        } else if(fieldName.equals("response_id")) {
            this.response_id = (Integer)value;
        } else if(fieldName.equals("question_id")) {
            this.question_id = (Integer)value;
        } else if(fieldName.equals("answer_set_id")) {
            // A name matching no field falls out of the chain, so the call silently changes
            // nothing.
            this.answer_set_id = (Integer)value;
        }

    }

    public Integer getId()
    {
        return id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }



    public Integer getSet_element_id()
    {
        return set_element_id;
    }

    public void setSet_element_id(Integer set_element_id)
    {
        this.set_element_id = set_element_id;
    }



    public Boolean getIs_other()
    {
        return is_other;
    }

    public void setIs_other(Boolean is_other)
    {
        this.is_other = is_other;
    }



    public Object getOther_text()
    {
        return other_text;
    }

    public void setOther_text(Object other_text)
    {
        this.other_text = other_text;
    }



    public Integer getResponse_id()
    {
        return response_id;
    }

    public void setResponse_id(Integer response_id)
    {
        this.response_id = response_id;
    }



    public Integer getQuestion_id()
    {
        return question_id;
    }

    public void setQuestion_id(Integer question_id)
    {
        this.question_id = question_id;
    }



    public Integer getAnswer_set_id()
    {
        return answer_set_id;
    }

    public void setAnswer_set_id(Integer answer_set_id)
    {
        this.answer_set_id = answer_set_id;
    }





    /**
     * This is the same wrapper type that getOuterClassInstance instantiates.
     */
    public Class<com.renratra.questionnaires.data.EvoQstRespAnswerSetData> getOuterClass() {
        return com.renratra.questionnaires.data.EvoQstRespAnswerSetData.class;
    }

    public com.renratra.questionnaires.data.EvoQstRespAnswerSetData getOuterClassInstance() {
        // Each call builds a fresh wrapper and hands this object to it through setInnerObject, so
        // two calls return two distinct wrappers.
        com.renratra.questionnaires.data.EvoQstRespAnswerSetData outerObj = new com.renratra.questionnaires.data.EvoQstRespAnswerSetData();
        outerObj.setInnerObject(this);
        return outerObj;
    }





    /**
     * Returns the id value, which is null when id was never set.
     */
    public Integer getJDOPrimaryKey()
    {
        Object obj = this.getId();
        if(obj instanceof com.renratra.utils.jdo.JDOObject) {
            obj = ((com.renratra.utils.jdo.JDOObject)obj).getInnerObject();
        }
        return (Integer)obj;
    }





}
