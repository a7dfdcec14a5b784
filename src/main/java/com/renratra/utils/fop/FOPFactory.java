/*
 * Builds FO preview windows from XML given as a JDOM Element or Document, a string, a byte buffer
 * or a stream, transformed with XSL given as a stream or a classpath resource path. Every overload
 * funnels into the stream-and-stream version, which runs FOPCreator to produce FO bytes and wraps
 * them in a FOPPreviewWindow. JDOM inputs are first serialised through one shared, lazily built
 * pretty-printing outputter, and the bytes are re-read as a stream.
 */
package com.renratra.utils.fop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class FOPFactory {

	/**
	 * Created on first use by getXMLOutputter and shared by all serialisation here.
	 */
	private static XMLOutputter outputter = null ;

	public static FOPPreviewWindow createFOPPreviewWindow(Element xml, InputStream xslIn) throws Exception {
		// An element already in a document causes that whole document to be transformed, not just
		// the element; a detached element becomes the root of a new document.
		Document doc = xml.getDocument(); 
		if (doc == null) {
			doc = new Document(xml);
		}
		return createFOPPreviewWindow(doc, xslIn);
	}

	public static FOPPreviewWindow createFOPPreviewWindow(Document xml, InputStream xslIn) throws Exception {
		ByteArrayOutputStream baos = getOutputStream(xml);
		return createFOPPreviewWindow(baos, xslIn);
	}

	public static FOPPreviewWindow createFOPPreviewWindow(String xml, InputStream xslIn) throws Exception {
		ByteArrayOutputStream baos = getOutputStream(xml);
		return createFOPPreviewWindow(baos, xslIn);
	}

	public static FOPPreviewWindow createFOPPreviewWindow(ByteArrayOutputStream xml, InputStream xslIn) throws Exception {
		InputStream xmlIn = new ByteArrayInputStream(xml.toByteArray());

		return createFOPPreviewWindow(xmlIn, xslIn);
	}

	public static FOPPreviewWindow createFOPPreviewWindow(String xml, String xslFilePath) throws Exception {
		ByteArrayOutputStream baos = getOutputStream(xml);
		return createFOPPreviewWindow(baos, xslFilePath);
	}

	/**
	 * Always wraps the element in a new Document, which JDOM rejects if the element already has a
	 * parent.
	 */
	public static FOPPreviewWindow createFOPPreviewWindow(Element xmlElement, String xslFilePath) throws Exception {
		ByteArrayOutputStream baos = getOutputStream(xmlElement);
		return createFOPPreviewWindow(baos, xslFilePath);
	}

	public static FOPPreviewWindow createFOPPreviewWindow(Document doc, String xslFilePath) throws Exception {
		ByteArrayOutputStream baos = getOutputStream(doc);
		return createFOPPreviewWindow(baos, xslFilePath);
	}

	public static FOPPreviewWindow createFOPPreviewWindow(InputStream xml, String xslFilePath) throws Exception {
		// The instance only serves to reach the class loader; the path is resolved from the
		// classpath root, and a missing resource yields a null stream that is passed on.
		InputStream xslIn  = new FOPFactory().getClass().getClassLoader().getResourceAsStream(xslFilePath);
		return createFOPPreviewWindow(xml, xslIn);
	}

	/**
	 * Private bridge that lets the String, Element and Document path overloads share the resource
	 * lookup.
	 */
	private static FOPPreviewWindow createFOPPreviewWindow(ByteArrayOutputStream outputStream, String xslFilePath) throws Exception {
		InputStream xmlIn = new ByteArrayInputStream(outputStream.toByteArray());

		return createFOPPreviewWindow(xmlIn, xslFilePath);
	}

	public static FOPPreviewWindow createFOPPreviewWindow(InputStream xml, InputStream xsl) throws Exception {
		// Gerar previamente o relatório em formato FO
		ByteArrayOutputStream foOut = new ByteArrayOutputStream();
		// Writes the whole transformed FO document into foOut before any window is built.
		FOPCreator.getFOPCreator().createFOfromXML(xml, xsl, foOut);

		return createFOPPreviewWindow(foOut.toByteArray());
	}

	public static FOPPreviewWindow createFOPPreviewWindow(byte[] foOut) {
		FOPPreviewWindow preview = new FOPPreviewWindow(foOut, true, null);
		return preview;
	}

	public static XMLOutputter getXMLOutputter() {
		if (outputter == null) {
			outputter = new XMLOutputter();
			Format format = Format.getPrettyFormat();
			// Replaces the pretty format's default indent with a tab.
			format.setIndent("\t");
			outputter.setFormat(format);
		}

		return outputter;
	}

	private static ByteArrayOutputStream getOutputStream(String xml) throws Exception {
		SAXBuilder sb = new SAXBuilder();
		// no external entities or DTDs are fetched while parsing
		sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		sb.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		// Parses from characters, so any encoding named in the XML declaration is not used for
		// decoding.
		Document doc = sb.build(new StringReader(xml));

		return getOutputStream(doc);
	}	

	private static ByteArrayOutputStream getOutputStream(Element xml) throws Exception {
		return getOutputStream(new Document(xml));
	}
	
	private static ByteArrayOutputStream getOutputStream(Document doc) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		XMLOutputter outputter = FOPFactory.getXMLOutputter();
		
		// Writes bytes in the format's encoding, UTF-8 for the pretty format, with a declaration
		// naming it so the XSL step can decode them.
		outputter.output(doc, baos);
		return baos;
	}
}
