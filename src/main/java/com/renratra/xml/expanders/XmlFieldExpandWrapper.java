/*
 * Contract for objects that are filled from a single field value through setValue.
 */
package com.renratra.xml.expanders;

public interface XmlFieldExpandWrapper {
	
	public void setValue(Object value);

}
