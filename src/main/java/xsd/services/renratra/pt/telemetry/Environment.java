package xsd.services.renratra.pt.telemetry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder gives the order of the child elements; operatingSystem is written as operating_system.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"computer",
		"operatingSystem",
		"user",
		"java",
		"deploy"
})
@XmlRootElement(name = "environment", namespace = "http://pt.renratra.services.xsd/Telemetry")
public class Environment {

	@XmlElement(namespace = "http://pt.renratra.services.xsd/Telemetry", required = true)
	protected String computer;
	// The Java name differs from the XML name, so renaming the field does not change the element.
	@XmlElement(name = "operating_system", namespace = "http://pt.renratra.services.xsd/Telemetry", required = true)
	protected String operatingSystem;
	@XmlElement(namespace = "http://pt.renratra.services.xsd/Telemetry", required = true)
	protected String user;
	@XmlElement(namespace = "http://pt.renratra.services.xsd/Telemetry", required = true)
	protected String java;
	// Nested Deploy element; marked required, but a null value is just left out when marshalling.
	@XmlElement(namespace = "http://pt.renratra.services.xsd/Telemetry", required = true)
	protected Deploy deploy;

	/**
	 * L'ottiene il valore della proprietà computer.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getComputer() {
		return computer;
	}

	/**
	 * Imposta il valore della proprietà computer.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setComputer(String value) {
		this.computer = value;
	}

	/**
	 * L'ottiene il valore della proprietà operatingSystem.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getOperatingSystem() {
		return operatingSystem;
	}

	/**
	 * Imposta il valore della proprietà operatingSystem.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setOperatingSystem(String value) {
		this.operatingSystem = value;
	}

	/**
	 * L'ottiene il valore della proprietà user.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getUser() {
		return user;
	}

	/**
	 * Imposta il valore della proprietà user.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setUser(String value) {
		this.user = value;
	}

	/**
	 * L'ottiene il valore della proprietà java.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getJava() {
		return java;
	}

	/**
	 * Imposta il valore della proprietà java.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setJava(String value) {
		this.java = value;
	}

	/**
	 * L'ottiene il valore della proprietà deploy.
	 *
	 * @return possible object is
	 * {@link Deploy }
	 */
	public Deploy getDeploy() {
		return deploy;
	}

	/**
	 * Imposta il valore della proprietà deploy.
	 *
	 * @param value allowed object is {@link Deploy }
	 */
	public void setDeploy(Deploy value) {
		this.deploy = value;
	}

}
