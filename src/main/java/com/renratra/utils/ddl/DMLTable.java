/*
 * Holds a table's name, owner and a userRowIds flag, matching DDLTable field for field. The name
 * is fixed at construction, while the owner and the flag can be changed later.
 */
package com.renratra.utils.ddl;

public class DMLTable {

	//----------------------------------------------------------------------------------------------------------------
	// Fields
	//----------------------------------------------------------------------------------------------------------------

	protected final String tableName;
	protected String tableOwner;

	/**
	 * The false initializer is always replaced, because the only constructor assigns this field.
	 */
	protected boolean userRowIds = false;

	//----------------------------------------------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------------------------------------------

	public DMLTable(String tableName, String tableOwner, boolean userRowIds) {
		super();

		this.tableName = tableName;
		this.tableOwner = tableOwner;
		this.userRowIds = userRowIds;
	}

	//----------------------------------------------------------------------------------------------------------------
	// Getters & setters
	//----------------------------------------------------------------------------------------------------------------

	public String getTableOwner() {
		return tableOwner;
	}

	/**
	 * Unlike tableName, the owner can be changed after construction.
	 */
	public void setTableOwner(String tableOwner) {
		this.tableOwner = tableOwner;
	}

	public boolean isUserRowIds() {
		return userRowIds;
	}

	public void setUserRowIds(boolean userRowIds) {
		this.userRowIds = userRowIds;
	}

	public String getTableName() {
		return tableName;
	}

}
