/*
 * Wraps an XSL-FO document in an XSLT stylesheet. The bytes are parsed, and their root element is
 * placed whole inside one xsl:template with the given match pattern. That template is then added
 * to a copy of the bundled empty.xsl stylesheet, and the stylesheet is returned as tab-indented
 * XML bytes.
 */
package com.renratra.fo.openoffice.xsl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class XSLTemplateCreator {

	protected static final Namespace foNS = Namespace.getNamespace("fo", "http://www.w3.org/1999/XSL/Format");
	protected static final Namespace fo1NS = Namespace.getNamespace("fo1",
			"urn:oasis:names:tc:opendocument:xmlns:xsl-fo-compatible:1.0");
	protected static final Namespace xslNS = Namespace.getNamespace("xsl",
			"http://www.w3.org/1999/XSL/Transform");	
	
	
	public byte[] createTemplate(byte[] fo, String baseMatch) throws Exception {
		InputStream empltyIs = this.getClass().getClassLoader().getResourceAsStream("com/renratra/fo/openoffice/templates/empty.xsl");
		InputStream foIs = new ByteArrayInputStream(fo);
		
		SAXBuilder builder = new SAXBuilder();
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// One builder parses both inputs, and external entities are resolved in neither.
		Document emptyDocument = builder.build(empltyIs);
		Document foDocument = builder.build(foIs);
		Element root = (Element)emptyDocument.getRootElement().clone();

		// Cloning detaches the root from its parsed document, which JDOM requires before the
		// element can be added under the template.
		Element foRoot = (Element)foDocument.getRootElement().clone();
		
		Element baseTemplateElement = new Element("template", xslNS);
		baseTemplateElement.setAttribute("match", baseMatch);

		baseTemplateElement.addContent(foRoot);
		
		root.addContent(baseTemplateElement);
		
		Document xslDoc = new Document(root);
		
		Format pretty = Format.getPrettyFormat();
		pretty.setIndent("\t");
		XMLOutputter outputter = new XMLOutputter(pretty);
		ByteArrayOutputStream xslBaos = new ByteArrayOutputStream();
		outputter.output(xslDoc, xslBaos);
		return xslBaos.toByteArray();
	}
}
