/*
 * Produces XSL-FO by running an XSL stylesheet over XML given as a stream or a JDOM element,
 * writing the output to a stream. One shared instance is created lazily; both public methods turn
 * their input into a Source and meet in one private transform.
 */
package com.renratra.utils.fop;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.jdom.Element;
import org.jdom.transform.JDOMSource;

/**
 * Singleton that applies an XSL template to XML data, writing the resulting XSL-FO.
 */
public class FOPCreator {

	private static final Object LOCK = new Object();
	private static FOPCreator fopCreator = null;
	/**
	 * The factory is reused, but each call compiles the stylesheet again into a new Transformer.
	 */
	private final TransformerFactory factory = TransformerFactory.newInstance();

	private FOPCreator() {
	}

	public static FOPCreator getFOPCreator() {
		// The lock makes concurrent first calls create only one instance.
		synchronized (LOCK) {
			if (fopCreator == null) {
				fopCreator = new FOPCreator();
			}
		}
		return fopCreator;
	}

	public void createFOfromXML(InputStream xml, InputStream xsl, OutputStream out) throws TransformerException {
		createFOfromXML(new StreamSource(xml), xsl, out);
	}

	public void createFOfromXML(Element xml, InputStream xsl, OutputStream out) throws TransformerException {
		createFOfromXML(new JDOMSource(xml), xsl, out);
	}

	private void createFOfromXML(Source xml, InputStream xsl, OutputStream out) throws TransformerException {
		Transformer transf = factory.newTransformer(new StreamSource(xsl));
		transf.transform(xml, new StreamResult(out));
	}
}
