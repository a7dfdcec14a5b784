/*
 * Map-backed holder for an evo_qst_version row: an id plus a version number stored as Double.
 * Values live in dataHash through innerGet and innerSet. The accessors call the inherited get and
 * set with the ID and VERSION constants, and getInnerClass pairs this holder with EvoQstVersion.
 */
package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

public final class EvoQstVersionData extends JDOObject {

  public static final String TABLENAME="evo_qst_version";

  public static final String ID="id";
  public static final String VERSION="version";

  /**
   * VERSION is the only non-id column, so FIELD_NAMES has one entry and ALL_FIELD_NAMES adds ID in
   * front of it.
   */
  public static final String[] FIELD_NAMES=new String[]{VERSION};
  protected static final String[] ALL_FIELD_NAMES=new String[]{ID,VERSION};

  private Map<String,Object> dataHash=new HashMap();

  protected Object innerGet(String fieldName) throws Exception{
    return dataHash.get(fieldName);
  }

  protected void innerSet(String fieldName,Object value) throws Exception{
    dataHash.put(fieldName,value);
  }


  public Integer getId(){
    return (Integer)get(ID);
  }
  public void setId(Integer id){
    set(ID,id);
  }


  public Double getVersion(){
    return (Double)get(VERSION);
  }
  public void setVersion(Double version){
    set(VERSION,version);
  }



  public String[] getFieldNames(){
    return FIELD_NAMES;
  }

  protected String[] getAllFieldNames(){
    return ALL_FIELD_NAMES;
  }

  public Class<EvoQstVersion> getInnerClass(){
    return EvoQstVersion.class;
  }

  public Integer getJDOPrimaryKey(){
    Object obj=getId();

    if(obj instanceof JDOObject)
      obj=((JDOObject)obj).getInnerObject();

    return (Integer)obj;
  }

}
