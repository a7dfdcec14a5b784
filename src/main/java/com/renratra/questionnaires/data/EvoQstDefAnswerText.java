/*
 * Holds id, question_id and per-question text settings as a mutable bean: lines, columns,
 * max_chars and a validator_class_name string. Typed accessors and the by-name getField and
 * setField read and write the same six fields. getOuterClass and getOuterClassInstance connect it
 * to EvoQstDefAnswerTextData, and getJDOPrimaryKey returns id as the key.
 */
package com.renratra.questionnaires.data;
public final class EvoQstDefAnswerText implements com.renratra.utils.jdo.JDOInnerObject
{
    private Integer id;
    /**
     * lines, columns and max_chars are Integer wrappers, so each may be null, and no range is
     * enforced on them here.
     */
    private Integer lines;
    private Integer columns;
    private Integer max_chars;
    private Integer question_id;
    /**
     * Kept only as a String; nothing in this class loads, instantiates or checks the named class.
     */
    private String validator_class_name;

    /**
     * The identity branch matches only a passed string literal or another interned string; an
     * equal string made at run time reaches the equals branch and gets the same field. An unknown
     * name returns null, and a null name throws NullPointerException at the first equals.
     */
    public Object getField(String fieldName)
    {
        if(fieldName == "id") {
            return this.id;
        } else if(fieldName == "lines") {
            return this.lines;
        } else if(fieldName == "columns") {
            return this.columns;
        } else if(fieldName == "max_chars") {
            return this.max_chars;
        } else if(fieldName == "question_id") {
            return this.question_id;
        } else if(fieldName == "validator_class_name") {
            return this.validator_class_name;
        } else if(fieldName.equals("id")) {
            return this.id;
        } else if(fieldName.equals("lines")) {
            return this.lines;
        } else if(fieldName.equals("columns")) {
            return this.columns;
        } else if(fieldName.equals("max_chars")) {
            return this.max_chars;
        } else if(fieldName.equals("question_id")) {
            return this.question_id;
        } else if(fieldName.equals("validator_class_name")) {
            return this.validator_class_name;
        } else {
            return null;
        }
    }

    /**
     * Stores the value cast to the field's type. For example, setField("lines", 3) autoboxes to an
     * Integer and stores 3, but setField("lines", 3L) passes a Long and throws ClassCastException.
     * An unrecognised name leaves every field unchanged.
     */
    public void setField(String fieldName, Object value)
    {
        if(fieldName == "id") {
            this.id = (Integer)value;
        } else if(fieldName == "lines") {
            this.lines = (Integer)value;
        } else if(fieldName == "columns") {
            this.columns = (Integer)value;
        } else if(fieldName == "max_chars") {
            this.max_chars = (Integer)value;
        } else if(fieldName == "question_id") {
            this.question_id = (Integer)value;
        } else if(fieldName == "validator_class_name") {
            this.validator_class_name = (String)value;
        } else if(fieldName.equals("id")) {
            this.id = (Integer)value;
        } else if(fieldName.equals("lines")) {
            this.lines = (Integer)value;
        } else if(fieldName.equals("columns")) {
            this.columns = (Integer)value;
        } else if(fieldName.equals("max_chars")) {
            this.max_chars = (Integer)value;
        } else if(fieldName.equals("question_id")) {
            this.question_id = (Integer)value;
        } else if(fieldName.equals("validator_class_name")) {
            this.validator_class_name = (String)value;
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

    public Integer getLines()
    {
        return lines;
    }

    public void setLines(Integer lines)
    {
        this.lines = lines;
    }

    public Integer getColumns()
    {
        return columns;
    }

    public void setColumns(Integer columns)
    {
        this.columns = columns;
    }

    public Integer getMax_chars()
    {
        return max_chars;
    }

    public void setMax_chars(Integer max_chars)
    {
        this.max_chars = max_chars;
    }

    public Integer getQuestion_id()
    {
        return question_id;
    }

    public void setQuestion_id(Integer question_id)
    {
        this.question_id = question_id;
    }

    public String getValidator_class_name()
    {
        return validator_class_name;
    }

    public void setValidator_class_name(String validator_class_name)
    {
        this.validator_class_name = validator_class_name;
    }

    public Class<com.renratra.questionnaires.data.EvoQstDefAnswerTextData> getOuterClass() {
        return com.renratra.questionnaires.data.EvoQstDefAnswerTextData.class;
    }

    /**
     * Creates a new wrapper on each call and hands it this object, so wrappers from separate calls
     * are distinct objects.
     */
    public com.renratra.questionnaires.data.EvoQstDefAnswerTextData getOuterClassInstance() {
        com.renratra.questionnaires.data.EvoQstDefAnswerTextData outerObj = new com.renratra.questionnaires.data.EvoQstDefAnswerTextData();
        outerObj.setInnerObject(this);
        return outerObj;
    }

    /**
     * Returns id as the primary key, which is null until an id is set; the JDOObject branch
     * unwraps only an id of that type.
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
