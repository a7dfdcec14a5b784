/*
 * Ignores its value and returns null in place of a wrapper.
 */
package com.renratra.xml.expanders;

public class NullExpander implements XmlFieldExpander {

	@Override
	public XmlFieldExpandWrapper expand(Object value) {
		// nao expande nada
		return null;
	}

}
