/**
 * Qualifies every element in this package, local ones included, with the ReturnTypes namespace.
 */
@XmlSchema(namespace = "http://pt.renratra.services.xsd/ReturnTypes", elementFormDefault = XmlNsForm.QUALIFIED)
package xsd.services.renratra.pt.returntypes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
