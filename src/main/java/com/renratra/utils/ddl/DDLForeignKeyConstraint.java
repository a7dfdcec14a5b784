/*
 * Models a foreign key from one or more columns of the owning table to columns of
 * foreignTableName. Both column lists and the foreign table go to the backend, which renders the
 * clause. Default naming joins only the local column names with underscores and adds the "fkey"
 * suffix, so the referenced table never appears in a generated name.
 */
package com.renratra.utils.ddl;

import java.util.LinkedList;
import java.util.List;

public class DDLForeignKeyConstraint extends DDLConstraint {

	//----------------------------------------------------------------------------------------------------------------
	// Static
	//----------------------------------------------------------------------------------------------------------------

	protected static final String SUFFIX = "fkey";

	//----------------------------------------------------------------------------------------------------------------
	// Fields
	//----------------------------------------------------------------------------------------------------------------

	protected List<String> fieldNames;
	/**
	 * Name of the referenced table, passed as is to the backend.
	 */
	protected String foreignTableName;
	protected List<String> foreignFieldNames;

	//----------------------------------------------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------------------------------------------

	public DDLForeignKeyConstraint(String name, List<String> fieldNames, String foreignTableName,
			List<String> foreignFieldNames) {
		// The lists are stored as given, not copied, so later changes the caller makes to them
		// show up in the rendered constraint.
		super(name);

		this.fieldNames = fieldNames;
		this.foreignTableName = foreignTableName;
		this.foreignFieldNames = foreignFieldNames;
	}

	public DDLForeignKeyConstraint(String name, String fieldName, String foreignTableName, String foreignFieldName) {
		// Wraps each single column in a new list, so this form holds exactly one local and one
		// referenced column until a setter replaces them.
		super(name);

		fieldNames = new LinkedList<String>();
		this.foreignTableName = foreignTableName;
		foreignFieldNames = new LinkedList<String>();

		fieldNames.add(fieldName);
		foreignFieldNames.add(foreignFieldName);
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

	public String getForeignTableName() {
		return foreignTableName;
	}

	public void setForeignTableName(String foreignTableName) {
		this.foreignTableName = foreignTableName;
	}

	public List<String> getForeignFieldNames() {
		return foreignFieldNames;
	}

	public void setForeignFieldNames(List<String> foreignFieldNames) {
		this.foreignFieldNames = foreignFieldNames;
	}

	//----------------------------------------------------------------------------------------------------------------
	// DDLConstraint implementation
	//----------------------------------------------------------------------------------------------------------------

	@Override
	protected String getNameMiddle() {
		// Example: ["order_id", "line_no"] gives "order_id_line_no", so table "lines" yields
		// "lines_order_id_line_no_fkey". An empty list gives "" and "lines__fkey", and a null list
		// throws NullPointerException.
		String middleName = "";

		for (String fieldName : fieldNames) {
			// The separator is added only once middleName is non-empty, so no leading underscore
			// appears. An empty first name also suppresses the next separator: ["", "b"] gives
			// "b".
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
		// The backend receives local columns, referenced table and referenced columns in that
		// order.
		return getBackend().getDDLForeignKeyConstraint(getFieldNames(), getForeignTableName(), getForeignFieldNames());
	}

}
