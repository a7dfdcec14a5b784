/*
 * Models one column's default value as a named constraint, for backends that treat defaults as
 * constraints. The column name is the default-name middle and "dfl" the suffix. Example: table
 * "orders" and field "status" give "orders_status_dfl".
 */
package com.renratra.utils.ddl;

public class DDLDefaultValueConstraint extends DDLConstraint {

	//----------------------------------------------------------------------------------------------------------------
	// Static
	//----------------------------------------------------------------------------------------------------------------

	protected static final String SUFFIX = "dfl";

	//----------------------------------------------------------------------------------------------------------------
	// Fields
	//----------------------------------------------------------------------------------------------------------------

	protected String fieldName;

	/**
	 * Passed unchanged to the backend, which renders it into the clause.
	 */
	protected DDLDefaultValue defaultValue;

	//----------------------------------------------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------------------------------------------

	public DDLDefaultValueConstraint(String name, String fieldName, DDLDefaultValue defaultValue) {
		// A null name yields a default name built from fieldName when the constraint is first
		// rendered.
		super(name);

		this.fieldName = fieldName;
		this.defaultValue = defaultValue;
	}

	//----------------------------------------------------------------------------------------------------------------
	// Getters & setters
	//----------------------------------------------------------------------------------------------------------------

	public String getFieldName() {
		return fieldName;
	}

	/**
	 * A new field also changes a default name that has not yet been generated, because the name is
	 * built on first rendering.
	 */
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public DDLDefaultValue getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(DDLDefaultValue defaultValue) {
		this.defaultValue = defaultValue;
	}

	//----------------------------------------------------------------------------------------------------------------
	// DDLConstraint implementation
	//----------------------------------------------------------------------------------------------------------------

	@Override
	protected String getNameMiddle() {
		return fieldName;
	}

	@Override
	protected String getNameSuffix() {
		return SUFFIX;
	}

	@Override
	protected String getConstraint() {
		// The backend builds the clause from the column name and default value, using the backend
		// resolved lazily by getBackend.
		return getBackend().getDDLDefaultValueConstraint(getFieldName(), getDefaultValue());
	}

}
