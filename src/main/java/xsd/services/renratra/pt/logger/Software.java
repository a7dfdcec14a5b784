package xsd.services.renratra.pt.logger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="user_id" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="user_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="software_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="software_version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="db_version" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "userId",
    "userName",
    "softwareName",
    "softwareVersion",
    "dbVersion"
})
@XmlRootElement(name = "Software", namespace = "http://pt.renratra.services.xsd/Logger")
public class Software {

    // As a primitive int, userId is always marshalled. A missing element reads back as 0.
    @XmlElement(name = "user_id", namespace = "http://pt.renratra.services.xsd/Logger")
    protected int userId;
    // This and the other string fields are required by the schema, but null is still accepted by
    // the setter.
    @XmlElement(name = "user_name", namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected String userName;
    @XmlElement(name = "software_name", namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected String softwareName;
    @XmlElement(name = "software_version", namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected String softwareVersion;
    // The database version is a plain string, not parsed or compared here.
    @XmlElement(name = "db_version", namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected String dbVersion;

    /**
     * Obtm o valor da propriedade userId.
     * 
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Define o valor da propriedade userId.
     * 
     */
    public void setUserId(int value) {
        this.userId = value;
    }

    /**
     * Obtm o valor da propriedade userName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Define o valor da propriedade userName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Obtm o valor da propriedade softwareName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSoftwareName() {
        return softwareName;
    }

    /**
     * Define o valor da propriedade softwareName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSoftwareName(String value) {
        this.softwareName = value;
    }

    /**
     * Obtm o valor da propriedade softwareVersion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSoftwareVersion() {
        return softwareVersion;
    }

    /**
     * Define o valor da propriedade softwareVersion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSoftwareVersion(String value) {
        this.softwareVersion = value;
    }

    /**
     * Obtm o valor da propriedade dbVersion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbVersion() {
        return dbVersion;
    }

    /**
     * Define o valor da propriedade dbVersion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDbVersion(String value) {
        this.dbVersion = value;
    }

}
