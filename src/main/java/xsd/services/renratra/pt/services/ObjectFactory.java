/*
 * JAXB registry returning a new, empty Service on each call.
 */
package xsd.services.renratra.pt.services;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


	public ObjectFactory() {
	}

	public Service createService() {
		return new Service();
	}

}
