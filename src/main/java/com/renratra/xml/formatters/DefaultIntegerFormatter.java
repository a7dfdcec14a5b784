/*
 * Turns any value into text with toString and maps null to null; both constructors leave no state
 * behind.
 */
package com.renratra.xml.formatters;

public class DefaultIntegerFormatter implements XmlFieldFormatter {

	
	
	public DefaultIntegerFormatter(){
		this(1);
	}
	
	public DefaultIntegerFormatter(int minimumIntegerDigits) {
	}
	
		
	@Override
	public String format(Object value) {
		return value != null?value.toString():null;
	}

	

}
