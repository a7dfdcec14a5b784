/*
 * Formats a date as text in the short style of the Portuguese locale for Portugal; a null value
 * returns null.
 */
package com.renratra.xml.formatters;

import java.text.DateFormat;
import java.util.Locale;

public class DefaultDateFormatter implements XmlFieldFormatter {

	protected static final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, new Locale("pt", "PT"));

	@Override
	public String format(Object value) {
		return value != null?dateFormat.format(value):null;
	}



}
