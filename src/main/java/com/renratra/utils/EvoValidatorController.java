package com.renratra.utils;

/**
 * Checks a value of a field, and describes what the field holds and how to fill it.
 */
public interface EvoValidatorController<OBJECT_CLASS> {

	public boolean isValid(OBJECT_CLASS object);

	public String getDataDescription();

	public String getDataHelp();
}
