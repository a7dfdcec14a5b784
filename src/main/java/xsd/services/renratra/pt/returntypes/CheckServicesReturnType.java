/*
 * JAXB binding for a root element holding one boolean, alive, in the ReturnTypes namespace; JAXB
 * reads and writes the field directly, and callers use isAlive and setAlive.
 */
package xsd.services.renratra.pt.returntypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"alive"
})
@XmlRootElement(name = "CheckServicesReturnType", namespace = "http://pt.renratra.services.xsd/ReturnTypes")
public class CheckServicesReturnType {

	// Primitive boolean, so an absent element reads back as false rather than null.
	@XmlElement(namespace = "http://pt.renratra.services.xsd/ReturnTypes")
	protected boolean alive;

	/**
	 * L'ottiene il valore della proprietà alive.
	 *
	 */
	public boolean isAlive() {
		return alive;
	}

	/**
	 * Imposta il valore della proprietà alive.
	 *
	 */
	public void setAlive(boolean value) {
		this.alive = value;
	}

}
