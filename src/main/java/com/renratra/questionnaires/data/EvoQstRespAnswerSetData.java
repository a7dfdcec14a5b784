/*
 * Holds one row of the evo_qst_resp_answer_set table as a map from column name to value. The row
 * links a response and a question to an answer set element, with an is_other flag and free other
 * text. The getters and setters call the inherited get and set with the column constants as keys,
 * while innerGet and innerSet keep the values in dataHash. getInnerClass pairs this holder with
 * EvoQstRespAnswerSet, and getJDOPrimaryKey reports the id column.
 */
package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

public final class EvoQstRespAnswerSetData extends JDOObject {

  public static final String TABLENAME="evo_qst_resp_answer_set";

  public static final String ID="id";
  public static final String SET_ELEMENT_ID="set_element_id";
  public static final String IS_OTHER="is_other";
  public static final String OTHER_TEXT="other_text";
  public static final String RESPONSE_ID="response_id";
  public static final String QUESTION_ID="question_id";
  public static final String ANSWER_SET_ID="answer_set_id";

  /**
   * FIELD_NAMES leaves out ID while ALL_FIELD_NAMES lists it first. A new column needs its
   * constant in both arrays, in the same order, plus a getter and a setter.
   */
  public static final String[] FIELD_NAMES=new String[]{SET_ELEMENT_ID,IS_OTHER,OTHER_TEXT,RESPONSE_ID,QUESTION_ID,ANSWER_SET_ID};
  protected static final String[] ALL_FIELD_NAMES=new String[]{ID,SET_ELEMENT_ID,IS_OTHER,OTHER_TEXT,RESPONSE_ID,QUESTION_ID,ANSWER_SET_ID};

  /**
   * Raw HashMap owned by each instance; a column never put into it reads back as null from
   * innerGet.
   */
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

  public Integer getSet_element_id(){
    return (Integer)get(SET_ELEMENT_ID);
  }
  public void setSet_element_id(Integer set_element_id){
    set(SET_ELEMENT_ID,set_element_id);
  }

  public Boolean getIs_other(){
    return (Boolean)get(IS_OTHER);
  }
  public void setIs_other(Boolean is_other){
    set(IS_OTHER,is_other);
  }

  /**
   * Untyped pass-through with no cast, so whatever object was set comes back with its own type,
   * unlike the Integer and Boolean columns.
   */
  public Object getOther_text() {
    return get(OTHER_TEXT);
  }
  public void setOther_text(Object other_text) {
    set(OTHER_TEXT,other_text);
  }

  public Integer getResponse_id(){
    return (Integer)get(RESPONSE_ID);
  }
  public void setResponse_id(Integer response_id){
    set(RESPONSE_ID,response_id);
  }

  public Integer getQuestion_id(){
    return (Integer)get(QUESTION_ID);
  }
  public void setQuestion_id(Integer question_id){
    set(QUESTION_ID,question_id);
  }

  public Integer getAnswer_set_id(){
    return (Integer)get(ANSWER_SET_ID);
  }
  public void setAnswer_set_id(Integer answer_set_id){
    set(ANSWER_SET_ID,answer_set_id);
  }



  public String[] getFieldNames(){
    return FIELD_NAMES;
  }

  protected String[] getAllFieldNames(){
    return ALL_FIELD_NAMES;
  }

  public Class<EvoQstRespAnswerSet> getInnerClass(){
    return EvoQstRespAnswerSet.class;
  }

  public Integer getJDOPrimaryKey(){
    Object obj=getId();

    if(obj instanceof JDOObject)
      obj=((JDOObject)obj).getInnerObject();

    return (Integer)obj;
  }

}
