/*
 * Converts FO bytes into PDF bytes with Apache FOP, through a lazily created shared instance whose
 * factory can take a user config file. main is a manual tool: it picks an XML data file and an XSL
 * template with file choosers, builds FO through FOPCreator, renders it here and writes both
 * outputs to disk.
 */
package com.renratra.utils.fop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.swing.JFileChooser;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;

public class PDFCreator {

	private static final Object LOCK = new Object();
	private static PDFCreator pdfCreator;
	/**
	 * Created together with the instance; the user config is applied only once, in the
	 * constructor, so setUserConfig must come before the first getPDFCreator call.
	 */
	FopFactory fopFactory = FopFactory.newInstance();
	private static File userConfig;

	public static PDFCreator getPDFCreator() {
		synchronized (LOCK) {
			if (pdfCreator == null) {
				pdfCreator = new PDFCreator();
			}
		}
		return pdfCreator;
	}

	public static File getUserConfig() {
		return userConfig;
	}

	public static void setUserConfig(File userConfig) {
		PDFCreator.userConfig = userConfig;
	}

	/**
	 * If either chooser is cancelled, its path stays null and opening the FileInputStream below
	 * throws.
	 */
	public static void main(String[] arg) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		FOPCreator creator = FOPCreator.getFOPCreator();

		System.out.println("Creating FO");

		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle("Select XML data file:");
		int returnVal = chooser.showOpenDialog(null);
		String dataFile = null;
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			dataFile = chooser.getSelectedFile().getAbsolutePath();
		}

		chooser.setDialogTitle("Select XSL-FO template file:");
		returnVal = chooser.showOpenDialog(null);
		String templateFile = null;
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			templateFile = chooser.getSelectedFile().getAbsolutePath();
			System.out.println(chooser.getSelectedFile().getAbsolutePath());
		}

		final String DATA = dataFile;
		final String TEMPLATE = templateFile;

		creator.createFOfromXML(new FileInputStream(DATA), new FileInputStream(TEMPLATE), baos);

		System.out.println("Starting to print");
		byte[] pdf = getPDFCreator().createPdfFromFo(baos.toByteArray());

		File pdfFile = new File("/home/someuser/Desktop/teste.pdf");
		File foFile = new File("/home/someuser/Desktop/teste.fo");
		pdfFile.createNewFile();
		foFile.createNewFile();
		FileOutputStream fos = new FileOutputStream(pdfFile);
		FileOutputStream fofos = new FileOutputStream(foFile);
		fos.write(pdf);
		fofos.write(baos.toByteArray());
		fos.close();
		fofos.close();
		System.out.println("DONE");
	}

	/**
	 * An unreadable config is reported and ignored, which keeps the factory defaults.
	 */
	private PDFCreator() {
		if (userConfig != null) {
			try {
				fopFactory.setUserConfig(userConfig);
			} catch (Exception e) {
				System.err.println("Ignoring invalid user config file");
				e.printStackTrace();
			}
		}
	}

	/**
	 * Each call builds a new identity transformer and user agent, and FOP writes the PDF into an
	 * in-memory buffer that is returned when the transform ends. Strict validation is turned off
	 * on the shared factory on every call.
	 */
	public byte[] createPdfFromFo(byte[] fo) throws Exception {
		fopFactory.setStrictValidation(false);

		ByteArrayOutputStream pdf = new ByteArrayOutputStream();

		TransformerFactory factory = TransformerFactory.newInstance();
		Transformer transformer = factory.newTransformer();

		FOUserAgent foUserAgent = fopFactory.newFOUserAgent();

		Fop fop = fopFactory.newFop("application/pdf", foUserAgent, pdf);

		Source src = new StreamSource(new ByteArrayInputStream(fo));
		Result res = new SAXResult(fop.getDefaultHandler());

		transformer.transform(src, res);

		return pdf.toByteArray();
	}

}
