/*
 * Models a UNIQUE constraint over one or more columns and leaves the backend to render the clause.
 * Default naming joins the column names with underscores and adds the "un" suffix, so table
 * "users" with field "email" gives "users_email_un".
 */
package com.renratra.utils.ddl;

import java.util.LinkedList;
import java.util.List;

public class DDLUniqueConstraint extends DDLConstraint {

	//----------------------------------------------------------------------------------------------------------------
	// Static
	//----------------------------------------------------------------------------------------------------------------

	protected static final String SUFFIX = "un";

	//----------------------------------------------------------------------------------------------------------------
	// Fields
	//----------------------------------------------------------------------------------------------------------------

	protected String name;
	/**
	 * Column list stored as given by the list constructor, or built by the single-column
	 * constructor.
	 */
	protected List<String> fieldNames;

	//----------------------------------------------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------------------------------------------

	public DDLUniqueConstraint(String name, List<String> fieldNames) {
		// The name goes to DDLConstraint, where default naming and toString read and write it.
		super(name);

		this.fieldNames = fieldNames;
	}

	public DDLUniqueConstraint(String name, String fieldName) {
		super(name);

		// The single-column form builds its own one-element list.
		fieldNames = new LinkedList<String>();
		fieldNames.add(fieldName);
	}

	//----------------------------------------------------------------------------------------------------------------
	// Getters & setters
	//----------------------------------------------------------------------------------------------------------------

	@Override
	public String getName() {
		// Reads the name kept by DDLConstraint, which is the value the constructor and default
		// naming set.
		return super.getName();
	}

	public List<String> getFieldNames() {
		return fieldNames;
	}

	public void setFieldNames(List<String> fieldNames) {
		this.fieldNames = fieldNames;
	}

	//----------------------------------------------------------------------------------------------------------------
	// DDLConstraint implementation
	//----------------------------------------------------------------------------------------------------------------

	@Override
	protected String getNameMiddle() {
		// Example: ["first", "last"] gives "first_last", and table "people" yields
		// "people_first_last_un". A null list throws NullPointerException.
		String middleName = "";

		for (String fieldName : fieldNames) {
			middleName = middleName + (middleName.length() > 0 ? "_" : "") + fieldName;
		}

		return middleName;
	}

	@Override
	protected String getNameSuffix() {
		return SUFFIX;
	}

	@Override
	protected String getConstraint() {
		// The backend builds the unique clause from the column list alone.
		return getBackend().getDDLUniqueConstraint(getFieldNames());
	}

}
