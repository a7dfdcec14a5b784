/*
 * Contract for objects that build their own JDOM element.
 */
package com.renratra.xml;

import org.jdom.Element;

public interface Xmlable {
	public Element toXML();
}
