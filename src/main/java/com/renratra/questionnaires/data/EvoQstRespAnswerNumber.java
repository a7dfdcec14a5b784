/*
 * Stores a numeric answer: an id, a Double value, and the response_id, question_id and
 * answer_number_id values. The same values can be reached through typed getters and setters or by
 * name through getField and setField, and both routes touch the same private fields.
 * getOuterClassInstance wraps this object in a new EvoQstRespAnswerNumberData, and
 * getJDOPrimaryKey uses id as the key.
 */
package com.renratra.questionnaires.data;

public final class EvoQstRespAnswerNumber implements com.renratra.utils.jdo.JDOInnerObject
{

    private Integer id;

    /**
     * Held as a Double, so setField("value", 7) fails the cast because 7 is boxed as an Integer,
     * whereas 7.0 or Double.valueOf(7) is stored.
     */
    private Double value;

    private Integer response_id;

    private Integer question_id;

    private Integer answer_number_id;



    /**
     * Gets the value of a field of an object for a given field name
     *
     * @param fieldName the name of the property to get the value of
     * @return The value of the field
     */
    public Object getField(String fieldName)
    {
        // Names are matched case-sensitively, first by reference and then by equals, and give the
        // same field either way. For example, "VALUE" matches nothing and yields null, and passing
        // null as the name throws NullPointerException when the equals chain is reached.
        if(fieldName == "id") {
            return this.id;
        } else if(fieldName == "value") {
            return this.value;
        } else if(fieldName == "response_id") {
            return this.response_id;
        } else if(fieldName == "question_id") {
            return this.question_id;
        } else if(fieldName == "answer_number_id") {
            return this.answer_number_id;
        } else if(fieldName.equals("id")) {
            return this.id;
        } else if(fieldName.equals("value")) {
            return this.value;
        } else if(fieldName.equals("response_id")) {
            return this.response_id;
        } else if(fieldName.equals("question_id")) {
            return this.question_id;
        } else if(fieldName.equals("answer_number_id")) {
            return this.answer_number_id;
        } else {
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
        // Values are cast to the field's type, so a Long for any id field throws
        // ClassCastException. Null clears the field, and an unknown name is ignored.
        if(fieldName == "id") {
            this.id = (Integer)value;
        } else if(fieldName == "value") {
            this.value = (Double)value;
        } else if(fieldName == "response_id") {
            this.response_id = (Integer)value;
        } else if(fieldName == "question_id") {
            this.question_id = (Integer)value;
        } else if(fieldName == "answer_number_id") {
            this.answer_number_id = (Integer)value;
        } else if(fieldName.equals("id")) {
            this.id = (Integer)value;
        } else if(fieldName.equals("value")) {
            this.value = (Double)value;
        } else if(fieldName.equals("response_id")) {
            this.response_id = (Integer)value;
        } else if(fieldName.equals("question_id")) {
            this.question_id = (Integer)value;
        } else if(fieldName.equals("answer_number_id")) {
            this.answer_number_id = (Integer)value;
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



    /**
     * Returns a boxed Double that is null while unset, so unboxing it into a double in caller code
     * then throws NullPointerException.
     */
    public Double getValue()
    {
        return value;
    }

    public void setValue(Double value)
    {
        this.value = value;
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



    public Integer getAnswer_number_id()
    {
        return answer_number_id;
    }

    public void setAnswer_number_id(Integer answer_number_id)
    {
        this.answer_number_id = answer_number_id;
    }





    public Class<com.renratra.questionnaires.data.EvoQstRespAnswerNumberData> getOuterClass() {
        return com.renratra.questionnaires.data.EvoQstRespAnswerNumberData.class;
    }

    /**
     * Creates a new wrapper on every call and gives it this object through setInnerObject.
     */
    public com.renratra.questionnaires.data.EvoQstRespAnswerNumberData getOuterClassInstance() {
        com.renratra.questionnaires.data.EvoQstRespAnswerNumberData outerObj = new com.renratra.questionnaires.data.EvoQstRespAnswerNumberData();
        outerObj.setInnerObject(this);
        return outerObj;
    }





    /**
     * Reports the id field as the primary key, so an object not yet given an id returns null.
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
