/*
 * Formats a value as a short time of day in the Portuguese locale for Portugal; a null value
 * returns null.
 */
package com.renratra.xml.formatters;

import java.text.DateFormat;
import java.util.Locale;

public class DefaultTimeFormatter implements XmlFieldFormatter {

	protected static final DateFormat dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT, new Locale("pt", "PT"));
	
	@Override
	public String format(Object value) {
		return value != null?dateFormat.format(value):null;
	}

	

}
