/*
 * Keeps the files of an entity as rows of one table and answers the document manager's calls on
 * them: listing, loading, adding, updating, moving, deleting and exporting files, and building the
 * category tree and the thumbnails. The constructor creates the table if needed, then init and
 * refresh load the tree for the given entity. The tree selection, read through getFicheiroID and
 * getSelectedFileIDs, picks the rows that the action methods work on. Every query runs on the
 * connection given to the constructor; SQL failures are logged and give null or an empty result,
 * except in saveFicheiro, which rethrows. main opens a connection from system properties and shows
 * the simple module and this panel side by side in tabs.
 */
package com.renratra.module.gestordocumental.example;

import com.renratra.module.gestordocumental.EntidadeComponent;
import com.renratra.module.gestordocumental.Ficheiro;
import com.renratra.module.gestordocumental.GestaoDocumentalPanel;
import com.renratra.module.gestordocumental.Thumbnail;
import com.renratra.module.gestordocumental.simple.GestaoDocumentalExtendedInterface;
import com.renratra.module.gestordocumental.simple.GestaoDocumentalSimpleModule;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.MappableObject;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageTools;
import com.sun.pdfview.PDFFile;
import com.sun.pdfview.PDFPage;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * Example of the host's part of the document manager: the files of an entity kept in one table
 * (documentos_exemplo), shown by GestaoDocumentalSimpleModule and by GestaoDocumentalPanel.
 * Run with -Ddb.url=jdbc:postgresql://localhost:5432/evo -Ddb.user=evo -Ddb.password=evo [entity ID].
 */
public class DocumentosExemplo extends GestaoDocumentalPanel implements GestaoDocumentalExtendedInterface {

	private static final long serialVersionUID = 1L;
	public static final String TABLE = "documentos_exemplo";
	public static final IDObject CATEGORIAS_EXAMES = new MappableObject(2, "Exames");
	/**
	 * The three fixed categories; getCategory, getTreeCategorias and moverFicheiro all read this
	 * list, so a stored category ID outside it loads as a null category.
	 */
	static final List<IDObject> CATEGORIAS = Arrays.<IDObject>asList(new MappableObject(1, "Identificação"), CATEGORIAS_EXAMES, new MappableObject(3, "Outros"));

	/**
	 * Held for the panel's whole life and not closed by this class.
	 */
	private final Connection con;

	/** The entity whose files are shown. */
	public static class Entidade extends EntidadeComponent {
		private static final long serialVersionUID = 1L;
		private final Integer id;

		public Entidade(Integer id) {
			this.id = id;
			add(new JLabel("Entidade " + id));
		}

		@Override
		public Integer getEntidadeID() {
			return id;
		}
	}

	public DocumentosExemplo(JFrame parent, Connection con, Integer entidadeID) throws Exception {
		super(parent, new Entidade(entidadeID), false);
		this.con = con;
		// The table is created before init and refresh run; IF NOT EXISTS lets a second panel be
		// built on the same database without error.
		try (Statement st = con.createStatement()) {
			st.execute("CREATE TABLE IF NOT EXISTS " + TABLE + " (id serial PRIMARY KEY, entidade_id integer, nome varchar(255), comentario varchar(255),"
					+ " observacoes text, tipo varchar(50), data date, categoria_id integer, dados bytea)");
		}
		init();
		refresh(entidadeID);
	}

	/** Reloads the tree from the table. */
	public void reload() {
		refresh(getEntidadeInterface().getEntidadeID());
	}

	// ---- files of an entity, one table ----

	@Override
	public List<Ficheiro> loadFicheirosByEntity(Integer entityID) {
		List<Ficheiro> files = new ArrayList<Ficheiro>();
		// Reads only the IDs, then loads each file with its own query through loadFicheiro, so n
		// files take n + 1 queries; ORDER BY id keeps the serial insertion order.
		try (PreparedStatement ps = con.prepareStatement("SELECT id FROM " + TABLE + " WHERE entidade_id = ? ORDER BY id")) {
			// A null entity ID makes the condition entidade_id = NULL, which matches no row, so
			// the list comes back empty.
			ps.setObject(1, entityID);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					files.add(loadFicheiro(rs.getInt(1)));
				}
			}
		} catch (SQLException e) {
			ErrorLogger.logException(e);
		}
		return files;
	}

	@Override
	public Ficheiro loadFicheiro(Integer ficheiroID) {
		try (PreparedStatement ps = con.prepareStatement("SELECT id, nome, comentario, data, categoria_id, observacoes, tipo, entidade_id FROM " + TABLE + " WHERE id = ?")) {
			ps.setObject(1, ficheiroID);
			try (ResultSet rs = ps.executeQuery()) {
				if (rs.next()) {
					// getObject keeps a NULL category or entity as null, where getInt would give
					// 0; the date column comes back as a timestamp at midnight.
					Ficheiro f = new Ficheiro(rs.getInt(1), rs.getString(2), rs.getString(3), rs.getTimestamp(4), getCategory((Integer) rs.getObject(5)));
					f.setObservacoes(rs.getString(6));
					f.setMimetype(rs.getString(7));
					f.setPessoaID((Integer) rs.getObject(8));
					return f;
				}
			}
		} catch (SQLException e) {
			ErrorLogger.logException(e);
		}
		return null;
	}

	@Override
	public byte[] getFile(Integer fileID) {
		try (PreparedStatement ps = con.prepareStatement("SELECT dados FROM " + TABLE + " WHERE id = ?")) {
			ps.setObject(1, fileID);
			try (ResultSet rs = ps.executeQuery()) {
				// Null both when no row has this ID and when its dados column is NULL.
				return rs.next() ? rs.getBytes(1) : null;
			}
		} catch (SQLException e) {
			ErrorLogger.logException(e);
			return null;
		}
	}

	@Override
	public Integer addFile(Integer entityID, String fileName, String fileDetails, String fileType, Date date, byte[] data, Integer categoryID) {
		// RETURNING id is PostgreSQL syntax, so executeQuery, not executeUpdate, reads back the
		// new serial key. date must not be null here, and its time of day is lost in the date
		// column.
		try (PreparedStatement ps = con.prepareStatement("INSERT INTO " + TABLE + " (entidade_id, nome, comentario, tipo, data, dados, categoria_id) VALUES (?, ?, ?, ?, ?, ?, ?) RETURNING id")) {
			ps.setObject(1, entityID);
			ps.setString(2, fileName);
			ps.setString(3, fileDetails);
			ps.setString(4, fileType);
			ps.setTimestamp(5, new Timestamp(date.getTime()));
			ps.setBytes(6, data);
			ps.setObject(7, categoryID);
			try (ResultSet rs = ps.executeQuery()) {
				// An INSERT with RETURNING gives exactly one row, so next() is not checked.
				rs.next();
				return rs.getInt(1);
			}
		} catch (SQLException e) {
			ErrorLogger.logException(e);
			return null;
		}
	}

	@Override
	public void deleteFicheiro(Integer fileID) {
		try (PreparedStatement ps = con.prepareStatement("DELETE FROM " + TABLE + " WHERE id = ?")) {
			ps.setObject(1, fileID);
			ps.executeUpdate();
			// Logged even when no row had that ID, since the update count is not looked at.
			log("DELETE_FILE", fileID, null, null);
		} catch (SQLException e) {
			ErrorLogger.logException(e);
		}
	}

	@Override
	public IDObject getCategory(Integer categoryID) {
		// A null categoryID matches nothing, since equals(null) is false, and so gives null.
		for (IDObject c : CATEGORIAS) {
			if (c.getID().equals(categoryID)) {
				return c;
			}
		}
		return null;
	}

	@Override
	public List<IDObject> getCategorias() {
		return CATEGORIAS;
	}

	// ---- what GestaoDocumentalPanel asks of its host ----

	@Override
	public Integer addFicheiro(Integer pessoaID, String nome, Date data, byte[] dados, Integer[] categorias) {
		// The type is the lowercased text after the last dot: "scan.Final.PDF" gives "pdf",
		// "LEIAME" gives null. Only the first category is kept, as the table has one category
		// column.
		int dot = nome.lastIndexOf('.');
		return addFile(pessoaID, nome, null, dot < 0 ? null : nome.substring(dot + 1).toLowerCase(), data, dados,
				categorias != null && categorias.length > 0 ? categorias[0] : null);
	}

	/** Called by the panel with (entity, name, date, bytes, description, observations, categories). */
	@Override
	public void saveFicheiro(Integer entidadeID, String nome, Date data, byte[] dados, String descricao, String observacoes, Integer[] categorias) {
		// The row is chosen by the tree selection, not by the arguments; with nothing selected the
		// call returns without saving.
		Integer id = getSelectedFicheiroID();
		if (id == null) {
			return;
		}
		try (PreparedStatement ps = con.prepareStatement("UPDATE " + TABLE + " SET nome = ?, data = ?, dados = ?, comentario = ?, observacoes = ?, categoria_id = ? WHERE id = ?")) {
			ps.setString(1, nome);
			// A null date is stored as NULL.
			ps.setTimestamp(2, data == null ? null : new Timestamp(data.getTime()));
			ps.setBytes(3, dados);
			ps.setString(4, descricao);
			ps.setString(5, observacoes);
			ps.setObject(6, categorias != null && categorias.length > 0 ? categorias[0] : null);
			ps.setObject(7, id);
			ps.executeUpdate();
		} catch (SQLException e) {
			// Rethrown, so the panel shows and logs the failure.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void moverFicheiro() {
		Integer id = getSelectedFicheiroID();
		// The dialog only opens when a file is selected; cancelling it returns null, so no row
		// changes.
		Object cat = id == null ? null : JOptionPane.showInputDialog(this, "Mover para:", "Mover", JOptionPane.QUESTION_MESSAGE, null, CATEGORIAS.toArray(), null);
		if (cat != null) {
			try (PreparedStatement ps = con.prepareStatement("UPDATE " + TABLE + " SET categoria_id = ? WHERE id = ?")) {
				ps.setObject(1, ((IDObject) cat).getID());
				ps.setObject(2, id);
				ps.executeUpdate();
			} catch (SQLException e) {
				ErrorLogger.logException(e);
			}
		}
	}

	@Override
	public void deleteFicheiro() {
		Integer id = getSelectedFicheiroID();
		if (id != null && confirm("Apagar o ficheiro seleccionado?")) {
			deleteFicheiro(id);
		}
	}

	@Override
	public void deleteFicheiros() {
		List<Integer> ids = getSelectedFileIDs();
		// Deletes one at a time, each with its own log line, then rebuilds the tree once at the
		// end.
		if (!ids.isEmpty() && confirm("Apagar os " + ids.size() + " ficheiros seleccionados?")) {
			for (Integer id : ids) {
				deleteFicheiro(id);
			}
			refresh(getEntidadeInterface().getEntidadeID());
		}
	}

	@Override
	public void exportarFicheiros() {
		JFileChooser chooser = new JFileChooser();
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
			for (Integer id : getSelectedFileIDs()) {
				// Each file is written under its stored name, loaded again by ID, into the chosen
				// directory.
				exportFile(id, new File(chooser.getSelectedFile(), loadFicheiro(id).getName()));
			}
		}
	}

	public void exportFile(Integer id, File target) {
		try (FileOutputStream fos = new FileOutputStream(target)) {
			// A null from getFile makes write throw; the catch below logs it like any I/O failure.
			fos.write(getFile(id));
			log("EXPORT_FILE", id, null, target.getName());
		} catch (Exception e) {
			ErrorLogger.logException(e);
		}
	}

	private List<Integer> getSelectedFileIDs() {
		List<Integer> ids = new ArrayList<Integer>();
		TreePath[] paths = getTree().getSelectionPaths();
		// getSelectionPaths is null when nothing is selected, hence the guard; selected category
		// nodes are skipped because only Ficheiro objects count.
		for (int i = 0; paths != null && i < paths.length; i++) {
			Object o = ((DefaultMutableTreeNode) paths[i].getLastPathComponent()).getUserObject();
			if (o instanceof Ficheiro) {
				ids.add(((Ficheiro) o).getID());
			}
		}
		return ids;
	}

	/** One node per category and one for files without a category, holding the entity's files. */
	@Override
	public DefaultMutableTreeNode getRoot(Integer pessoaID, boolean list, Integer[] allowedCategoryIDs) {
		// Example: with categories 1 to 3 allowed, a file of category 2 goes under "Exames" and
		// one with no category under "Sem categoria".
		DefaultMutableTreeNode root = getTreeCategorias(allowedCategoryIDs);
		DefaultMutableTreeNode none = new DefaultMutableTreeNode(new MappableObject(null, "Sem categoria"));
		for (Ficheiro f : loadFicheirosByEntity(pessoaID)) {
			DefaultMutableTreeNode parent = none;
			for (int i = 0; f.getCategoria() != null && i < root.getChildCount(); i++) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) root.getChildAt(i);
				if (((IDObject) node.getUserObject()).getID().equals(f.getCategoria().getID())) {
					parent = node;
				}
			}
			// A file whose category was filtered out by allowedCategoryIDs has no node and is left
			// out rather than put under "Sem categoria".
			if (parent == none && f.getCategoria() != null) {
				continue;
			}
			parent.add(new DefaultMutableTreeNode(f));
		}
		// Added last, so it is always the final child, even when empty.
		root.add(none);
		return root;
	}

	@Override
	public DefaultMutableTreeNode getTreeCategorias(Integer[] allowedCategoryIDs) {
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("Documentos");
		for (IDObject c : CATEGORIAS) {
			// Null or an empty array allows every category; {2} keeps only "Exames".
			if (allowedCategoryIDs == null || allowedCategoryIDs.length == 0 || Arrays.asList(allowedCategoryIDs).contains(c.getID())) {
				root.add(new DefaultMutableTreeNode(c));
			}
		}
		return root;
	}

	@Override
	public Integer getFicheiroID() {
		TreePath path = getTree().getSelectionPath();
		// Category nodes and the root hold no Ficheiro and so give null.
		Object o = path == null ? null : ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
		return o instanceof Ficheiro ? ((Ficheiro) o).getID() : null;
	}

	@Override
	public boolean isFileSelected() {
		return getFicheiroID() != null;
	}

	@Override
	public byte[] getFicheiroPreviewLarge() {
		Integer id = getFicheiroID();
		// The large preview is the stored bytes as they are.
		return id == null ? null : getFile(id);
	}

	@Override
	public Integer[] getCategoriesForFicheiro(Integer ficheiroID) {
		Ficheiro f = loadFicheiro(ficheiroID);
		// At most one ID, since a row has a single category column.
		return f == null || f.getCategoria() == null ? new Integer[0] : new Integer[] { f.getCategoria().getID() };
	}

	@Override
	public String getUserDescription() {
		// The operating system account of the JVM, not the user logged into the application.
		return System.getProperty("user.name");
	}

	@Override
	public byte[] getImageDataByID(Integer imageID) {
		return getFile(imageID);
	}

	/** Images are scaled down; a PDF gives its first page. */
	@Override
	public Thumbnail getThumbnailDataByID(Integer imageID, ThumbnailType type) {
		byte[] data = getFile(imageID);
		try {
			BufferedImage image = data == null ? null : ImageTools.loadImage(data);
			// A null image is taken to mean the bytes are not a picture; the first four bytes are
			// then compared with the PDF header, decoded as ISO-8859-1 so each byte becomes one
			// character.
			if (image == null && data != null && new String(data, 0, Math.min(4, data.length), "ISO-8859-1").equals("%PDF")) {
				PDFPage page = new PDFFile(ByteBuffer.wrap(data)).getPage(1, true);
				Image img = page.getImage((int) page.getWidth(), (int) page.getHeight(), null, null, true, true);
				image = new BufferedImage(img.getWidth(null), img.getHeight(null), BufferedImage.TYPE_INT_RGB);
				image.getGraphics().drawImage(img, 0, 0, null);
			}
			if (image == null) {
				return null;
			}
			// Scales so the longer side becomes 80 pixels: 800x600 gives 0.1 and 80x60, while a
			// small 40x20 image is enlarged by 2 to 80x40.
			double scale = 80d / Math.max(image.getWidth(), image.getHeight());
			return new Thumbnail(imageID, ImageTools.resizeImage(image, new Dimension((int) (image.getWidth() * scale), (int) (image.getHeight() * scale)), BufferedImage.TYPE_INT_RGB));
		} catch (Exception e) {
			ErrorLogger.logException(e);
			return null;
		}
	}

	@Override
	public boolean hasExportFilePermission() {
		// Export is always allowed in this example.
		return true;
	}

	@Override
	public void log(String observations, Integer imageID, Integer parentID, String details) {
		// Printed to standard output; parentID is not shown.
		System.out.println(observations + " " + imageID + " " + (details != null ? details : ""));
	}

	public static void main(String[] args) throws Exception {
		final Connection con = DriverManager.getConnection(System.getProperty("db.url", "jdbc:postgresql://localhost:5432/evo"),
				System.getProperty("db.user", "evo"), System.getProperty("db.password", "evo"));
		// Entity 1 when no argument is given; a non-numeric argument makes Integer.valueOf throw
		// before any window opens.
		final Integer entidade = args.length > 0 ? Integer.valueOf(args[0]) : 1;
		// The frame is built on the event thread and main waits until it is shown; exceptions
		// inside are logged rather than ending main.
		SwingUtilities.invokeAndWait(new Runnable() {
			@Override
			public void run() {
				try {
					JFrame frame = new JFrame("Documentos da entidade " + entidade);
					DocumentosExemplo host = new DocumentosExemplo(frame, con, entidade);
					GestaoDocumentalSimpleModule module = new GestaoDocumentalSimpleModule(host, "DOCUMENTOS", "Documentos", null);
					// Loads the entity's files into the simple module's table before it is shown.
					module.getUIMainComponent().fill(entidade);
					JTabbedPane tabs = new JTabbedPane();
					tabs.add("Documentos", module.getUIMainComponent());
					// The same host is both the module's provider and the second tab, so both
					// views read and write the one table.
					tabs.add(GESTAO_DOCUMENTAL_DESCRIPTION, host);
					frame.getContentPane().add(tabs, BorderLayout.CENTER);
					frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
					frame.setSize(1100, 750);
					frame.setVisible(true);
				} catch (Exception e) {
					ErrorLogger.logException(e);
				}
			}
		});
	}
}
