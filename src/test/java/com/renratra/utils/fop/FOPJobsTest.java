/*
 * Renders a small letter through the FOP helpers and checks what comes out. fo() applies the XSL
 * to the XML through FOPCreator to get XSL-FO bytes, and the main test feeds those bytes to both
 * PDFCreator and TEXTCreator and looks for the letter's two lines in each output. fo() is public
 * and static so other tests in the package reuse the same FO document. A second test gives
 * FOPCreator a stylesheet cut short and expects it to throw.
 */
package com.renratra.utils.fop;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class FOPJobsTest {

	/**
	 * The letter data; the stylesheet below pulls nome and valor out of the carta root into two
	 * separate fo:block elements.
	 */
	static final String XML = "<carta><nome>Maria Silva</nome><valor>12,50</valor></carta>";
	static final String XSL = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform' xmlns:fo='http://www.w3.org/1999/XSL/Format'>"
			+ "<xsl:template match='/carta'><fo:root><fo:layout-master-set><fo:simple-page-master master-name='A4' page-height='29.7cm' page-width='21cm' margin='2cm'><fo:region-body/></fo:simple-page-master></fo:layout-master-set>"
			+ "<fo:page-sequence master-reference='A4'><fo:flow flow-name='xsl-region-body'><fo:block>Cara <xsl:value-of select='nome'/>,</fo:block><fo:block>Valor em divida: <xsl:value-of select='valor'/> euros</fo:block></fo:flow></fo:page-sequence></fo:root>"
			+ "</xsl:template></xsl:stylesheet>";

	public static byte[] fo() throws Exception {
		ByteArrayOutputStream fo = new ByteArrayOutputStream();
		FOPCreator.getFOPCreator().createFOfromXML(new ByteArrayInputStream(XML.getBytes("UTF-8")), new ByteArrayInputStream(XSL.getBytes("UTF-8")), fo);
		return fo.toByteArray();
	}

	@Test
	public void xmlAndXslGivePdfAndText() throws Exception {
		byte[] fo = fo();
		byte[] pdf = PDFCreator.getPDFCreator().createPdfFromFo(fo);
		// Whitespace runs are collapsed because pdftotext with -layout puts the two blocks on
		// separate lines with padding, so the comma, newline and spaces become one space before
		// the phrase is matched.
		String pdfText = PdfText.of(pdf).replaceAll("\\s+", " ");
		assertTrue(pdfText, pdfText.contains("Cara Maria Silva, Valor em divida: 12,50 euros"));

		String text = new String(TEXTCreator.getInstance().createTextFromFo(fo), "UTF-8");
		assertTrue(text, text.contains("Cara Maria Silva,"));
		assertTrue(text, text.contains("Valor em divida: 12,50 euros"));
	}

	@Test(expected = Exception.class)
	public void xslThatIsNotWellFormedFails() throws Exception {
		// The first 200 characters stop well before the closing tags, so the stylesheet has
		// unclosed elements and cannot be parsed.
		FOPCreator.getFOPCreator().createFOfromXML(new ByteArrayInputStream(XML.getBytes("UTF-8")),
				new ByteArrayInputStream(XSL.substring(0, 200).getBytes("UTF-8")), new ByteArrayOutputStream());
	}
}
