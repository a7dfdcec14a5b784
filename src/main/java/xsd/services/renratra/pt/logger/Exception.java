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
 *         &lt;element ref="{}Computer"/>
 *         &lt;element ref="{}Software"/>
 *         &lt;element ref="{}Project"/>
 *         &lt;element ref="{}Log"/>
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
@XmlRootElement(name = "Exception")
public class Exception {

    // Because this class sits in this package, the simple name Exception used anywhere here means
    // this class, not java.lang.Exception. Refer to java.lang.Exception by its full name in this
    // package.
    @XmlElement(name = "Computer", required = true)
    protected Computer computer;
    // Children are written in propOrder: Computer, Software, Project, Log. These element names
    // carry no explicit namespace, so they take the package default.
    @XmlElement(name = "Software", required = true)
    protected Software software;
    // The setters accept null even though the schema marks every child as required.
    @XmlElement(name = "Project", required = true)
    protected Project project;
    // A Log element holds the message text, level and throwable, all as strings.
    @XmlElement(name = "Log", required = true)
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
