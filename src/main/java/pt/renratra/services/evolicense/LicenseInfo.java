package pt.renratra.services.evolicense;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *      			Subject - a designacao do cliente
 *      			NotAfter - A data limite de validade da licenca
 * 
 * 
 * <p>Java class for licenseInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="licenseInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="subject" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="notAfter" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "licenseInfo", namespace = "http://www.renratra.pt/services/evoLicense", propOrder = {
    "subject",
    "notAfter"
})
public class LicenseInfo {

    // subject and notAfter are both required, and subject comes first.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected String subject;
    // This is mapped to xs:date, so only the date part is written.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar notAfter;

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        // No checks are made; null leaves a required element that does not match the schema.
        this.subject = value;
    }

    /**
     * Gets the value of the notAfter property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getNotAfter() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return notAfter;
    }

    /**
     * Sets the value of the notAfter property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setNotAfter(XMLGregorianCalendar value) {
        // Any time fields set on the value conflict with the xs:date mapping.
        this.notAfter = value;
    }

}
