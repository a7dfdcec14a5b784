/*
 * Holds one row of evo_qst_resp_answer_text: a free text answer tied to a response, a question and
 * an answer text entry. Column values sit in dataHash through innerGet and innerSet. The typed
 * accessors call the inherited get and set with the column constants, and getInnerClass names
 * EvoQstRespAnswerText as the matching plain object.
 */
package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

public final class EvoQstRespAnswerTextData extends JDOObject {

  public static final String TABLENAME="evo_qst_resp_answer_text";

  public static final String ID="id";
  public static final String TEXT="text";
  public static final String RESPONSE_ID="response_id";
  public static final String QUESTION_ID="question_id";
  public static final String ANSWER_TEXT_ID="answer_text_id";

  /**
   * ID is kept out of FIELD_NAMES but heads ALL_FIELD_NAMES; otherwise both arrays list the same
   * four columns in the same order.
   */
  public static final String[] FIELD_NAMES=new String[]{TEXT,RESPONSE_ID,QUESTION_ID,ANSWER_TEXT_ID};
  protected static final String[] ALL_FIELD_NAMES=new String[]{ID,TEXT,RESPONSE_ID,QUESTION_ID,ANSWER_TEXT_ID};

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

  /**
   * Text is stored and returned as Object with no cast, unlike the Integer id columns around it.
   */
  public Object getText() {
    return get(TEXT);
  }
  public void setText(Object text) {
    set(TEXT,text);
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

  public Integer getAnswer_text_id(){
    return (Integer)get(ANSWER_TEXT_ID);
  }
  public void setAnswer_text_id(Integer answer_text_id){
    set(ANSWER_TEXT_ID,answer_text_id);
  }



  public String[] getFieldNames(){
    return FIELD_NAMES;
  }

  protected String[] getAllFieldNames(){
    return ALL_FIELD_NAMES;
  }

  public Class<EvoQstRespAnswerText> getInnerClass(){
    return EvoQstRespAnswerText.class;
  }

  /**
   * The primary key is the id column read through getId, whose Integer cast throws
   * ClassCastException if a value of another type was stored under ID.
   */
  public Integer getJDOPrimaryKey(){
    Object obj=getId();

    if(obj instanceof JDOObject)
      obj=((JDOObject)obj).getInnerObject();

    return (Integer)obj;
  }

}
