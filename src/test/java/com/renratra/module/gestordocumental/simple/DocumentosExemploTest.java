package com.renratra.module.gestordocumental.simple;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.renratra.TestDB;
import com.renratra.module.gestordocumental.FullScreenImageViewer;
import com.renratra.module.gestordocumental.ImagePDFPanel;
import com.renratra.module.gestordocumental.example.DocumentosExemplo;
import com.renratra.utils.fop.FOPJobsTest;
import com.renratra.utils.fop.PDFCreator;

import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class DocumentosExemploTest {

	static final Integer ENTIDADE = 990011;

	static <T> int count(Container c, Class<T> type) {
		int n = 0;
		for (Component child : c.getComponents()) {
			if (type.isInstance(child) && (!(child instanceof JLabel) || ((JLabel) child).getIcon() instanceof ImageIcon)) {
				n++;
			}
			if (child instanceof Container) {
				n += count((Container) child, type);
			}
		}
		return n;
	}

	static ImagePDFPanel pdfPanel(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof ImagePDFPanel) {
				return (ImagePDFPanel) child;
			}
			if (child instanceof Container && pdfPanel((Container) child) != null) {
				return pdfPanel((Container) child);
			}
		}
		return null;
	}

	interface Step {
		void run() throws Exception;
	}

	static void onEdt(final Step step) throws Exception {
		final Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					step.run();
				} catch (Exception e) {
					failure[0] = e;
				}
			}
		});
		if (failure[0] != null) {
			throw failure[0];
		}
	}

	@Test
	public void listsAddsShowsExportsAndDeletesFilesOfAnEntity() throws Exception {
		final Connection con = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD);
		boolean tableExisted;
		try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery("SELECT to_regclass('" + DocumentosExemplo.TABLE + "') IS NOT NULL")) {
			rs.next();
			tableExisted = rs.getBoolean(1);
		}
		final File png = File.createTempFile("foto", ".png");
		final File pdf = File.createTempFile("carta", ".pdf");
		final File export = File.createTempFile("export", ".pdf");
		final JFrame frame = new JFrame();
		try {
			ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", png);
			Files.write(pdf.toPath(), PDFCreator.getPDFCreator().createPdfFromFo(FOPJobsTest.fo()));
			final DocumentosExemplo[] host = new DocumentosExemplo[1];
			final DocumentSimplePanel[] panel = new DocumentSimplePanel[1];
			onEdt(new Step() {
				public void run() throws Exception {
					host[0] = new DocumentosExemplo(frame, con, ENTIDADE);
					panel[0] = new GestaoDocumentalSimpleModule(host[0], "DOCUMENTOS", "Documentos", null).getUIMainComponent();
					panel[0].fill(ENTIDADE);
					frame.getContentPane().add(host[0]);
					frame.setSize(1000, 700);
					frame.setVisible(true);
				}
			});
			assertEquals(0, panel[0].getFileTable().getValues().size());

			final FileTableObject[] rows = new FileTableObject[2];
			onEdt(new Step() {
				public void run() throws Exception {
					rows[0] = panel[0].addFile(png, "foto.png", DocumentosExemplo.CATEGORIAS_EXAMES, "Foto", null);
					rows[1] = panel[0].addFile(pdf, "carta.pdf", DocumentosExemplo.CATEGORIAS_EXAMES, "Carta", null);
					panel[0].fill(ENTIDADE);
					rows[0] = panel[0].getFileTable().getValues().get(0);
					rows[1] = panel[0].getFileTable().getValues().get(1);
					host[0].reload();
					host[0].selectImage(rows[0].getFileID());
				}
			});
			assertEquals(2, panel[0].getFileTable().getValues().size());
			// the image is shown, and both files have a thumbnail
			assertArrayEquals(Files.readAllBytes(png.toPath()), host[0].getFicheiroPanel().getFile());
			assertEquals(2, count(host[0].getPanelThumbnails(), JLabel.class));

			onEdt(new Step() {
				public void run() throws Exception {
					FullScreenImageViewer.init(host[0]);
					FullScreenImageViewer viewer = FullScreenImageViewer.getInstance();
					viewer.open();
					viewer.setup(host[0].getSelectedParentNode(), rows[0].getFileID());
				}
			});
			assertTrue(FullScreenImageViewer.getInstance().isShowing());
			onEdt(new Step() {
				public void run() throws Exception {
					FullScreenImageViewer.getInstance().close();
					host[0].selectImage(rows[1].getFileID());
				}
			});
			ImagePDFPanel pdfPanel = pdfPanel(host[0].getFicheiroPanel());
			assertNotNull(pdfPanel);
			assertTrue(pdfPanel.isShowing());
			assertEquals(1, pdfPanel.getNumPages());

			panel[0].exportFile(rows[1], export);
			assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(export.toPath()));

			onEdt(new Step() {
				public void run() throws Exception {
					panel[0].removeFile(rows[0]);
				}
			});
			assertEquals(1, host[0].loadFicheirosByEntity(ENTIDADE).size());
			assertEquals(1, panel[0].getFileTable().getValues().size());
		} finally {
			frame.dispose();
			try (PreparedStatement ps = con.prepareStatement("DELETE FROM " + DocumentosExemplo.TABLE + " WHERE entidade_id = ?")) {
				ps.setInt(1, ENTIDADE);
				ps.executeUpdate();
			}
			if (!tableExisted) {
				try (Statement st = con.createStatement()) {
					st.execute("DROP TABLE " + DocumentosExemplo.TABLE);
				}
			}
			con.close();
			png.delete();
			pdf.delete();
			export.delete();
		}
	}
}
