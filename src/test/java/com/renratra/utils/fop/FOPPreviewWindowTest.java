/*
 * Opens FOPPreviewWindow on the FO document from FOPJobsTest and checks that the first page is
 * shown with dark pixels on it. It then clicks "Exportar para PDF", answers the file chooser with
 * a temporary path and checks the text pulled from the written PDF. Rendering, the chooser and the
 * export all happen on the event thread, so each step polls with sleeps; the window is disposed in
 * finally.
 */
package com.renratra.utils.fop;

import static com.renratra.TestUi.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.apache.fop.render.awt.viewer.PreviewPanel;
import org.junit.Test;

public class FOPPreviewWindowTest {

	@Test
	public void showsThePagesAndSavesThemAsPdf() throws Exception {
		final FOPPreviewWindow window = new FOPPreviewWindow(FOPJobsTest.fo(), true, null);
		window.setVisible(true);
		try {
			for (int i = 0; i < 50 && !window.isShowing(); i++) {
				Thread.sleep(100);
			}
			final PreviewPanel page = window.getPage();
			assertTrue(window.isShowing());
			assertEquals(0, page.getPage());
			// the page shown has text on it
			boolean ink = false;
			for (int i = 0; i < 100 && !ink; i++) {
				Thread.sleep(100);
				// BufferedImage rejects a zero width or height, which the panel can have before
				// layout.
				final BufferedImage shot = new BufferedImage(Math.max(1, page.getWidth()), Math.max(1, page.getHeight()), BufferedImage.TYPE_INT_RGB);
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						// Painting runs on the event thread and waits there.
						page.paint(shot.getGraphics());
					}
				});
				for (int x = 0; x < shot.getWidth() && !ink; x++) {
					for (int y = 0; y < shot.getHeight() && !ink; y++) {
						// The low byte is the blue channel; a white page gives 255, and below 64
						// counts as ink.
						ink = (shot.getRGB(x, y) & 0xFF) < 64;
					}
				}
			}
			assertTrue("blank page", ink);

			File pdf = File.createTempFile("exportado", ".pdf");
			// The file is removed so its length stays 0 until the export writes it, which the wait
			// below relies on.
			pdf.delete();
			final AbstractButton export = find(window.getContentPane(), AbstractButton.class, "Exportar para PDF");
			// invokeLater, because the click opens a modal chooser and waiting for the click would
			// block until the chooser closes.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					export.doClick();
				}
			});
			JFileChooser chooser = null;
			for (int i = 0; i < 50 && chooser == null; i++) {
				Thread.sleep(100);
				// Scans every showing window for the chooser, up to 50 times every 100 ms.
				for (Window w : Window.getWindows()) {
					if (w.isShowing() && chooser == null) {
						chooser = find(w, JFileChooser.class, null);
					}
				}
			}
			final JFileChooser dialog = chooser;
			final File target = pdf;
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					dialog.setSelectedFile(target);
					dialog.approveSelection();
				}
			});
			for (int i = 0; i < 100 && pdf.length() == 0; i++) {
				Thread.sleep(100);
			}
			// Whitespace is collapsed because the extracted text breaks lines differently from the
			// source.
			String text = PdfText.of(pdf).replaceAll("\\s+", " ");
			pdf.delete();
			assertTrue(text, text.contains("Cara Maria Silva, Valor em divida: 12,50 euros"));
		} finally {
			window.dispose();
		}
	}
}
