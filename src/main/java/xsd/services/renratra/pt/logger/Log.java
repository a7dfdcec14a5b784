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
 *         &lt;element name="log" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="level" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="throwable" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "log",
    "level",
    "throwable"
})
@XmlRootElement(name = "Log", namespace = "http://pt.renratra.services.xsd/Logger")
public class Log {

    // All three strings are required by the schema but are not checked here. A null field is
    // simply omitted when marshalled.
    @XmlElement(namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected String log;
    // The level is free text; no set of allowed values is enforced in this class.
    @XmlElement(namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected String level;
    // The throwable is carried as plain text, not as an exception object.
    @XmlElement(namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected String throwable;

    /**
     * Obtm o valor da propriedade log.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLog() {
        return log;
    }

    /**
     * Define o valor da propriedade log.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLog(String value) {
        this.log = value;
    }

    /**
     * Obtm o valor da propriedade level.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLevel() {
        return level;
    }

    /**
     * Define o valor da propriedade level.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLevel(String value) {
        this.level = value;
    }

    /**
     * Obtm o valor da propriedade throwable.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThrowable() {
        return throwable;
    }

    /**
     * Define o valor da propriedade throwable.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThrowable(String value) {
        this.throwable = value;
    }

}
