/*
 * Stores a dated answer: an id, a java.util.Date, and the response_id, question_id and
 * answer_date_id values. Each value can be reached through typed accessors or through the
 * name-keyed getField and setField, which read and write the same fields. getOuterClassInstance
 * wraps the object in a new EvoQstRespAnswerDateData, and getJDOPrimaryKey gives its id.
 */
package com.renratra.questionnaires.data;

import java.util.Date;

public final class EvoQstRespAnswerDate implements com.renratra.utils.jdo.JDOInnerObject
{

    private Integer id;

    /**
     * Any java.util.Date subclass, such as java.sql.Timestamp, passes the cast in setField, while
     * a date given as a String throws ClassCastException.
     */
    private Date date;

    private Integer response_id;

    private Integer question_id;

    private Integer answer_date_id;



    /**
     * Gets the value of a field of an object for a given field name
     *
     * @param fieldName the name of the property to get the value of
     * @return The value of the field
     */
    public Object getField(String fieldName)
    {
        // Lookup runs five identity checks and then five equals checks on the same names, so the
        // result does not depend on whether the name string is interned. A name outside the five,
        // such as "Date" with a capital letter, returns null, and a null name throws
        // NullPointerException.
        if(fieldName == "id") {
            return this.id;
        } else if(fieldName == "date") {
            return this.date;
        } else if(fieldName == "response_id") {
            return this.response_id;
        } else if(fieldName == "question_id") {
            return this.question_id;
        } else if(fieldName == "answer_date_id") {
            return this.answer_date_id;
        } else if(fieldName.equals("id")) {
            return this.id;
        } else if(fieldName.equals("date")) {
            return this.date;
        } else if(fieldName.equals("response_id")) {
            return this.response_id;
        } else if(fieldName.equals("question_id")) {
            return this.question_id;
        } else if(fieldName.equals("answer_date_id")) {
            return this.answer_date_id;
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
        // An unrecognised name is ignored silently, and a null value sets the named field to null
        // because casting null never fails.
        if(fieldName == "id") {
            this.id = (Integer)value;
        } else if(fieldName == "date") {
            this.date = (Date)value;
        } else if(fieldName == "response_id") {
            this.response_id = (Integer)value;
        } else if(fieldName == "question_id") {
            this.question_id = (Integer)value;
        } else if(fieldName == "answer_date_id") {
            this.answer_date_id = (Integer)value;
        } else if(fieldName.equals("id")) {
            this.id = (Integer)value;
        } else if(fieldName.equals("date")) {
            this.date = (Date)value;
        } else if(fieldName.equals("response_id")) {
            this.response_id = (Integer)value;
        } else if(fieldName.equals("question_id")) {
            this.question_id = (Integer)value;
        } else if(fieldName.equals("answer_date_id")) {
            this.answer_date_id = (Integer)value;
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



    public Date getDate()
    {
        return date;
    }

    /**
     * Stores the reference as given, so later changes made to that Date object through another
     * reference show up here.
     */
    public void setDate(Date date)
    {
        this.date = date;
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



    public Integer getAnswer_date_id()
    {
        return answer_date_id;
    }

    public void setAnswer_date_id(Integer answer_date_id)
    {
        this.answer_date_id = answer_date_id;
    }





    /**
     * Gives the wrapper class only; no instance is built, unlike getOuterClassInstance below.
     */
    public Class<com.renratra.questionnaires.data.EvoQstRespAnswerDateData> getOuterClass() {
        return com.renratra.questionnaires.data.EvoQstRespAnswerDateData.class;
    }

    public com.renratra.questionnaires.data.EvoQstRespAnswerDateData getOuterClassInstance() {
        com.renratra.questionnaires.data.EvoQstRespAnswerDateData outerObj = new com.renratra.questionnaires.data.EvoQstRespAnswerDateData();
        outerObj.setInnerObject(this);
        return outerObj;
    }





    /**
     * The key is the id field itself, which is null until assigned through setId or setField("id",
     * ...).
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
