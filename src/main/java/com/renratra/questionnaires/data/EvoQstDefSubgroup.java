/*
 * Plain-field counterpart of EvoQstDefSubgroupData, holding the thirteen subgroup columns as
 * private fields. getField and setField map a column name string to the matching field for
 * JDOInnerObject callers. getOuterClassInstance wraps this object in a new EvoQstDefSubgroupData.
 * getJDOPrimaryKey reports id as the key.
 */
package com.renratra.questionnaires.data;

import com.renratra.utils.jdo.JDOInnerObject;
import com.renratra.utils.jdo.JDOObject;

import java.util.Date;

public final class EvoQstDefSubgroup implements JDOInnerObject {

  /**
   * Each field mirrors the column of EvoQstDefSubgroupData with the same name. All of them are
   * boxed types, so any column can be null.
   */
  private Integer id;
  private String title;
  private String description;
  private Integer order;
  private Double weight;
  private Integer group_id;
  private Integer created_user_id;
  private String created_user_name;
  private Date created_date;
  private String code;
  private Integer deleted_user_id;
  private String deleted_user_name;
  private Date deleted_date;

  /**
   * Returns null both for an unknown name and for a known column whose field is null, so callers
   * cannot tell the two apart. A null name fails every reference test and then throws
   * NullPointerException at the first equals call.
   */
  @Override
  public Object getField(String name) {
    // identity checks first for interned field names, equals() as fallback
if (name=="id") {
  return id;
}
if (name=="title") {
  return title;
}
if (name=="description") {
  return description;
}
if (name=="order") {
  return order;
}
if (name=="weight") {
  return weight;
}
if (name=="group_id") {
  return group_id;
}
if (name=="created_user_id") {
  return created_user_id;
}
if (name=="created_user_name") {
  return created_user_name;
}
if (name=="created_date") {
  return created_date;
}
if (name=="code") {
  return code;
}
if (name=="deleted_user_id") {
  return deleted_user_id;
}
if (name=="deleted_user_name") {
  return deleted_user_name;
}
if (name=="deleted_date") {
  return deleted_date;
}
// Reached only when no reference test matched, for example a name put together at runtime that
// equals "weight". The constants hold the same text as the literals above, so both chains map each
// name to the same field.
if (name.equals(EvoQstDefSubgroupData.ID)) {
  return id;
}
if (name.equals(EvoQstDefSubgroupData.TITLE)) {
  return title;
}
if (name.equals(EvoQstDefSubgroupData.DESCRIPTION)) {
  return description;
}
if (name.equals(EvoQstDefSubgroupData.ORDER)) {
  return order;
}
if (name.equals(EvoQstDefSubgroupData.WEIGHT)) {
  return weight;
}
if (name.equals(EvoQstDefSubgroupData.GROUP_ID)) {
  return group_id;
}
if (name.equals(EvoQstDefSubgroupData.CREATED_USER_ID)) {
  return created_user_id;
}
if (name.equals(EvoQstDefSubgroupData.CREATED_USER_NAME)) {
  return created_user_name;
}
if (name.equals(EvoQstDefSubgroupData.CREATED_DATE)) {
  return created_date;
}
if (name.equals(EvoQstDefSubgroupData.CODE)) {
  return code;
}
if (name.equals(EvoQstDefSubgroupData.DELETED_USER_ID)) {
  return deleted_user_id;
}
if (name.equals(EvoQstDefSubgroupData.DELETED_USER_NAME)) {
  return deleted_user_name;
}
if (name.equals(EvoQstDefSubgroupData.DELETED_DATE)) {
  return deleted_date;
}

    return null;
  }

  /**
   * Assigns the value to the first matching field, using the same two-stage lookup as getField. An
   * unknown name is ignored without error, and a null value clears the field. A value of the wrong
   * type throws ClassCastException: setField("weight", 2) boxes 2 to Integer and fails the Double
   * cast, while 2.0 is stored. A null name throws NullPointerException, as in getField.
   */
  @Override
  public void setField(String name, Object value) {

if (name=="id") {
  id = (Integer) value;
}
else if (name=="title") {
  title = (String) value;
}
else if (name=="description") {
  description = (String) value;
}
else if (name=="order") {
  order = (Integer) value;
}
else if (name=="weight") {
  weight = (Double) value;
}
else if (name=="group_id") {
  group_id = (Integer) value;
}
else if (name=="created_user_id") {
  created_user_id = (Integer) value;
}
else if (name=="created_user_name") {
  created_user_name = (String) value;
}
else if (name=="created_date") {
  created_date = (Date) value;
}
else if (name=="code") {
  code = (String) value;
}
else if (name=="deleted_user_id") {
  deleted_user_id = (Integer) value;
}
else if (name=="deleted_user_name") {
  deleted_user_name = (String) value;
}
else if (name=="deleted_date") {
  deleted_date = (Date) value;
}
else if (name.equals(EvoQstDefSubgroupData.ID)) {
  id = (Integer) value;
}
else if (name.equals(EvoQstDefSubgroupData.TITLE)) {
  title = (String) value;
}
else if (name.equals(EvoQstDefSubgroupData.DESCRIPTION)) {
  description = (String) value;
}
else if (name.equals(EvoQstDefSubgroupData.ORDER)) {
  order = (Integer) value;
}
else if (name.equals(EvoQstDefSubgroupData.WEIGHT)) {
  weight = (Double) value;
}
else if (name.equals(EvoQstDefSubgroupData.GROUP_ID)) {
  group_id = (Integer) value;
}
else if (name.equals(EvoQstDefSubgroupData.CREATED_USER_ID)) {
  created_user_id = (Integer) value;
}
else if (name.equals(EvoQstDefSubgroupData.CREATED_USER_NAME)) {
  created_user_name = (String) value;
}
else if (name.equals(EvoQstDefSubgroupData.CREATED_DATE)) {
  created_date = (Date) value;
}
else if (name.equals(EvoQstDefSubgroupData.CODE)) {
  code = (String) value;
}
else if (name.equals(EvoQstDefSubgroupData.DELETED_USER_ID)) {
  deleted_user_id = (Integer) value;
}
else if (name.equals(EvoQstDefSubgroupData.DELETED_USER_NAME)) {
  deleted_user_name = (String) value;
}
else if (name.equals(EvoQstDefSubgroupData.DELETED_DATE)) {
  deleted_date = (Date) value;
}


  }

	public Integer getId() { return id; }

	public void setId(Integer value) { this.id = value; }

	public String getTitle() { return title; }

	public void setTitle(String value) { this.title = value; }

	public String getDescription() { return description; }

	public void setDescription(String value) { this.description = value; }

	public Integer getOrder() { return order; }

	public void setOrder(Integer value) { this.order = value; }

	public Double getWeight() { return weight; }

	public void setWeight(Double value) { this.weight = value; }

	public Integer getGroup_id() { return group_id; }

	public void setGroup_id(Integer value) { this.group_id = value; }

	public Integer getCreated_user_id() { return created_user_id; }

	public void setCreated_user_id(Integer value) { this.created_user_id = value; }

	public String getCreated_user_name() { return created_user_name; }

	public void setCreated_user_name(String value) { this.created_user_name = value; }

	public Date getCreated_date() { return created_date; }

	public void setCreated_date(Date value) { this.created_date = value; }

	public String getCode() { return code; }

	public void setCode(String value) { this.code = value; }

	public Integer getDeleted_user_id() { return deleted_user_id; }

	public void setDeleted_user_id(Integer value) { this.deleted_user_id = value; }

	public String getDeleted_user_name() { return deleted_user_name; }

	public void setDeleted_user_name(String value) { this.deleted_user_name = value; }

	public Date getDeleted_date() { return deleted_date; }

	public void setDeleted_date(Date value) { this.deleted_date = value; }


	//-------------------------------------------------------------------------
	// Basic JDO Object Functionality
	//-------------------------------------------------------------------------


	public Class<EvoQstDefSubgroupData> getOuterClass() {
		return EvoQstDefSubgroupData.class;
	}


	/**
	 * Each call creates a new EvoQstDefSubgroupData and passes this object to it through
	 * setInnerObject, so two calls return two distinct wrapper instances.
	 */
	public EvoQstDefSubgroupData getOuterClassInstance() {
	  EvoQstDefSubgroupData outerObj = new EvoQstDefSubgroupData();
	  outerObj.setInnerObject(this);
	  return outerObj;
	}


	/**
	 * Returns id as the key, unwrapping it if it is a JDOObject. The key is null while id is
	 * unset.
	 */
	public Integer getJDOPrimaryKey() {
		Object id = getId();
		if (id instanceof JDOObject) {
			id = ((JDOObject)id).getInnerObject();
		}
		return (Integer)id;
	}
}
