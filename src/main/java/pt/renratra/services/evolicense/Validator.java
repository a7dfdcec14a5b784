package pt.renratra.services.evolicense;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for validator complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="validator">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.renratra.pt/services/evoLicense}validator"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validator", namespace = "http://www.renratra.pt/services/evoLicense", propOrder =
{ "validator" })
public class Validator
{

	// The field shares its name with the type, so it maps to a validator element nested inside the
	// validator type.
	@XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
	protected String validator;

	/**
	 * Gets the value of the validator property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValidator()
	{
		// May be null after unmarshalling a document that lacks the element.
		return validator;
	}

	/**
	 * Sets the value of the validator property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setValidator(String value)
	{
		this.validator = value;
	}

}
