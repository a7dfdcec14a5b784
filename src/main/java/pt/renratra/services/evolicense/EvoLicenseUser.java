package pt.renratra.services.evolicense;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *     		userName - informacao sobre o utilizador
 *     		userID - identificador do utilizador
 *     		softwareInfo - informacao sobre o software que efectuou o pedido
 *     		userSystemDateTime - Data do sistema do utilizador
 *     		databaseInfo - Informacao sobre a base de dados do cliente
 *     		clientInfo - informacao sobre o cliente
 *     		hostInfo - informacao sobre o host
 *     		validators - lista de validadores
 * 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="userName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="userID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="softwareInfo" type="{http://www.renratra.pt/services/evoLicense}softwareInfo"/>
 *         &lt;element name="userSystemDateTime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="databaseInfo" type="{http://www.renratra.pt/services/evoLicense}databaseInfo" minOccurs="0"/>
 *         &lt;element name="clientInfo" type="{http://www.renratra.pt/services/evoLicense}clientInfo"/>
 *         &lt;element name="hostInfo" type="{http://www.renratra.pt/services/evoLicense}hostInfo"/>
 *         &lt;element name="validators" type="{http://www.renratra.pt/services/evoLicense}validator" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="licenseInfo" type="{http://www.renratra.pt/services/evoLicense}licenseInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="database" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userName",
    "userID",
    "softwareInfo",
    "userSystemDateTime",
    "databaseInfo",
    "clientInfo",
    "hostInfo",
    "validators",
    "licenseInfo"
})
@XmlRootElement(name = "evoLicenseUser", namespace = "http://www.renratra.pt/services/evoLicense")
public class EvoLicenseUser {

    // The nine child elements are written in propOrder sequence, and reordering fields has no
    // effect on that order.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected String userName;
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected String userID;
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected SoftwareInfo softwareInfo;
    // The XMLGregorianCalendar is mapped to xs:dateTime, so the time of day is kept.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar userSystemDateTime;
    // databaseInfo is optional (minOccurs 0), so null is valid here and the element is left out.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense")
    protected DatabaseInfo databaseInfo;
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected ClientInfo clientInfo;
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense", required = true)
    protected HostInfo hostInfo;
    // This list stays null until getValidators is called; an empty or null list writes no
    // elements.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense")
    protected List<Validator> validators;
    // licenseInfo is optional, and null leaves the element out.
    @XmlElement(namespace = "http://www.renratra.pt/services/evoLicense")
    protected LicenseInfo licenseInfo;
    // This is an XML attribute rather than an element; as a primitive it defaults to false when
    // unset.
    @XmlAttribute(required = true)
    protected boolean database;

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        // No checks are made; null leaves a required element that does not match the schema.
        this.userName = value;
    }

    /**
     * Gets the value of the userID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserID() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return userID;
    }

    /**
     * Sets the value of the userID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserID(String value) {
        // No checks are made; null leaves a required element that does not match the schema.
        this.userID = value;
    }

    /**
     * Gets the value of the softwareInfo property.
     * 
     * @return
     *     possible object is
     *     {@link SoftwareInfo }
     *     
     */
    public SoftwareInfo getSoftwareInfo() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return softwareInfo;
    }

    /**
     * Sets the value of the softwareInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link SoftwareInfo }
     *     
     */
    public void setSoftwareInfo(SoftwareInfo value) {
        // The reference is stored as given, so later changes made by the caller show through.
        this.softwareInfo = value;
    }

    /**
     * Gets the value of the userSystemDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getUserSystemDateTime() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return userSystemDateTime;
    }

    /**
     * Sets the value of the userSystemDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setUserSystemDateTime(XMLGregorianCalendar value) {
        // Any timezone carried by the value is written out as it stands.
        this.userSystemDateTime = value;
    }

    /**
     * Gets the value of the databaseInfo property.
     * 
     * @return
     *     possible object is
     *     {@link DatabaseInfo }
     *     
     */
    public DatabaseInfo getDatabaseInfo() {
        // Null is a normal result, because this element is optional.
        return databaseInfo;
    }

    /**
     * Sets the value of the databaseInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link DatabaseInfo }
     *     
     */
    public void setDatabaseInfo(DatabaseInfo value) {
        // Passing null removes the optional databaseInfo element from the output.
        this.databaseInfo = value;
    }

    /**
     * Gets the value of the clientInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ClientInfo }
     *     
     */
    public ClientInfo getClientInfo() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return clientInfo;
    }

    /**
     * Sets the value of the clientInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClientInfo }
     *     
     */
    public void setClientInfo(ClientInfo value) {
        // The reference is stored as given, so later changes made by the caller show through.
        this.clientInfo = value;
    }

    /**
     * Gets the value of the hostInfo property.
     * 
     * @return
     *     possible object is
     *     {@link HostInfo }
     *     
     */
    public HostInfo getHostInfo() {
        // Null is returned when the element was never set or was absent when the XML was read.
        return hostInfo;
    }

    /**
     * Sets the value of the hostInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostInfo }
     *     
     */
    public void setHostInfo(HostInfo value) {
        // The reference is stored as given, so later changes made by the caller show through.
        this.hostInfo = value;
    }

    /**
     * Gets the value of the validators property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the validators property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidators().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Validator }
     * 
     * 
     */
    public List<Validator> getValidators() {
        // The list is created lazily, so callers never receive null and can add to it directly.
        if (validators == null) {
            validators = new ArrayList<Validator>();
        }
        return this.validators;
    }

    /**
     * Gets the value of the licenseInfo property.
     * 
     * @return
     *     possible object is
     *     {@link LicenseInfo }
     *     
     */
    public LicenseInfo getLicenseInfo() {
        // Null is a normal result, because this element is optional.
        return licenseInfo;
    }

    /**
     * Sets the value of the licenseInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link LicenseInfo }
     *     
     */
    public void setLicenseInfo(LicenseInfo value) {
        // Passing null removes the optional licenseInfo element from the output.
        this.licenseInfo = value;
    }

    /**
     * Gets the value of the database property.
     * 
     */
    public boolean isDatabase() {
        // This is false when the attribute was never set, since the field is a primitive.
        return database;
    }

    /**
     * Sets the value of the database property.
     * 
     */
    public void setDatabase(boolean value) {
        // This value is always written, because a primitive boolean cannot be left unset.
        this.database = value;
    }

}
