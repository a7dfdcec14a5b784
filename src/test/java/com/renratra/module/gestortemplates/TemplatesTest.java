/*
 * Checks the template module against a database: store, look up, fill and render a letter
 * template, keep the inactive flag through a reload and save, and have the validator report a
 * broken template. `openProvider` registers a `JDBCManager` singleton, opens the test's own
 * connection, records whether the `template` table existed, and clears the provider's static field
 * so `getProvider` builds a new provider. Each database test works on a description made unique
 * with `System.nanoTime`, and in `finally` calls `dropTemplate`, which deletes that row, drops the
 * table if the test created it, and closes the connection. The validator test needs no database.
 */
package com.renratra.module.gestortemplates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renratra.TestDB;
import com.renratra.module.gestortemplates.actions.TemplateFOP;
import com.renratra.module.gestortemplates.actions.TemplateValidator;
import com.renratra.module.gestortemplates.logic.TemplateLogic;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.fop.PDFCreator;
import com.renratra.utils.fop.PdfText;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.junit.Test;

public class TemplatesTest {

	/**
	 * An XSLT stylesheet matching a Marcacao root that renders one A4 page of three blocks filled
	 * from nome, data and morada.
	 */
	static final String CARTA = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform' xmlns:fo='http://www.w3.org/1999/XSL/Format'>"
			+ "<xsl:template match='/Marcacao'><fo:root><fo:layout-master-set><fo:simple-page-master master-name='A4' page-height='29.7cm' page-width='21cm' margin='2cm'><fo:region-body/></fo:simple-page-master></fo:layout-master-set>"
			+ "<fo:page-sequence master-reference='A4'><fo:flow flow-name='xsl-region-body'><fo:block>Exma. Sra. <xsl:value-of select='nome'/></fo:block>"
			+ "<fo:block>Consulta marcada para <xsl:value-of select='/Marcacao/data'/>.</fo:block><fo:block>Morada: <xsl:value-of select='morada'/></fo:block>"
			+ "</fo:flow></fo:page-sequence></fo:root></xsl:template></xsl:stylesheet>";

	private Connection con;
	private boolean tableExisted;

	/** A provider of its own, so that the template table is made even where another case dropped it. */
	private TemplatesProviderImpl openProvider() throws Exception {
		// The database manager must be registered before the provider is built, since the provider
		// is made afterwards in the same call.
		Singleton.setInstance("DEFAULT_DBMANAGER", new JDBCManager(TestDB.URL, TestDB.USER, TestDB.PASSWORD, 4, 2, null));
		con = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD);
		try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery("SELECT to_regclass('template') IS NOT NULL")) {
			rs.next();
			tableExisted = rs.getBoolean(1);
		}
		// Reflection resets the static provider to null, so getProvider builds a new one instead
		// of returning one left by an earlier case.
		java.lang.reflect.Field single = TemplatesProviderImpl.class.getDeclaredField("provider");
		single.setAccessible(true);
		single.set(null, null);
		return TemplatesProviderImpl.getProvider();
	}

	private void dropTemplate(String descricao) throws Exception {
		try (PreparedStatement ps = con.prepareStatement("DELETE FROM template WHERE descricao = ?")) {
			ps.setString(1, descricao);
			ps.executeUpdate();
		}
		// The whole table is dropped only if it was missing before the test.
		if (!tableExisted) {
			try (Statement st = con.createStatement()) {
				st.execute("DROP TABLE template");
			}
		}
		con.close();
	}

	@Test
	public void storedTemplateFilledFromMapRendersTheLetter() throws Exception {
		TemplatesProviderImpl provider = openProvider();
		// A unique description, so the lookups and the cleanup touch only this run's row.
		String descricao = "Carta de teste " + System.nanoTime();
		TemplateImpl stored = null;
		try {
			provider.saveTemplate(new TemplateImpl(null, descricao, "CT", CARTA));
			// saveTemplate does not return the saved template, so it is found by description; the
			// last match wins.
			for (TemplateImpl t : provider.getAllTemplates()) {
				if (descricao.equals(t.getDescricao())) {
					stored = t;
				}
			}
			assertNotNull(stored);
			assertEquals("CT", stored.getAbreviatura());

			Map<String, String> vars = new HashMap<String, String>();
			vars.put("nome", "Ana Costa");
			vars.put("data", "3 de Maio");
			// Variables the template uses but the map lacks are added under their own names, so
			// morada becomes morada while nome keeps its value.
			TemplateLogic.getLogic().parseCartaVars(vars, stored);
			assertEquals("variables the map lacks get their own name", "morada", vars.get("morada"));
			assertEquals("Ana Costa", vars.get("nome"));

			byte[] fo = TemplateFOP.getInstance().camposTemplateFOP(vars, stored);
			// Runs of whitespace collapse to single spaces, so the three blocks read as one
			// sentence in the check below.
			String text = PdfText.of(PDFCreator.getPDFCreator().createPdfFromFo(fo)).replaceAll("\\s+", " ");
			assertTrue(text, text.contains("Exma. Sra. Ana Costa Consulta marcada para 3 de Maio. Morada: morada"));

			provider.deleteTemplate(stored.getID());
			for (TemplateImpl t : provider.getAllTemplates()) {
				assertFalse(descricao.equals(t.getDescricao()));
			}
		} finally {
			dropTemplate(descricao);
		}
	}

	@Test
	public void inactiveTemplateStaysInactiveWhenLoadedAndSaved() throws Exception {
		TemplatesProviderImpl provider = openProvider();
		String descricao = "Carta inactiva " + System.nanoTime();
		try {
			provider.saveTemplate(new TemplateImpl(null, descricao, "CI", Boolean.FALSE, CARTA));
			TemplateImpl stored = null;
			for (TemplateImpl t : provider.getAllTemplates()) {
				if (descricao.equals(t.getDescricao())) {
					stored = t;
				}
			}
			assertEquals(Boolean.FALSE, stored.getActive());
			// The template is reloaded by id and saved unchanged, then the raw column is read to
			// show that the flag was not reset on the way.
			provider.saveTemplate(provider.getTemplateByID(stored.getID()));
			try (PreparedStatement ps = con.prepareStatement("SELECT activo FROM template WHERE descricao = ?")) {
				ps.setString(1, descricao);
				try (ResultSet rs = ps.executeQuery()) {
					rs.next();
					assertFalse(rs.getBoolean(1));
				}
			}
		} finally {
			dropTemplate(descricao);
		}
	}

	@Test
	public void validatorReportsATemplateThatIsNotWellFormed() throws Exception {
		JLabel verificate = new JLabel(), validate = new JLabel(), fo = new JLabel();
		// The closing fo:root tag is cut out, so the template is not well-formed XML.
		TemplateValidator validator = new TemplateValidator(verificate, validate, fo, new JTextArea(CARTA.replace("</fo:root>", "")));
		validator.start();
		try {
			// The validator reports from its own thread, so the test polls for up to about 5
			// seconds until the first label gets text.
			for (int i = 0; i < 50 && verificate.getText().isEmpty(); i++) {
				Thread.sleep(100);
			}
			assertTrue(verificate.getText(), verificate.getText().contains("fo:root"));
			assertEquals("", fo.getText());
		} finally {
			// The thread is stopped and then interrupted, so it also ends if it is sleeping or
			// waiting.
			validator.stopThread();
			validator.interrupt();
		}
	}
}
