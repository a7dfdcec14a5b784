package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The outer class for the table evo_qst_def_group. This class is used by JDO to manipulate the database data.
 */
public final class EvoQstDefGroupData extends JDOObject
{
  /**
   * Table name that these column constants belong to.
   */
  public static final String TABLENAME = "evo_qst_def_group";
  
  /**
   * Column names are compared by identity and then by equals in EvoQstDefGroup, so these exact
   * constants give the fastest lookup there.
   */
  public static final String ID = "id";
  public static final String QUESTIONNAIRE_ID = "questionnaire_id";
  public static final String TITLE = "title";
  public static final String DESCRIPTION = "description";
  public static final String INSTRUCTIONS = "instructions";
  /**
   * "order" is an SQL keyword, so it may need quoting wherever it reaches SQL text.
   */
  public static final String ORDER = "order";
  public static final String WEIGHT = "weight";
  public static final String GROUP_TYPE_ID = "group_type_id";
  public static final String CREATED_USER_ID = "created_user_id";
  public static final String CREATED_USER_NAME = "created_user_name";
  public static final String CREATED_DATE = "created_date";
  public static final String CODE = "code";
  public static final String DELETED_USER_ID = "deleted_user_id";
  public static final String DELETED_USER_NAME = "deleted_user_name";
  public static final String DELETED_DATE = "deleted_date";
  
  /**
   * Every column except ID. New columns must be added here and to ALL_FIELD_NAMES, and kept in the
   * same relative order.
   */
  public static final String[] FIELD_NAMES = new String[]
  {
    QUESTIONNAIRE_ID, TITLE, DESCRIPTION, INSTRUCTIONS, ORDER, WEIGHT, GROUP_TYPE_ID, CREATED_USER_ID, CREATED_USER_NAME, CREATED_DATE, CODE, DELETED_USER_ID, DELETED_USER_NAME, DELETED_DATE
  };
  
  /**
   * Same list as FIELD_NAMES with ID first.
   */
  protected static final String[] ALL_FIELD_NAMES = new String[]
  {
    ID, QUESTIONNAIRE_ID, TITLE, DESCRIPTION, INSTRUCTIONS, ORDER, WEIGHT, GROUP_TYPE_ID, CREATED_USER_ID, CREATED_USER_NAME, CREATED_DATE, CODE, DELETED_USER_ID, DELETED_USER_NAME, DELETED_DATE
  };

  /**
   * Backing store for the get and set calls handled by JDOObject. Any key is accepted, and a key
   * never set reads as null.
   */
  private Map<String,Object> dataHash = new HashMap<String,Object>();
  
  /**
   * A missing key returns null, the same as a stored null.
   */
  @Override
  protected Object innerGet(String fieldName) throws Exception
  {
    return dataHash.get( fieldName );
  }

  /**
   * Overwrites any earlier value for the name. No type or name check is made here.
   */
  @Override
  protected void innerSet(String fieldName, Object value) throws Exception
  {
    dataHash.put( fieldName, value );
  }
  
  
  /**
   * Returns the value of the property 'id' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'id' from the table 'evo_qst_def_group'
   */
  public Integer getId()
  {
    // Casts the stored value, so a value of another type put under ID throws ClassCastException
    // here.
    return (Integer)get( ID );
  }
  
  /**
   * Sets a value for the property 'id' from the table 'evo_qst_def_group'. <p>
   *
   * @param id the value for the property 'id' from the table 'evo_qst_def_group'
   */
  public void setId(Integer id)
  {
    set( ID, id );
  }
  
  /**
   * Returns the value of the property 'questionnaire_id' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'questionnaire_id' from the table 'evo_qst_def_group'
   */
  public Integer getQuestionnaire_id()
  {
    // The same cast rule applies to every typed getter below.
    return (Integer)get( QUESTIONNAIRE_ID );
  }
  
  /**
   * Sets a value for the property 'questionnaire_id' from the table 'evo_qst_def_group'. <p>
   *
   * @param questionnaire_id the value for the property 'questionnaire_id' from the table 'evo_qst_def_group'
   */
  public void setQuestionnaire_id(Integer questionnaire_id)
  {
    set( QUESTIONNAIRE_ID, questionnaire_id );
  }
  
  /**
   * Returns the value of the property 'title' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'title' from the table 'evo_qst_def_group'
   */
  public String getTitle()
  {
    return (String)get( TITLE );
  }
  
  /**
   * Sets a value for the property 'title' from the table 'evo_qst_def_group'. <p>
   *
   * @param title the value for the property 'title' from the table 'evo_qst_def_group'
   */
  public void setTitle(String title)
  {
    set( TITLE, title );
  }
  
  /**
   * Returns the value of the property 'description' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'description' from the table 'evo_qst_def_group'
   */
  public String getDescription()
  {
    return (String)get( DESCRIPTION );
  }
  
  /**
   * Sets a value for the property 'description' from the table 'evo_qst_def_group'. <p>
   *
   * @param description the value for the property 'description' from the table 'evo_qst_def_group'
   */
  public void setDescription(String description)
  {
    set( DESCRIPTION, description );
  }
  
  /**
   * Returns the value of the property 'instructions' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'instructions' from the table 'evo_qst_def_group'
   */
  public String getInstructions()
  {
    return (String)get( INSTRUCTIONS );
  }
  
  /**
   * Sets a value for the property 'instructions' from the table 'evo_qst_def_group'. <p>
   *
   * @param instructions the value for the property 'instructions' from the table 'evo_qst_def_group'
   */
  public void setInstructions(String instructions)
  {
    set( INSTRUCTIONS, instructions );
  }
  
  /**
   * Returns the value of the property 'order' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'order' from the table 'evo_qst_def_group'
   */
  public Integer getOrder()
  {
    return (Integer)get( ORDER );
  }
  
  /**
   * Sets a value for the property 'order' from the table 'evo_qst_def_group'. <p>
   *
   * @param order the value for the property 'order' from the table 'evo_qst_def_group'
   */
  public void setOrder(Integer order)
  {
    set( ORDER, order );
  }
  
  /**
   * Returns the value of the property 'weight' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'weight' from the table 'evo_qst_def_group'
   */
  public Double getWeight()
  {
    return (Double)get( WEIGHT );
  }
  
  /**
   * Sets a value for the property 'weight' from the table 'evo_qst_def_group'. <p>
   *
   * @param weight the value for the property 'weight' from the table 'evo_qst_def_group'
   */
  public void setWeight(Double weight)
  {
    set( WEIGHT, weight );
  }
  
  /**
   * Returns the value of the property 'group_type_id' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'group_type_id' from the table 'evo_qst_def_group'
   */
  public Integer getGroup_type_id()
  {
    return (Integer)get( GROUP_TYPE_ID );
  }
  
  /**
   * Sets a value for the property 'group_type_id' from the table 'evo_qst_def_group'. <p>
   *
   * @param group_type_id the value for the property 'group_type_id' from the table 'evo_qst_def_group'
   */
  public void setGroup_type_id(Integer group_type_id)
  {
    set( GROUP_TYPE_ID, group_type_id );
  }
  
  /**
   * Returns the value of the property 'created_user_id' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'created_user_id' from the table 'evo_qst_def_group'
   */
  public Integer getCreated_user_id()
  {
    return (Integer)get( CREATED_USER_ID );
  }
  
  /**
   * Sets a value for the property 'created_user_id' from the table 'evo_qst_def_group'. <p>
   *
   * @param created_user_id the value for the property 'created_user_id' from the table 'evo_qst_def_group'
   */
  public void setCreated_user_id(Integer created_user_id)
  {
    set( CREATED_USER_ID, created_user_id );
  }
  
  /**
   * Returns the value of the property 'created_user_name' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'created_user_name' from the table 'evo_qst_def_group'
   */
  public String getCreated_user_name()
  {
    return (String)get( CREATED_USER_NAME );
  }
  
  /**
   * Sets a value for the property 'created_user_name' from the table 'evo_qst_def_group'. <p>
   *
   * @param created_user_name the value for the property 'created_user_name' from the table 'evo_qst_def_group'
   */
  public void setCreated_user_name(String created_user_name)
  {
    set( CREATED_USER_NAME, created_user_name );
  }
  
  /**
   * Returns the value of the property 'created_date' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'created_date' from the table 'evo_qst_def_group'
   */
  public Date getCreated_date()
  {
    return (Date)get( CREATED_DATE );
  }
  
  /**
   * Sets a value for the property 'created_date' from the table 'evo_qst_def_group'. <p>
   *
   * @param created_date the value for the property 'created_date' from the table 'evo_qst_def_group'
   */
  public void setCreated_date(Date created_date)
  {
    set( CREATED_DATE, created_date );
  }
  
  /**
   * Returns the value of the property 'code' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'code' from the table 'evo_qst_def_group'
   */
  public String getCode()
  {
    return (String)get( CODE );
  }
  
  /**
   * Sets a value for the property 'code' from the table 'evo_qst_def_group'. <p>
   *
   * @param code the value for the property 'code' from the table 'evo_qst_def_group'
   */
  public void setCode(String code)
  {
    set( CODE, code );
  }
  
  /**
   * Returns the value of the property 'deleted_user_id' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'deleted_user_id' from the table 'evo_qst_def_group'
   */
  public Integer getDeleted_user_id()
  {
    return (Integer)get( DELETED_USER_ID );
  }
  
  /**
   * Sets a value for the property 'deleted_user_id' from the table 'evo_qst_def_group'. <p>
   *
   * @param deleted_user_id the value for the property 'deleted_user_id' from the table 'evo_qst_def_group'
   */
  public void setDeleted_user_id(Integer deleted_user_id)
  {
    set( DELETED_USER_ID, deleted_user_id );
  }
  
  /**
   * Returns the value of the property 'deleted_user_name' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'deleted_user_name' from the table 'evo_qst_def_group'
   */
  public String getDeleted_user_name()
  {
    return (String)get( DELETED_USER_NAME );
  }
  
  /**
   * Sets a value for the property 'deleted_user_name' from the table 'evo_qst_def_group'. <p>
   *
   * @param deleted_user_name the value for the property 'deleted_user_name' from the table 'evo_qst_def_group'
   */
  public void setDeleted_user_name(String deleted_user_name)
  {
    set( DELETED_USER_NAME, deleted_user_name );
  }
  
  /**
   * Returns the value of the property 'deleted_date' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'deleted_date' from the table 'evo_qst_def_group'
   */
  public Date getDeleted_date()
  {
    return (Date)get( DELETED_DATE );
  }
  
  /**
   * Sets a value for the property 'deleted_date' from the table 'evo_qst_def_group'. <p>
   *
   * @param deleted_date the value for the property 'deleted_date' from the table 'evo_qst_def_group'
   */
  public void setDeleted_date(Date deleted_date)
  {
    set( DELETED_DATE, deleted_date );
  }
  

  /**
   * Returns the shared array itself. Callers that change it change it for every instance.
   */
  @Override
  public String[] getFieldNames()
  {
    return FIELD_NAMES;
  }

  /**
   * Includes ID, unlike getFieldNames.
   */
  @Override
  protected String[] getAllFieldNames()
  {
    return ALL_FIELD_NAMES;
  }
  
  /**
   * Names the inner class that pairs with this outer class.
   */
  @Override
  public Class<EvoQstDefGroup> getInnerClass()
  {
    return EvoQstDefGroup.class;
  }

  /**
   * Unwraps a JDOObject held as the id. Otherwise the id is cast to Integer, and null when unset.
   */
  @Override
	public Integer getJDOPrimaryKey()
	{
	  Object obj = getId();
		if ( obj instanceof JDOObject )
		  obj = ((JDOObject)obj).getInnerObject();
		return (Integer)obj;
	}
}
