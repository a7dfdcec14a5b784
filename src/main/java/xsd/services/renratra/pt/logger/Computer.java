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
 *         &lt;element name="computer_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="java" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="free_memory" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="total_memory" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="operating_system" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "computerName",
    "java",
    "freeMemory",
    "totalMemory",
    "operatingSystem"
})
@XmlRootElement(name = "Computer", namespace = "http://pt.renratra.services.xsd/Logger")
public class Computer {

    // The element order on the wire follows propOrder, not the order of these fields. Keep
    // propOrder in step when adding or renaming fields.
    @XmlElement(name = "computer_name", namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected String computerName;
    // With no name given, the element name defaults to the field name, "java".
    @XmlElement(namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected String java;
    // As a primitive, freeMemory is always written out. When the element is missing on input, it
    // reads back as 0.
    @XmlElement(name = "free_memory", namespace = "http://pt.renratra.services.xsd/Logger")
    protected long freeMemory;
    // Like freeMemory, totalMemory is always written, and reads as 0 if absent. Nothing here
    // checks that it is at least freeMemory.
    @XmlElement(name = "total_memory", namespace = "http://pt.renratra.services.xsd/Logger")
    protected long totalMemory;
    // required = true only affects the schema. A null value is still accepted by the setter.
    @XmlElement(name = "operating_system", namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected String operatingSystem;

    /**
     * Obtm o valor da propriedade computerName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComputerName() {
        return computerName;
    }

    /**
     * Define o valor da propriedade computerName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComputerName(String value) {
        this.computerName = value;
    }

    /**
     * Obtm o valor da propriedade java.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJava() {
        return java;
    }

    /**
     * Define o valor da propriedade java.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJava(String value) {
        this.java = value;
    }

    /**
     * Obtm o valor da propriedade freeMemory.
     * 
     */
    public long getFreeMemory() {
        return freeMemory;
    }

    /**
     * Define o valor da propriedade freeMemory.
     * 
     */
    public void setFreeMemory(long value) {
        this.freeMemory = value;
    }

    /**
     * Obtm o valor da propriedade totalMemory.
     * 
     */
    public long getTotalMemory() {
        return totalMemory;
    }

    /**
     * Define o valor da propriedade totalMemory.
     * 
     */
    public void setTotalMemory(long value) {
        this.totalMemory = value;
    }

    /**
     * Obtm o valor da propriedade operatingSystem.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperatingSystem() {
        return operatingSystem;
    }

    /**
     * Define o valor da propriedade operatingSystem.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperatingSystem(String value) {
        this.operatingSystem = value;
    }

}
