/*
 * Builds a combined XSL-FO stylesheet from several XSLT passes over classpath XML resources, then
 * renders it to a PDF. main runs four transforms that feed each other: step1.xsl, a stylesheet
 * generated from a template by Step2_3Generator and applied twice, and step4.xsl. Each result is
 * written to disk and also kept in memory. The outputs are parsed with JDOM, their fo1 namespace
 * is renamed to fo, and they are merged into a copy of empty.xsl. That stylesheet then transforms
 * in5.xml into FO, which is printed and turned into a PDF. replaceNs and the two applyTemplate
 * overloads are the shared helpers.
 */
package com.renratra.fo.openoffice;

import com.renratra.fo.openoffice.fo.PropertyMap;
import com.renratra.fo.openoffice.fo.Step2_3Generator;
import com.renratra.utils.fop.FOPPrinter;
import com.renratra.utils.fop.PDFCreator;
import com.renratra.utils.xml.XSLTransformer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class Openoffice2Fo {
	
	public static final int LINUX = 0;
	
	public static final int WINDOWS = 1;
	
	/**
	 * Indexed by LINUX or WINDOWS, so each array's entry order must match those constants;
	 * FILE_DIR receives the intermediate outNN.xsl and in5.xsl files.
	 */
	protected static final String[] FILE_DIR = new String[] {"/home/devuser/projectos2/renratra/src/com/renratra/fo/openoffice",
												"C:/Documents and Settings/devuser/workspace/renratra/src/com/renratra/fo/openoffice"};

	protected static final String[] PDF_DIR = new String[] {"/home/devuser/Desktop",
		"C:/Documents and Settings/devuser/Ambiente de trabalho"};
	
	/**
	 * Wraps an output fragment so that it parses as one document with the xsl and fo prefixes
	 * bound; the fragment may have several top-level elements.
	 */
	protected static final String HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><step xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:fo=\"http://www.w3.org/1999/XSL/Format\">";

	protected static final String FOOTER = "</step>";
	
	public static void main(String[] args) throws Exception {
		// Selects the index into FILE_DIR and PDF_DIR; WINDOWS (1) picks the second entry of each.
		int currentOs = WINDOWS;
		
		Namespace foNS = Namespace.getNamespace("fo", "http://www.w3.org/1999/XSL/Format"); 

		Namespace fo1NS = Namespace.getNamespace("fo1", "urn:oasis:names:tc:opendocument:xmlns:xsl-fo-compatible:1.0");

		Namespace xslNS = Namespace.getNamespace("xsl", "http://www.w3.org/1999/XSL/Transform"); 

		
		// Used by replaceNs to move elements from the fo1 compatibility namespace into the real fo
		// namespace before merging.
		HashMap<Namespace, Namespace> NS_REPLACEMENT_MAP = new HashMap<Namespace, Namespace>();
		NS_REPLACEMENT_MAP.put(fo1NS, foNS);
		
		
		Openoffice2Fo html2Fo = new Openoffice2Fo();

		InputStream dataIn1 = html2Fo.getClass().getClassLoader().getResourceAsStream("com/renratra/fo/openoffice/styles_h.xml");
		byte[] bytes1 = html2Fo.applyTemplate("com/renratra/fo/openoffice/step1.xsl", dataIn1);
		FileOutputStream fos = new FileOutputStream(FILE_DIR[currentOs] + "/out1.xsl");
		fos.write(bytes1);
		fos.close();
		
		// Unlike the later step outputs, step 1's bytes are not wrapped in HEADER/FOOTER, so they
		// must already form a single well-formed document.
		InputStream step1XslIs = new ByteArrayInputStream(bytes1);
		
		PropertyMap propertyMap = new PropertyMap();

		
		InputStream step2_3TemplateIs = html2Fo.getClass().getClassLoader().getResourceAsStream("com/renratra/fo/openoffice/step2_3_template.xsl");
		ByteArrayOutputStream step2_3Baos = new ByteArrayOutputStream();
		
		// The generator fills step2_3Baos with a stylesheet in memory, here from empty property
		// maps; its bytes are reread for both step 2 and step 3.
		new Step2_3Generator().generate(step2_3TemplateIs, propertyMap, new com.renratra.fo.openoffice.fo.PropertyValueMap(), step2_3Baos);
		
		InputStream dataIn2 = html2Fo.getClass().getClassLoader().getResourceAsStream("com/renratra/fo/openoffice/styles_h.xml");
		InputStream step2Xsl = new ByteArrayInputStream(step2_3Baos.toByteArray());
		byte[] bytes2 = html2Fo.applyTemplate(step2Xsl, dataIn2);
		fos = new FileOutputStream(FILE_DIR[currentOs] + "/out2.xsl");
		fos.write(bytes2);
		fos.close();
		
		
		
		InputStream step2XslIs = new ByteArrayInputStream((HEADER+new String(bytes2, "UTF-8") + FOOTER).getBytes("UTF-8"));
		
		InputStream dataIn3 = html2Fo.getClass().getClassLoader().getResourceAsStream("com/renratra/fo/openoffice/content_h.xml");
		// A fresh ByteArrayInputStream is needed because the step 2 stream has already been
		// consumed by its transform.
		InputStream step3Xsl = new ByteArrayInputStream(step2_3Baos.toByteArray());
		byte[] bytes3 = html2Fo.applyTemplate(step3Xsl, dataIn3);
		fos = new FileOutputStream(FILE_DIR[currentOs] + "/out3.xsl");
		fos.write(bytes3);
		fos.close();
		
		
		InputStream step3XslIs = new ByteArrayInputStream((HEADER+new String(bytes3) + FOOTER).getBytes());

		InputStream dataIn4 = html2Fo.getClass().getClassLoader().getResourceAsStream("com/renratra/fo/openoffice/content_h.xml");
		byte[] bytes4 = html2Fo.applyTemplate("com/renratra/fo/openoffice/step4.xsl", dataIn4);
		fos = new FileOutputStream(FILE_DIR[currentOs] + "/out4.xsl");
		fos.write(bytes4);
		fos.close();
		
		InputStream step4XslIs = new ByteArrayInputStream((HEADER+new String(bytes4) + FOOTER).getBytes());

		// Keyed by each element's name attribute, so a later put replaces an earlier one. If
		// style_families and step 2 both yield a style named P1, only the step 2 clone survives,
		// and step 3 overrides both. Unnamed elements share the single null key.
		HashMap<String, Element> styles = new HashMap<String, Element>();
		
		SAXBuilder builder = new SAXBuilder();
		
		InputStream empltyIs = html2Fo.getClass().getClassLoader().getResourceAsStream("com/renratra/fo/openoffice/empty.xsl");
		InputStream styleFamiliesIs = html2Fo.getClass().getClassLoader().getResourceAsStream("com/renratra/fo/openoffice/style_families.xsl");

		Document emptyDocument = builder.build(empltyIs);
		Document styleFamiliesDocument = builder.build(styleFamiliesIs);
		Document step1Document = builder.build(step1XslIs);
		Document step2Document = builder.build(step2XslIs);
		Document step3Document = builder.build(step3XslIs);
		Document step4Document = builder.build(step4XslIs);
		
		// Cloning detaches the root from its parsed document; JDOM refuses to make an element that
		// still has a parent the root of finalDoc.
		Element root = (Element) emptyDocument.getRootElement().clone();
		
		Element rootSf = styleFamiliesDocument.getRootElement();
		
		Element root1 = step1Document.getRootElement();
		// replaceNs runs on each step root before its children are cloned, so the copies already
		// carry the fo namespace.
		replaceNs(root1, NS_REPLACEMENT_MAP);
		
		Element root2 = step2Document.getRootElement();
		replaceNs(root2, NS_REPLACEMENT_MAP);
		
		Element root3 = step3Document.getRootElement();
		replaceNs(root3, NS_REPLACEMENT_MAP);

		Element root4 = step4Document.getRootElement();
		replaceNs(root4, NS_REPLACEMENT_MAP);
		
		// The merged step 1 and step 4 output is placed under an fo:root inside this xsl:template,
		// which matches teste elements.
		Element baseTemplateElement = new Element("template", xslNS);
		baseTemplateElement.setAttribute("match", "teste");
		
		
		Element foRoot = new Element("root", foNS);
		
//		styles das familias e dos passos 2 e 3; fo dos passos 1 e 4
		
		for(Object child : rootSf.getChildren()) {
			// Children are cloned because a JDOM element can have only one parent; adding the
			// originals would throw.
			Element element  = (Element) ((Element) child).clone();
			String name = element.getAttributeValue("name");
			styles.put(name, element);
		}
		
		for(Object child : root1.getChildren()) {
			foRoot.addContent((Element) ((Element) child).clone());
		}

		for(Object child : root2.getChildren()) {
			Element element  = (Element) ((Element) child).clone();
			String name = element.getAttributeValue("name");
			styles.put(name, element);
		}
		
		for(Object child : root3.getChildren()) {
			Element element  = (Element) ((Element) child).clone();
			String name = element.getAttributeValue("name");
			styles.put(name, element);
		}

		for(Object child : root4.getChildren()) {
			foRoot.addContent((Element) ((Element) child).clone());
		}
		
		baseTemplateElement.addContent(foRoot);
		root.addContent(baseTemplateElement);
		// Styles are appended in HashMap iteration order, not in the order they were read.
		root.addContent(styles.values());
		
		Document finalDoc = new Document(root);
		
		
		
		// The same pretty-printed, tab-indented document goes to in5.xsl on disk and to finalBaos
		// for step 5.
		Format pretty = Format.getPrettyFormat();
		pretty.setIndent("	");
		XMLOutputter outputter = new XMLOutputter(pretty);
		fos = new FileOutputStream(FILE_DIR[currentOs] + "/in5.xsl");
		ByteArrayOutputStream finalBaos = new ByteArrayOutputStream();
		outputter.output(finalDoc, fos);
		outputter.output(finalDoc, finalBaos);
		fos.close();
		
		System.out.println("done");
		
		
				
		InputStream dataIn5 = html2Fo.getClass().getClassLoader().getResourceAsStream("com/renratra/fo/openoffice/in5.xml");
		// Step 5 applies the merged stylesheet to in5.xml; the result is the FO document used for
		// printing and the PDF.
		byte[] bytes5 = html2Fo.applyTemplate(new ByteArrayInputStream(finalBaos.toByteArray()), dataIn5);
		fos = new FileOutputStream(FILE_DIR[currentOs] + "/out5.xsl");
		fos.write(bytes5);
		fos.close();
		
		
		
		ByteArrayInputStream in = new ByteArrayInputStream(bytes5);		
		FOPPrinter.getFOPPrinter().printFO(in, false, true);
		
		byte[] pdf = PDFCreator.getPDFCreator().createPdfFromFo(bytes5);
		fos = new FileOutputStream(PDF_DIR[currentOs] + "/out.pdf");
		fos.write(pdf);
		fos.close();
		

		// Ends the JVM with status 0 once the PDF file is closed.
		System.exit(0);
		
}
	
	/**
	 * Walks the tree depth first, since getChildren yields only child elements. Only element
	 * namespaces are swapped; attributes and extra namespace declarations are left as they are.
	 */
	protected static void replaceNs(Element element, HashMap<Namespace, Namespace> map) {
		Namespace elementNs = element.getNamespace();
		if (elementNs != null && map.containsKey(elementNs)) {
			element.setNamespace(map.get(elementNs));
		}
		
		for (Object child : element.getChildren()) {
			replaceNs((Element) child, map);
		}
	}
	
	
	
	
	/**
	 * Loads the stylesheet from the classpath by resource path and delegates to the stream
	 * overload.
	 */
	public byte[] applyTemplate(String template, InputStream dataStream) throws Exception {
		InputStream xsl = getClass().getClassLoader().getResourceAsStream(template);
		return applyTemplate(xsl, dataStream);
	}
	
	/**
	 * Runs the XSLT transform of dataStream with xsl and returns the whole result as a byte array
	 * held in memory.
	 */
	public byte[] applyTemplate(InputStream xsl, InputStream dataStream) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		XSLTransformer.getXSLTransformer().transform(dataStream, xsl, baos);
		return baos.toByteArray();		
	}

}
