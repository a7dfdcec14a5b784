/*
 * Contract that turns one field value into a wrapper, or into null as NullExpander does.
 */
package com.renratra.xml.expanders;

public interface XmlFieldExpander {
	
	public XmlFieldExpandWrapper expand(Object value);

}
