/*
 * Entity-level validation with a blocking check and an advisory check, each with a message.
 */
package com.renratra.metadata;

public interface EntityValidator {
	public boolean isValid() throws Exception;
	public String getErrorMessage() throws Exception;
	public boolean isRecomended() throws Exception;
	public String getWarningMessage() throws Exception;
}
