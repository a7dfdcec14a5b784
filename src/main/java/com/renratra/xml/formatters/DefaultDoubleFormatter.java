/*
 * Formats a Double with a fixed count of fraction digits, two by default or as the constructor
 * sets, by passing '.' to NumberString.format.
 */
package com.renratra.xml.formatters;

import com.renratra.utils.strings.NumberString;

public class DefaultDoubleFormatter implements XmlFieldFormatter {

	protected int digits = 2;

	public DefaultDoubleFormatter(){
		this(2);
	}

	public DefaultDoubleFormatter(int fractionDigits) {
		this.digits = fractionDigits;
	}


	@Override
	public String format(Object value) {
		// A null value returns null, and a value that is not a Double throws ClassCastException.
		return value != null?NumberString.format(((Double)value).doubleValue(),digits,'.'):null;
	}



}
