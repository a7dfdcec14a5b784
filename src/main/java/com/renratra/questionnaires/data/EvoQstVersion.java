package com.renratra.questionnaires.data;

public final class EvoQstVersion implements com.renratra.utils.jdo.JDOInnerObject
{

    private Integer id;

    private Double version;



    /**
     * Gets the value of a field of an object for a given field name
     *
     * @param fieldName the name of the property to get the value of
     * @return The value of the field
     */
    public Object getField(String fieldName)
    {
        // Identity comparison first, then equals for names built at runtime. A null fieldName
        // throws NullPointerException at the first equals call; unknown names return null.
        if(fieldName == "id") {
            return this.id;
        } else if(fieldName == "version") {
            return this.version;
        } else if(fieldName.equals("id")) {
            return this.id;
        } else if(fieldName.equals("version")) {
            return this.version;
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
        // "version" must be a Double, so an Integer such as 2 throws ClassCastException and must
        // be passed as 2.0. Unknown names change nothing.
        if(fieldName == "id") {
            this.id = (Integer)value;
        } else if(fieldName == "version") {
            this.version = (Double)value;
        } else if(fieldName.equals("id")) {
            this.id = (Integer)value;
        } else if(fieldName.equals("version")) {
            this.version = (Double)value;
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



    public Double getVersion()
    {
        return version;
    }

    public void setVersion(Double version)
    {
        this.version = version;
    }





    public Class<com.renratra.questionnaires.data.EvoQstVersionData> getOuterClass() {
        return com.renratra.questionnaires.data.EvoQstVersionData.class;
    }

    /**
     * Each call builds a new wrapper around this instance.
     */
    public com.renratra.questionnaires.data.EvoQstVersionData getOuterClassInstance() {
        com.renratra.questionnaires.data.EvoQstVersionData outerObj = new com.renratra.questionnaires.data.EvoQstVersionData();
        outerObj.setInnerObject(this);
        return outerObj;
    }





    public Integer getJDOPrimaryKey()
    {
        // The id is Integer, so the key is the id itself, null until one is assigned.
        Object obj = this.getId();
        if(obj instanceof com.renratra.utils.jdo.JDOObject) {
            obj = ((com.renratra.utils.jdo.JDOObject)obj).getInnerObject();
        }
        return (Integer)obj;
    }





}
