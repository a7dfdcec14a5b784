package pt.renratra.services.evolicense;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     			licenseFile - conteudo de um ficheiro de licenca
 * 
 * 
 * <p>Java class for licenseFileType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="licenseFileType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="licenseFile" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "licenseFileType", namespace = "http://www.renratra.pt/services/evoLicense", propOrder = {
    "licenseFile"
})
public class LicenseFileType {

    // The bytes are base64-encoded in the XML, so the encoded text is about four thirds the size
    // of the raw data.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected byte[] licenseFile;

    /**
     * Gets the value of the licenseFile property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getLicenseFile() {
        // The stored array itself is returned, so changes to it alter this object.
        return licenseFile;
    }

    /**
     * Sets the value of the licenseFile property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setLicenseFile(byte[] value) {
        // The array is kept as given, so later changes made by the caller show through.
        this.licenseFile = ((byte[]) value);
    }

}
