package pt.renratra.services.evolicense;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     			databaseID - uuid da base de dados
 *     			databaseName - designacao da base de dados
 * 
 * 
 * <p>Java class for databaseInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="databaseInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="databaseID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="databaseName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "databaseInfo", namespace = "http://www.renratra.pt/services/evoLicense", propOrder = {
    "databaseID",
    "databaseName"
})
public class DatabaseInfo {

    // Fields are bound directly by FIELD access, so renaming one changes the XML mapping.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected String databaseID;
    // The element order on the wire comes from propOrder, not from the order of the fields.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected String databaseName;

    /**
     * Gets the value of the databaseID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatabaseID() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return databaseID;
    }

    /**
     * Sets the value of the databaseID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatabaseID(String value) {
        // The value is stored without any check that it is a UUID.
        this.databaseID = value;
    }

    /**
     * Gets the value of the databaseName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatabaseName() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return databaseName;
    }

    /**
     * Sets the value of the databaseName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatabaseName(String value) {
        // Null is accepted, although the schema requires this element.
        this.databaseName = value;
    }

}
