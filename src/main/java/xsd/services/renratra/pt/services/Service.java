package xsd.services.renratra.pt.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"serviceName"
})
@XmlRootElement(name = "service", namespace = "http://pt.renratra.services.xsd/Services")
public class Service {

	// Marked required, but a null serviceName is marshalled by omitting the element, with no
	// error.
	@XmlElement(namespace = "http://pt.renratra.services.xsd/Services", required = true)
	protected String serviceName;

	/**
	 * L'ottiene il valore della proprietà serviceName.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getServiceName() {
		return serviceName;
	}

	/**
	 * Imposta il valore della proprietà serviceName.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setServiceName(String value) {
		this.serviceName = value;
	}

}
