package pt.renratra.services.evolicense;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     			serial - o identificador serie que ira ser gravado na licenca
 *     			evoLicenseUser - informacao do utilizador para registo no servidor de licencas
 * 
 * 
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="serial" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "", propOrder = {
    "serial",
    "evoLicenseUser"
})
@XmlRootElement(name = "EvoLicenseRequest", namespace = "http://www.renratra.pt/services/evoLicense")
public class EvoLicenseRequest {

    // The serial comes before evoLicenseUser in the wire order given by propOrder.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected String serial;
    // The schema refers to the global evoLicenseUser element, so its namespace has to match the
    // one on EvoLicenseUser.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected EvoLicenseUser evoLicenseUser;

    /**
     * Gets the value of the serial property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerial() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return serial;
    }

    /**
     * Sets the value of the serial property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerial(String value) {
        // No checks are made; null leaves a required element that does not match the schema.
        this.serial = value;
    }

    /**
     * Gets the value of the evoLicenseUser property.
     * 
     * @return
     *     possible object is
     *     {@link EvoLicenseUser }
     *     
     */
    public EvoLicenseUser getEvoLicenseUser() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return evoLicenseUser;
    }

    /**
     * Sets the value of the evoLicenseUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link EvoLicenseUser }
     *     
     */
    public void setEvoLicenseUser(EvoLicenseUser value) {
        // The reference is stored as given, so later changes made by the caller show through.
        this.evoLicenseUser = value;
    }

}
