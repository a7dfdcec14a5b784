package pt.renratra.services.evolicense;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     		serial - o identificador serie da licenca
 *     		licenseFile - o conteudo do ficheiro de licenca
 *     		evoLicenseUser - informacao do utilizador para registo no servidor de licencas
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
 *         &lt;element name="licenseFile" type="{http://www.renratra.pt/services/evoLicense}licenseFileType"/>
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
    "licenseFile",
    "evoLicenseUser"
})
@XmlRootElement(name = "DeleteEvoLicenseRequest", namespace = "http://www.renratra.pt/services/evoLicense")
public class DeleteEvoLicenseRequest {

    // This is a root element, and its three children must appear in the propOrder sequence.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected String serial;
    // The license contents are nested in a LicenseFileType wrapper rather than held as raw bytes.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected LicenseFileType licenseFile;
    // The schema refers to the global evoLicenseUser element, so its name and namespace have to
    // match the ones on EvoLicenseUser.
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
     * Gets the value of the licenseFile property.
     * 
     * @return
     *     possible object is
     *     {@link LicenseFileType }
     *     
     */
    public LicenseFileType getLicenseFile() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return licenseFile;
    }

    /**
     * Sets the value of the licenseFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link LicenseFileType }
     *     
     */
    public void setLicenseFile(LicenseFileType value) {
        // The reference is stored as given, so later changes made by the caller show through.
        this.licenseFile = value;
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
