/*
 * JAXB registry that returns a new, unpopulated ServicesReturnType or CheckServicesReturnType on
 * every call.
 */
package xsd.services.renratra.pt.returntypes;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


	public ObjectFactory() {
	}

	public ServicesReturnType createServicesReturnType() {
		return new ServicesReturnType();
	}

	public CheckServicesReturnType createCheckServicesReturnType() {
		return new CheckServicesReturnType();
	}

}
