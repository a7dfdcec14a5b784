package pt.renratra.services.evolicense;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     			hostName - nome do host
 *     			hostID - identificador do host
 * 
 * 
 * <p>Java class for hostInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="hostInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="hostName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hostID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hostInfo", namespace = "http://www.renratra.pt/services/evoLicense", propOrder = {
    "hostName",
    "hostID"
})
public class HostInfo {

    // Both host elements are required, and their order follows propOrder.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected String hostName;
    // Fields are bound directly by FIELD access, so renaming one changes the XML mapping.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected String hostID;

    /**
     * Gets the value of the hostName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostName() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return hostName;
    }

    /**
     * Sets the value of the hostName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostName(String value) {
        // No checks are made; null leaves a required element that does not match the schema.
        this.hostName = value;
    }

    /**
     * Gets the value of the hostID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostID() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return hostID;
    }

    /**
     * Sets the value of the hostID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostID(String value) {
        // No checks are made; null leaves a required element that does not match the schema.
        this.hostID = value;
    }

}
