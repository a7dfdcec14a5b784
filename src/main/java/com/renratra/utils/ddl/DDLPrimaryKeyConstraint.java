/*
 * Models a primary key over one or more columns and leaves the backend to render the clause.
 * Default naming joins the column names with underscores and adds the "pkey" suffix. DDLField
 * creates one of these, with a null name, for each column marked as primary key.
 */
package com.renratra.utils.ddl;

import java.util.LinkedList;
import java.util.List;

public class DDLPrimaryKeyConstraint extends DDLConstraint {

	//----------------------------------------------------------------------------------------------------------------
	// Static
	//----------------------------------------------------------------------------------------------------------------

	protected static final String SUFFIX = "pkey";

	//----------------------------------------------------------------------------------------------------------------
	// Fields
	//----------------------------------------------------------------------------------------------------------------

	protected List<String> fieldNames;

	//----------------------------------------------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------------------------------------------

	public DDLPrimaryKeyConstraint(String name, List<String> fieldNames) {
		super(name);

		// The list is stored as given, not copied, so later changes by the caller are rendered
		// too.
		this.fieldNames = fieldNames;
	}

	public DDLPrimaryKeyConstraint(String name, String fieldName) {
		super(name);

		// The single-column form builds its own one-element list.
		fieldNames = new LinkedList<String>();
		fieldNames.add(fieldName);
	}

	//----------------------------------------------------------------------------------------------------------------
	// Getters & setters
	//----------------------------------------------------------------------------------------------------------------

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
		// Example: ["order_id", "line_no"] with table "lines" gives "lines_order_id_line_no_pkey".
		// An empty list gives "lines__pkey".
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
		// Only the column list is passed; the backend builds the key clause from it.
		return getBackend().getDDLPrimaryKeyConstraint(getFieldNames());
	}

}
