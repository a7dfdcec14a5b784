package xsd.services.renratra.pt.telemetry;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order is name then version; changing propOrder changes the XML JAXB writes and expects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"name",
		"version"
})
@XmlRootElement(name = "deploy", namespace = "http://pt.renratra.services.xsd/Telemetry")
public class Deploy {

	@XmlElement(namespace = "http://pt.renratra.services.xsd/Telemetry", required = true)
	protected String name;
	// version is wrapped in JAXBElement so that an absent element (null field) can be told apart
	// from one that is present but nil or empty. Build it with ObjectFactory.createDeployVersion
	// so the name and scope match.
	@XmlElementRef(name = "version", namespace = "http://pt.renratra.services.xsd/Telemetry", type = JAXBElement.class)
	protected JAXBElement<String> version;

	/**
	 * L'ottiene il valore della proprietà name.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getName() {
		return name;
	}

	/**
	 * Imposta il valore della proprietà name.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * L'ottiene il valore della proprietà version.
	 *
	 * @return possible object is
	 * {@link JAXBElement }{@code <}{@link String }{@code >}
	 */
	public JAXBElement<String> getVersion() {
		return version;
	}

	/**
	 * Imposta il valore della proprietà version.
	 *
	 * @param value allowed object is
	 *              {@link JAXBElement }{@code <}{@link String }{@code >}
	 */
	public void setVersion(JAXBElement<String> value) {
		// Pass null to leave the version element out entirely.
		this.version = value;
	}

}
