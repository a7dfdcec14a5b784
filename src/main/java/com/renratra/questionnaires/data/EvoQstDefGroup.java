package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOInnerObject;
import com.renratra.utils.jdo.JDOObject;

import java.util.Date;

/**
 * The inner class for the table evo_qst_def_group. This class is used by the system to transform the data into
 * a database table.
 */
public final class EvoQstDefGroup implements JDOInnerObject
{
  //data
  private Integer id;
  private Integer questionnaire_id;
  private String title;
  private String description;
  private String instructions;
  private Integer order;
  private Double weight;
  private Integer group_type_id;
  private Integer created_user_id;
  private String created_user_name;
  private Date created_date;
  private String code;
  private Integer deleted_user_id;
  private String deleted_user_name;
  private Date deleted_date;
  

  
  /**
   * Looks up a column value by name. Unknown names and a column that holds null both give null, so
   * the two cannot be told apart. A null name fails with NullPointerException at the first equals
   * call.
   */
  @Override
public Object getField(String fieldName)
  {
    // The == checks are a fast path for callers that pass these same constants. Literal strings
    // with equal content are the same interned instance in Java, so this also catches plain
    // literals such as "id".
    if ( fieldName == EvoQstDefGroupData.ID ) return id;
    if ( fieldName == EvoQstDefGroupData.QUESTIONNAIRE_ID ) return questionnaire_id;
    if ( fieldName == EvoQstDefGroupData.TITLE ) return title;
    if ( fieldName == EvoQstDefGroupData.DESCRIPTION ) return description;
    if ( fieldName == EvoQstDefGroupData.INSTRUCTIONS ) return instructions;
    if ( fieldName == EvoQstDefGroupData.ORDER ) return order;
    if ( fieldName == EvoQstDefGroupData.WEIGHT ) return weight;
    if ( fieldName == EvoQstDefGroupData.GROUP_TYPE_ID ) return group_type_id;
    if ( fieldName == EvoQstDefGroupData.CREATED_USER_ID ) return created_user_id;
    if ( fieldName == EvoQstDefGroupData.CREATED_USER_NAME ) return created_user_name;
    if ( fieldName == EvoQstDefGroupData.CREATED_DATE ) return created_date;
    if ( fieldName == EvoQstDefGroupData.CODE ) return code;
    if ( fieldName == EvoQstDefGroupData.DELETED_USER_ID ) return deleted_user_id;
    if ( fieldName == EvoQstDefGroupData.DELETED_USER_NAME ) return deleted_user_name;
    if ( fieldName == EvoQstDefGroupData.DELETED_DATE ) return deleted_date;
    
    // The equals checks catch names built at runtime, which are not the same instance as the
    // constants. Removing them would make such names fall through to null.
    if ( fieldName.equals( EvoQstDefGroupData.ID ) ) return id;
    if ( fieldName.equals( EvoQstDefGroupData.QUESTIONNAIRE_ID ) ) return questionnaire_id;
    if ( fieldName.equals( EvoQstDefGroupData.TITLE ) ) return title;
    if ( fieldName.equals( EvoQstDefGroupData.DESCRIPTION ) ) return description;
    if ( fieldName.equals( EvoQstDefGroupData.INSTRUCTIONS ) ) return instructions;
    if ( fieldName.equals( EvoQstDefGroupData.ORDER ) ) return order;
    if ( fieldName.equals( EvoQstDefGroupData.WEIGHT ) ) return weight;
    if ( fieldName.equals( EvoQstDefGroupData.GROUP_TYPE_ID ) ) return group_type_id;
    if ( fieldName.equals( EvoQstDefGroupData.CREATED_USER_ID ) ) return created_user_id;
    if ( fieldName.equals( EvoQstDefGroupData.CREATED_USER_NAME ) ) return created_user_name;
    if ( fieldName.equals( EvoQstDefGroupData.CREATED_DATE ) ) return created_date;
    if ( fieldName.equals( EvoQstDefGroupData.CODE ) ) return code;
    if ( fieldName.equals( EvoQstDefGroupData.DELETED_USER_ID ) ) return deleted_user_id;
    if ( fieldName.equals( EvoQstDefGroupData.DELETED_USER_NAME ) ) return deleted_user_name;
    if ( fieldName.equals( EvoQstDefGroupData.DELETED_DATE ) ) return deleted_date;
    // Only reached when the name matches no column.
    return null;
  }

  /**
   * Stores a value by column name. A value of the wrong type throws ClassCastException. An unknown
   * name is ignored without error, and null is stored as given.
   */
  @Override
public void setField(String fieldName, Object value)
  {
    // The branches mirror getField: identity first, then equals. A column added here must also be
    // added to getField, to the name constants and to both name arrays of EvoQstDefGroupData.
    if ( fieldName == EvoQstDefGroupData.ID ) id = (Integer)value;
    else if ( fieldName == EvoQstDefGroupData.QUESTIONNAIRE_ID ) questionnaire_id = (Integer)value;
    else if ( fieldName == EvoQstDefGroupData.TITLE ) title = (String)value;
    else if ( fieldName == EvoQstDefGroupData.DESCRIPTION ) description = (String)value;
    else if ( fieldName == EvoQstDefGroupData.INSTRUCTIONS ) instructions = (String)value;
    else if ( fieldName == EvoQstDefGroupData.ORDER ) order = (Integer)value;
    else if ( fieldName == EvoQstDefGroupData.WEIGHT ) weight = (Double)value;
    else if ( fieldName == EvoQstDefGroupData.GROUP_TYPE_ID ) group_type_id = (Integer)value;
    else if ( fieldName == EvoQstDefGroupData.CREATED_USER_ID ) created_user_id = (Integer)value;
    else if ( fieldName == EvoQstDefGroupData.CREATED_USER_NAME ) created_user_name = (String)value;
    else if ( fieldName == EvoQstDefGroupData.CREATED_DATE ) created_date = (Date)value;
    else if ( fieldName == EvoQstDefGroupData.CODE ) code = (String)value;
    else if ( fieldName == EvoQstDefGroupData.DELETED_USER_ID ) deleted_user_id = (Integer)value;
    else if ( fieldName == EvoQstDefGroupData.DELETED_USER_NAME ) deleted_user_name = (String)value;
    else if ( fieldName == EvoQstDefGroupData.DELETED_DATE ) deleted_date = (Date)value;
    
else if ( fieldName.equals( EvoQstDefGroupData.ID ) ) id = (Integer)value;
    else if ( fieldName.equals( EvoQstDefGroupData.QUESTIONNAIRE_ID ) ) questionnaire_id = (Integer)value;
    else if ( fieldName.equals( EvoQstDefGroupData.TITLE ) ) title = (String)value;
    else if ( fieldName.equals( EvoQstDefGroupData.DESCRIPTION ) ) description = (String)value;
    else if ( fieldName.equals( EvoQstDefGroupData.INSTRUCTIONS ) ) instructions = (String)value;
    else if ( fieldName.equals( EvoQstDefGroupData.ORDER ) ) order = (Integer)value;
    else if ( fieldName.equals( EvoQstDefGroupData.WEIGHT ) ) weight = (Double)value;
    else if ( fieldName.equals( EvoQstDefGroupData.GROUP_TYPE_ID ) ) group_type_id = (Integer)value;
    else if ( fieldName.equals( EvoQstDefGroupData.CREATED_USER_ID ) ) created_user_id = (Integer)value;
    else if ( fieldName.equals( EvoQstDefGroupData.CREATED_USER_NAME ) ) created_user_name = (String)value;
    else if ( fieldName.equals( EvoQstDefGroupData.CREATED_DATE ) ) created_date = (Date)value;
    else if ( fieldName.equals( EvoQstDefGroupData.CODE ) ) code = (String)value;
    else if ( fieldName.equals( EvoQstDefGroupData.DELETED_USER_ID ) ) deleted_user_id = (Integer)value;
    else if ( fieldName.equals( EvoQstDefGroupData.DELETED_USER_NAME ) ) deleted_user_name = (String)value;
    else if ( fieldName.equals( EvoQstDefGroupData.DELETED_DATE ) ) deleted_date = (Date)value;
    
  }
  

  /**
   * Returns the value of the property 'id' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'id' from the table 'evo_qst_def_group'
   */
  public Integer getId()
  {
    // Null until set or loaded.
    return id;
  }
  
  /**
   * Sets a value for the property 'id' from the table 'evo_qst_def_group'. <p>
   *
   * @param id the value for the property 'id' from the table 'evo_qst_def_group'
   */
  public void setId(Integer id)
  {
    // Also the primary key returned by getJDOPrimaryKey.
    this.id = id;
  }
  
  /**
   * Returns the value of the property 'questionnaire_id' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'questionnaire_id' from the table 'evo_qst_def_group'
   */
  public Integer getQuestionnaire_id()
  {
    // Holds the key of the owning questionnaire row.
    return questionnaire_id;
  }
  
  /**
   * Sets a value for the property 'questionnaire_id' from the table 'evo_qst_def_group'. <p>
   *
   * @param questionnaire_id the value for the property 'questionnaire_id' from the table 'evo_qst_def_group'
   */
  public void setQuestionnaire_id(Integer questionnaire_id)
  {
    this.questionnaire_id = questionnaire_id;
  }
  
  /**
   * Returns the value of the property 'title' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'title' from the table 'evo_qst_def_group'
   */
  public String getTitle()
  {
    return title;
  }
  
  /**
   * Sets a value for the property 'title' from the table 'evo_qst_def_group'. <p>
   *
   * @param title the value for the property 'title' from the table 'evo_qst_def_group'
   */
  public void setTitle(String title)
  {
    this.title = title;
  }
  
  /**
   * Returns the value of the property 'description' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'description' from the table 'evo_qst_def_group'
   */
  public String getDescription()
  {
    return description;
  }
  
  /**
   * Sets a value for the property 'description' from the table 'evo_qst_def_group'. <p>
   *
   * @param description the value for the property 'description' from the table 'evo_qst_def_group'
   */
  public void setDescription(String description)
  {
    this.description = description;
  }
  
  /**
   * Returns the value of the property 'instructions' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'instructions' from the table 'evo_qst_def_group'
   */
  public String getInstructions()
  {
    return instructions;
  }
  
  /**
   * Sets a value for the property 'instructions' from the table 'evo_qst_def_group'. <p>
   *
   * @param instructions the value for the property 'instructions' from the table 'evo_qst_def_group'
   */
  public void setInstructions(String instructions)
  {
    this.instructions = instructions;
  }
  
  /**
   * Returns the value of the property 'order' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'order' from the table 'evo_qst_def_group'
   */
  public Integer getOrder()
  {
    // Column name "order" is also an SQL keyword.
    return order;
  }
  
  /**
   * Sets a value for the property 'order' from the table 'evo_qst_def_group'. <p>
   *
   * @param value the value for the property 'order' from the table 'evo_qst_def_group'
   */
  public void setOrder(Integer value)
  {
    this.order = value;
  }
  
  /**
   * Returns the value of the property 'weight' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'weight' from the table 'evo_qst_def_group'
   */
  public Double getWeight()
  {
    // Null when no weight is stored.
    return weight;
  }
  
  /**
   * Sets a value for the property 'weight' from the table 'evo_qst_def_group'. <p>
   *
   * @param weight the value for the property 'weight' from the table 'evo_qst_def_group'
   */
  public void setWeight(Double weight)
  {
    this.weight = weight;
  }
  
  /**
   * Returns the value of the property 'group_type_id' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'group_type_id' from the table 'evo_qst_def_group'
   */
  public Integer getGroup_type_id()
  {
    return group_type_id;
  }
  
  /**
   * Sets a value for the property 'group_type_id' from the table 'evo_qst_def_group'. <p>
   *
   * @param group_type_id the value for the property 'group_type_id' from the table 'evo_qst_def_group'
   */
  public void setGroup_type_id(Integer group_type_id)
  {
    this.group_type_id = group_type_id;
  }
  
  /**
   * Returns the value of the property 'created_user_id' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'created_user_id' from the table 'evo_qst_def_group'
   */
  public Integer getCreated_user_id()
  {
    return created_user_id;
  }
  
  /**
   * Sets a value for the property 'created_user_id' from the table 'evo_qst_def_group'. <p>
   *
   * @param created_user_id the value for the property 'created_user_id' from the table 'evo_qst_def_group'
   */
  public void setCreated_user_id(Integer created_user_id)
  {
    this.created_user_id = created_user_id;
  }
  
  /**
   * Returns the value of the property 'created_user_name' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'created_user_name' from the table 'evo_qst_def_group'
   */
  public String getCreated_user_name()
  {
    return created_user_name;
  }
  
  /**
   * Sets a value for the property 'created_user_name' from the table 'evo_qst_def_group'. <p>
   *
   * @param created_user_name the value for the property 'created_user_name' from the table 'evo_qst_def_group'
   */
  public void setCreated_user_name(String created_user_name)
  {
    this.created_user_name = created_user_name;
  }
  
  /**
   * Returns the value of the property 'created_date' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'created_date' from the table 'evo_qst_def_group'
   */
  public Date getCreated_date()
  {
    return created_date;
  }
  
  /**
   * Sets a value for the property 'created_date' from the table 'evo_qst_def_group'. <p>
   *
   * @param created_date the value for the property 'created_date' from the table 'evo_qst_def_group'
   */
  public void setCreated_date(Date created_date)
  {
    this.created_date = created_date;
  }
  
  /**
   * Returns the value of the property 'code' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'code' from the table 'evo_qst_def_group'
   */
  public String getCode()
  {
    return code;
  }
  
  /**
   * Sets a value for the property 'code' from the table 'evo_qst_def_group'. <p>
   *
   * @param code the value for the property 'code' from the table 'evo_qst_def_group'
   */
  public void setCode(String code)
  {
    this.code = code;
  }
  
  /**
   * Returns the value of the property 'deleted_user_id' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'deleted_user_id' from the table 'evo_qst_def_group'
   */
  public Integer getDeleted_user_id()
  {
    // The deleted_* columns are stored like any other field. This class never filters on them.
    return deleted_user_id;
  }
  
  /**
   * Sets a value for the property 'deleted_user_id' from the table 'evo_qst_def_group'. <p>
   *
   * @param deleted_user_id the value for the property 'deleted_user_id' from the table 'evo_qst_def_group'
   */
  public void setDeleted_user_id(Integer deleted_user_id)
  {
    this.deleted_user_id = deleted_user_id;
  }
  
  /**
   * Returns the value of the property 'deleted_user_name' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'deleted_user_name' from the table 'evo_qst_def_group'
   */
  public String getDeleted_user_name()
  {
    return deleted_user_name;
  }
  
  /**
   * Sets a value for the property 'deleted_user_name' from the table 'evo_qst_def_group'. <p>
   *
   * @param deleted_user_name the value for the property 'deleted_user_name' from the table 'evo_qst_def_group'
   */
  public void setDeleted_user_name(String deleted_user_name)
  {
    this.deleted_user_name = deleted_user_name;
  }
  
  /**
   * Returns the value of the property 'deleted_date' from the table 'evo_qst_def_group'. <p>
   *
   * @return the value of the property 'deleted_date' from the table 'evo_qst_def_group'
   */
  public Date getDeleted_date()
  {
    return deleted_date;
  }
  
  /**
   * Sets a value for the property 'deleted_date' from the table 'evo_qst_def_group'. <p>
   *
   * @param deleted_date the value for the property 'deleted_date' from the table 'evo_qst_def_group'
   */
  public void setDeleted_date(Date deleted_date)
  {
    this.deleted_date = deleted_date;
  }
  

  /**
   * Names the outer class that pairs with this inner class.
   */
  @Override
  public Class<EvoQstDefGroupData> getOuterClass()
  {
    return EvoQstDefGroupData.class;
  }

  /**
   * Each call creates a new outer object and hands this instance to it. Two calls give two
   * distinct outer objects.
   */
  @Override
  public EvoQstDefGroupData getOuterClassInstance()
  {
    EvoQstDefGroupData outerObj = new EvoQstDefGroupData();
    outerObj.setInnerObject( this );
    return outerObj;
  }

	/**
	 * Returns the id. The JDOObject branch unwraps an id held inside an outer object. A null id
	 * gives null.
	 */
	public Integer getJDOPrimaryKey()
	{
	  Object obj = getId();
		if ( obj instanceof JDOObject )
		  obj = ((JDOObject)obj).getInnerObject();
		return (Integer)obj;
	}
}
