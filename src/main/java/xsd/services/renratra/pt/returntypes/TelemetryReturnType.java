package xsd.services.renratra.pt.returntypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same shape and element order as ServicesReturnType under a different root name, so the two
 * classes are not interchangeable in XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"valid",
		"message"
})
@XmlRootElement(name = "TelemetryReturnType", namespace = "http://pt.renratra.services.xsd/ReturnTypes")
public class TelemetryReturnType {

	// Primitive field: an absent valid element unmarshals as false.
	@XmlElement(namespace = "http://pt.renratra.services.xsd/ReturnTypes")
	protected boolean valid;
	// Marked required, yet nothing here rejects null; a null message is simply not written.
	@XmlElement(namespace = "http://pt.renratra.services.xsd/ReturnTypes", required = true)
	protected String message;

	public TelemetryReturnType() {
	}

	/**
	 * L'ottiene il valore della proprietà valid.
	 */
	public boolean isValid() {
		return valid;
	}

	/**
	 * Imposta il valore della proprietà valid.
	 */
	public void setValid(boolean value) {
		this.valid = value;
	}

	/**
	 * L'ottiene il valore della proprietà message.
	 *
	 * @return possible object is
	 * {@link String }
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Imposta il valore della proprietà message.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setMessage(String value) {
		this.message = value;
	}

}
