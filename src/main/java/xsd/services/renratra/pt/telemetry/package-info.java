/**
 * Qualifies every telemetry element, nested ones included, with the Telemetry namespace.
 */
@XmlSchema(namespace = "http://pt.renratra.services.xsd/Telemetry", elementFormDefault = XmlNsForm.QUALIFIED)
package xsd.services.renratra.pt.telemetry;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
