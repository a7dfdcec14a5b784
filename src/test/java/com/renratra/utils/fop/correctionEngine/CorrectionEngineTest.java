/*
 * Checks that the correction engine repairs FO that FOP refuses, both in an XSL file on disk and
 * in the rows of a database column. Each test corrects the BROKEN FO. It then renders the result
 * with PDFCreator and reads the PDF text back through PdfText to find the header and body strings.
 * The database test creates and drops its own table on the TestDB server.
 */
package com.renratra.utils.fop.correctionEngine;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renratra.TestDB;
import com.renratra.utils.fop.PDFCreator;
import com.renratra.utils.fop.PdfText;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;

import org.junit.Test;

public class CorrectionEngineTest {

	/** region-before ahead of region-body, and a table body without rows: FOP refuses both. */
	static final String BROKEN = "<fo:root xmlns:fo='http://www.w3.org/1999/XSL/Format'><fo:layout-master-set>"
			+ "<fo:simple-page-master master-name='A4' page-height='29.7cm' page-width='21cm' margin='1cm'><fo:region-before extent='2cm'/><fo:region-body margin-top='2cm'/></fo:simple-page-master>"
			+ "</fo:layout-master-set><fo:page-sequence master-reference='A4'><fo:static-content flow-name='xsl-region-before'><fo:block>Cabecalho</fo:block></fo:static-content>"
			+ "<fo:flow flow-name='xsl-region-body'><fo:block>Boletim corrigido</fo:block><fo:table><fo:table-column column-width='5cm'/><fo:table-body/></fo:table></fo:flow></fo:page-sequence></fo:root>";
	/**
	 * Wraps the FO in a template that matches the root, so the FO is the literal output of the
	 * stylesheet and can be cut back out of the corrected file.
	 */
	static final String BROKEN_XSL = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'><xsl:template match='/'>"
			+ BROKEN + "</xsl:template></xsl:stylesheet>";

	/**
	 * Passes only if the PDF text holds both the static-content header and the flow text, so a fix
	 * that drops either region fails; the extracted text becomes the failure message.
	 */
	static void assertRenders(String fo) throws Exception {
		String text = PdfText.of(PDFCreator.getPDFCreator().createPdfFromFo(fo.getBytes("UTF-8")));
		assertTrue(text, text.contains("Cabecalho") && text.contains("Boletim corrigido"));
	}

	@Test
	public void brokenXslFileIsFixedSoThatFopRendersIt() throws Exception {
		// Confirms the premise first: if FOP accepted BROKEN unchanged, the later render would
		// prove nothing about the correction.
		try {
			PDFCreator.getPDFCreator().createPdfFromFo(BROKEN.getBytes("UTF-8"));
			fail("FOP rendered the broken FO");
		} catch (Exception expected) {
		}
		File file = File.createTempFile("broken", ".xsl");
		try {
			Files.write(file.toPath(), BROKEN_XSL.getBytes("UTF-8"));
			CorrectionEngine.correctFiles(Collections.singletonList(file));
			String fixed = new String(Files.readAllBytes(file.toPath()), "UTF-8");
			// the fixed template applied to any document gives the FO
			int start = fixed.indexOf("<fo:root");
			// The + 10 is the length of "</fo:root>", so the substring ends just after the closing
			// tag.
			assertRenders(fixed.substring(start, fixed.indexOf("</fo:root>") + 10));
		} finally {
			file.delete();
		}
	}

	@Test
	public void databaseTabFixesTheRowsOfAColumn() throws Exception {
		try (Connection con = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD); Statement st = con.createStatement()) {
			st.execute("CREATE TABLE fo_correction_test (id integer PRIMARY KEY, fo text)");
			try {
				try (PreparedStatement ps = con.prepareStatement("INSERT INTO fo_correction_test VALUES (1, ?), (2, 'not xml')")) {
					ps.setString(1, BROKEN);
					ps.executeUpdate();
				}
				DatabaseEngine engine = new DatabaseEngine();
				engine.setConnectionString(TestDB.URL);
				engine.setUser(TestDB.USER);
				engine.setPassword(TestDB.PASSWORD);
				// The listing methods must show the new table and its fo column before those names
				// are used to configure the engine.
				assertTrue(engine.getTableListFromDatabase().contains("fo_correction_test"));
				assertTrue(engine.getColumnsListForTable("fo_correction_test").contains("fo"));
				engine.setTable("fo_correction_test");
				engine.setId("id");
				engine.setField("fo");
				engine.correctDatabaseFiles();
				// Ordering by id puts the corrected row 1 first and the non-XML row 2 second.
				try (ResultSet rs = st.executeQuery("SELECT id, fo FROM fo_correction_test ORDER BY id")) {
					rs.next();
					assertRenders(rs.getString(2));
					rs.next();
					assertTrue("a row that is not XML stays as it was", rs.getString(2).equals("not xml"));
				}
			} finally {
				// Dropped in finally, so a failed assertion does not leave the table behind to
				// break the next CREATE.
				st.execute("DROP TABLE fo_correction_test");
			}
		}
	}
}
