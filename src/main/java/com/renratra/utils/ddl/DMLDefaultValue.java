package com.renratra.utils.ddl;

/**
 * A column default, as SQL text (a literal or an expression such as now()).
 */
public class DMLDefaultValue {

	protected final String value;

	public DMLDefaultValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}

}
