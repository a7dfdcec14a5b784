/*
 * Holds a named, coded record under its own id, together with creation and deletion details kept
 * as a user id, a user name and a date for each. It is a mutable bean: typed getters and setters
 * and the by-name getField and setField reach the same ten fields. getOuterClass and
 * getOuterClassInstance link it to EvoQstDefSetData, and getJDOPrimaryKey returns id as the key.
 */
package com.renratra.questionnaires.data;
import java.util.Date;
public final class EvoQstDefSet implements com.renratra.utils.jdo.JDOInnerObject
{
    private Integer id;
    private String name;
    private String description;
    private String code;
    /**
     * created_user_id and created_user_name are set separately, so nothing here keeps the name in
     * line with the id.
     */
    private Integer created_user_id;
    private String created_user_name;
    private Date created_date;
    /**
     * The deleted trio is independent: setting deleted_date does not fill deleted_user_id or
     * deleted_user_name, and any of the three may stay null.
     */
    private Integer deleted_user_id;
    private String deleted_user_name;
    private Date deleted_date;

    /**
     * Tries an identity test per field, then an equals test per field. With ten fields, a name
     * that matches nothing runs up to ten identity tests and ten equals calls before returning
     * null. A passed literal such as "code" is found on the identity pass, and a null name throws
     * NullPointerException at the first equals.
     */
    public Object getField(String fieldName)
    {
        if(fieldName == "id") {
            return this.id;
        } else if(fieldName == "name") {
            return this.name;
        } else if(fieldName == "description") {
            return this.description;
        } else if(fieldName == "code") {
            return this.code;
        } else if(fieldName == "created_user_id") {
            return this.created_user_id;
        } else if(fieldName == "created_user_name") {
            return this.created_user_name;
        } else if(fieldName == "created_date") {
            return this.created_date;
        } else if(fieldName == "deleted_user_id") {
            return this.deleted_user_id;
        } else if(fieldName == "deleted_user_name") {
            return this.deleted_user_name;
        } else if(fieldName == "deleted_date") {
            return this.deleted_date;
        } else if(fieldName.equals("id")) {
            return this.id;
        } else if(fieldName.equals("name")) {
            return this.name;
        } else if(fieldName.equals("description")) {
            return this.description;
        } else if(fieldName.equals("code")) {
            return this.code;
        } else if(fieldName.equals("created_user_id")) {
            return this.created_user_id;
        } else if(fieldName.equals("created_user_name")) {
            return this.created_user_name;
        } else if(fieldName.equals("created_date")) {
            return this.created_date;
        } else if(fieldName.equals("deleted_user_id")) {
            return this.deleted_user_id;
        } else if(fieldName.equals("deleted_user_name")) {
            return this.deleted_user_name;
        } else if(fieldName.equals("deleted_date")) {
            return this.deleted_date;
        } else {
            return null;
        }
    }

    /**
     * Casts each value to its field's type. For example, setField("created_user_id", 7) autoboxes
     * and stores 7, while setField("created_user_id", "7") throws ClassCastException. An unknown
     * name changes nothing.
     */
    public void setField(String fieldName, Object value)
    {
        if(fieldName == "id") {
            this.id = (Integer)value;
        } else if(fieldName == "name") {
            this.name = (String)value;
        } else if(fieldName == "description") {
            this.description = (String)value;
        } else if(fieldName == "code") {
            this.code = (String)value;
        } else if(fieldName == "created_user_id") {
            this.created_user_id = (Integer)value;
        } else if(fieldName == "created_user_name") {
            this.created_user_name = (String)value;
        } else if(fieldName == "created_date") {
            this.created_date = (Date)value;
        } else if(fieldName == "deleted_user_id") {
            this.deleted_user_id = (Integer)value;
        } else if(fieldName == "deleted_user_name") {
            this.deleted_user_name = (String)value;
        } else if(fieldName == "deleted_date") {
            this.deleted_date = (Date)value;
        } else if(fieldName.equals("id")) {
            this.id = (Integer)value;
        } else if(fieldName.equals("name")) {
            this.name = (String)value;
        } else if(fieldName.equals("description")) {
            this.description = (String)value;
        } else if(fieldName.equals("code")) {
            this.code = (String)value;
        } else if(fieldName.equals("created_user_id")) {
            this.created_user_id = (Integer)value;
        } else if(fieldName.equals("created_user_name")) {
            this.created_user_name = (String)value;
        } else if(fieldName.equals("created_date")) {
            this.created_date = (Date)value;
        } else if(fieldName.equals("deleted_user_id")) {
            this.deleted_user_id = (Integer)value;
        } else if(fieldName.equals("deleted_user_name")) {
            this.deleted_user_name = (String)value;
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

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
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

    /**
     * A free String; no uniqueness or format is enforced by this class.
     */
    public void setCode(String code)
    {
        this.code = code;
    }

    public Integer getCreated_user_id()
    {
        return created_user_id;
    }

    public void setCreated_user_id(Integer created_user_id)
    {
        this.created_user_id = created_user_id;
    }

    public String getCreated_user_name()
    {
        return created_user_name;
    }

    public void setCreated_user_name(String created_user_name)
    {
        this.created_user_name = created_user_name;
    }

    public Date getCreated_date()
    {
        return created_date;
    }

    /**
     * Stores the caller's Date reference itself, so later changes to that Date object also show
     * through getCreated_date.
     */
    public void setCreated_date(Date created_date)
    {
        this.created_date = created_date;
    }

    public Integer getDeleted_user_id()
    {
        return deleted_user_id;
    }

    public void setDeleted_user_id(Integer deleted_user_id)
    {
        this.deleted_user_id = deleted_user_id;
    }

    public String getDeleted_user_name()
    {
        return deleted_user_name;
    }

    public void setDeleted_user_name(String deleted_user_name)
    {
        this.deleted_user_name = deleted_user_name;
    }

    /**
     * Returns the stored reference, so a caller that mutates the returned Date changes this
     * object's value too.
     */
    public Date getDeleted_date()
    {
        return deleted_date;
    }

    public void setDeleted_date(Date deleted_date)
    {
        this.deleted_date = deleted_date;
    }

    /**
     * Returns the wrapper class without creating an instance, unlike getOuterClassInstance.
     */
    public Class<com.renratra.questionnaires.data.EvoQstDefSetData> getOuterClass() {
        return com.renratra.questionnaires.data.EvoQstDefSetData.class;
    }

    /**
     * Every call makes a new EvoQstDefSetData and passes this object to its setInnerObject, so the
     * returned wrappers are distinct.
     */
    public com.renratra.questionnaires.data.EvoQstDefSetData getOuterClassInstance() {
        com.renratra.questionnaires.data.EvoQstDefSetData outerObj = new com.renratra.questionnaires.data.EvoQstDefSetData();
        outerObj.setInnerObject(this);
        return outerObj;
    }

    /**
     * Returns id as the key, which is null until an id is assigned; the JDOObject branch unwraps
     * an id only when it is that type.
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
