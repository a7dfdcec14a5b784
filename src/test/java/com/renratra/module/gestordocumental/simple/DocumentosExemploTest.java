/*
 * Drives the document manager's Swing screens end to end against a real database table. Each test
 * builds a `DocumentosExemplo` host for entity `ENTIDADE` on the shared frame, sometimes beside or
 * instead of the simple documents panel, then acts like a user. `onEdt` runs UI steps
 * synchronously on the event thread, while `clickAndWaitFor` clicks off the event thread and polls
 * for the modal dialog the click opens, so the test thread is never blocked by it. `cleanUp`
 * disposes the frame, deletes the entity's rows, drops the table only if this test created it, and
 * removes every temp file registered through `temp` or `temps`.
 */
package com.renratra.module.gestordocumental.simple;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renratra.TestDB;
import com.renratra.TestUi;
import com.renratra.module.gestordocumental.Ficheiro;
import com.renratra.module.gestordocumental.FicheiroPanel;
import com.renratra.module.gestordocumental.FullScreenImageViewer;
import com.renratra.module.gestordocumental.GestaoDocumentalModel;
import com.renratra.module.gestordocumental.ImagePDFPanel;
import com.renratra.module.gestordocumental.example.DocumentosExemplo;
import com.renratra.utils.fop.FOPJobsTest;
import com.renratra.utils.fop.PDFCreator;

import com.renratra.swing.table.EvoTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DocumentosExemploTest {

	/**
	 * Entity id used for every stored file; cleanUp deletes every row with this entidade_id,
	 * whichever test stored it.
	 */
	static final Integer ENTIDADE = 990011;

	private Connection con;
	/**
	 * Recorded before the test runs, so cleanUp drops the table only when it exists afterwards but
	 * did not before.
	 */
	private boolean tableExisted;
	private final JFrame frame = new JFrame();
	private final List<File> temps = new ArrayList<File>();

	@Before
	public void openDatabase() throws Exception {
		// A fresh connection per test, shared with every DocumentosExemplo the test builds and
		// closed at the end of cleanUp.
		con = DriverManager.getConnection(TestDB.URL, TestDB.USER, TestDB.PASSWORD);
		tableExisted = tableExists();
	}

	private boolean tableExists() throws Exception {
		// to_regclass yields null for a missing relation, so the query returns one boolean row
		// either way and rs.next() always lands on it.
		try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery("SELECT to_regclass('" + DocumentosExemplo.TABLE + "') IS NOT NULL")) {
			rs.next();
			return rs.getBoolean(1);
		}
	}

	@After
	public void cleanUp() throws Exception {
		// The frame is disposed first so its windows are gone before the rows they show are
		// deleted.
		frame.dispose();
		if (tableExists()) {
			// Rows of the entity are removed even when the table existed beforehand, leaving other
			// entities' rows alone.
			try (PreparedStatement ps = con.prepareStatement("DELETE FROM " + DocumentosExemplo.TABLE + " WHERE entidade_id = ?")) {
				ps.setInt(1, ENTIDADE);
				ps.executeUpdate();
			}
		}
		if (!tableExisted && tableExists()) {
			try (Statement st = con.createStatement()) {
				st.execute("DROP TABLE " + DocumentosExemplo.TABLE);
			}
		}
		con.close();
		// Files are deleted in the order they were added; a directory only deletes once empty, so
		// a directory must be added after the files inside it.
		for (File f : temps) {
			f.delete();
		}
	}

	/** Shows the documents of the entity with the file added and selected. */
	private DocumentosExemplo showWithFile(final File file) throws Exception {
		// A one-element array lets the anonymous Step hand its result out; onEdt waits for the
		// step, so host[0] is set by the time it is returned.
		final DocumentosExemplo[] host = new DocumentosExemplo[1];
		onEdt(new Step() {
			public void run() throws Exception {
				host[0] = new DocumentosExemplo(frame, con, ENTIDADE);
				// The bytes go straight to the store with a null category, and the returned id is
				// what selectImage needs afterwards.
				Integer id = host[0].addFicheiro(ENTIDADE, file.getName(), new Date(), Files.readAllBytes(file.toPath()), null);
				frame.getContentPane().add(host[0]);
				frame.setSize(1000, 700);
				frame.setVisible(true);
				// reload runs after the row is stored and the frame is visible, so the new file is
				// in the tree before it is selected.
				host[0].reload();
				host[0].selectImage(id);
			}
		});
		return host[0];
	}

	/** Shows the entity's simple documents panel alone (its host and panel go into the arrays) and opens its add dialog. */
	private JDialog openAddDialog(final DocumentosExemplo[] host, final DocumentSimplePanel[] panel) throws Exception {
		onEdt(new Step() {
			public void run() throws Exception {
				host[0] = new DocumentosExemplo(frame, con, ENTIDADE);
				panel[0] = new GestaoDocumentalSimpleModule(host[0], "DOCUMENTOS", "Documentos", null).getUIMainComponent();
				panel[0].fill(ENTIDADE);
				frame.getContentPane().add(panel[0]);
				frame.setSize(700, 700);
				frame.setVisible(true);
			}
		});
		// The add popup is modal, so it is opened through clickAndWaitFor; the window holding its
		// first text field is the popup itself.
		return (JDialog) SwingUtilities.getWindowAncestor(clickAndWaitFor(action(panel[0], "Adicionar Novo Ficheiro"), JTextField.class));
	}

	private File temp(String prefix, String suffix) throws Exception {
		File f = File.createTempFile(prefix, suffix);
		temps.add(f);
		return f;
	}

	/**
	 * Counts matching descendants at every depth, but a JLabel counts only when its icon is an
	 * ImageIcon, so plain text labels are skipped; this is how thumbnails are counted.
	 */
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

	/**
	 * Depth-first search returning the first ImagePDFPanel in component order, or null when none
	 * is in the tree, which the tests use to tell that the viewer was emptied.
	 */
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

	/**
	 * Collects matches in depth-first pre-order, so index 0 is the first in component order; the
	 * tests' get(0) and get(1) lookups depend on that order.
	 */
	static <T extends Component> List<T> all(Container c, Class<T> type, List<T> found) {
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				all((Container) child, type, found);
			}
		}
		return found;
	}

	/** The button of the table's action with this tooltip. */
	static JButton action(Container c, String tooltip) {
		for (JButton b : all(c, JButton.class, new ArrayList<JButton>())) {
			if (tooltip.equals(b.getToolTipText())) {
				return b;
			}
		}
		// A missing action fails the test at once instead of returning null.
		throw new AssertionError("no action " + tooltip);
	}

	/** Clicks the button later on the EDT (it may open a modal dialog) and waits for a dialog that holds a T. */
	static <T extends Component> T clickAndWaitFor(final JButton button, Class<T> type) throws Exception {
		// invokeLater rather than invokeAndWait: a button that opens a modal dialog does not
		// return until the dialog closes, which would block this thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
		// Polls 200 times at 100 ms, so the test gives up after about 20 seconds.
		for (int i = 0; i < 200; i++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows()) {
				// Only showing JDialogs are searched, never the main frame, and the first dialog
				// holding a T wins.
				List<T> found = w instanceof JDialog && w.isShowing() ? all((JDialog) w, type, new ArrayList<T>()) : new ArrayList<T>();
				if (!found.isEmpty()) {
					// a dialog resets its option pane on the EDT just after it shows: answer after that
					Thread.sleep(100);
					return found.get(0);
				}
			}
		}
		throw new AssertionError("no dialog with a " + type.getSimpleName());
	}

	/** Picks the file in a chooser that the button opens and waits until the chooser is closed. */
	static void choose(JButton button, final File file) throws Exception {
		// The chooser is modal, so it is opened without blocking; the test approves a file on the
		// event thread, then polls without a time limit until the chooser has closed and the
		// button's handler has moved on.
		final JFileChooser chooser = clickAndWaitFor(button, JFileChooser.class);
		onEdt(new Step() {
			public void run() throws Exception {
				chooser.setSelectedFile(file);
				chooser.approveSelection();
			}
		});
		while (chooser.isShowing()) {
			Thread.sleep(50);
		}
	}

	/** Adds the file through the popup of the add action, as a user does: category and details, then the file, then OK. */
	static void addThroughPopup(JButton add, final File file, final String details) throws Exception {
		// The popup is driven by position: the first combo box is the category, the second text
		// field holds the details, the first button opens the chooser, and the first component of
		// the south area is OK.
		final JTextField name = clickAndWaitFor(add, JTextField.class);
		final JDialog popup = (JDialog) SwingUtilities.getWindowAncestor(name);
		onEdt(new Step() {
			public void run() throws Exception {
				all(popup, JComboBox.class, new ArrayList<JComboBox>()).get(0).setSelectedItem(DocumentosExemplo.CATEGORIAS_EXAMES);
				all(popup, JTextField.class, new ArrayList<JTextField>()).get(1).setText(details);
			}
		});
		choose(all(popup, JButton.class, new ArrayList<JButton>()).get(0), file);
		onEdt(new Step() {
			public void run() throws Exception {
				Container south = (Container) ((BorderLayout) popup.getContentPane().getLayout()).getLayoutComponent(BorderLayout.SOUTH);
				((JButton) south.getComponent(0)).doClick();
			}
		});
	}

	/**
	 * Like Runnable, but a step may throw checked exceptions, which onEdt passes on to the test
	 * thread.
	 */
	interface Step {
		void run() throws Exception;
	}

	/**
	 * Any Exception thrown by the step, runtime ones included, is caught on the event thread and
	 * rethrown here; an Error such as a failed assertion escapes instead, and invokeAndWait
	 * reports it wrapped in an InvocationTargetException.
	 */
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
		final File png = temp("foto", ".png");
		final File pdf = temp("carta", ".pdf");
		final File export = temp("export", ".pdf");
		// A blank 120x90 image is enough for a valid png with a thumbnail.
		ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", png);
		Files.write(pdf.toPath(), PDFCreator.getPDFCreator().createPdfFromFo(FOPJobsTest.fo()));
		final DocumentosExemplo[] host = new DocumentosExemplo[1];
		final DocumentSimplePanel[] panel = new DocumentSimplePanel[1];
		onEdt(new Step() {
			public void run() throws Exception {
				host[0] = new DocumentosExemplo(frame, con, ENTIDADE);
				panel[0] = new GestaoDocumentalSimpleModule(host[0], "DOCUMENTOS", "Documentos", null).getUIMainComponent();
				panel[0].fill(ENTIDADE);
				// Host on the left and simple panel on the right, so both views of the same
				// entity's files are on screen together.
				frame.getContentPane().setLayout(new GridLayout(1, 2));
				frame.getContentPane().add(host[0]);
				frame.getContentPane().add(panel[0]);
				frame.setSize(1400, 700);
				frame.setVisible(true);
			}
		});
		@SuppressWarnings("unchecked")
		final EvoTable<FileTableObject> table = all(panel[0], EvoTable.class, new ArrayList<EvoTable>()).get(0);
		// A new entity id starts with no rows, since cleanUp removed any left over.
		assertEquals(0, table.getValues().size());

		addThroughPopup(action(panel[0], "Adicionar Novo Ficheiro"), png, "Foto");
		addThroughPopup(action(panel[0], "Adicionar Novo Ficheiro"), pdf, "Carta");
		assertEquals(2, table.getValues().size());
		final FileTableObject[] rows = new FileTableObject[2];
		onEdt(new Step() {
			public void run() throws Exception {
				// Refilling from the database fixes the row order before rows are read: png first,
				// pdf second, as the checks below expect.
				panel[0].fill(ENTIDADE);
				rows[0] = table.getValues().get(0);
				rows[1] = table.getValues().get(1);
				host[0].reload();
				host[0].selectImage(rows[0].getFileID());
			}
		});
		assertEquals(2, table.getValues().size());
		// The listed name is the file name up to its first dot; for example, a temp file named
		// foto123.png is listed as foto123.
		assertEquals(png.getName().substring(0, png.getName().indexOf('.')), rows[0].getFileName());
		assertEquals("Foto", rows[0].getFileDetails());
		assertEquals(DocumentosExemplo.CATEGORIAS_EXAMES, rows[0].getCategoria());
		assertEquals("pdf", host[0].loadFicheiro(rows[1].getFileID()).getMimetype());
		// the image is shown, and both files have a thumbnail
		assertArrayEquals(Files.readAllBytes(png.toPath()), host[0].getFicheiroPanel().getFile());
		// Two labels with image icons means each stored file got its own thumbnail.
		assertEquals(2, count(host[0].getPanelThumbnails(), JLabel.class));

		onEdt(new Step() {
			public void run() throws Exception {
				// The viewer is a singleton bound to the host by init; open must come before
				// setup, which shows the selected file inside its parent node.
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
				// Selecting the pdf swaps the viewer from the image to a pdf page panel.
				host[0].selectImage(rows[1].getFileID());
			}
		});
		ImagePDFPanel pdfPanel = pdfPanel(host[0].getFicheiroPanel());
		assertNotNull(pdfPanel);
		assertTrue(pdfPanel.isShowing());
		assertEquals(1, pdfPanel.getNumPages());

		onEdt(new Step() {
			public void run() throws Exception {
				table.setSelectedRow(rows[1]);
			}
		});
		// The temp file made by createTempFile is removed, so the export writes the file anew at
		// that path.
		export.delete();
		choose(action(panel[0], "Obter Ficheiro Seleccionado"), export);
		// Waiting for an empty step lets every event queued before it run first, including the
		// write started when the chooser closed.
		onEdt(new Step() {
			public void run() throws Exception {
				// the file is written on the EDT once the chooser returns
			}
		});
		assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(export.toPath()));

		onEdt(new Step() {
			public void run() throws Exception {
				table.setSelectedRow(rows[0]);
			}
		});
		// Removal asks for confirmation first; setting the pane's value to YES answers it as a
		// click would and lets the delete go on.
		final JOptionPane confirm = clickAndWaitFor(action(panel[0], "Remover Ficheiro Seleccionado"), JOptionPane.class);
		onEdt(new Step() {
			public void run() throws Exception {
				confirm.setValue(JOptionPane.YES_OPTION);
			}
		});
		// The table is refreshed asynchronously after the answer, so the test polls for up to
		// about 5 seconds until only one row is left.
		for (int i = 0; i < 50 && table.getValues().size() > 1; i++) {
			Thread.sleep(100);
		}
		assertEquals(1, host[0].loadFicheirosByEntity(ENTIDADE).size());
		// Only the pdf row remains in the table, matching the single row left in the database.
		assertEquals(Arrays.asList(rows[1]), table.getValues());
	}

	@Test
	public void aReplacingPdfIsShownAndClearEmptiesTheViewer() throws Exception {
		final File png = temp("foto", ".png");
		File pdf = temp("carta", ".pdf");
		ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", png);
		Files.write(pdf.toPath(), PDFCreator.getPDFCreator().createPdfFromFo(FOPJobsTest.fo()));
		// The png is stored and shown first, so the replacement below has an image to replace.
		final DocumentosExemplo host = showWithFile(png);
		final FicheiroPanel viewer = host.getFicheiroPanel();
		// Replacing with the pdf must swap the image view for a one-page pdf panel.
		choose(TestUi.find(viewer, JButton.class, "Substituir..."), pdf);
		onEdt(new Step() {
			public void run() throws Exception {
				// the file is read on the EDT once the chooser returns
			}
		});
		assertNotNull(pdfPanel(viewer));
		assertTrue(pdfPanel(viewer).isShowing());
		assertEquals(1, pdfPanel(viewer).getNumPages());

		onEdt(new Step() {
			public void run() throws Exception {
				TestUi.find(viewer, JButton.class, "Limpar").doClick();
			}
		});
		// After clear, there is no pdf panel and no file bytes held.
		assertNull(pdfPanel(viewer));
		assertNull(viewer.getFile());
	}

	@Test
	public void aCancelledAddStoresNothingAndAClearedPanelCannotAdd() throws Exception {
		final File png = temp("foto", ".png");
		ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", png);
		final DocumentosExemplo[] host = new DocumentosExemplo[1];
		final DocumentSimplePanel[] panel = new DocumentSimplePanel[1];
		final JDialog popup = openAddDialog(host, panel);
		// a file clicked in the chooser, then its Cancel: nothing is stored
		final JFileChooser chooser = clickAndWaitFor(all(popup, JButton.class, new ArrayList<JButton>()).get(0), JFileChooser.class);
		onEdt(new Step() {
			public void run() throws Exception {
				chooser.setSelectedFile(png);
				chooser.cancelSelection();
			}
		});
		while (chooser.isShowing()) {
			Thread.sleep(50);
		}
		assertEquals(0, host[0].loadFicheirosByEntity(ENTIDADE).size());
		choose(all(popup, JButton.class, new ArrayList<JButton>()).get(0), png);
		onEdt(new Step() {
			public void run() throws Exception {
				// The second button of the south area is pressed instead of OK, so the picked file
				// is dropped without being stored.
				Container south = (Container) ((BorderLayout) popup.getContentPane().getLayout()).getLayoutComponent(BorderLayout.SOUTH);
				((JButton) south.getComponent(1)).doClick();
			}
		});
		assertEquals(0, host[0].loadFicheirosByEntity(ENTIDADE).size());
		// a file picked, then the dialog closed from its frame: nothing is stored
		clickAndWaitFor(action(panel[0], "Adicionar Novo Ficheiro"), JTextField.class);
		choose(all(popup, JButton.class, new ArrayList<JButton>()).get(0), png);
		onEdt(new Step() {
			public void run() throws Exception {
				// A WINDOW_CLOSING event acts as the title-bar close button does.
				popup.dispatchEvent(new WindowEvent(popup, WindowEvent.WINDOW_CLOSING));
			}
		});
		assertEquals(0, host[0].loadFicheirosByEntity(ENTIDADE).size());

		onEdt(new Step() {
			public void run() throws Exception {
				panel[0].clear();
			}
		});
		// With the panel cleared there is no entity, so the add action is disabled.
		assertFalse(action(panel[0], "Adicionar Novo Ficheiro").isEnabled());
	}

	@Test
	public void aCategoryAndDetailsChosenAfterTheFileAreStoredOnOk() throws Exception {
		File png = temp("foto", ".png");
		ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", png);
		final DocumentosExemplo[] host = new DocumentosExemplo[1];
		final DocumentSimplePanel[] panel = new DocumentSimplePanel[1];
		final JDialog popup = openAddDialog(host, panel);
		// the file first (a first pick replaced by a second), then the category and details below it, then OK
		choose(all(popup, JButton.class, new ArrayList<JButton>()).get(0), temp("outra", ".png"));
		choose(all(popup, JButton.class, new ArrayList<JButton>()).get(0), png);
		onEdt(new Step() {
			public void run() throws Exception {
				// Category and details are set only after the file, then OK is pressed in the same
				// event-thread step.
				all(popup, JComboBox.class, new ArrayList<JComboBox>()).get(0).setSelectedItem(DocumentosExemplo.CATEGORIAS_EXAMES);
				all(popup, JTextField.class, new ArrayList<JTextField>()).get(1).setText("Foto");
				Container south = (Container) ((BorderLayout) popup.getContentPane().getLayout()).getLayoutComponent(BorderLayout.SOUTH);
				((JButton) south.getComponent(0)).doClick();
			}
		});
		List<Ficheiro> stored = host[0].loadFicheirosByEntity(ENTIDADE);
		assertEquals(1, stored.size());
		assertEquals("Foto", stored.get(0).getComentario());
		assertEquals(DocumentosExemplo.CATEGORIAS_EXAMES, stored.get(0).getCategoria());
		// The mimetype stored is the file extension, not a full media type.
		assertEquals("png", stored.get(0).getMimetype());
		assertArrayEquals(Files.readAllBytes(png.toPath()), host[0].getFile(stored.get(0).getID()));
	}

	@Test
	public void aTreeShowsTheDateNodeOfANewRoot() {
		GestaoDocumentalModel model = new GestaoDocumentalModel(null);
		JTree tree = new JTree(model);
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("Exames");
		Date date = new Date(0);
		root.add(new DefaultMutableTreeNode(new Ficheiro(1, "foto.png", "Foto", date, null)));
		model.setRoot(root);
		// Row 0 is the root and row 1 its first visible child, which here holds the Date rather
		// than the Ficheiro, so the model inserts a date node between the root and the file.
		assertEquals(date, ((DefaultMutableTreeNode) tree.getPathForRow(1).getLastPathComponent()).getUserObject());
	}

	@Test
	public void exportSavesUnderTheOfferedNameInTheFolderChosen() throws Exception {
		final File png = temp("foto", ".png");
		ImageIO.write(new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB), "png", png);
		final File dir = Files.createTempDirectory("export").toFile();
		// The exported file is added before its directory, so cleanUp deletes it first and the
		// directory is empty when its turn comes.
		temps.add(new File(dir, png.getName()));
		temps.add(dir);
		final DocumentosExemplo host = showWithFile(png);
		final JFileChooser chooser = clickAndWaitFor(TestUi.find(host.getFicheiroPanel(), JButton.class, "Exportar..."), JFileChooser.class);
		onEdt(new Step() {
			public void run() throws Exception {
				// the user goes to the folder and presses Save on the name offered
				chooser.setCurrentDirectory(dir);
				// The Save button is found by its label in the chooser's locale, so the lookup
				// works whatever language the look and feel uses.
				TestUi.find(chooser, JButton.class, UIManager.getString("FileChooser.saveButtonText", chooser.getLocale())).doClick();
			}
		});
		while (chooser.isShowing()) {
			Thread.sleep(50);
		}
		onEdt(new Step() {
			public void run() throws Exception {
				// the file is written on the EDT once the chooser returns
			}
		});
		// With no name typed, the export is saved under the name the chooser offered, which is the
		// stored file's name.
		assertArrayEquals(Files.readAllBytes(png.toPath()), Files.readAllBytes(new File(dir, png.getName()).toPath()));
	}
}
