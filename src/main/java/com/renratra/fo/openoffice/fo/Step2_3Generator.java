/*
 * Turns a property table and a value-translation table into XSLT templates, which are appended to
 * a copy of the template stylesheet read from the input stream. Each outer key of the property
 * table becomes an xsl:template matching that element. Each of its properties becomes an
 * xsl:choose that, when the source attribute is present, calls a template named create_attribute
 * with the target name and a value. That value is a fixed string, a chosen translation, or a copy
 * of the source attribute, in that order of preference. The result is written unformatted to the
 * output stream.
 */
package com.renratra.fo.openoffice.fo;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

public class Step2_3Generator {

	protected static final Namespace fo1NS = Namespace.getNamespace("fo1",
			"urn:oasis:names:tc:opendocument:xmlns:xsl-fo-compatible:1.0");
	protected static final Namespace xslNS = Namespace.getNamespace("xsl",
			"http://www.w3.org/1999/XSL/Transform");

	public void generate(InputStream templateIn, HashMap<String, HashMap<String, String>> properties,
			HashMap<String, HashMap<String, HashMap<String, String>>> propertiesValues, OutputStream templateOut)
			throws Exception {

		SAXBuilder builder = new SAXBuilder();
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document emptyDocument = builder.build(templateIn);
		// The root is cloned so that it has no parent document and can become the root of the new
		// Document built at the end.
		Element root = (Element) emptyDocument.getRootElement().clone();
		
		// Templates, and the properties within each, come out in HashMap iteration order, so their
		// order in the stylesheet is not fixed.
		String[] styles = properties.keySet().toArray(new String[properties.size()]);
		for (String style : styles) {
			Element styleElement = new Element("template", xslNS);
			styleElement.setAttribute("match", style);
			HashMap<String, String> styleProperties = properties.get(style);
			String[] propertyNames = styleProperties.keySet().toArray(new String[styleProperties.size()]);
			for (String nameOld : propertyNames) {
				// keys starting with "@" hold a fixed value for the property of the same name
				if (nameOld.indexOf("@")!=0) {
					String nameNew = styleProperties.get(nameOld);
				
					Element chooseElement = new Element("choose", xslNS);
					Element whenElement = new Element("when", xslNS);
					// At run time the whole property is skipped when the source element lacks the
					// attribute, so no empty attribute is created for it.
					whenElement.setAttribute("test", "@" + nameOld);
					Element callElement = new Element("call-template", xslNS);
					callElement.setAttribute("name", "create_attribute");
					Element paramName = new Element("with-param", xslNS);
					paramName.setAttribute("name", "name");
					paramName.setText(nameNew);
					callElement.addContent(paramName);
					
					Element paramValue = new Element("with-param", xslNS);
					paramValue.setAttribute("name", "value");
										
					if (styleProperties.containsKey("@" + nameOld)) {
						paramValue.setText(styleProperties.get("@" + nameOld));
					} else if (propertiesValues.containsKey(style) && propertiesValues.get(style).containsKey(nameOld)) {
						HashMap<String, String> valuesMap = propertiesValues.get(style).get(nameOld);
						Element chooseValueElement = new Element("choose", xslNS);
						for (String key : valuesMap.keySet()) {
							Element whenValueElement = new Element("when", xslNS);
							whenValueElement.setAttribute("test", "@"+nameOld+"='"+key+"'");
							whenValueElement.setText(valuesMap.get(key));
							chooseValueElement.addContent(whenValueElement);
						}
						paramValue.addContent(chooseValueElement);
					} else {
						// Fallback: the parameter's value is the source attribute's own text.
						Element valueElement = new Element("value-of", xslNS);
				 		valueElement.setAttribute("select", "@" + nameOld);
				 		paramValue.addContent(valueElement);
					}
					callElement.addContent(paramValue);
					
					whenElement.addContent(callElement);
					chooseElement.addContent(whenElement);
					
					styleElement.addContent(chooseElement);
					
				}
			}
			
			root.addContent(styleElement);
		}
		
		Document finalDoc = new Document(root);
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(finalDoc, templateOut);
	}
}
