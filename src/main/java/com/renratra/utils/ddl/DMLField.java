/*
 * Describes a column like DDLField, but also records whether it is a foreign key and which table
 * and column it references. It has no backend and derives no constraints. Name, type and size are
 * fixed at construction, with the size given as a number or as a named constant depending on the
 * constructor. Nullability, the default value and the foreign-key data are set afterwards through
 * setters.
 */
package com.renratra.utils.ddl;

public class DMLField {

	//----------------------------------------------------------------------------------------------------------------
	// Fields
	//----------------------------------------------------------------------------------------------------------------

	protected final boolean primaryKey;
	protected final String fieldName;
	protected final Integer type;
	/**
	 * At most one of length and lengthConstant is set; the three-argument constructor leaves both
	 * null.
	 */
	protected final Integer length;
	protected final String lengthConstant;

	/**
	 * Starts false until setNullable is called.
	 */
	protected boolean nullable;
	protected DMLDefaultValue defaultValue;
	/**
	 * Set independently by its setter; setting the flag neither fills nor clears referencedTable
	 * and referencedField.
	 */
	protected boolean foreignKey;
	protected String referencedTable;
	protected String referencedField;

	//----------------------------------------------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------------------------------------------

	public DMLField(boolean primaryKey, String fieldName, Integer type) {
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
	public DMLField(boolean primaryKey, String fieldName, Integer type, Integer length) {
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
	public DMLField(boolean primaryKey, String fieldName, Integer type, String lengthConstant) {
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

	public DMLDefaultValue getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(DMLDefaultValue defaultValue) {
		this.defaultValue = defaultValue;
	}

	public boolean isForeignKey() {
		return foreignKey;
	}

	public void setForeignKey(boolean foreignKey) {
		this.foreignKey = foreignKey;
	}

	public String getReferencedTable() {
		return referencedTable;
	}

	public void setReferencedTable(String referencedTable) {
		this.referencedTable = referencedTable;
	}

	public String getReferencedField() {
		return referencedField;
	}

	public void setReferencedField(String referencedField) {
		this.referencedField = referencedField;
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

}
