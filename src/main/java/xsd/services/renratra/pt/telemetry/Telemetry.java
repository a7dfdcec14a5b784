package xsd.services.renratra.pt.telemetry;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root telemetry document: project, measure and environment, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"project",
		"measure",
		"environment"
})
@XmlRootElement(name = "telemetry", namespace = "http://pt.renratra.services.xsd/Telemetry")
public class Telemetry {

	// The three child fields are marked required but are not checked when set; a null child is
	// omitted from the XML.
	@XmlElement(namespace = "http://pt.renratra.services.xsd/Telemetry", required = true)
	protected Project project;
	@XmlElement(namespace = "http://pt.renratra.services.xsd/Telemetry", required = true)
	protected Measure measure;
	@XmlElement(namespace = "http://pt.renratra.services.xsd/Telemetry", required = true)
	protected Environment environment;

	/**
	 * L'ottiene il valore della proprietà project.
	 *
	 * @return possible object is
	 * {@link Project }
	 */
	public Project getProject() {
		return project;
	}

	/**
	 * Imposta il valore della proprietà project.
	 *
	 * @param value allowed object is {@link Project }
	 */
	public void setProject(Project value) {
		this.project = value;
	}

	/**
	 * L'ottiene il valore della proprietà measure.
	 *
	 * @return possible object is
	 * {@link Measure }
	 */
	public Measure getMeasure() {
		return measure;
	}

	/**
	 * Imposta il valore della proprietà measure.
	 *
	 * @param value allowed object is {@link Measure }
	 */
	public void setMeasure(Measure value) {
		this.measure = value;
	}

	/**
	 * L'ottiene il valore della proprietà environment.
	 *
	 * @return possible object is
	 * {@link Environment }
	 */
	public Environment getEnvironment() {
		return environment;
	}

	/**
	 * Imposta il valore della proprietà environment.
	 *
	 * @param value allowed object is {@link Environment }
	 */
	public void setEnvironment(Environment value) {
		this.environment = value;
	}

}
