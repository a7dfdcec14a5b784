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
 *         &lt;element name="project" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="project_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="project_version" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "project",
    "projectName",
    "projectVersion"
})
@XmlRootElement(name = "Project", namespace = "http://pt.renratra.services.xsd/Logger")
public class Project {

    // Both the field and the element are named "project", the same as the enclosing element, so
    // the XML nests a project element inside Project.
    @XmlElement(namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected String project;
    // The underscore element names come from the XSD and must not be changed to match the Java
    // names.
    @XmlElement(name = "project_name", namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected String projectName;
    // The version is kept as free text, with no format check.
    @XmlElement(name = "project_version", namespace = "http://pt.renratra.services.xsd/Logger", required = true)
    protected String projectVersion;

    /**
     * Obtm o valor da propriedade project.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProject() {
        return project;
    }

    /**
     * Define o valor da propriedade project.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProject(String value) {
        this.project = value;
    }

    /**
     * Obtm o valor da propriedade projectName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProjectName() {
        return projectName;
    }

    /**
     * Define o valor da propriedade projectName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProjectName(String value) {
        this.projectName = value;
    }

    /**
     * Obtm o valor da propriedade projectVersion.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProjectVersion() {
        return projectVersion;
    }

    /**
     * Define o valor da propriedade projectVersion.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProjectVersion(String value) {
        this.projectVersion = value;
    }

}
