/*
 * Validates a field value, returning a pass flag, a recommendation flag and messages for each.
 */
package com.renratra.metadata;

public interface FieldValidator<T> {
	public boolean isValid(T value) throws Exception;
	public String getErrorMessage(T value) throws Exception;
	public boolean isRecomended(T value) throws Exception;
	public String getWarningMessage(T value) throws Exception;
}
