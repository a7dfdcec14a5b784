/*
 * Holds an id, a description, a code and a deleted_date as a mutable bean, readable and writable
 * through typed accessors or by name through getField and setField. getOuterClassInstance wraps it
 * in EvoQstDefGroupTypeData, and getJDOPrimaryKey uses id as the key.
 */
package com.renratra.questionnaires.data;
import java.util.Date;
public final class EvoQstDefGroupType implements com.renratra.utils.jdo.JDOInnerObject
{
    private Integer id;
    private String description;
    private String code;
    /**
     * A plain Date value; nothing in this class reads it to hide or filter the row.
     */
    private Date deleted_date;

    /**
     * Identity tests catch literal names, and equals tests catch equal strings built elsewhere.
     * Anything else returns null, and a null name throws NullPointerException at the first equals
     * call.
     */
    public Object getField(String fieldName)
    {
        if(fieldName == "id") {
            return this.id;
        } else if(fieldName == "description") {
            return this.description;
        } else if(fieldName == "code") {
            return this.code;
        } else if(fieldName == "deleted_date") {
            return this.deleted_date;
        } else if(fieldName.equals("id")) {
            return this.id;
        } else if(fieldName.equals("description")) {
            return this.description;
        } else if(fieldName.equals("code")) {
            return this.code;
        } else if(fieldName.equals("deleted_date")) {
            return this.deleted_date;
        } else {
            return null;
        }
    }

    /**
     * The value is cast to the field's type, so a String for deleted_date throws
     * ClassCastException; unknown names are ignored.
     */
    public void setField(String fieldName, Object value)
    {
        if(fieldName == "id") {
            this.id = (Integer)value;
        } else if(fieldName == "description") {
            this.description = (String)value;
        } else if(fieldName == "code") {
            this.code = (String)value;
        } else if(fieldName == "deleted_date") {
            this.deleted_date = (Date)value;
        } else if(fieldName.equals("id")) {
            this.id = (Integer)value;
        } else if(fieldName.equals("description")) {
            this.description = (String)value;
        } else if(fieldName.equals("code")) {
            this.code = (String)value;
        } else if(fieldName.equals("deleted_date")) {
            this.deleted_date = (Date)value;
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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public Date getDeleted_date()
    {
        return deleted_date;
    }

    public void setDeleted_date(Date deleted_date)
    {
        this.deleted_date = deleted_date;
    }

    public Class<com.renratra.questionnaires.data.EvoQstDefGroupTypeData> getOuterClass() {
        return com.renratra.questionnaires.data.EvoQstDefGroupTypeData.class;
    }

    /**
     * Each call returns a new wrapper that is given this object through setInnerObject.
     */
    public com.renratra.questionnaires.data.EvoQstDefGroupTypeData getOuterClassInstance() {
        com.renratra.questionnaires.data.EvoQstDefGroupTypeData outerObj = new com.renratra.questionnaires.data.EvoQstDefGroupTypeData();
        outerObj.setInnerObject(this);
        return outerObj;
    }

    /**
     * Returns id as the key, null while unset, and unwraps it only if the id is a JDOObject.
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
