/*
 * Holds an id, a question_id and numeric fields as a mutable bean: maximum and minimum as Double,
 * is_double and allows_negative as Boolean, and digits as Integer. Typed accessors and the by-name
 * getField and setField reach the same seven fields. getOuterClassInstance wraps the object in
 * EvoQstDefAnswerNumberData, and getJDOPrimaryKey yields id.
 */
package com.renratra.questionnaires.data;
public final class EvoQstDefAnswerNumber implements com.renratra.utils.jdo.JDOInnerObject
{
    private Integer id;
    /**
     * Any Double, null included, is stored exactly as given; this class does not compare maximum
     * with minimum or with digits.
     */
    private Double maximum;
    private Double minimum;
    /**
     * A Boolean wrapper rather than a boolean, so an unset value reads as null, and unboxing that
     * null into a boolean throws NullPointerException.
     */
    private Boolean is_double;
    private Boolean allows_negative;
    private Integer digits;
    private Integer question_id;

    /**
     * The identity tests catch callers that pass the literal itself, such as getField("digits"). A
     * name built at run time with the same text misses them and reaches the matching equals test.
     * After all seven pairs fail, the result is null. A null name gets past the identity tests and
     * then throws at the first equals call.
     */
    public Object getField(String fieldName)
    {
        if(fieldName == "id") {
            return this.id;
        } else if(fieldName == "maximum") {
            return this.maximum;
        } else if(fieldName == "minimum") {
            return this.minimum;
        } else if(fieldName == "is_double") {
            return this.is_double;
        } else if(fieldName == "allows_negative") {
            return this.allows_negative;
        } else if(fieldName == "digits") {
            return this.digits;
        } else if(fieldName == "question_id") {
            return this.question_id;
        } else if(fieldName.equals("id")) {
            return this.id;
        } else if(fieldName.equals("maximum")) {
            return this.maximum;
        } else if(fieldName.equals("minimum")) {
            return this.minimum;
        } else if(fieldName.equals("is_double")) {
            return this.is_double;
        } else if(fieldName.equals("allows_negative")) {
            return this.allows_negative;
        } else if(fieldName.equals("digits")) {
            return this.digits;
        } else if(fieldName.equals("question_id")) {
            return this.question_id;
        } else {
            return null;
        }
    }

    /**
     * Casts the value to the field's declared type. For example, setField("is_double",
     * Boolean.TRUE) stores true, but setField("is_double", 1) passes an Integer and throws
     * ClassCastException. setField("digits", 4) autoboxes to an Integer and succeeds. Unknown
     * names are silently ignored.
     */
    public void setField(String fieldName, Object value)
    {
        if(fieldName == "id") {
            this.id = (Integer)value;
        } else if(fieldName == "maximum") {
            this.maximum = (Double)value;
        } else if(fieldName == "minimum") {
            this.minimum = (Double)value;
        } else if(fieldName == "is_double") {
            this.is_double = (Boolean)value;
        } else if(fieldName == "allows_negative") {
            this.allows_negative = (Boolean)value;
        } else if(fieldName == "digits") {
            this.digits = (Integer)value;
        } else if(fieldName == "question_id") {
            this.question_id = (Integer)value;
        } else if(fieldName.equals("id")) {
            this.id = (Integer)value;
        } else if(fieldName.equals("maximum")) {
            this.maximum = (Double)value;
        } else if(fieldName.equals("minimum")) {
            this.minimum = (Double)value;
        } else if(fieldName.equals("is_double")) {
            this.is_double = (Boolean)value;
        } else if(fieldName.equals("allows_negative")) {
            this.allows_negative = (Boolean)value;
        } else if(fieldName.equals("digits")) {
            this.digits = (Integer)value;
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

    public Double getMaximum()
    {
        return maximum;
    }

    public void setMaximum(Double maximum)
    {
        this.maximum = maximum;
    }

    public Double getMinimum()
    {
        return minimum;
    }

    public void setMinimum(Double minimum)
    {
        this.minimum = minimum;
    }

    public Boolean getIs_double()
    {
        return is_double;
    }

    public void setIs_double(Boolean is_double)
    {
        this.is_double = is_double;
    }

    public Boolean getAllows_negative()
    {
        return allows_negative;
    }

    public void setAllows_negative(Boolean allows_negative)
    {
        this.allows_negative = allows_negative;
    }

    public Integer getDigits()
    {
        return digits;
    }

    public void setDigits(Integer digits)
    {
        this.digits = digits;
    }

    public Integer getQuestion_id()
    {
        return question_id;
    }

    public void setQuestion_id(Integer question_id)
    {
        this.question_id = question_id;
    }

    public Class<com.renratra.questionnaires.data.EvoQstDefAnswerNumberData> getOuterClass() {
        return com.renratra.questionnaires.data.EvoQstDefAnswerNumberData.class;
    }

    /**
     * Each call creates a fresh wrapper and gives it this object through setInnerObject, so two
     * calls return two different wrappers.
     */
    public com.renratra.questionnaires.data.EvoQstDefAnswerNumberData getOuterClassInstance() {
        com.renratra.questionnaires.data.EvoQstDefAnswerNumberData outerObj = new com.renratra.questionnaires.data.EvoQstDefAnswerNumberData();
        outerObj.setInnerObject(this);
        return outerObj;
    }

    /**
     * Returns id as the key, which is null while id is unset; the JDOObject branch unwraps the id
     * only when it is such an object.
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
