/*
 * Maps one row of the qst_admin_users table, whose two foreign keys, admin_id and user_id, each
 * point at a QstUsersData row by its id. Each key is kept in dataHash next to a "to ..." slot that
 * caches the related object. Setting the number clears that cache, setting the object copies its
 * id, and toAdmin_id or toUser_id loads the object on first use. save writes any cached related
 * objects first and copies their ids back, so the keys stored with this row match them.
 */
package com.renratra.questionarios.data;

import com.renratra.utils.jdo.JDOObject;

import java.util.HashMap;
import java.util.Map;

class QstAdminUsersDataAuto extends JDOObject {
  
  public QstAdminUsersDataAuto() {
    super();
  }

  public static final java.lang.String TABLENAME = "qst_admin_users";
  public static final java.lang.String ID = "id";
  public static final java.lang.String ID_FULL = "qst_admin_users.id";
  public static final java.lang.String ADMIN_ID = "admin_id";
  public static final java.lang.String ADMIN_ID_FULL = "qst_admin_users.admin_id";
  public static final java.lang.String TO_ADMIN_ID = "to admin_id";
  public static final java.lang.String USER_ID = "user_id";
  public static final java.lang.String USER_ID_FULL = "qst_admin_users.user_id";
  public static final java.lang.String TO_USER_ID = "to user_id";
  /**
   * The key column is id alone.
   */
  private static final java.lang.String[] ID_FIELD_NAMES = {ID};
  /**
   * Lists the "to ..." relation keys next to the columns and leaves out id, while ALL_FIELD_NAMES
   * below holds only real column names, id included.
   */
  public static final java.lang.String[] FIELD_NAMES = {ADMIN_ID, TO_ADMIN_ID, USER_ID, TO_USER_ID};
  protected static final java.lang.String[] ALL_FIELD_NAMES = {ID, ADMIN_ID, USER_ID};

  /**
   * Holds the two foreign key values and their cached related objects, keyed by the constants
   * above.
   */
  private Map<String, Object> dataHash = new HashMap<String, Object>();
  
  public java.lang.Integer getId() {
    return (java.lang.Integer) this.get(ID);
  }

  public void setId(java.lang.Integer Value) {
    this.set(ID, Value);
  }

  public java.lang.Integer getAdmin_id() {
    return (java.lang.Integer) dataHash.get(ADMIN_ID);
  }

  public void setAdmin_id(java.lang.Integer Value) {
    // Clearing the cache first makes the next toAdmin_id call load the row for the new id; after
    // setAdmin_id(9), toAdmin_id() loads the user with id 9 rather than returning one cached for
    // an older id.
    dataHash.put(TO_ADMIN_ID, null);dataHash.put(ADMIN_ID, Value);
  }

  public QstUsersData toAdmin_id() throws Exception {
    // Loads only when nothing is cached and an id is set, so with no id it returns null; if load
    // returns null nothing is cached and the next call tries again.
    if ((dataHash.get(TO_ADMIN_ID) == null) && (this.getAdmin_id() != null))
      dataHash.put(TO_ADMIN_ID, getJDOProvider().load(QstUsersData.class, new Object[] {this.getAdmin_id()} , new String[] {"id"}));
    return (QstUsersData) dataHash.get(TO_ADMIN_ID);
  }

  public void setToAdmin_id(QstUsersData Value) {
    // A null object clears the key too; otherwise the key takes the object's current id, which
    // stays null for an unsaved object until save copies it back.
    if (Value == null)
      dataHash.put(ADMIN_ID, null);
    else
      dataHash.put(ADMIN_ID, Value.get("id"));
    dataHash.put(TO_ADMIN_ID, Value);
  }

  public java.lang.Integer getUser_id() {
    return (java.lang.Integer) dataHash.get(USER_ID);
  }

  public void setUser_id(java.lang.Integer Value) {
    dataHash.put(TO_USER_ID, null);dataHash.put(USER_ID, Value);
  }

  public QstUsersData toUser_id() throws Exception {
    if ((dataHash.get(TO_USER_ID) == null) && (this.getUser_id() != null))
      dataHash.put(TO_USER_ID, getJDOProvider().load(QstUsersData.class, new Object[] {this.getUser_id()} , new String[] {"id"}));
    return (QstUsersData) dataHash.get(TO_USER_ID);
  }

  public void setToUser_id(QstUsersData Value) {
    if (Value == null)
      dataHash.put(USER_ID, null);
    else
      dataHash.put(USER_ID, Value.get("id"));
    dataHash.put(TO_USER_ID, Value);
  }

  /**
   * Reads by field name, sending the two key names and the two relation names to their accessors
   * so a "to ..." name triggers the lazy load; any other name is read straight from dataHash.
   */
  protected Object innerGet(String field) throws Exception{
    Object o = null;
		if (USER_ID.equals(field))
      o = getUser_id();
		else if (TO_ADMIN_ID.equals(field))
      o = toAdmin_id();
		else if (TO_USER_ID.equals(field))
      o = toUser_id();
		else if (ADMIN_ID.equals(field))
      o = getAdmin_id();
		else
      o = dataHash.get(field);
    return o;
	}

	/**
	 * Writes by field name with the same dispatch so each key and its cached object stay in step;
	 * the value is cast, so one of the wrong type throws ClassCastException.
	 */
	protected void innerSet(String field, Object o) throws Exception{
		if (USER_ID.equals(field))
        setUser_id((java.lang.Integer)o);
		else if (TO_ADMIN_ID.equals(field))
        setToAdmin_id((QstUsersData) o);
		else if (TO_USER_ID.equals(field))
        setToUser_id((QstUsersData) o);
		else if (ADMIN_ID.equals(field))
        setAdmin_id((java.lang.Integer)o);
		else
      dataHash.put(field, o);
	}
  public void save() throws Exception {
    // Related rows are saved before this one and their ids copied in afterwards, so an admin
    // created in the same step has its id before this row refers to it.
    if (dataHash.get(TO_ADMIN_ID) != null){
        this.toAdmin_id().save();
        dataHash.put(ADMIN_ID, this.toAdmin_id().get("id"));
    }
    if (dataHash.get(TO_USER_ID) != null){
        this.toUser_id().save();
        dataHash.put(USER_ID, this.toUser_id().get("id"));
    }
    super.save();
  }
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	protected String[] getAllFieldNames() {
		return ALL_FIELD_NAMES;
	}

	public String[] getIDFieldNames() {
		return ID_FIELD_NAMES;
	}
  public String getTableName(){
		return TABLENAME;
  }
  public Class<QstAdminUsers> getInnerClass(){
		return QstAdminUsers.class;
  }
  public Integer getJDOPrimaryKey(){
		Object o=getId();
	    if(o instanceof JDOObject) o=((JDOObject)o).getInnerObject();
        return (Integer)o;
  }
}
