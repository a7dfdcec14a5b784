package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOInnerObject;
import com.renratra.utils.jdo.JDOObject;

import java.util.Date;

/**
 * The inner class for the table evo_qst_def_question. This class is used by the system to transform the data into
 * a database table.
 */
public final class EvoQstDefQuestion implements JDOInnerObject
{
  //data
  private Integer id;
  private String question_text;
  private String description;
  private Boolean mandatory;
  private Integer number;
  private Double points;
  private Integer order;
  private Integer group_id;
  private Integer subgroup_id;
  private String code;
  private Integer created_user_id;
  private String created_user_name;
  private Date created_date;
  private Integer deleted_user_id;
  private String deleted_user_name;
  private Date deleted_date;
  

  
  /**
   * Looks up a column value by name. Unknown names return null, the same as a null column. A null
   * name throws NullPointerException at the first equals call.
   */
  @Override
public Object getField(String fieldName)
  {
    // Plain literals are used here instead of constants. Because Java interns equal literals, ==
    // still matches callers that pass the outer class constants, as long as the spellings match
    // exactly.
    if ( fieldName == "id" ) return id;
    if ( fieldName == "question_text" ) return question_text;
    if ( fieldName == "description" ) return description;
    if ( fieldName == "mandatory" ) return mandatory;
    if ( fieldName == "number" ) return number;
    if ( fieldName == "points" ) return points;
    if ( fieldName == "order" ) return order;
    if ( fieldName == "group_id" ) return group_id;
    if ( fieldName == "subgroup_id" ) return subgroup_id;
    if ( fieldName == "code" ) return code;
    if ( fieldName == "created_user_id" ) return created_user_id;
    if ( fieldName == "created_user_name" ) return created_user_name;
    if ( fieldName == "created_date" ) return created_date;
    if ( fieldName == "deleted_user_id" ) return deleted_user_id;
    if ( fieldName == "deleted_user_name" ) return deleted_user_name;
    if ( fieldName == "deleted_date" ) return deleted_date;
    
    // Fallback for names built at runtime, which fail the identity checks.
    if ( fieldName.equals( "id" ) ) return id;
    if ( fieldName.equals( "question_text" ) ) return question_text;
    if ( fieldName.equals( "description" ) ) return description;
    if ( fieldName.equals( "mandatory" ) ) return mandatory;
    if ( fieldName.equals( "number" ) ) return number;
    if ( fieldName.equals( "points" ) ) return points;
    if ( fieldName.equals( "order" ) ) return order;
    if ( fieldName.equals( "group_id" ) ) return group_id;
    if ( fieldName.equals( "subgroup_id" ) ) return subgroup_id;
    if ( fieldName.equals( "code" ) ) return code;
    if ( fieldName.equals( "created_user_id" ) ) return created_user_id;
    if ( fieldName.equals( "created_user_name" ) ) return created_user_name;
    if ( fieldName.equals( "created_date" ) ) return created_date;
    if ( fieldName.equals( "deleted_user_id" ) ) return deleted_user_id;
    if ( fieldName.equals( "deleted_user_name" ) ) return deleted_user_name;
    if ( fieldName.equals( "deleted_date" ) ) return deleted_date;
    // Reached only when the name matches no column.
    return null;
  }

  /**
   * Stores a value by column name. A wrong type throws ClassCastException, and an unknown name is
   * silently ignored.
   */
  @Override
public void setField(String fieldName, Object value)
  {
    // Identity checks first, then equals, as in getField. Any new column must be added to both
    // chains and to getField.
    if ( fieldName == "id" ) id = (Integer)value;
    else if ( fieldName == "question_text" ) question_text = (String)value;
    else if ( fieldName == "description" ) description = (String)value;
    else if ( fieldName == "mandatory" ) mandatory = (Boolean)value;
    else if ( fieldName == "number" ) number = (Integer)value;
    else if ( fieldName == "points" ) points = (Double)value;
    else if ( fieldName == "order" ) order = (Integer)value;
    else if ( fieldName == "group_id" ) group_id = (Integer)value;
    else if ( fieldName == "subgroup_id" ) subgroup_id = (Integer)value;
    else if ( fieldName == "code" ) code = (String)value;
    else if ( fieldName == "created_user_id" ) created_user_id = (Integer)value;
    else if ( fieldName == "created_user_name" ) created_user_name = (String)value;
    else if ( fieldName == "created_date" ) created_date = (Date)value;
    else if ( fieldName == "deleted_user_id" ) deleted_user_id = (Integer)value;
    else if ( fieldName == "deleted_user_name" ) deleted_user_name = (String)value;
    else if ( fieldName == "deleted_date" ) deleted_date = (Date)value;
    
else if ( fieldName.equals( "id" ) ) id = (Integer)value;
    else if ( fieldName.equals( "question_text" ) ) question_text = (String)value;
    else if ( fieldName.equals( "description" ) ) description = (String)value;
    else if ( fieldName.equals( "mandatory" ) ) mandatory = (Boolean)value;
    else if ( fieldName.equals( "number" ) ) number = (Integer)value;
    else if ( fieldName.equals( "points" ) ) points = (Double)value;
    else if ( fieldName.equals( "order" ) ) order = (Integer)value;
    else if ( fieldName.equals( "group_id" ) ) group_id = (Integer)value;
    else if ( fieldName.equals( "subgroup_id" ) ) subgroup_id = (Integer)value;
    else if ( fieldName.equals( "code" ) ) code = (String)value;
    else if ( fieldName.equals( "created_user_id" ) ) created_user_id = (Integer)value;
    else if ( fieldName.equals( "created_user_name" ) ) created_user_name = (String)value;
    else if ( fieldName.equals( "created_date" ) ) created_date = (Date)value;
    else if ( fieldName.equals( "deleted_user_id" ) ) deleted_user_id = (Integer)value;
    else if ( fieldName.equals( "deleted_user_name" ) ) deleted_user_name = (String)value;
    else if ( fieldName.equals( "deleted_date" ) ) deleted_date = (Date)value;
    
  }
  

  /**
   * Returns the value of the property 'id' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'id' from the table 'evo_qst_def_question'
   */
  public Integer getId()
  {
    // Null until set or loaded. It is also the value getJDOPrimaryKey returns.
    return id;
  }
  
  /**
   * Sets a value for the property 'id' from the table 'evo_qst_def_question'. <p>
   *
   * @param id the value for the property 'id' from the table 'evo_qst_def_question'
   */
  public void setId(Integer id)
  {
    this.id = id;
  }
  
  /**
   * Returns the value of the property 'question_text' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'question_text' from the table 'evo_qst_def_question'
   */
  public String getQuestion_text()
  {
    return question_text;
  }
  
  /**
   * Sets a value for the property 'question_text' from the table 'evo_qst_def_question'. <p>
   *
   * @param question_text the value for the property 'question_text' from the table 'evo_qst_def_question'
   */
  public void setQuestion_text(String question_text)
  {
    this.question_text = question_text;
  }
  
  /**
   * Returns the value of the property 'description' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'description' from the table 'evo_qst_def_question'
   */
  public String getDescription()
  {
    return description;
  }
  
  /**
   * Sets a value for the property 'description' from the table 'evo_qst_def_question'. <p>
   *
   * @param description the value for the property 'description' from the table 'evo_qst_def_question'
   */
  public void setDescription(String description)
  {
    this.description = description;
  }
  
  /**
   * Returns the value of the property 'mandatory' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'mandatory' from the table 'evo_qst_def_question'
   */
  public Boolean getMandatory()
  {
    // A Boolean, so null is possible and unboxing it would throw.
    return mandatory;
  }
  
  /**
   * Sets a value for the property 'mandatory' from the table 'evo_qst_def_question'. <p>
   *
   * @param mandatory the value for the property 'mandatory' from the table 'evo_qst_def_question'
   */
  public void setMandatory(Boolean mandatory)
  {
    this.mandatory = mandatory;
  }
  
  /**
   * Returns the value of the property 'number' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'number' from the table 'evo_qst_def_question'
   */
  public Integer getNumber()
  {
    return number;
  }
  
  /**
   * Sets a value for the property 'number' from the table 'evo_qst_def_question'. <p>
   *
   * @param number the value for the property 'number' from the table 'evo_qst_def_question'
   */
  public void setNumber(Integer number)
  {
    this.number = number;
  }
  
  /**
   * Returns the value of the property 'points' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'points' from the table 'evo_qst_def_question'
   */
  public Double getPoints()
  {
    // Null when no points are stored.
    return points;
  }
  
  /**
   * Sets a value for the property 'points' from the table 'evo_qst_def_question'. <p>
   *
   * @param points the value for the property 'points' from the table 'evo_qst_def_question'
   */
  public void setPoints(Double points)
  {
    this.points = points;
  }
  
  /**
   * Returns the value of the property 'order' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'order' from the table 'evo_qst_def_question'
   */
  public Integer getOrder()
  {
    // Column name "order" is an SQL keyword.
    return order;
  }
  
  /**
   * Sets a value for the property 'order' from the table 'evo_qst_def_question'. <p>
   *
   * @param value the value for the property 'order' from the table 'evo_qst_def_question'
   */
  public void setOrder(Integer value)
  {
    this.order = value;
  }
  
  /**
   * Returns the value of the property 'group_id' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'group_id' from the table 'evo_qst_def_question'
   */
  public Integer getGroup_id()
  {
    // Holds the key of a group row.
    return group_id;
  }
  
  /**
   * Sets a value for the property 'group_id' from the table 'evo_qst_def_question'. <p>
   *
   * @param group_id the value for the property 'group_id' from the table 'evo_qst_def_question'
   */
  public void setGroup_id(Integer group_id)
  {
    this.group_id = group_id;
  }
  
  /**
   * Returns the value of the property 'subgroup_id' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'subgroup_id' from the table 'evo_qst_def_question'
   */
  public Integer getSubgroup_id()
  {
    // May be null when the question has no subgroup.
    return subgroup_id;
  }
  
  /**
   * Sets a value for the property 'subgroup_id' from the table 'evo_qst_def_question'. <p>
   *
   * @param subgroup_id the value for the property 'subgroup_id' from the table 'evo_qst_def_question'
   */
  public void setSubgroup_id(Integer subgroup_id)
  {
    this.subgroup_id = subgroup_id;
  }
  
  /**
   * Returns the value of the property 'code' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'code' from the table 'evo_qst_def_question'
   */
  public String getCode()
  {
    return code;
  }
  
  /**
   * Sets a value for the property 'code' from the table 'evo_qst_def_question'. <p>
   *
   * @param code the value for the property 'code' from the table 'evo_qst_def_question'
   */
  public void setCode(String code)
  {
    this.code = code;
  }
  
  /**
   * Returns the value of the property 'created_user_id' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'created_user_id' from the table 'evo_qst_def_question'
   */
  public Integer getCreated_user_id()
  {
    return created_user_id;
  }
  
  /**
   * Sets a value for the property 'created_user_id' from the table 'evo_qst_def_question'. <p>
   *
   * @param created_user_id the value for the property 'created_user_id' from the table 'evo_qst_def_question'
   */
  public void setCreated_user_id(Integer created_user_id)
  {
    this.created_user_id = created_user_id;
  }
  
  /**
   * Returns the value of the property 'created_user_name' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'created_user_name' from the table 'evo_qst_def_question'
   */
  public String getCreated_user_name()
  {
    return created_user_name;
  }
  
  /**
   * Sets a value for the property 'created_user_name' from the table 'evo_qst_def_question'. <p>
   *
   * @param created_user_name the value for the property 'created_user_name' from the table 'evo_qst_def_question'
   */
  public void setCreated_user_name(String created_user_name)
  {
    this.created_user_name = created_user_name;
  }
  
  /**
   * Returns the value of the property 'created_date' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'created_date' from the table 'evo_qst_def_question'
   */
  public Date getCreated_date()
  {
    return created_date;
  }
  
  /**
   * Sets a value for the property 'created_date' from the table 'evo_qst_def_question'. <p>
   *
   * @param created_date the value for the property 'created_date' from the table 'evo_qst_def_question'
   */
  public void setCreated_date(Date created_date)
  {
    this.created_date = created_date;
  }
  
  /**
   * Returns the value of the property 'deleted_user_id' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'deleted_user_id' from the table 'evo_qst_def_question'
   */
  public Integer getDeleted_user_id()
  {
    return deleted_user_id;
  }
  
  /**
   * Sets a value for the property 'deleted_user_id' from the table 'evo_qst_def_question'. <p>
   *
   * @param deleted_user_id the value for the property 'deleted_user_id' from the table 'evo_qst_def_question'
   */
  public void setDeleted_user_id(Integer deleted_user_id)
  {
    this.deleted_user_id = deleted_user_id;
  }
  
  /**
   * Returns the value of the property 'deleted_user_name' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'deleted_user_name' from the table 'evo_qst_def_question'
   */
  public String getDeleted_user_name()
  {
    return deleted_user_name;
  }
  
  /**
   * Sets a value for the property 'deleted_user_name' from the table 'evo_qst_def_question'. <p>
   *
   * @param deleted_user_name the value for the property 'deleted_user_name' from the table 'evo_qst_def_question'
   */
  public void setDeleted_user_name(String deleted_user_name)
  {
    this.deleted_user_name = deleted_user_name;
  }
  
  /**
   * Returns the value of the property 'deleted_date' from the table 'evo_qst_def_question'. <p>
   *
   * @return the value of the property 'deleted_date' from the table 'evo_qst_def_question'
   */
  public Date getDeleted_date()
  {
    return deleted_date;
  }
  
  /**
   * Sets a value for the property 'deleted_date' from the table 'evo_qst_def_question'. <p>
   *
   * @param deleted_date the value for the property 'deleted_date' from the table 'evo_qst_def_question'
   */
  public void setDeleted_date(Date deleted_date)
  {
    this.deleted_date = deleted_date;
  }
  

  /**
   * Names the outer class that pairs with this inner class.
   */
  @Override
  public Class<EvoQstDefQuestionData> getOuterClass()
  {
    return EvoQstDefQuestionData.class;
  }

  /**
   * Each call creates a new outer object around this instance.
   */
  @Override
  public EvoQstDefQuestionData getOuterClassInstance()
  {
    EvoQstDefQuestionData outerObj = new EvoQstDefQuestionData();
    outerObj.setInnerObject( this );
    return outerObj;
  }

	/**
	 * Returns the id. A JDOObject id is unwrapped first, and null stays null.
	 */
	public Integer getJDOPrimaryKey()
	{
	  Object obj = getId();
		if ( obj instanceof JDOObject )
		  obj = ((JDOObject)obj).getInnerObject();
		return (Integer)obj;
	}
}
