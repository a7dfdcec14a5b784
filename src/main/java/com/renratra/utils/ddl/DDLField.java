/*
 * Describes one column for table creation: its name, a type code from the TYPE_ constants, an
 * optional size, nullability and a default value. The size is given either as a number or as a
 * named constant, depending on which constructor is used. getConstraints derives the constraints
 * the column implies: a primary key and, on backends that treat defaults as constraints, a default
 * value. The backend is looked up lazily, as in DDLConstraint. toString yields an empty string
 * here.
 */
package com.renratra.utils.ddl;

import com.renratra.utils.sql.backend.Backend;
import com.renratra.utils.sql.backend.BackendProvider;

import java.util.LinkedList;
import java.util.List;

public class DDLField {

	//----------------------------------------------------------------------------------------------------------------
	// Static
	//----------------------------------------------------------------------------------------------------------------

	public static final Integer TYPE_SERIAL = 0;
	/**
	 * Type codes are boxed Integers; compare them with equals rather than relying on == identity.
	 */
	public static final Integer TYPE_INTEGER = 1;
	public static final Integer TYPE_CHARACTER_VARYING = 2;
	public static final Integer TYPE_REAL = 3;
	public static final Integer TYPE_DOUBLE = 4;
	public static final Integer TYPE_CHARACTER = 5;
	public static final Integer TYPE_BLOB = 6;
	public static final Integer TYPE_CLOB = 7;
	public static final Integer TYPE_DATE = 8;
	public static final Integer TYPE_TIME = 9;
	public static final Integer TYPE_DATETIME = 10;

	//----------------------------------------------------------------------------------------------------------------
	// Fields
	//----------------------------------------------------------------------------------------------------------------

	protected final boolean primaryKey;
	protected final String fieldName;
	protected final Integer type;
	/**
	 * At most one of length and lengthConstant is set, and both stay null with the three-argument
	 * constructor.
	 */
	protected final Integer length;
	protected final String lengthConstant;
	/**
	 * Starts false until setNullable is called.
	 */
	protected boolean nullable;
	protected DDLDefaultValue defaultValue;

	/**
	 * Resolved by getBackend; it decides whether a default value becomes a separate constraint.
	 */
	protected Backend backend;

	//----------------------------------------------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------------------------------------------

	public DDLField(boolean primaryKey, String fieldName, Integer type) {
		super();

		this.primaryKey = primaryKey;
		this.fieldName = fieldName;
		this.type = type;
		this.length = null;
		this.lengthConstant = null;
	}

	/**
	 * Numeric size form; lengthConstant stays null.
	 */
	public DDLField(boolean primaryKey, String fieldName, Integer type, Integer length) {
		super();

		this.primaryKey = primaryKey;
		this.fieldName = fieldName;
		this.type = type;
		this.length = length;
		this.lengthConstant = null;
	}

	/**
	 * Size named by a constant string instead of a number; length stays null.
	 */
	public DDLField(boolean primaryKey, String fieldName, Integer type, String lengthConstant) {
		super();

		this.primaryKey = primaryKey;
		this.fieldName = fieldName;
		this.type = type;
		this.length = null;
		this.lengthConstant = lengthConstant;
	}

	//----------------------------------------------------------------------------------------------------------------
	// Getters & setters
	//----------------------------------------------------------------------------------------------------------------

	public boolean isNullable() {
		return nullable;
	}

	public void setNullable(boolean nullable) {
		this.nullable = nullable;
	}

	public DDLDefaultValue getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(DDLDefaultValue defaultValue) {
		this.defaultValue = defaultValue;
	}

	public boolean isPrimaryKey() {
		return primaryKey;
	}

	public String getFieldName() {
		return fieldName;
	}

	public Integer getType() {
		return type;
	}

	public Integer getLength() {
		return length;
	}

	public String getLengthConstant() {
		return lengthConstant;
	}

	public Backend getBackend() {
		if (backend == null) {
			setBackend(BackendProvider.getDefaultBackend());
		}

		return backend;
	}

	public void setBackend(Backend backend) {
		this.backend = backend;
	}

	//----------------------------------------------------------------------------------------------------------------
	// Specific getters
	//----------------------------------------------------------------------------------------------------------------

	public List<DDLConstraint> getConstraints() {
		// A new list is built on each call, so editing it does not change this field.
		List<DDLConstraint> constraints = new LinkedList<DDLConstraint>();

		if (isPrimaryKey()) {
			// A null name lets the constraint name itself. It gets neither a table name nor this
			// field's backend, so field "id" renders as "id_pkey" with the default backend unless
			// the caller sets them first.
			constraints.add(new DDLPrimaryKeyConstraint(null, getFieldName()));
		}

		// Both conditions must hold: a default value is set and the backend reports defaults as
		// constraints. If the backend says no, no constraint is added for the default.
		if (getDefaultValue() != null && getBackend().getDDLDefaultValueIsConstraint()) {
			constraints.add(new DDLDefaultValueConstraint(null, getFieldName(), getDefaultValue()));
		}

		return constraints;
	}

	//----------------------------------------------------------------------------------------------------------------
	// Override me
	//----------------------------------------------------------------------------------------------------------------

	@Override
	public String toString() {
		// Returns an empty string; this class builds no column definition text.
		return "";
	}

}
