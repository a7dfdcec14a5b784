package xsd.services.renratra.pt.returntypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes valid before message in the output, so reordering these names changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"valid",
		"message"
})
@XmlRootElement(name = "ServicesReturnType", namespace = "http://pt.renratra.services.xsd/ReturnTypes")
public class ServicesReturnType {

	// Primitive field: an absent valid element leaves it false rather than null.
	@XmlElement(namespace = "http://pt.renratra.services.xsd/ReturnTypes")
	protected boolean valid;
	// Required in the schema, but JAXB will still marshal a null message by leaving the element
	// out.
	@XmlElement(namespace = "http://pt.renratra.services.xsd/ReturnTypes", required = true)
	protected String message;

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
