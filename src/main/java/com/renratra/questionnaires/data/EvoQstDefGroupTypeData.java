package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The outer class for the table evo_qst_def_group_type. This class is used by JDO to manipulate the database data.
 */
public final class EvoQstDefGroupTypeData extends JDOObject
{
  /**
   * Table name that these column constants belong to.
   */
  public static final String TABLENAME = "evo_qst_def_group_type";
  
  /**
   * Only four columns. There are no created_* or deleted_user_* columns, unlike the group table.
   */
  public static final String ID = "id";
  public static final String DESCRIPTION = "description";
  public static final String CODE = "code";
  public static final String DELETED_DATE = "deleted_date";
  
  /**
   * Every column except ID. Keep it in step with ALL_FIELD_NAMES when columns change.
   */
  public static final String[] FIELD_NAMES = new String[]
  {
    DESCRIPTION, CODE, DELETED_DATE
  };
  
  /**
   * Same list with ID first.
   */
  protected static final String[] ALL_FIELD_NAMES = new String[]
  {
    ID, DESCRIPTION, CODE, DELETED_DATE
  };

  /**
   * Backing store for JDOObject get and set. Any key is accepted, and an unset key reads as null.
   */
  private Map<String,Object> dataHash = new HashMap<String,Object>();
  
  @Override
  protected Object innerGet(String fieldName) throws Exception
  {
    // A missing key and a stored null both return null.
    return dataHash.get( fieldName );
  }

  @Override
  protected void innerSet(String fieldName, Object value) throws Exception
  {
    // Overwrites without any type or name check.
    dataHash.put( fieldName, value );
  }
  
  
  /**
   * Returns the value of the property 'id' from the table 'evo_qst_def_group_type'. <p>
   *
   * @return the value of the property 'id' from the table 'evo_qst_def_group_type'
   */
  public Integer getId()
  {
    // A value of another type stored under ID throws ClassCastException here.
    return (Integer)get( ID );
  }
  
  /**
   * Sets a value for the property 'id' from the table 'evo_qst_def_group_type'. <p>
   *
   * @param id the value for the property 'id' from the table 'evo_qst_def_group_type'
   */
  public void setId(Integer id)
  {
    set( ID, id );
  }
  
  /**
   * Returns the value of the property 'description' from the table 'evo_qst_def_group_type'. <p>
   *
   * @return the value of the property 'description' from the table 'evo_qst_def_group_type'
   */
  public String getDescription()
  {
    return (String)get( DESCRIPTION );
  }
  
  /**
   * Sets a value for the property 'description' from the table 'evo_qst_def_group_type'. <p>
   *
   * @param description the value for the property 'description' from the table 'evo_qst_def_group_type'
   */
  public void setDescription(String description)
  {
    set( DESCRIPTION, description );
  }
  
  /**
   * Returns the value of the property 'code' from the table 'evo_qst_def_group_type'. <p>
   *
   * @return the value of the property 'code' from the table 'evo_qst_def_group_type'
   */
  public String getCode()
  {
    return (String)get( CODE );
  }
  
  /**
   * Sets a value for the property 'code' from the table 'evo_qst_def_group_type'. <p>
   *
   * @param code the value for the property 'code' from the table 'evo_qst_def_group_type'
   */
  public void setCode(String code)
  {
    set( CODE, code );
  }
  
  /**
   * Returns the value of the property 'deleted_date' from the table 'evo_qst_def_group_type'. <p>
   *
   * @return the value of the property 'deleted_date' from the table 'evo_qst_def_group_type'
   */
  public Date getDeleted_date()
  {
    return (Date)get( DELETED_DATE );
  }
  
  /**
   * Sets a value for the property 'deleted_date' from the table 'evo_qst_def_group_type'. <p>
   *
   * @param deleted_date the value for the property 'deleted_date' from the table 'evo_qst_def_group_type'
   */
  public void setDeleted_date(Date deleted_date)
  {
    set( DELETED_DATE, deleted_date );
  }
  

  /**
   * Returns the shared static array, not a copy.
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
  public Class<EvoQstDefGroupType> getInnerClass()
  {
    return EvoQstDefGroupType.class;
  }

  /**
   * Unwraps a JDOObject id. Otherwise the id is cast to Integer, and null when unset.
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
