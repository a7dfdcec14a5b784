package xsd.services.renratra.pt.telemetry;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Besides the plain constructors, this registry declares the version element wrapper that Deploy
 * and Project use.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * One QName serves both Deploy and Project, because both version elements share the same
	 * namespace and local name.
	 */
	private final static QName _DeployVersion_QNAME = new QName("http://pt.renratra.services.xsd/Telemetry", "version");

	public ObjectFactory() {
	}

	public Telemetry createTelemetry() {
		return new Telemetry();
	}

	public Measure createMeasure() {
		return new Measure();
	}

	public Deploy createDeploy() {
		return new Deploy();
	}

	public Environment createEnvironment() {
		return new Environment();
	}

	public Project createProject() {
		return new Project();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 *
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://pt.renratra.services.xsd/Telemetry", name = "version", scope = Deploy.class)
	public JAXBElement<String> createDeployVersion(String value) {
		// The scope of Deploy.class ties this declaration to the version element inside deploy;
		// the wrong scope would not match the @XmlElementRef in Deploy.
		return new JAXBElement<>(_DeployVersion_QNAME, String.class, Deploy.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 *
	 * @param value Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 */
	@XmlElementDecl(namespace = "http://pt.renratra.services.xsd/Telemetry", name = "version", scope = Project.class)
	public JAXBElement<String> createProjectVersion(String value) {
		// Same QName as Deploy's version, but scoped to Project so each parent resolves its own
		// declaration.
		return new JAXBElement<>(_DeployVersion_QNAME, String.class, Project.class, value);
	}

}
