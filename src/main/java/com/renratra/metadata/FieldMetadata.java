/*
 * Mutable description of one field: name, description, value class, optional size, array flag and
 * length, visibility, a fixed default value, an optional default generator and an optional
 * validator. The constructor stores all arguments unchanged, and each property has a getter and
 * setter. Size and array length are Integer, so null is allowed.
 */
package com.renratra.metadata;

public class FieldMetadata<T> {

	protected String name;
	protected String description;
	protected Class<T> type;
	protected Integer size;
	protected boolean isArray;
	protected Integer arrayLength;
	protected boolean isVisible;
	protected T defaultValue;
	/**
	 * Kept beside defaultValue; this class never calls it.
	 */
	protected FieldDefaultValueGenerator<T> defaultValueGenerator;
	protected FieldValidator<T> validator;
	
	public FieldMetadata(String name, String description, Class<T> type, Integer size,
			boolean isArray, Integer arrayLength, boolean isVisible,
			T defaultValue,FieldDefaultValueGenerator<T> defaultValueGenerator, FieldValidator<T> validator) {
		super();
		this.name = name;
		this.description = description;
		this.type = type;
		this.size = size;
		this.isArray = isArray;
		this.arrayLength = arrayLength;
		this.isVisible = isVisible;
		this.defaultValue = defaultValue;
		this.defaultValueGenerator = defaultValueGenerator;
		this.validator = validator;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Class<T> getType() {
		return type;
	}
	public void setType(Class<T> type) {
		this.type = type;
	}
	public Integer getSize() {
		return size;
	}
	public void setSize(Integer size) {
		this.size = size;
	}
	public boolean isArray() {
		return isArray;
	}
	public void setArray(boolean isArray) {
		this.isArray = isArray;
	}
	public Integer getArrayLength() {
		return arrayLength;
	}
	public void setArrayLength(Integer arrayLength) {
		this.arrayLength = arrayLength;
	}
	public boolean isVisible() {
		return isVisible;
	}
	public void setVisible(boolean isVisible) {
		this.isVisible = isVisible;
	}
	public T getDefaultValue() {
		return defaultValue;
	}
	public void setDefaultValue(T defaultValue) {
		this.defaultValue = defaultValue;
	}
	
	public FieldDefaultValueGenerator<T> getDefaultValueGenerator() {
		return defaultValueGenerator;
	}

	/**
	 * This setValidator overload takes a generator and replaces defaultValueGenerator; the
	 * validator field is left unchanged.
	 */
	public void setValidator(FieldDefaultValueGenerator<T> defaultValueGenerator) {
		this.defaultValueGenerator = defaultValueGenerator;
	}
	
	public FieldValidator<T> getValidator() {
		return validator;
	}
	/**
	 * Overloaded by parameter type; this one sets the validator.
	 */
	public void setValidator(FieldValidator<T> validator) {
		this.validator = validator;
	}
	
}
