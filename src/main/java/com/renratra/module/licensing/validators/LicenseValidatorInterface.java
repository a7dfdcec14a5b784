package com.renratra.module.licensing.validators;

import java.util.List;
import java.util.Map;

/**
 * A check that a licence names in its validator links (e.g. a maximum number of users); the
 * link's parameters come in as properties.
 */
public interface LicenseValidatorInterface {

	boolean canExecute();

	/**
	 * @return true when the program keeps within what the licence allows
	 */
	boolean validate();

	/**
	 * @return the property names this validator reads
	 */
	List<String> getKeys();

	void setProperties(Map<String, String> properties);

	void setProperty(String key, String property);
}
