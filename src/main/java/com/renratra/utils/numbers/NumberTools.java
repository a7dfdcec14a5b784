/*
 * Parses a string into a Double or an Integer and returns null, rather than throwing, when the
 * text is null, empty or not a valid number, so callers must check for null.
 */
package com.renratra.utils.numbers;

public class NumberTools {

	public static Double getDouble( String string ) {
		
		Double result = null;
		if( string != null && !string.equals( "" ) ) {
			
			try {
				result = Double.valueOf( string );
			}
			catch(NumberFormatException nfe) {
				result = null;
			}
			
		}
		return result;
		
	}
	
	public static Integer getInteger( String string ) {
		
		Integer result = null;
		if( string != null && !string.equals( "" ) ) {
			
			try {
				result = Integer.valueOf( string );
			}
			catch(NumberFormatException nfe) {
				result = null;
			}
			
		}
		return result;
		
	}
	
}
