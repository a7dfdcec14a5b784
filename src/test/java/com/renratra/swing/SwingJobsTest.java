/*
 * Drives Swing screens the way a user would, through real windows, so every test needs a display.
 * Modal dialogs and file choosers block the calling thread, so each one is answered by a Swing
 * Timer that polls the open windows on the event thread and clicks the right control once it
 * appears. The PostgreSQL tests also need the database described by TestDB. They create their own
 * tables and database and drop them again in finally blocks.
 */
package com.renratra.swing;

import static com.renratra.TestUi.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renratra.TestDB;
import com.renratra.adt.file.EvoColumnizableFile;
import com.renratra.adt.file.EvoFileObjectInterface;
import com.renratra.beanshell.ScriptResultsColumnizedObject;
import com.renratra.sql.PostgreSQLManager;
import com.renratra.swing.component.EvoFileAppenderPanel;
import com.renratra.swing.component.EvoIntegerComponent;
import com.renratra.swing.component.EvoMonthPicker;
import com.renratra.swing.dialog.EvoInputDialog;
import com.renratra.swing.dialog.StatelessLoadDialog;
import com.renratra.swing.table.EvoTable;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.zip.ZipFile;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.WindowConstants;

import org.junit.Test;

/**
 * The Swing programs of the toolkit, driven as their main methods drive them (needs a display).
 */
public class SwingJobsTest {

	/** Shows the modal dialog and presses the button once it is on screen. */
	private static void showAndPress(final EvoInputDialog<?> dialog, final String button) {
		// A modal setVisible(true) does not return until the dialog closes, so the click cannot
		// come after that call. The timer polls every 50 ms on the event thread and presses the
		// button only once the dialog is on screen.
		final Timer timer = new Timer(50, null);
		timer.addActionListener(e -> {
			if (dialog.isShowing()) {
				// Stops the timer before clicking, so one call to showAndPress clicks exactly
				// once.
				timer.stop();
				find(dialog.getContentPane(), AbstractButton.class, button).doClick();
			}
		});
		timer.start();
		dialog.setVisible(true);
	}

	@Test
	public void monthPickerDialogSavesThePickedMonthOnlyWhenConfirmed() {
		EvoMonthPicker picker = new EvoMonthPicker();
		// The picker is passed twice, as the component that is shown and as the one that fills and
		// saves the value. The null last argument is left as the constructor takes it.
		EvoInputDialog<Date> dialog = new EvoInputDialog<>("data", picker, picker, null);
		picker.fill(new GregorianCalendar(2020, Calendar.MARCH, 10).getTime());

		// After OK, save returns the filled date. Only the year and month are checked, because the
		// picker works at month precision.
		showAndPress(dialog, "OK");
		Calendar saved = Calendar.getInstance();
		saved.setTime(dialog.save());
		assertEquals(2020, saved.get(Calendar.YEAR));
		assertEquals(Calendar.MARCH, saved.get(Calendar.MONTH));

		// The same dialog is shown a second time. After a cancel, isCanceled is true and save
		// returns null, even though a month was confirmed before.
		showAndPress(dialog, "Cancelar");
		assertTrue(dialog.isCanceled());
		assertNull(dialog.save());
		dialog.dispose();
	}

	@Test
	public void tableMovesRowsPastTheShownNeighbourAndRepaintsASortedSelection() {
		EvoTable<ScriptResultsColumnizedObject> table = new EvoTable<>("nome");
		ScriptResultsColumnizedObject ana = new ScriptResultsColumnizedObject(new Object[] { "ana" });
		ScriptResultsColumnizedObject bruno = new ScriptResultsColumnizedObject(new Object[] { "bruno" });
		ScriptResultsColumnizedObject anaMaria = new ScriptResultsColumnizedObject(new Object[] { "ana maria" });
		ScriptResultsColumnizedObject carla = new ScriptResultsColumnizedObject(new Object[] { "carla" });
		table.setValues(Arrays.asList(ana, bruno, anaMaria, carla));

		// the search shows ana and ana maria; moving ana down puts it after ana maria
		find(table, JTextField.class, null).setText("ana");
		// The text filter shows only ana and ana maria, so moving ana down jumps past ana maria,
		// the next visible row, and not past bruno. The model goes from [ana, bruno, ana maria,
		// carla] to [bruno, ana maria, ana, carla], and the view rows become ana maria then ana.
		table.moveRowDown(ana);
		assertEquals(Arrays.asList(bruno, anaMaria, ana, carla), table.getValues());
		assertEquals(anaMaria, table.getRowAt(0));
		assertEquals(ana, table.getRowAt(1));

		// sorted descending, the first selected row lies after the last one in the model
		find(table, JTextField.class, null).setText("");
		// Descending on column 0 gives the view order carla, bruno, ana maria, ana. Carla is first
		// in the view but last in the model.
		table.getTable().getRowSorter().setSortKeys(Collections.singletonList(new RowSorter.SortKey(0, SortOrder.DESCENDING)));
		table.setSingleSelection(false);
		table.setSelectedRows(Arrays.asList(carla, bruno));
		// getSelectedRows is expected to keep the order in which the rows were selected, even
		// though the view order and the model order differ.
		table.selectedRowsChanged();
		assertEquals(Arrays.asList(carla, bruno), table.getSelectedRows());
	}

	@Test
	public void statelessLoadDialogIsAModelessBusyIndicator() {
		StatelessLoadDialog dialog = new StatelessLoadDialog("titulo", null);
		assertFalse(dialog.isModal());
		assertTrue(dialog.isAlwaysOnTop());
		// Checks that the dialog carries an icon. It turns an empty icon list into null so that
		// assertNotNull fails in that case instead of get(0) throwing.
		assertNotNull(dialog.getIconImages().isEmpty() ? null : dialog.getIconImages().get(0));
		assertTrue(find(dialog.getContentPane(), JProgressBar.class, null).isIndeterminate());
		dialog.dispose();
	}

	@Test
	public void componentTesterShowsThePostgreSQLManagerInAFrame() throws Exception {
		PostgreSQLManager panel = new PostgreSQLManager();
		EvoComponentTester.test(panel);
		// An empty invokeAndWait returns only after the event thread has handled everything queued
		// before it, so the frame that test() may show later is on screen before the checks run.
		SwingUtilities.invokeAndWait(() -> { });
		Window window = SwingUtilities.getWindowAncestor(panel);
		assertTrue(window instanceof JFrame);
		assertTrue(window.isShowing());
		assertEquals(WindowConstants.EXIT_ON_CLOSE, ((JFrame) window).getDefaultCloseOperation());
		window.dispose();
	}

	@Test(timeout = 120000)
	public void postgreSQLManagerRestoresAZipBackupItMadeIntoANewDatabase() throws Exception {
		URI uri = new URI(TestDB.URL.substring("jdbc:".length()));
		// the panel logs in as postgres; a connection string as the database name logs in as the tests do
		String login = " port=" + uri.getPort() + " user=" + TestDB.USER + " password=" + TestDB.PASSWORD;
		// Sets up a fresh target database and a one-row table in the test database, so the restore
		// can be recognised by its single value.
		try (Connection c = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD); Statement st = c.createStatement()) {
			st.execute("DROP DATABASE IF EXISTS swingjobs_restored WITH (FORCE)");
			st.execute("CREATE DATABASE swingjobs_restored");
			st.execute("DROP TABLE IF EXISTS swingjobs_backup");
			st.execute("CREATE TABLE swingjobs_backup (nome text)");
			st.execute("INSERT INTO swingjobs_backup VALUES ('Bruno Costa')");
		}
		PostgreSQLManager panel = new PostgreSQLManager();
		JTextField[] fields = new JTextField[3];
		int n = 0;
		// Collects the panel's direct JTextField children in order. The first is used as the host
		// and the second as the database or connection string.
		for (Component c : panel.getComponents()) {
			if (c instanceof JTextField) {
				fields[n++] = (JTextField) c;
			}
		}
		fields[0].setText(uri.getHost());
		fields[1].setText("dbname=" + uri.getPath().substring(1) + login);
		find(panel, AbstractButton.class, "Backup").doClick();
		// The backup is written to the home directory under the text of the database field plus
		// ".zip". The loop below waits until that file opens as a complete zip.
		final File zip = new File(System.getProperty("user.home"), fields[1].getText() + ".zip");
		File extracted = new File(System.getProperty("user.home"), "-");
		try {
			// This loop has no bound of its own. The test's 120-second timeout is what ends it if
			// the backup never appears.
			while (true) {
				try (ZipFile done = new ZipFile(zip)) {
					break;
				} catch (IOException notYet) {
					Thread.sleep(200);
				}
			}
			// The Browse button opens a file chooser that blocks. This timer finds the chooser
			// among the showing windows and approves the zip that was just made.
			final Timer timer = new Timer(100, null);
			timer.addActionListener(e -> {
				for (Window w : Window.getWindows()) {
					JFileChooser chooser = w.isShowing() ? find((Container) w, JFileChooser.class, null) : null;
					if (chooser != null) {
						timer.stop();
						chooser.setSelectedFile(zip);
						chooser.approveSelection();
					}
				}
			});
			timer.start();
			find(panel, AbstractButton.class, "Browse for backup file").doClick();
			// The restore goes into swingjobs_restored, using the same login options as the
			// backup.
			fields[1].setText("dbname=swingjobs_restored" + login);
			find(panel, AbstractButton.class, "Load").doClick();

			String restored = null;
			String url = TestDB.URL.substring(0, TestDB.URL.lastIndexOf('/') + 1) + "swingjobs_restored";
			// Polls up to 100 times, 200 ms apart, for about 20 s. A SQLException means the table
			// is not there yet, and restored stays null until a row is read.
			for (int i = 0; i < 100 && restored == null; i++) {
				Thread.sleep(200);
				try (Connection c = DriverManager.getConnection(url, TestDB.USER, TestDB.PASSWORD); Statement st = c.createStatement()) {
					ResultSet rs = st.executeQuery("SELECT nome FROM swingjobs_backup");
					restored = rs.next() ? rs.getString(1) : null;
				} catch (SQLException notYet) {
				}
			}
			assertEquals("Bruno Costa", restored);
		} finally {
			zip.delete();
			extracted.delete();
			try (Connection c = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD); Statement st = c.createStatement()) {
				st.execute("DROP TABLE swingjobs_backup");
				st.execute("DROP DATABASE swingjobs_restored WITH (FORCE)");
			}
		}
	}

	@Test
	public void integerComponentKeepsItsSignAndDigitLimit() {
		// The arguments are kept as used. The test shows that the signed component accepts "-12"
		// typed as text.
		EvoIntegerComponent signed = new EvoIntegerComponent(0, 3, true);
		signed.getEditor().setText("-12");
		assertEquals(Integer.valueOf(-12), signed.save());
		EvoIntegerComponent unsigned = new EvoIntegerComponent(0, 3, false);
		unsigned.fill(123);
		// replaceSelection inserts "4" at the caret. With 123 already filled, a fourth digit would
		// go past the limit, so the value stays 123.
		unsigned.getEditor().replaceSelection("4");
		assertEquals(Integer.valueOf(123), unsigned.save());
	}

	@Test(timeout = 30000)
	public void fileAppenderAsksBeforeExportingOverAFileInTheChosenFolder() throws Exception {
		// The temporary folder already holds carta.txt with the text "antiga". Exporting a file
		// with the same name must ask before writing.
		final File dir = Files.createTempDirectory("export").toFile();
		File old = new File(dir, "carta.txt");
		Files.write(old.toPath(), "antiga".getBytes());
		EvoFileAppenderPanel panel = new EvoFileAppenderPanel();
		panel.fill(Arrays.asList(new EvoColumnizableFile(new EvoFileObjectInterface() {
			public String getFileName() { return "carta.txt"; }
			public String getMimeType() { return "text/plain"; }
			public byte[] getBytes() { return "nova".getBytes(); }
		})));
		find(panel, JTable.class, null).setRowSelectionInterval(0, 0);
		final String[] asked = new String[1];
		// Answers both blocking windows. For the folder chooser it approves the temporary folder,
		// and for the overwrite question it records the message and answers NO. The timer keeps
		// running until the export click returns.
		final Timer timer = new Timer(100, null);
		timer.addActionListener(e -> {
			for (Window w : Window.getWindows()) {
				JFileChooser chooser = w.isShowing() ? find((Container) w, JFileChooser.class, null) : null;
				JOptionPane question = w.isShowing() ? find((Container) w, JOptionPane.class, null) : null;
				if (chooser != null) {
					chooser.setSelectedFile(dir);
					chooser.approveSelection();
				} else if (question != null) {
					asked[0] = String.valueOf(question.getMessage());
					question.setValue(JOptionPane.NO_OPTION);
				}
			}
		});
		timer.start();
		// The export button is found by its tooltip among the siblings of the first JButton in the
		// panel. The click blocks until the chooser and the question have been answered.
		for (Component c : find(panel, JButton.class, null).getParent().getComponents()) {
			if ("Exportar o(s) ficheiro(s) seleccionado(s)".equals(((JButton) c).getToolTipText())) {
				((JButton) c).doClick();
			}
		}
		timer.stop();
		// The question must name the existing file's absolute path. Because the answer was NO, the
		// old content "antiga" must still be on disk.
		assertTrue(asked[0], asked[0] != null && asked[0].contains(old.getAbsolutePath()));
		assertEquals("antiga", new String(Files.readAllBytes(old.toPath())));
		old.delete();
		dir.delete();
	}
}
