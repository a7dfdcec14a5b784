/*
 * Applies no formatting: it returns the value's toString, or null for null.
 */
package com.renratra.xml.formatters;

public class NullFormatter implements XmlFieldFormatter {

	@Override
	public String format(Object value) {
		return value != null?value.toString():null;
	}

}
