/*
 * Formats a Float with a fixed count of fraction digits, two by default or as the constructor
 * sets, by passing '.' to NumberString.format.
 */
package com.renratra.xml.formatters;

import com.renratra.utils.strings.NumberString;

public class DefaultFloatFormatter implements XmlFieldFormatter {

	protected int digits = 2;

	public DefaultFloatFormatter(){
		this(2);
	}

	public DefaultFloatFormatter(int fractionDigits) {
		this.digits = fractionDigits;
	}


	@Override
	public String format(Object value) {
		// A null value returns null, and a value that is not a Float throws ClassCastException.
		return value != null?NumberString.format(((Float)value).floatValue(),digits,'.'):null;
	}



}
