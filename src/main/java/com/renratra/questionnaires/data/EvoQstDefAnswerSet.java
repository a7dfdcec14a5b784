/*
 * Holds one row under its own id, linking a set_id with a multiplicity, an allows_other flag, an
 * other_label text and a max_other_chars value. Unlike the other definition classes here, it
 * carries no question_id. The same six fields are reached through typed accessors and through
 * getField and setField by name. getOuterClass and getOuterClassInstance tie the row to
 * EvoQstDefAnswerSetData, and getJDOPrimaryKey supplies id.
 */
package com.renratra.questionnaires.data;
public final class EvoQstDefAnswerSet implements com.renratra.utils.jdo.JDOInnerObject
{
    private Integer id;
    private Integer set_id;
    /**
     * Stored as given; null, zero or negative values are all accepted by the setters.
     */
    private Integer multiplicity;
    private Boolean allows_other;
    /**
     * other_label and max_other_chars are independent of allows_other here: setting allows_other
     * to false leaves both values in place.
     */
    private String other_label;
    private Integer max_other_chars;

    /**
     * Checks each name first by identity, which hits for a passed literal, and then with equals
     * for an equal string built elsewhere. A name outside the six fields returns null, and a null
     * name throws NullPointerException once the equals tests begin.
     */
    public Object getField(String fieldName)
    {
        if(fieldName == "id") {
            return this.id;
        } else if(fieldName == "set_id") {
            return this.set_id;
        } else if(fieldName == "multiplicity") {
            return this.multiplicity;
        } else if(fieldName == "allows_other") {
            return this.allows_other;
        } else if(fieldName == "other_label") {
            return this.other_label;
        } else if(fieldName == "max_other_chars") {
            return this.max_other_chars;
        } else if(fieldName.equals("id")) {
            return this.id;
        } else if(fieldName.equals("set_id")) {
            return this.set_id;
        } else if(fieldName.equals("multiplicity")) {
            return this.multiplicity;
        } else if(fieldName.equals("allows_other")) {
            return this.allows_other;
        } else if(fieldName.equals("other_label")) {
            return this.other_label;
        } else if(fieldName.equals("max_other_chars")) {
            return this.max_other_chars;
        } else {
            return null;
        }
    }

    /**
     * Casts before storing. For example, setField("max_other_chars", "50") throws
     * ClassCastException because a String is not an Integer, while setField("allows_other", null)
     * stores null. A name outside the six fields changes nothing.
     */
    public void setField(String fieldName, Object value)
    {
        if(fieldName == "id") {
            this.id = (Integer)value;
        } else if(fieldName == "set_id") {
            this.set_id = (Integer)value;
        } else if(fieldName == "multiplicity") {
            this.multiplicity = (Integer)value;
        } else if(fieldName == "allows_other") {
            this.allows_other = (Boolean)value;
        } else if(fieldName == "other_label") {
            this.other_label = (String)value;
        } else if(fieldName == "max_other_chars") {
            this.max_other_chars = (Integer)value;
        } else if(fieldName.equals("id")) {
            this.id = (Integer)value;
        } else if(fieldName.equals("set_id")) {
            this.set_id = (Integer)value;
        } else if(fieldName.equals("multiplicity")) {
            this.multiplicity = (Integer)value;
        } else if(fieldName.equals("allows_other")) {
            this.allows_other = (Boolean)value;
        } else if(fieldName.equals("other_label")) {
            this.other_label = (String)value;
        } else if(fieldName.equals("max_other_chars")) {
            this.max_other_chars = (Integer)value;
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

    public Integer getSet_id()
    {
        return set_id;
    }

    public void setSet_id(Integer set_id)
    {
        this.set_id = set_id;
    }

    public Integer getMultiplicity()
    {
        return multiplicity;
    }

    public void setMultiplicity(Integer multiplicity)
    {
        this.multiplicity = multiplicity;
    }

    public Boolean getAllows_other()
    {
        return allows_other;
    }

    public void setAllows_other(Boolean allows_other)
    {
        this.allows_other = allows_other;
    }

    public String getOther_label()
    {
        return other_label;
    }

    public void setOther_label(String other_label)
    {
        this.other_label = other_label;
    }

    public Integer getMax_other_chars()
    {
        return max_other_chars;
    }

    public void setMax_other_chars(Integer max_other_chars)
    {
        this.max_other_chars = max_other_chars;
    }

    public Class<com.renratra.questionnaires.data.EvoQstDefAnswerSetData> getOuterClass() {
        return com.renratra.questionnaires.data.EvoQstDefAnswerSetData.class;
    }

    /**
     * Builds a new EvoQstDefAnswerSetData on every call and hands it this object, so callers
     * should not expect the same wrapper twice.
     */
    public com.renratra.questionnaires.data.EvoQstDefAnswerSetData getOuterClassInstance() {
        com.renratra.questionnaires.data.EvoQstDefAnswerSetData outerObj = new com.renratra.questionnaires.data.EvoQstDefAnswerSetData();
        outerObj.setInnerObject(this);
        return outerObj;
    }

    /**
     * Returns id as the key; a row with no id yet yields null, and the JDOObject branch unwraps an
     * id only if it is such an object.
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
