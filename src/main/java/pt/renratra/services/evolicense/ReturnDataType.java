package pt.renratra.services.evolicense;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for returnDataType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="returnDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.renratra.pt/services/evoLicense}subject"/>
 *         &lt;element ref="{http://www.renratra.pt/services/evoLicense}licenseFile"/>
 *         &lt;element ref="{http://www.renratra.pt/services/evoLicense}serverDate"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "returnDataType", namespace = "http://www.renratra.pt/services/evoLicense", propOrder =
{ "subject", "licenseFile", "serverDate" })
public class ReturnDataType
{

	// All three elements are required and kept in the order subject, licenseFile, serverDate.
	@XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
	protected String subject;
	@XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
	protected LicenseFileType licenseFile;
	// Bound as xsd:date, so only the date part is written; any time of day in the calendar is not
	// expected in the output.
	@XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar serverDate;

	/**
	 * Gets the value of the subject property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubject()
	{
		return subject;
	}

	/**
	 * Sets the value of the subject property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSubject(String value)
	{
		this.subject = value;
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
	 * Gets the value of the serverDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getServerDate()
	{
		// The value comes from the server, so it reflects the server's date rather than the local
		// clock.
		return serverDate;
	}

	/**
	 * Sets the value of the serverDate property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setServerDate(XMLGregorianCalendar value)
	{
		this.serverDate = value;
	}

}
