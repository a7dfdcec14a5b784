/*
 * Contract that turns one field value into text; every implementation shown maps null to null.
 */
package com.renratra.xml.formatters;

public interface XmlFieldFormatter {
	
	public String format(Object object);

}
