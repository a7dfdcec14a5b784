/*
 * Stores five values for one set element (id, set_id, description, value and order). Callers can
 * read or write them through typed getters and setters, or by name through getField and setField.
 * Both routes use the same private fields, so a change made one way is seen the other way.
 * getOuterClassInstance hands the object to a new EvoQstDefSetElementData, and getJDOPrimaryKey
 * reports id as the key.
 */
package com.renratra.questionnaires.data;

public final class EvoQstDefSetElement implements com.renratra.utils.jdo.JDOInnerObject
{

    /**
     * Key of this element; getJDOPrimaryKey returns it as is, so it stays null until set.
     */
    private Integer id;

    private Integer set_id;

    private String description;

    /**
     * Held as a Double, so setField("value", 2) with an Integer throws ClassCastException while
     * 2.0 is accepted.
     */
    private Double value;

    private Integer order;



    /**
     * Gets the value of a field of an object for a given field name
     *
     * @param fieldName the name of the property to get the value of
     * @return The value of the field
     */
    public Object getField(String fieldName)
    {
        // The == tests match only when the caller passes the very same String object as the
        // literal. Any other equal name falls through to the equals chain below and reaches the
        // same field. An unknown name returns null, and a null name throws NullPointerException at
        // the first equals call.
        if(fieldName == "id") {
            return this.id;
        } else if(fieldName == "set_id") {
            return this.set_id;
        } else if(fieldName == "description") {
            return this.description;
        } else if(fieldName == "value") {
            return this.value;
        } else if(fieldName == "order") {
            return this.order;
        } else if(fieldName.equals("id")) {
            return this.id;
        } else if(fieldName.equals("set_id")) {
            return this.set_id;
        } else if(fieldName.equals("description")) {
            return this.description;
        } else if(fieldName.equals("value")) {
            return this.value;
        } else if(fieldName.equals("order")) {
            return this.order;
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
        // Every cast throws ClassCastException on a value of another type. A null value passes any
        // cast and clears the field, and an unknown name changes nothing and raises no error.
        if(fieldName == "id") {
            this.id = (Integer)value;
        } else if(fieldName == "set_id") {
            this.set_id = (Integer)value;
        } else if(fieldName == "description") {
            this.description = (String)value;
        } else if(fieldName == "value") {
            this.value = (Double)value;
        } else if(fieldName == "order") {
            this.order = (Integer)value;
        } else if(fieldName.equals("id")) {
            this.id = (Integer)value;
        } else if(fieldName.equals("set_id")) {
            this.set_id = (Integer)value;
        } else if(fieldName.equals("description")) {
            this.description = (String)value;
        } else if(fieldName.equals("value")) {
            this.value = (Double)value;
        } else if(fieldName.equals("order")) {
            this.order = (Integer)value;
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



    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }



    public Double getValue()
    {
        return value;
    }

    public void setValue(Double value)
    {
        this.value = value;
    }



    public Integer getOrder()
    {
        return order;
    }

    public void setOrder(Integer order)
    {
        this.order = order;
    }





    public Class<com.renratra.questionnaires.data.EvoQstDefSetElementData> getOuterClass() {
        return com.renratra.questionnaires.data.EvoQstDefSetElementData.class;
    }

    /**
     * Each call builds a new wrapper and passes this object to its setInnerObject, so two calls
     * yield two distinct wrappers that were both given this same element.
     */
    public com.renratra.questionnaires.data.EvoQstDefSetElementData getOuterClassInstance() {
        com.renratra.questionnaires.data.EvoQstDefSetElementData outerObj = new com.renratra.questionnaires.data.EvoQstDefSetElementData();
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
