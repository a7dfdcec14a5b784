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
 *         &lt;element ref="{http://www.renratra.pt/services/evoLicense}serial"/>
 *         &lt;element ref="{http://www.renratra.pt/services/evoLicense}licenseFile"/>
 *         &lt;element ref="{http://www.renratra.pt/services/evoLicense}evoLicenseUser"/>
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
{ "serial", "licenseFile", "evoLicenseUser" })
@XmlRootElement(name = "ValidateEvoLicenseRequest", namespace = "http://www.renratra.pt/services/evoLicense")
public class ValidateEvoLicenseRequest
{

	// This has the same shape and order as RenewEvoLicenseRequest; only the root element name
	// tells the two operations apart.
	@XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
	protected String serial;
	@XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
	protected LicenseFileType licenseFile;
	// The user element is required by the schema, but here it is only a reference that may be
	// null.
	@XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
	protected EvoLicenseUser evoLicenseUser;

	/**
	 * Gets the value of the serial property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSerial()
	{
		// Returns the value as given, with no trimming or format check.
		return serial;
	}

	/**
	 * Sets the value of the serial property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSerial(String value)
	{
		this.serial = value;
	}

	/**
	 * Gets the value of the licenseFile property.
	 * 
	 * @return possible object is {@link LicenseFileType }
	 * 
	 */
	public LicenseFileType getLicenseFile()
	{
		return licenseFile;
	}

	/**
	 * Sets the value of the licenseFile property.
	 * 
	 * @param value allowed object is {@link LicenseFileType }
	 * 
	 */
	public void setLicenseFile(LicenseFileType value)
	{
		this.licenseFile = value;
	}

	/**
	 * Gets the value of the evoLicenseUser property.
	 * 
	 * @return possible object is {@link EvoLicenseUser }
	 * 
	 */
	public EvoLicenseUser getEvoLicenseUser()
	{
		return evoLicenseUser;
	}

	/**
	 * Sets the value of the evoLicenseUser property.
	 * 
	 * @param value allowed object is {@link EvoLicenseUser }
	 * 
	 */
	public void setEvoLicenseUser(EvoLicenseUser value)
	{
		this.evoLicenseUser = value;
	}

}
