/**
 * Qualifies every element in this package, local ones included, with the Services namespace.
 */
@XmlSchema(namespace = "http://pt.renratra.services.xsd/Services", elementFormDefault = XmlNsForm.QUALIFIED)
package xsd.services.renratra.pt.services;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
