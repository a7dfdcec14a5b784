/**
 * Makes the Logger namespace the default for elements in this package, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://pt.renratra.services.xsd/Logger", elementFormDefault = XmlNsForm.QUALIFIED)
package xsd.services.renratra.pt.logger;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
