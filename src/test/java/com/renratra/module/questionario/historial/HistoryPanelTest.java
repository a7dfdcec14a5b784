/*
 * Drives the history of the prescribing doctors' inquiry end to end. The test fills and saves an
 * inquiry in the host's tab, then loads the current year into HistoryPanel by its fields. It opens
 * the details window and checks the comment is shown read-only. Last it exports the year to an XLS
 * file, answers the file chooser from the test thread and reads the sheet back with POI. Every
 * Swing action runs on the event thread, and the export is polled because its chooser is modal.
 */
package com.renratra.module.questionario.historial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renratra.module.questionario.QuestionariosTestBase;

import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.util.Calendar;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;

/**
 * The history of the prescribing doctors' inquiries as the example hosts it: an inquiry saved in
 * the example's inquiry tab, the year's list, the read-only details and the XLS export read back
 * with POI.
 */
public class HistoryPanelTest extends QuestionariosTestBase {

	/**
	 * The year of the test run: it is typed into the year field and is expected as the sheet name,
	 * so the inquiry saved moments earlier falls inside it.
	 */
	private final int ano = Calendar.getInstance().get(Calendar.YEAR);

	@Test
	public void yearIsListedDetailsShownAndExported() throws Exception {
		final JPanel inquerito = host.createInqueritoPanel();
		responder(inquerito, "Resultados rápidos");
		// The save button is found by its "Guardar" label; get() throws if no such button exists,
		// which fails the test early.
		SwingUtilities.invokeAndWait(() -> find(inquerito, JButton.class).stream().filter(b -> "Guardar".equals(b.getText())).findFirst().get().doClick());
		final HistoryPanel history = new HistoryPanel("evo", "Médico", factory);

		// The steps share one event-thread task so they run in order. postActionEvent fires the
		// field's action listeners as Enter would, which loads the year's rows before a row can be
		// selected.
		SwingUtilities.invokeAndWait(() -> {
			history.anoText.setText("" + ano);
			history.anoText.postActionEvent();
			history.dataTable.setRowSelectionInterval(0, 0);
			history.questionariosTable.setRowSelectionInterval(0, 0);
			history.detalhesButton.doClick();
		});
		assertEquals("Dr. Silva", history.dataModel.getRowAt(0).getValue(0));
		assertEquals(1, history.questionariosModel.getRowCount());
		assertTrue(history.exportYear.isEnabled());
		// Scans every open window and keeps the last visible DetalhesWindow; if none is found,
		// detalhes stays null and the next line throws.
		DetalhesWindow detalhes = null;
		for (Window w : Window.getWindows()) {
			if (w instanceof DetalhesWindow && w.isVisible()) {
				detalhes = (DetalhesWindow) w;
			}
		}
		// The second text field of the read-only questionnaire is expected to hold the comment
		// typed when the inquiry was answered.
		JTextField comentario = find(detalhes.questionarioPanel, JTextField.class).get(1);
		assertEquals("Resultados rápidos", comentario.getText());
		assertTrue(!comentario.isEditable());

		// createTempFile reserves a unique name and the file is then deleted, so file.exists()
		// only becomes true once the export has written it.
		final File file = File.createTempFile("historico", ".xls");
		file.delete();
		// invokeLater rather than invokeAndWait: the click opens a modal file chooser, which would
		// block the test thread until it closed.
		SwingUtilities.invokeLater(() -> history.exportYear.doClick());
		// Polls up to 100 times at 100 ms, about 10 seconds. Each pass approves any visible
		// JFileChooser with the temp file, which covers a dialog that shows up late.
		for (int i = 0; i < 100 && !file.exists(); i++) {
			Thread.sleep(100);
			SwingUtilities.invokeAndWait(() -> {
				for (Window w : Window.getWindows()) {
					if (w.isVisible()) {
						for (JFileChooser chooser : find(w, JFileChooser.class)) {
							chooser.setSelectedFile(file);
							chooser.approveSelection();
						}
					}
				}
			});
		}
		// The file can exist before writing has finished, so the test waits a little longer before
		// reading it.
		Thread.sleep(300);
		try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(file))) {
			// The sheet is named by the year. Row 0 carries the title, row 2 the question texts
			// and row 4 the first answer, with every value read as a string cell.
			HSSFSheet sheet = book.getSheet("" + ano);
			assertEquals("Inquérito aos médicos prescritores", sheet.getRow(0).getCell(2).getStringCellValue());
			assertEquals("Qualidade global", sheet.getRow(2).getCell(2).getStringCellValue());
			assertEquals("Dr. Silva", sheet.getRow(4).getCell(0).getStringCellValue());
			assertEquals("Boa", sheet.getRow(4).getCell(2).getStringCellValue());
			assertEquals("100.0", sheet.getRow(4).getCell(3).getStringCellValue());
			assertEquals("2", sheet.getRow(4).getCell(8).getStringCellValue());
			assertEquals("Resultados rápidos", sheet.getRow(4).getCell(10).getStringCellValue());
			assertEquals("100.0%", sheet.getRow(4).getCell(12).getStringCellValue());
		} finally {
			file.delete();
		}
	}
}
