/*
 * Applies an XSLT stylesheet to an XML stream through one shared instance and one JAXP
 * TransformerFactory, both created lazily on the first getXSLTransformer call.
 */
package com.renratra.utils.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class XSLTransformer {

	private static final Object LOCK = new Object();
	private static XSLTransformer transformer = null;
	private static TransformerFactory factory = null;
	
	private XSLTransformer() {
	}
	
	public static XSLTransformer getXSLTransformer() {
		// Creating both under LOCK means that concurrent first calls build only one instance and
		// one factory.
		synchronized(LOCK) {
			if (transformer == null) {
				transformer = new XSLTransformer();
				factory = TransformerFactory.newInstance();
			}
		}
		return transformer;
	}
	
	public void transform(InputStream xml, InputStream xsl, OutputStream out) throws IOException, TransformerException {
		try {
			// The stylesheet is compiled anew on every call. out is closed in finally even when
			// the transform fails, while the xml and xsl streams are left for the caller to close.
			Transformer transf = factory.newTransformer(new StreamSource(xsl));
			Source src = new StreamSource(xml);
			Result res = new StreamResult(out);
			transf.transform(src, res);
		} 
		finally {
			out.close();
		}
	}
}
