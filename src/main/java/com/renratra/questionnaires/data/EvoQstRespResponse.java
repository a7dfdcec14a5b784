/*
 * Plain object form of an evo_qst_resp_response row: a numbered response to a questionnaire, with
 * its date, a submitted flag, and creation and deletion stamps, user ids and user names. Each
 * column is a typed private field with its own getter and setter. getField and setField give
 * access by name, using the column constants of EvoQstRespResponseData. getOuterClassInstance
 * wraps this object in a new EvoQstRespResponseData, the map-backed counterpart whose
 * getInnerClass points back here.
 */
package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOInnerObject;
import com.renratra.utils.jdo.JDOObject;

import java.sql.Timestamp;
import java.util.Date;

public final class EvoQstRespResponse implements JDOInnerObject {
  /**
   * All fields are boxed types that start as null, so an unset column reads as null through both
   * its getter and getField.
   */
  private Integer id;

  private Integer questionnaire_id;

  private Date date;

  private Timestamp created_stamp;

  private Integer created_user_id;

  private String created_user_name;

  private Timestamp deleted_stamp;

  private Integer deleted_user_id;

  private String deleted_user_name;

  /**
   * Boolean rather than boolean, so null is a third state distinct from false.
   */
  private Boolean submitted;

  private Integer number;


  /**
   * Looks up a field by column name in two passes. The first pass compares references, which
   * matches when the caller passes the same String instances as the constants, such as interned
   * literals. The second pass compares with equals, so names built at run time still match. An
   * unknown name returns null, which cannot be told apart from an unset field. A null name gets
   * past every reference check and then throws NullPointerException on the first equals.
   */
  public Object getField(String name){
    if(name==EvoQstRespResponseData.ID)
      return id;
    if(name==EvoQstRespResponseData.QUESTIONNAIRE_ID)
      return questionnaire_id;
    if(name==EvoQstRespResponseData.DATE)
      return date;
    if(name==EvoQstRespResponseData.CREATED_STAMP)
      return created_stamp;
    if(name==EvoQstRespResponseData.CREATED_USER_ID)
      return created_user_id;
    if(name==EvoQstRespResponseData.CREATED_USER_NAME)
      return created_user_name;
    if(name==EvoQstRespResponseData.DELETED_STAMP)
      return deleted_stamp;
    if(name==EvoQstRespResponseData.DELETED_USER_ID)
      return deleted_user_id;
    if(name==EvoQstRespResponseData.DELETED_USER_NAME)
      return deleted_user_name;
    if(name==EvoQstRespResponseData.SUBMITTED)
      return submitted;
    if(name==EvoQstRespResponseData.NUMBER)
      return number;
    // Fallback pass for strings that are equal to the constants but are different instances, for
    // example names produced by concatenation or substring.
    if(name.equals(EvoQstRespResponseData.ID))
      return id;
    if(name.equals(EvoQstRespResponseData.QUESTIONNAIRE_ID))
      return questionnaire_id;
    if(name.equals(EvoQstRespResponseData.DATE))
      return date;
    if(name.equals(EvoQstRespResponseData.CREATED_STAMP))
      return created_stamp;
    if(name.equals(EvoQstRespResponseData.CREATED_USER_ID))
      return created_user_id;
    if(name.equals(EvoQstRespResponseData.CREATED_USER_NAME))
      return created_user_name;
    if(name.equals(EvoQstRespResponseData.DELETED_STAMP))
      return deleted_stamp;
    if(name.equals(EvoQstRespResponseData.DELETED_USER_ID))
      return deleted_user_id;
    if(name.equals(EvoQstRespResponseData.DELETED_USER_NAME))
      return deleted_user_name;
    if(name.equals(EvoQstRespResponseData.SUBMITTED))
      return submitted;
    if(name.equals(EvoQstRespResponseData.NUMBER))
      return number;

    return null;

  }

  /**
   * Mirrors getField's two passes in one else-if chain, so at most one field is written. Each
   * branch casts the value to its field's type. A null value clears the field, a value of the
   * wrong type throws ClassCastException before any field changes, and an unknown name is ignored
   * without error. For example, setField("submitted", Boolean.TRUE) sets submitted, while
   * setField("submitted", "yes") throws.
   */
  public void setField(String name,Object value){
    if(name==EvoQstRespResponseData.ID)
      id=(Integer)value;
    else if(name==EvoQstRespResponseData.QUESTIONNAIRE_ID)
      questionnaire_id=(Integer)value;
    else if(name==EvoQstRespResponseData.DATE)
      date=(Date)value;
    else if(name==EvoQstRespResponseData.CREATED_STAMP)
      created_stamp=(Timestamp)value;
    else if(name==EvoQstRespResponseData.CREATED_USER_ID)
      created_user_id=(Integer)value;
    else if(name==EvoQstRespResponseData.CREATED_USER_NAME)
      created_user_name=(String)value;
    else if(name==EvoQstRespResponseData.DELETED_STAMP)
      deleted_stamp=(Timestamp)value;
    else if(name==EvoQstRespResponseData.DELETED_USER_ID)
      deleted_user_id=(Integer)value;
    else if(name==EvoQstRespResponseData.DELETED_USER_NAME)
      deleted_user_name=(String)value;
    else if(name==EvoQstRespResponseData.SUBMITTED)
      submitted=(Boolean)value;
    else if(name==EvoQstRespResponseData.NUMBER)
      number=(Integer)value;
    else if(name.equals(EvoQstRespResponseData.ID))
      id=(Integer)value;
    else if(name.equals(EvoQstRespResponseData.QUESTIONNAIRE_ID))
      questionnaire_id=(Integer)value;
    else if(name.equals(EvoQstRespResponseData.DATE))
      date=(Date)value;
    else if(name.equals(EvoQstRespResponseData.CREATED_STAMP))
      created_stamp=(Timestamp)value;
    else if(name.equals(EvoQstRespResponseData.CREATED_USER_ID))
      created_user_id=(Integer)value;
    else if(name.equals(EvoQstRespResponseData.CREATED_USER_NAME))
      created_user_name=(String)value;
    else if(name.equals(EvoQstRespResponseData.DELETED_STAMP))
      deleted_stamp=(Timestamp)value;
    else if(name.equals(EvoQstRespResponseData.DELETED_USER_ID))
      deleted_user_id=(Integer)value;
    else if(name.equals(EvoQstRespResponseData.DELETED_USER_NAME))
      deleted_user_name=(String)value;
    else if(name.equals(EvoQstRespResponseData.SUBMITTED))
      submitted=(Boolean)value;
    else if(name.equals(EvoQstRespResponseData.NUMBER))
      number=(Integer)value;

  }

  public Integer getId(){
    return id;
  }
  public void setId(Integer id){
    this.id=id;
  }


  public Integer getQuestionnaire_id(){
    return questionnaire_id;
  }
  public void setQuestionnaire_id(Integer questionnaire_id){
    this.questionnaire_id=questionnaire_id;
  }


  public Date getDate(){
    return date;
  }
  public void setDate(Date date){
    this.date=date;
  }


  public Timestamp getCreated_stamp(){
    return created_stamp;
  }
  public void setCreated_stamp(Timestamp created_stamp){
    this.created_stamp=created_stamp;
  }


  public Integer getCreated_user_id(){
    return created_user_id;
  }
  public void setCreated_user_id(Integer created_user_id){
    this.created_user_id=created_user_id;
  }


  public String getCreated_user_name(){
    return created_user_name;
  }
  public void setCreated_user_name(String created_user_name){
    this.created_user_name=created_user_name;
  }


  public Timestamp getDeleted_stamp(){
    return deleted_stamp;
  }
  public void setDeleted_stamp(Timestamp deleted_stamp){
    this.deleted_stamp=deleted_stamp;
  }


  public Integer getDeleted_user_id(){
    return deleted_user_id;
  }
  public void setDeleted_user_id(Integer deleted_user_id){
    this.deleted_user_id=deleted_user_id;
  }


  public String getDeleted_user_name(){
    return deleted_user_name;
  }
  public void setDeleted_user_name(String deleted_user_name){
    this.deleted_user_name=deleted_user_name;
  }


  public Boolean getSubmitted(){
    return submitted;
  }
  public void setSubmitted(Boolean submitted){
    this.submitted=submitted;
  }


  public Integer getNumber(){
    return number;
  }
  public void setNumber(Integer number){
    this.number=number;
  }

  public Class<EvoQstRespResponseData> getOuterClass(){
    return EvoQstRespResponseData.class;
  }

  /**
   * Each call builds a new EvoQstRespResponseData and passes this object to it through
   * setInnerObject, so repeated calls return distinct wrapper instances.
   */
  public EvoQstRespResponseData getOuterClassInstance(){
    EvoQstRespResponseData outerObj=new EvoQstRespResponseData();
    outerObj.setInnerObject(this);
    return outerObj;
  }



  /**
   * The primary key is the id field. A null id gives a null key, since null fails the instanceof
   * test and casts to Integer without error.
   */
  public Integer getJDOPrimaryKey(){
    Object obj=getId();

    if(obj instanceof JDOObject)
      obj=((JDOObject)obj).getInnerObject();

    return (Integer)obj;
  }


}
