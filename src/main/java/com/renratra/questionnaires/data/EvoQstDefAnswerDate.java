/*
 * Holds an id, a question_id, and a maximum and minimum Date as a mutable bean; the typed getters
 * and setters and the by-name getField and setField all reach the same four private fields.
 * getOuterClass and getOuterClassInstance tie the object to EvoQstDefAnswerDateData, and
 * getJDOPrimaryKey returns id as the key.
 */
package com.renratra.questionnaires.data;
import java.util.Date;
public final class EvoQstDefAnswerDate implements com.renratra.utils.jdo.JDOInnerObject
{
    private Integer id;
    private Date maximum;
    private Date minimum;
    private Integer question_id;

    /**
     * Compares by identity first, which matches when the caller passes the same interned string
     * literal. Any other string with the same text falls through to the equals branch. An unknown
     * name returns null, and a null name throws NullPointerException at the first equals call.
     */
    public Object getField(String fieldName)
    {
        if(fieldName == "id") {
            return this.id;
        } else if(fieldName == "maximum") {
            return this.maximum;
        } else if(fieldName == "minimum") {
            return this.minimum;
        } else if(fieldName == "question_id") {
            return this.question_id;
        } else if(fieldName.equals("id")) {
            return this.id;
        } else if(fieldName.equals("maximum")) {
            return this.maximum;
        } else if(fieldName.equals("minimum")) {
            return this.minimum;
        } else if(fieldName.equals("question_id")) {
            return this.question_id;
        } else {
            return null;
        }
    }

    /**
     * Matches names the same way as getField. The value is cast to the field's type, so a String
     * passed for maximum throws ClassCastException, and an unknown name is ignored without error.
     */
    public void setField(String fieldName, Object value)
    {
        if(fieldName == "id") {
            this.id = (Integer)value;
        } else if(fieldName == "maximum") {
            this.maximum = (Date)value;
        } else if(fieldName == "minimum") {
            this.minimum = (Date)value;
        } else if(fieldName == "question_id") {
            this.question_id = (Integer)value;
        } else if(fieldName.equals("id")) {
            this.id = (Integer)value;
        } else if(fieldName.equals("maximum")) {
            this.maximum = (Date)value;
        } else if(fieldName.equals("minimum")) {
            this.minimum = (Date)value;
        } else if(fieldName.equals("question_id")) {
            this.question_id = (Integer)value;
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

    public Date getMaximum()
    {
        return maximum;
    }

    public void setMaximum(Date maximum)
    {
        this.maximum = maximum;
    }

    public Date getMinimum()
    {
        return minimum;
    }

    public void setMinimum(Date minimum)
    {
        this.minimum = minimum;
    }

    public Integer getQuestion_id()
    {
        return question_id;
    }

    public void setQuestion_id(Integer question_id)
    {
        this.question_id = question_id;
    }

    public Class<com.renratra.questionnaires.data.EvoQstDefAnswerDateData> getOuterClass() {
        return com.renratra.questionnaires.data.EvoQstDefAnswerDateData.class;
    }

    /**
     * Each call builds a new wrapper and passes this object to its setInnerObject, so repeated
     * calls return distinct wrappers.
     */
    public com.renratra.questionnaires.data.EvoQstDefAnswerDateData getOuterClassInstance() {
        com.renratra.questionnaires.data.EvoQstDefAnswerDateData outerObj = new com.renratra.questionnaires.data.EvoQstDefAnswerDateData();
        outerObj.setInnerObject(this);
        return outerObj;
    }

    public Integer getJDOPrimaryKey()
    {
        Object obj = this.getId();
        if(obj instanceof com.renratra.utils.jdo.JDOObject) {
            obj = ((com.renratra.utils.jdo.JDOObject)obj).getInnerObject();
        }
        return (Integer)obj;
    }
}
