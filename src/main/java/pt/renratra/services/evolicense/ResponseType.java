package pt.renratra.services.evolicense;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for responseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="responseType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.renratra.pt/services/evoLicense}returnCode"/>
 *         &lt;element ref="{http://www.renratra.pt/services/evoLicense}returnMessage"/>
 *         &lt;element ref="{http://www.renratra.pt/services/evoLicense}returnData" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseType", namespace = "http://www.renratra.pt/services/evoLicense", propOrder =
{ "returnCode", "returnMessage", "returnData" })
public class ResponseType
{

	// BigInteger matches an unbounded XML integer, so any size of code is kept without overflow.
	@XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
	protected BigInteger returnCode;
	// required only affects the schema; a null message is left out when marshalling, not reported
	// as an error.
	@XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
	protected String returnMessage;
	// Optional in the schema (minOccurs="0"), so callers must handle null here even when the call
	// succeeded.
	@XmlElement(namespace = "http://www.renratra.pt/services/evoLicense")
	protected ReturnDataType returnData;

	/**
	 * Gets the value of the returnCode property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getReturnCode()
	{
		return returnCode;
	}

	/**
	 * Sets the value of the returnCode property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setReturnCode(BigInteger value)
	{
		this.returnCode = value;
	}

	/**
	 * Gets the value of the returnMessage property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReturnMessage()
	{
		return returnMessage;
	}

	/**
	 * Sets the value of the returnMessage property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setReturnMessage(String value)
	{
		this.returnMessage = value;
	}

	/**
	 * Gets the value of the returnData property.
	 * 
	 * @return possible object is {@link ReturnDataType }
	 * 
	 */
	public ReturnDataType getReturnData()
	{
		// Returns null whenever the response carried no returnData element.
		return returnData;
	}

	/**
	 * Sets the value of the returnData property.
	 * 
	 * @param value allowed object is {@link ReturnDataType }
	 * 
	 */
	public void setReturnData(ReturnDataType value)
	{
		this.returnData = value;
	}

}
