package com.renratra.questionnaires.data;

public final class EvoQstRespAnswerText implements com.renratra.utils.jdo.JDOInnerObject
{

    private Integer id;

    private Object text;

    private Integer response_id;

    private Integer question_id;

    private Integer answer_text_id;



    /**
     * Gets the value of a field of an object for a given field name
     *
     * @param fieldName the name of the property to get the value of
     * @return The value of the field
     */
    public Object getField(String fieldName)
    {
        // Identity comparison first, then equals for names built at runtime. A null fieldName
        // throws NullPointerException at the first equals call.
        if(fieldName == "id") {
            return this.id;
        } else if(fieldName == "text") {
            return this.text;
        } else if(fieldName == "response_id") {
            return this.response_id;
        } else if(fieldName == "question_id") {
            return this.question_id;
        } else if(fieldName == "answer_text_id") {
            return this.answer_text_id;
        } else if(fieldName.equals("id")) {
            return this.id;
        } else if(fieldName.equals("text")) {
            return this.text;
        } else if(fieldName.equals("response_id")) {
            return this.response_id;
        } else if(fieldName.equals("question_id")) {
            return this.question_id;
        } else if(fieldName.equals("answer_text_id")) {
            return this.answer_text_id;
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
        // The integer fields throw ClassCastException for non-Integer values. "text" takes any
        // Object unchecked. Unknown names are ignored.
        if(fieldName == "id") {
            this.id = (Integer)value;
        } else if(fieldName == "text") {
            this.text = value;
        } else if(fieldName == "response_id") {
            this.response_id = (Integer)value;
        } else if(fieldName == "question_id") {
            this.question_id = (Integer)value;
        } else if(fieldName == "answer_text_id") {
            this.answer_text_id = (Integer)value;
        } else if(fieldName.equals("id")) {
            this.id = (Integer)value;
        } else if(fieldName.equals("text")) {
            this.text = value;
        } else if(fieldName.equals("response_id")) {
            this.response_id = (Integer)value;
        } else if(fieldName.equals("question_id")) {
            this.question_id = (Integer)value;
        } else if(fieldName.equals("answer_text_id")) {
            this.answer_text_id = (Integer)value;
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
     * The return type is Object, so callers must cast to whatever type was stored with setText or
     * setField.
     */
    public Object getText()
    {
        return text;
    }

    public void setText(Object text)
    {
        this.text = text;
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



    public Integer getAnswer_text_id()
    {
        return answer_text_id;
    }

    public void setAnswer_text_id(Integer answer_text_id)
    {
        this.answer_text_id = answer_text_id;
    }





    public Class<com.renratra.questionnaires.data.EvoQstRespAnswerTextData> getOuterClass() {
        return com.renratra.questionnaires.data.EvoQstRespAnswerTextData.class;
    }

    /**
     * Each call builds a new wrapper holding this same instance.
     */
    public com.renratra.questionnaires.data.EvoQstRespAnswerTextData getOuterClassInstance() {
        com.renratra.questionnaires.data.EvoQstRespAnswerTextData outerObj = new com.renratra.questionnaires.data.EvoQstRespAnswerTextData();
        outerObj.setInnerObject(this);
        return outerObj;
    }





    public Integer getJDOPrimaryKey()
    {
        // The id is Integer, so the JDOObject unwrap never applies, and the key is the id, null
        // before one is assigned.
        Object obj = this.getId();
        if(obj instanceof com.renratra.utils.jdo.JDOObject) {
            obj = ((com.renratra.utils.jdo.JDOObject)obj).getInnerObject();
        }
        return (Integer)obj;
    }





}
