/*
 * Builds a new DefaultDateExpandWrapper for each call and fills it from the value, which must be a
 * Date.
 */
package com.renratra.xml.expanders;

public class DefaultDateExpander implements XmlFieldExpander {

	@Override
	public XmlFieldExpandWrapper expand(Object value) {
		DefaultDateExpandWrapper wrapper = new DefaultDateExpandWrapper();
		wrapper.setValue(value);
		return wrapper;
	}

}
