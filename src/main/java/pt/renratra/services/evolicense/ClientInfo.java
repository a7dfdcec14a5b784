package pt.renratra.services.evolicense;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     			clientName - nome do cliente
 *     			clientSerial - identificador do cliente
 * 
 * 
 * <p>Java class for clientInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="clientInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="clientName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="clientSerial" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clientInfo", namespace = "http://www.renratra.pt/services/evoLicense", propOrder = {
    "clientName",
    "clientSerial"
})
public class ClientInfo {

    // required=true only applies to the schema; setters still accept null.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected String clientName;
    // All elements use the evoLicense namespace, and a mismatch makes the element go unrecognised
    // when it is read.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected String clientSerial;

    /**
     * Gets the value of the clientName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientName() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return clientName;
    }

    /**
     * Sets the value of the clientName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientName(String value) {
        // No checks are made; null leaves a required element that does not match the schema.
        this.clientName = value;
    }

    /**
     * Gets the value of the clientSerial property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientSerial() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return clientSerial;
    }

    /**
     * Sets the value of the clientSerial property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientSerial(String value) {
        // No checks are made; null leaves a required element that does not match the schema.
        this.clientSerial = value;
    }

}
