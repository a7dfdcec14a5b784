/*
 * Map-backed form of an evo_qst_resp_response row and the outer counterpart of EvoQstRespResponse,
 * which it names through getInnerClass. Values are stored in dataHash under the column-name
 * constants through innerGet and innerSet. Each typed getter casts what the inherited get returns.
 * The same constants serve as keys in EvoQstRespResponse.getField and setField, which compare by
 * reference first and by equals second.
 */
package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class EvoQstRespResponseData extends JDOObject {

  public static final String TABLENAME="evo_qst_resp_response";

  /**
   * These strings are the column names and the keys for dataHash. Changing one also changes the
   * names that EvoQstRespResponse's getField and setField accept.
   */
  public static final String ID="id";
  public static final String QUESTIONNAIRE_ID="questionnaire_id";
  public static final String DATE="date";
  public static final String CREATED_STAMP="created_stamp";
  public static final String CREATED_USER_ID="created_user_id";
  public static final String CREATED_USER_NAME="created_user_name";
  public static final String DELETED_STAMP="deleted_stamp";
  public static final String DELETED_USER_ID="deleted_user_id";
  public static final String DELETED_USER_NAME="deleted_user_name";
  public static final String SUBMITTED="submitted";
  public static final String NUMBER="number";

  /**
   * FIELD_NAMES omits ID, the primary key, while ALL_FIELD_NAMES starts with it. The ten other
   * columns appear in the same order in both.
   */
  public static final String[] FIELD_NAMES=new String[]{QUESTIONNAIRE_ID,DATE,CREATED_STAMP,CREATED_USER_ID,CREATED_USER_NAME,DELETED_STAMP,DELETED_USER_ID,DELETED_USER_NAME,SUBMITTED,NUMBER};
  protected static final String[] ALL_FIELD_NAMES=new String[]{ID,QUESTIONNAIRE_ID,DATE,CREATED_STAMP,CREATED_USER_ID,CREATED_USER_NAME,DELETED_STAMP,DELETED_USER_ID,DELETED_USER_NAME,SUBMITTED,NUMBER};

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


  public Integer getQuestionnaire_id(){
    return (Integer)get(QUESTIONNAIRE_ID);
  }
  public void setQuestionnaire_id(Integer questionnaire_id){
    set(QUESTIONNAIRE_ID,questionnaire_id);
  }


  public Date getDate(){
    return (Date)get(DATE);
  }
  public void setDate(Date date){
    set(DATE,date);
  }


  /**
   * The getter casts to java.sql.Timestamp while the setter accepts any java.util.Date. A
   * Timestamp is a Date, so a Timestamp value satisfies both signatures.
   */
  public java.sql.Timestamp getCreated_stamp(){
    return (java.sql.Timestamp)get(CREATED_STAMP);
  }
  public void setCreated_stamp(java.util.Date created_stamp){
    set(CREATED_STAMP,created_stamp);
  }


  public Integer getCreated_user_id(){
    return (Integer)get(CREATED_USER_ID);
  }
  public void setCreated_user_id(Integer created_user_id){
    set(CREATED_USER_ID,created_user_id);
  }


  public String getCreated_user_name(){
    return (String)get(CREATED_USER_NAME);
  }
  public void setCreated_user_name(String created_user_name){
    set(CREATED_USER_NAME,created_user_name);
  }


  /**
   * Same pairing as the created stamp: the setter takes a Date and the getter casts to Timestamp.
   */
  public java.sql.Timestamp getDeleted_stamp(){
    return (java.sql.Timestamp)get(DELETED_STAMP);
  }
  public void setDeleted_stamp(java.util.Date deleted_stamp){
    set(DELETED_STAMP,deleted_stamp);
  }


  public Integer getDeleted_user_id(){
    return (Integer)get(DELETED_USER_ID);
  }
  public void setDeleted_user_id(Integer deleted_user_id){
    set(DELETED_USER_ID,deleted_user_id);
  }


  public String getDeleted_user_name(){
    return (String)get(DELETED_USER_NAME);
  }
  public void setDeleted_user_name(String deleted_user_name){
    set(DELETED_USER_NAME,deleted_user_name);
  }


  public Boolean getSubmitted(){
    return (Boolean)get(SUBMITTED);
  }
  public void setSubmitted(Boolean submitted){
    set(SUBMITTED,submitted);
  }


  public Integer getNumber(){
    return (Integer)get(NUMBER);
  }
  public void setNumber(Integer number){
    set(NUMBER,number);
  }



  public String[] getFieldNames(){
    return FIELD_NAMES;
  }

  protected String[] getAllFieldNames(){
    return ALL_FIELD_NAMES;
  }

  public Class<EvoQstRespResponse> getInnerClass(){
    return EvoQstRespResponse.class;
  }

  /**
   * The primary key is the id column read through getId. A null id yields a null key, because null
   * fails the instanceof test and casts to Integer without error.
   */
  public Integer getJDOPrimaryKey(){
    Object obj=getId();

    if(obj instanceof JDOObject)
      obj=((JDOObject)obj).getInnerObject();

    return (Integer)obj;
  }

}
