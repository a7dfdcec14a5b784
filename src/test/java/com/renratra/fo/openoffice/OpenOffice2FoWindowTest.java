/*
 * Converts a hand-built .odt through OpenOffice2FoWindow, OpenOfficeFileReader and
 * OpenOffice2FoConverter, and checks the text of the resulting PDFs with PdfText. odt() zips a
 * mimetype entry and the sample styles and content resources into a temp file, which each test
 * deletes in finally. The tests also cover an XSL template made from the document, two documents
 * becoming two page sequences, a zip holding only content.xml being read as null, and a text
 * style's font family reaching the FO.
 */
package com.renratra.fo.openoffice;

import static org.junit.Assert.assertTrue;

import com.renratra.utils.fop.FOPCreator;
import com.renratra.utils.fop.PDFCreator;
import com.renratra.utils.fop.PdfText;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

public class OpenOffice2FoWindowTest {

	/** An .odt written by hand from the sample styles_h.xml and content_h.xml. */
	static File odt() throws Exception {
		// The caller owns this temp file and must delete it.
		File odt = File.createTempFile("documento", ".odt");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(odt))) {
			zip.putNextEntry(new ZipEntry("mimetype"));
			zip.write("application/vnd.oasis.opendocument.text".getBytes("UTF-8"));
			// Each pair maps the entry name inside the archive to the resource it is copied from.
			for (String[] e : new String[][] { { "styles.xml", "styles_h.xml" }, { "content.xml", "content_h.xml" } }) {
				zip.putNextEntry(new ZipEntry(e[0]));
				try (InputStream in = OpenOffice2FoWindowTest.class.getClassLoader().getResourceAsStream("com/renratra/fo/openoffice/" + e[1])) {
					IOUtils.copy(in, zip);
				}
			}
		}
		return odt;
	}

	@Test
	public void odtBecomesPdfAndLetterTemplate() throws Exception {
		File odt = odt();
		File pdf = File.createTempFile("documento", ".pdf");
		File xsl = File.createTempFile("modelo", ".xsl");
		try {
			OpenOffice2FoWindow window = new OpenOffice2FoWindow();
			// The full path goes into paths and the file name into the table model, the two places
			// the window reads its inputs from.
			window.paths.add(odt.getPath());
			window.inputsModel.insertRowAt(odt.getName(), 0);
			window.pdfOutputText.setText(pdf.getPath());
			window.outputText.setText(xsl.getPath());
			// "Marcacao" is also the root element of the XML later fed to the generated template.
			window.baseMatchText.setText("Marcacao");
			window.process();

			// Whitespace is collapsed so line breaks in the extracted PDF text do not split the
			// phrases being checked.
			String text = PdfText.of(pdf).replaceAll("\\s+", " ");
			assertTrue(text, text.contains("Relatório mensal"));
			assertTrue(text, text.contains("Texto com negrito, itálico e grande."));
			assertTrue(text, text.contains("1. Primeiro ponto 2. Segundo ponto"));
			assertTrue(text, text.contains("Nome Valor Maçãs 12"));

			// the template made from the document renders the same text for a Marcacao document
			ByteArrayOutputStream fo = new ByteArrayOutputStream();
			// Applies the generated XSL to a bare Marcacao document to get FO, which is then
			// rendered to PDF.
			FOPCreator.getFOPCreator().createFOfromXML(new ByteArrayInputStream("<Marcacao/>".getBytes("UTF-8")), Files.newInputStream(xsl.toPath()), fo);
			String fromTemplate = PdfText.of(PDFCreator.getPDFCreator().createPdfFromFo(fo.toByteArray())).replaceAll("\\s+", " ");
			assertTrue(fromTemplate, fromTemplate.contains("Relatório mensal"));
		} finally {
			odt.delete();
			pdf.delete();
			xsl.delete();
		}
	}

	@Test
	public void fileThatIsNotOdfIsNotRead() throws Exception {
		File zip = File.createTempFile("arquivo", ".zip");
		try {
			try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
				out.putNextEntry(new ZipEntry("content.xml"));
				out.write("<x/>".getBytes("UTF-8"));
			}
			assertTrue(OpenOfficeFileReader.read(zip.getPath()) == null);
		} finally {
			zip.delete();
		}
	}

	@Test
	public void twoDocumentsBecomeTwoPageSequences() throws Exception {
		File odt = odt();
		try {
			OpenOfficeFile file = OpenOfficeFileReader.read(odt.getPath());
			byte[] fo = new OpenOffice2FoConverter().convertToFo(new OpenOfficeFile[] { file, file }, true);
			String text = PdfText.of(PDFCreator.getPDFCreator().createPdfFromFo(fo));
			// split with -1 keeps trailing empty pieces, so exactly three pieces means the title
			// appears exactly twice, once per input.
			assertTrue(text, text.split("Relatório mensal", -1).length == 3);
		} finally {
			odt.delete();
		}
	}

	@Test
	public void textStyleFontFamilyReachesTheFo() throws Exception {
		ClassLoader loader = OpenOffice2FoWindowTest.class.getClassLoader();
		byte[] styles = IOUtils.toByteArray(loader.getResourceAsStream("com/renratra/fo/openoffice/styles_h.xml"));
		// Adds a Courier font family to the style whose attributes end with the bold weight.
		String content = new String(IOUtils.toByteArray(loader.getResourceAsStream("com/renratra/fo/openoffice/content_h.xml")), "UTF-8")
				.replace("fo:font-weight=\"bold\"/>", "fo:font-weight=\"bold\" fo:font-family=\"Courier\"/>");
		// The OpenOfficeFile is built straight from bytes, without going through
		// OpenOfficeFileReader.
		byte[] fo = new OpenOffice2FoConverter().convertToFo(new OpenOfficeFile[] { new OpenOfficeFile(styles, content.getBytes("UTF-8")) }, true);
		assertTrue(new String(fo, "UTF-8").contains("font-family=\"Courier\""));
	}
}
