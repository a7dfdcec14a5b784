package pt.renratra.services.evolicense;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for softwareInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="softwareInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.renratra.pt/services/evoLicense}softwareName"/>
 *         &lt;element ref="{http://www.renratra.pt/services/evoLicense}softwareVersion"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "softwareInfo", namespace = "http://www.renratra.pt/services/evoLicense", propOrder =
{ "softwareName", "softwareVersion" })
public class SoftwareInfo
{

	// Both elements are required and are written in the order name, then version.
	@XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
	protected String softwareName;
	// The version is kept as a String, so values such as "1.2.10" are compared as text and not as
	// numbers.
	@XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
	protected String softwareVersion;

	/**
	 * Gets the value of the softwareName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSoftwareName()
	{
		return softwareName;
	}

	/**
	 * Sets the value of the softwareName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSoftwareName(String value)
	{
		this.softwareName = value;
	}

	/**
	 * Gets the value of the softwareVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSoftwareVersion()
	{
		// May be null if the source document lacked the element.
		return softwareVersion;
	}

	/**
	 * Sets the value of the softwareVersion property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSoftwareVersion(String value)
	{
		this.softwareVersion = value;
	}

}
