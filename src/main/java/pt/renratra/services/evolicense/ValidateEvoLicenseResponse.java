package pt.renratra.services.evolicense;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.renratra.pt/services/evoLicense}response"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "response" })
@XmlRootElement(name = "ValidateEvoLicenseResponse", namespace = "http://www.renratra.pt/services/evoLicense")
public class ValidateEvoLicenseResponse
{

	// This has the same structure as RenewEvoLicenseResponse; the caller must look at the code
	// inside ResponseType to tell success from failure.
	@XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
	protected ResponseType response;

	/**
	 * Gets the value of the response property.
	 * 
	 * @return possible object is {@link ResponseType }
	 * 
	 */
	public ResponseType getResponse()
	{
		// Null if the document had no response element.
		return response;
	}

	/**
	 * Sets the value of the response property.
	 * 
	 * @param value allowed object is {@link ResponseType }
	 * 
	 */
	public void setResponse(ResponseType value)
	{
		this.response = value;
	}

}
