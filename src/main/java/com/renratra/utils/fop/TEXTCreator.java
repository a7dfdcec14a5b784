/*
 * Renders FO bytes into plain text with Apache FOP through a single lazily created instance; a
 * user config file set beforehand is applied when that instance is built.
 */
package com.renratra.utils.fop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;

public class TEXTCreator {

	private static TEXTCreator instance;
	private FopFactory fopFactory = FopFactory.newInstance();
	private static File userConfig;

	private TEXTCreator() {
		if (userConfig != null) {
			try {
				this.fopFactory.setUserConfig(userConfig);
			} catch (Exception e) {
				System.err.println("Ignoring invalid user config file");
				e.printStackTrace();
			}
		}

	}

	/**
	 * Synchronized on the class, so concurrent first calls still build only one instance.
	 */
	public synchronized static TEXTCreator getInstance() {
		if (instance == null) {
			instance = new TEXTCreator();
		}
		return instance;
	}

	public static File getUserConfig() {
		return userConfig;
	}

	public static void setUserConfig(File userConfig) {
		TEXTCreator.userConfig = userConfig;
	}

	/**
	 * Same pipeline as the PDF output, but with the text/plain renderer: an identity transform
	 * feeds the FO into FOP, whose output collects in memory and is returned as raw bytes. Strict
	 * validation is disabled on the shared factory.
	 */
	public byte[] createTextFromFo(byte[] fo) throws Exception {
		this.fopFactory.setStrictValidation(false);
		ByteArrayOutputStream text = new ByteArrayOutputStream();

		TransformerFactory factory = TransformerFactory.newInstance();
		Transformer transformer = factory.newTransformer();

		FOUserAgent foUserAgent = this.fopFactory.newFOUserAgent();

		Fop fop = this.fopFactory.newFop("text/plain", foUserAgent, text);

		Source src = new StreamSource(new ByteArrayInputStream(fo));
		Result res = new SAXResult(fop.getDefaultHandler());

		transformer.transform(src, res);

		return text.toByteArray();
	}

}
