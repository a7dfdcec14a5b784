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
 *         &lt;element ref="{http://pt.renratra.services.xsd/Logger}Computer"/>
 *         &lt;element ref="{http://pt.renratra.services.xsd/Logger}Software"/>
 *         &lt;element ref="{http://pt.renratra.services.xsd/Logger}Project"/>
 *         &lt;element ref="{http://pt.renratra.services.xsd/Logger}Log"/>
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
    "computer",
    "software",
    "project",
    "log"
})
@XmlRootElement(name = "LoggerException", namespace = "http://pt.renratra.services.xsd/Logger")
public class LoggerException {

    // This is the root element sent as the body of LoggerPortType.log. Its children must appear in
    // propOrder order.
    @XmlElement(name = "Computer", namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected Computer computer;
    // Each child element name is capitalised and explicitly placed in the Logger namespace, to
    // match the schema refs.
    @XmlElement(name = "Software", namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected Software software;
    // The setters do not enforce the schema's required flag, so null values are allowed.
    @XmlElement(name = "Project", namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected Project project;
    // The Log child carries the message text itself.
    @XmlElement(name = "Log", namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected Log log;

    /**
     * Obtm o valor da propriedade computer.
     * 
     * @return
     *     possible object is
     *     {@link Computer }
     *     
     */
    public Computer getComputer() {
        return computer;
    }

    /**
     * Define o valor da propriedade computer.
     * 
     * @param value
     *     allowed object is
     *     {@link Computer }
     *     
     */
    public void setComputer(Computer value) {
        this.computer = value;
    }

    /**
     * Obtm o valor da propriedade software.
     * 
     * @return
     *     possible object is
     *     {@link Software }
     *     
     */
    public Software getSoftware() {
        return software;
    }

    /**
     * Define o valor da propriedade software.
     * 
     * @param value
     *     allowed object is
     *     {@link Software }
     *     
     */
    public void setSoftware(Software value) {
        this.software = value;
    }

    /**
     * Obtm o valor da propriedade project.
     * 
     * @return
     *     possible object is
     *     {@link Project }
     *     
     */
    public Project getProject() {
        return project;
    }

    /**
     * Define o valor da propriedade project.
     * 
     * @param value
     *     allowed object is
     *     {@link Project }
     *     
     */
    public void setProject(Project value) {
        this.project = value;
    }

    /**
     * Obtm o valor da propriedade log.
     * 
     * @return
     *     possible object is
     *     {@link Log }
     *     
     */
    public Log getLog() {
        return log;
    }

    /**
     * Define o valor da propriedade log.
     * 
     * @param value
     *     allowed object is
     *     {@link Log }
     *     
     */
    public void setLog(Log value) {
        this.log = value;
    }

}
