/*
 * Shows the files of one entity in a tree of categories and dates, with detail fields, tabs and
 * buttons to add, save, move, delete and reload them. Data access such as getRoot, loadFicheiro,
 * addFicheiro and saveFicheiro is not implemented in this class and comes through the implemented
 * interfaces. The constructors only store collaborators, and init must run next: it builds the
 * category panel, lays out the components, wires the listeners and loads the category-only tree.
 * After that, tree selection drives the shared selection fields and the detail fields through
 * valueChanged and refreshFile. Button actions call the data methods and then refresh, which
 * rebuilds the tree through the model's date regrouping.
 */
package com.renratra.module.gestordocumental;

import com.renratra.utils.data.IDObject;
import com.renratra.utils.data.Mappable;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageIconLoader;
import com.renratra.utils.ui.DialogException;
import com.renratra.utils.ui.calendar.JCalendarPanel;
import com.renratra.utils.ui.panel.CheckBoxPanel;
import com.renratra.utils.ui.trees.TreeTools;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public abstract class GestaoDocumentalPanel extends JPanel 
		implements ActionListener, TreeSelectionListener, ImageBrowser, ImageAuditer, ImagePermissions, ImageLoaderInterface, GestaoDocumentalInterfaceExtend {

	private static final long serialVersionUID = 1L;
	
	public static final String GESTAO_DOCUMENTAL_DESCRIPTION = "Gestão Documental";

	/**
	 * Starts at the user's home folder and becomes the path of the last chosen file; JFileChooser
	 * uses the parent of a path that is not a directory, so the next dialog opens in that file's
	 * folder.
	 */
	private String CURRENT_DIR = System.getProperty("user.home");
		
	private final EntidadeComponentInterface entidadeInterface;
	private EntidadeComponent entidadePanel;

	private final JScrollPane treeScroll = new JScrollPane();

	private final JTree tree = new JTree();
	
	private final JLabel dataLabel = new JLabel("Data:");
	private final JCalendarPanel dataCalendar;
	private final JLabel descricaoLabel = new JLabel("Descrição:");
	private final JTextField descricaoText = new JTextField();
	private final JLabel insertedLabel = new JLabel("Inserido:");
	private final JTextField insertedText = new JTextField();
	private final JLabel filenameLabel = new JLabel("Nome:");
	private final JTextField filenameText = new JTextField();
	private final JLabel sizeLabel = new JLabel("Tamanho:");
	private final JTextField sizeText = new JTextField();
	private final JTabbedPane tabPanel = new JTabbedPane();
	private final JScrollPane observationsScroll = new JScrollPane();
	private final JTextArea observationsText = new JTextArea();
	private CheckBoxPanel categoriasPanel;

	/**
	 * Built with a null root, which the inherited constructor accepts; the overriding setRoot,
	 * which regroups files by date, only runs once setupTree or refresh installs a real root.
	 */
	private final GestaoDocumentalModel treeModel = new GestaoDocumentalModel(null);
	private final ThumbnailsScrollPanel panelThumbnails;

	private final JButton adicionarButton = new JButton("Adicionar");
	private final JButton gravarButton = new JButton("Gravar");
	private final JButton cancelarButton = new JButton("Cancelar");
	private final JButton apagarButton = new JButton("Apagar");
	private final JButton apagarVariosButton = new JButton("Apagar Vários");
	private final JButton moverButton = new JButton("Mover");
	private final JButton refreshButton = new JButton("Recarregar");
	
	private final FicheiroPanel filePanel = new FicheiroPanel(this);
	
	/**
	 * Category IDs that filter both the initial tree and every reload; an empty list is passed on
	 * as an empty array.
	 */
	private final List<Integer> categorias = new LinkedList<Integer>();
	/**
	 * Selection state written by valueChanged and the setters, and read by the thumbnails panel
	 * and by addFicheiro.
	 */
	private DefaultMutableTreeNode selectedParentNode = null;
	private DefaultMutableTreeNode selectedCategory = null;
	private Integer selectedFicheiroID = null;
	private final boolean showFileDescriptionOnly;
	
	/**
	 * Builds no components, so init must be called before the panel is shown or used.
	 */
	public GestaoDocumentalPanel(JFrame parent, EntidadeComponentInterface entidadeInterface, boolean showFileDescriptionOnly) throws Exception {
		this.entidadeInterface = entidadeInterface;
		this.showFileDescriptionOnly = showFileDescriptionOnly;
		this.panelThumbnails = new ThumbnailsScrollPanel(this, this, true);
		this.dataCalendar = new JCalendarPanel(parent);
	}
	
	/**
	 * The cast requires the component to implement EntidadeComponentInterface. The field is set
	 * after delegating, and setupComponents later puts it in the top row, or an empty panel when
	 * it is null.
	 */
	public GestaoDocumentalPanel(JFrame parent, EntidadeComponent entidadePanel, boolean showFileDescriptionOnly) throws Exception {
		this(parent, (EntidadeComponentInterface)entidadePanel, showFileDescriptionOnly);
		this.entidadePanel = entidadePanel;
	}

	public FicheiroPanel getFicheiroPanel() {
		return filePanel;
	}
	
	public EntidadeComponentInterface getEntidadeInterface() {
		return entidadeInterface;
	}
	
	public JButton getApagarVariosButton() {
		return apagarVariosButton;
	}
	
	public GestaoDocumentalModel getTreeModel() {
		return treeModel;
	}
	
	public JTree getTree() {
		return tree;
	}
	
	public void setSelectedFicheiroID(Integer selectedFicheiroID) {
		this.selectedFicheiroID = selectedFicheiroID;
	}
	public void setSelectedParentNode(DefaultMutableTreeNode selectedParentNode) {
		this.selectedParentNode = selectedParentNode;
	}
	
	public Integer getSelectedFicheiroID() {
		return this.selectedFicheiroID;
	}
	
	public void setSelectedCategory(DefaultMutableTreeNode selectedCategory) {
		this.selectedCategory = selectedCategory;
	}
	
	public ThumbnailsScrollPanel getPanelThumbnails() {
		return panelThumbnails;
	}

	
	/**
	 * The order matters: the categories must be set before the check-box panel is built from
	 * getCategorias, and that panel must exist before setupComponents adds it to a tab and before
	 * enableActions enables it.
	 */
	protected void init(Integer... categorias) {
		setCategorias(categorias);
	
		List<IDObject> list = getCategorias();
		this.categoriasPanel = new CheckBoxPanel(list.toArray(new IDObject[list.size()]), FlowLayout.LEFT, 5, 0, true);
		
		tree.setCellRenderer(new GestaoDocumentalCellRenderer());
		
		setupIcons();
		setupComponents();
		setupActions();
		setupTree();
		
		enableActions();
	}
	
	/**
	 * A null array just clears the filter, while a call with no arguments passes an empty array
	 * with the same result.
	 */
	public void setCategorias(Integer... categorias) {
		this.categorias.clear();
		if (categorias != null) {
			this.categorias.addAll(Arrays.asList(categorias));
		}
	}

	private void setupIcons() {
		// A missing icon only logs the exception; the buttons that come after it in the block keep
		// their text without icons.
		try {
			this.refreshButton.setIcon(ImageIconLoader.loadImageIcon("images/16/nav_refresh_green.png"));
			this.adicionarButton.setIcon(ImageIconLoader.loadImageIcon("images/document_add.png"));
			this.gravarButton.setIcon(ImageIconLoader.loadImageIcon("images/disk_blue.png"));
			this.apagarButton.setIcon(ImageIconLoader.loadImageIcon("images/document_delete.png"));
			this.apagarVariosButton.setIcon(ImageIconLoader.loadImageIcon("images/document_delete.png"));
			this.cancelarButton.setIcon(ImageIconLoader.loadImageIcon("images/document_stop.png"));
			this.moverButton.setIcon(ImageIconLoader.loadImageIcon("images/document_move.png"));
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		}
	}
	
	private void setupComponents() {
		// Columns are tree, labels, fields, labels, fields; rows are entity panel, description,
		// date, file name, file panel, tabs and buttons, and only the file panel row stretches
		// vertically.
		double[] cols = { TableLayout.PREFERRED, TableLayout.MINIMUM, TableLayout.FILL, TableLayout.MINIMUM, TableLayout.FILL };
		double[] rows = { TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.MINIMUM, TableLayout.FILL, TableLayout.PREFERRED, TableLayout.MINIMUM };

		TableLayout layout = new TableLayout(cols, rows);
		layout.setVGap(5);
		layout.setHGap(5);
		Container cont = this;
		cont.setLayout(layout);

		// The four-number constraints are first column, first row, last column, last row, so this
		// spans all five columns of row 0.
		cont.add((entidadePanel != null ? entidadePanel : new JPanel()), new TableLayoutConstraints(0, 0, 4, 0));
		
		this.treeScroll.setPreferredSize(new Dimension(250, 250));
		this.treeScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		this.treeScroll.setViewportView(tree);

		JPanel treeScrollPanel = new JPanel(new BorderLayout());
		treeScrollPanel.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createEtchedBorder(), "Ficheiros"));
		treeScrollPanel.add(this.treeScroll, BorderLayout.CENTER);

		// With the root hidden, the root's children form the top level of the visible tree.
		this.tree.setRootVisible(false);
		this.tree.setModel(treeModel);
		// The tree spans rows 1 to 5 of column 0, and the reload button takes the cell below it in
		// row 6.
		cont.add(treeScrollPanel, new TableLayoutConstraints(0, 1, 0, 5));

		cont.add(descricaoLabel, new TableLayoutConstraints(1, 1));
		cont.add(descricaoText, new TableLayoutConstraints(2, 1, 4, 1));

		cont.add(dataLabel, new TableLayoutConstraints(1, 2));
		cont.add(refreshButton, new TableLayoutConstraints(0, 6));
		cont.add(dataCalendar, new TableLayoutConstraints(2, 2));
		
		cont.add(insertedLabel, new TableLayoutConstraints(3, 2));
		this.insertedText.setEnabled(false);
		cont.add(insertedText, new TableLayoutConstraints(4, 2));

		cont.add(filenameLabel, new TableLayoutConstraints(1, 3));
		this.filenameText.setEnabled(false);
		cont.add(filenameText, new TableLayoutConstraints(2, 3));

		cont.add(sizeLabel, new TableLayoutConstraints(3, 3));
		this.sizeText.setEnabled(false);
		cont.add(sizeText, new TableLayoutConstraints(4, 3));
		
		cont.add(this.filePanel, new TableLayoutConstraints(1, 4, 4, 4));
		
		this.observationsScroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		this.observationsScroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		this.observationsScroll.setViewportView(observationsText);
		this.tabPanel.add("Observações", this.observationsScroll);
		this.tabPanel.add("Categorias", this.categoriasPanel);
		this.tabPanel.add("Miniaturas", this.panelThumbnails);
		this.tabPanel.setPreferredSize(new Dimension(300, 130));
		cont.add(this.tabPanel, new TableLayoutConstraints(1, 5, 4, 5));

		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));
		buttonPanel.add(adicionarButton);
		buttonPanel.add(apagarButton);
		buttonPanel.add(apagarVariosButton);
		buttonPanel.add(gravarButton);
		buttonPanel.add(cancelarButton);
		buttonPanel.add(moverButton);
		cont.add(buttonPanel, new TableLayoutConstraints(1, 6, 4, 6));
	}

	private void setupActions() {
		// The listener is on the selection model, so selections made in code, such as in
		// addFicheiro and selectImage, also reach valueChanged.
		this.tree.getSelectionModel().addTreeSelectionListener(this);
		this.gravarButton.addActionListener(this);
		this.adicionarButton.addActionListener(this);
		this.apagarButton.addActionListener(this);
		this.apagarVariosButton.addActionListener(this);
		this.cancelarButton.addActionListener(this);
		this.moverButton.addActionListener(this);
		this.refreshButton.addActionListener(this);
		this.filePanel.addActionListener(this);
	}
	
	/*
	 * Revolve o evento gerado por algum botão ou objecto da aplicação, 
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// Dispatch is by identity of the event source; saving reloads the tree only on success
		// inside saveFicheiro, while moving and deleting reload it here whatever the outcome.
		if (this.gravarButton == e.getSource()) {
			saveFicheiro();
		} else if (this.cancelarButton == e.getSource()) {
			refreshFile();
		} else if (this.moverButton == e.getSource()) {
			moverFicheiro();
			refresh(this.entidadeInterface.getEntidadeID());
		} else if (this.adicionarButton == e.getSource()) {
			addFicheiro();
		} else if (this.apagarButton == e.getSource()) {
			deleteFicheiro();
			refresh(this.entidadeInterface.getEntidadeID());
		} else if (this.apagarVariosButton == e.getSource()) {
			deleteFicheiros();
		} else if (this.refreshButton == e.getSource()) {
			refresh(this.entidadeInterface.getEntidadeID());
		} else if (this.filePanel == e.getSource()) {
			if (this.filePanel.getFile() != null) {
				this.sizeText.setText("" + this.filePanel.getFile().length);
			} else {
				this.sizeText.setText("");
			}
			if (this.filePanel.getFilename() != null) {
				this.filenameText.setText(this.filePanel.getFilename());
			} else {
				this.filenameText.setText("");
			}
			this.dataCalendar.fill(this.filePanel.getFileDate());
		}
	}

	/**
	 * Hook run at the end of fillFileID after the fields are filled; it does nothing here.
	 */
	protected void imageChanged() {
		// do nothing
	}

	/**
	 * The casts of the calendar and category values happen inside the try, so a value of the wrong
	 * type is reported like any other save failure.
	 */
	private void saveFicheiro() {
		try {
			// Any failure is shown and logged, and the tree is then not reloaded.
			saveFicheiro(this.entidadeInterface.getEntidadeID(), // 
					filePanel.getFilename(), // 
					(Date) dataCalendar.save(), // 
					filePanel.getFile(), // 
					this.descricaoText.getText(), //
					observationsText.getText(), //
					(Integer[])this.categoriasPanel.save());
			refresh(this.entidadeInterface.getEntidadeID());
		} catch (Exception ex) {
			DialogException.showException(ex);
			ErrorLogger.logException(ex);
		}
	}

	public boolean confirm(String message) {
		// Only Yes returns true; No, Cancel and closing the dialog return other codes and give
		// false.
		return 0 == JOptionPane.showConfirmDialog(this, message,
				"Confirmação", JOptionPane.YES_NO_CANCEL_OPTION,
				JOptionPane.QUESTION_MESSAGE, null);
	}

	private void addFicheiro() {
		// With no parent node, selecting row 0 (the first visible top-level node) fires
		// valueChanged, which sets selectedParentNode; on an empty tree the selection fails and
		// nothing is added.
		if (this.selectedParentNode == null) {
			this.tree.setSelectionInterval(0, 0);
		}
		if (this.selectedParentNode != null) {
			clearFile();

			TreePath path = this.tree.getSelectionPath();
			if (path != null && path.getPath().length > 0) {
				// Index 1 of the path is the root's child that holds the selection, so its ID
				// pre-checks that category in the panel.
				DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getPath()[1];
				IDObject cat = (IDObject)node.getUserObject();
				if (cat.getID() != null) {
					this.categoriasPanel.fill(new Integer[] { cat.getID() });
				}
			}
			
			File toLoad = null;
			// The dialog's return value is not checked; a dialog closed without a choice leaves
			// getSelectedFile null and skips the upload.
			JFileChooser dialog = new JFileChooser(CURRENT_DIR);
			dialog.showOpenDialog(this);
			toLoad = dialog.getSelectedFile();
			if (toLoad != null) {
				try {
					CURRENT_DIR = toLoad.getPath();
					Integer pessoaID = this.entidadeInterface.getEntidadeID();
					// The whole file is read into memory, with the buffer sized from the file
					// length cast to int.
					byte[] fileBytes = new byte[(int) toLoad.length()];
					FileInputStream reader = new FileInputStream(toLoad);
					int pos = 0;
					int readBytes = 0;
					// A single read may return fewer bytes than asked, so reading repeats until
					// the buffer is full or a read returns no more bytes.
					do {
						readBytes = reader.read(fileBytes, pos, fileBytes.length - pos);
						pos += readBytes;
					} while (fileBytes.length - pos > 0 && readBytes > 0);
					reader.close();
					Integer[] selectedCategories = null;
					
					// The category sent with the new file is the nearest category ancestor found
					// in valueChanged, not the boxes ticked in the panel.
					if (this.selectedCategory != null) {
						Mappable cat = (Mappable)this.selectedCategory.getUserObject();
						if (cat.getID() != null) {
							selectedCategories = new Integer[] { cat.getID() };
						}
					}

					// Uses the calendar's date when one is set, otherwise the file's last-modified
					// time.
					Integer fileID = addFicheiro(pessoaID, toLoad.getName(), 
							this.dataCalendar.getDate() != null ? this.dataCalendar.getDate() : new Date(toLoad.lastModified()), 
							fileBytes, selectedCategories);
					// A null ID means no file was added, so the fields and tree stay as they are;
					// otherwise the new file is shown and the reload runs through the button's
					// action.
					if (fileID != null) {
						fillFileID(fileID);
						this.refreshButton.doClick();
					}
				} catch (Exception e) {
					DialogException.showException(e);
					ErrorLogger.logException(e);
				}
			}
		}
	}

	/**
	 * A null entity ID skips the reload, but the detail fields are still refreshed from the
	 * current selection.
	 */
	protected void refresh(Integer pessoaID) {
		if (pessoaID != null) {
			try {
				// A failing getRoot is only logged, and the tree is then refreshed over the root
				// it already had.
				treeModel.setRoot(getRoot(pessoaID, this.showFileDescriptionOnly, categorias.toArray(new Integer[categorias.size()])));
			} catch (Exception ex) {
				ErrorLogger.logException(ex);
			}
			TreeTools.refreshTree(this.tree, (DefaultMutableTreeNode)this.treeModel.getRoot(), true);
		}
		refreshFile();
	}

	private void setupTree() {
		try {
			// Until refresh runs, the tree holds only the category nodes and no files.
			treeModel.setRoot(getTreeCategorias(this.categorias.toArray(new Integer[this.categorias.size()])));
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		}
	}

	/**
	 * Nodes holding a Date, such as the model's date groups, or any other non-IDObject value are
	 * not categories.
	 */
	public boolean isCategoryNode(DefaultMutableTreeNode node) {
		return node != null && !(node.getUserObject() instanceof Ficheiro) && node.getUserObject() instanceof IDObject;
	}
	
	@Override
	public void valueChanged(TreeSelectionEvent e) {
		// A single selection loads details; several enable only multi-delete and export; none
		// disables all file actions.
		if (this.tree.getSelectionCount() == 1) {
			try {
				setCursor(new Cursor(Cursor.WAIT_CURSOR));
				selectedParentNode = null;
				selectedFicheiroID = null;
				selectedCategory = null;
				TreePath path = e.getNewLeadSelectionPath();
				if (path != null && path.getPath() != null) {
					DefaultMutableTreeNode 
					selected = (DefaultMutableTreeNode)path.getLastPathComponent();
					// For a file the parent is its date or category node, otherwise the selected
					// node itself; the loop below then walks up from the selection, passing date
					// nodes, to the first category node.
					selectedParentNode = (DefaultMutableTreeNode)(selected == null ? 
							null : 
								(selected.getUserObject() instanceof Ficheiro ? 
										selected.getParent() : 
										selected));
								
					while (selected != null) {
						if (isCategoryNode(selected)) {
							selectedCategory = selected;
							break;
						}
						selected = (DefaultMutableTreeNode)selected.getParent();
					}
				}
				// refreshFile runs first, and its clearFile resets selectedFicheiroID, so the ID
				// is read back afterwards from getFicheiroID.
				refreshFile();
				selectedFicheiroID = getFicheiroID();
				this.panelThumbnails.setNode(this.selectedParentNode, this.selectedFicheiroID);
				enableActions();
				// enableActions turns on multi-delete and export for a selected file, and these
				// lines turn them back off for a single selection.
				this.apagarVariosButton.setEnabled(false);
				this.filePanel.getExportFilesButton().setEnabled(false);
			} catch (Exception ex) {
				ErrorLogger.logException(ex);
				selectedParentNode = null;
				selectedCategory = null;
				selectedFicheiroID = null;
			} finally {
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		} else if (this.tree.getSelectionCount() > 1) {
			this.adicionarButton.setEnabled(false);
			this.gravarButton.setEnabled(false);
			this.cancelarButton.setEnabled(false);
			this.apagarButton.setEnabled(false);
			this.moverButton.setEnabled(false);
			this.filePanel.setEnabled(false);
			this.apagarVariosButton.setEnabled(true);
			this.filePanel.getExportFilesButton().setEnabled(true);
		} else {
			this.apagarVariosButton.setEnabled(false);
			this.filePanel.getExportFilesButton().setEnabled(false);
			this.adicionarButton.setEnabled(false);
			this.gravarButton.setEnabled(false);
			this.cancelarButton.setEnabled(false);
			this.apagarButton.setEnabled(false);
			this.moverButton.setEnabled(false);
			this.filePanel.setEnabled(false);
		}
	}

	public void refreshFile() {
		/*
		 * Seleccionou-se alguma coisa na árvore? Existe algum ficheiro seleccionado na árvore?
		 */
		TreePath path = null;
		if (this.tree != null) {
			// Reads the current selection rather than an event path, so callers without an event,
			// such as refresh and Cancel, get the same result.
			path = this.tree.getSelectionModel().getSelectionPath();
		}
		if (path != null) {
			DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) path.getLastPathComponent();
			Object object = selectedNode.getUserObject();
			if (object instanceof Ficheiro) {
				fillFile((Ficheiro) object);
			} else { 
				clearFile();
			}
		} else {
			clearFile();
		}
	}

	public void setDetails(String details) {
		filePanel.setDetails(details);
	}
	
	/**
	 * Also restores the default cursor in finally, ending the wait cursor set by valueChanged.
	 */
	private void fillFileID(Integer fileID) {
		try {
			filePanel.setDetails("");
			
			Ficheiro ficheiro = loadFicheiro(fileID);
			if (ficheiro != null) {
				dataCalendar.fill(ficheiro.getDate());
				descricaoText.setText(ficheiro.getComentario());
				observationsText.setText(ficheiro.getObservacoes());
				
				String username = this.getUserDescription();
				insertedText.setText(username);
				filenameText.setText(ficheiro.getName());
				
				byte[] data = getFicheiroPreviewLarge();
				// The size shown is the length of the large preview bytes, or 0 when there are
				// none.
				int size = 0;
				if (data != null) {
					size = data.length;
				}
				sizeText.setText("" + size);
				categoriasPanel.fill(getCategoriesForFicheiro(fileID));
				filePanel.fill(fileID, ficheiro.getName(), ficheiro.getMimetype(), ficheiro.getDate(), data, ficheiro.getPessoaID());
			} else {
				// When no file is found only the file panel is cleared; the other fields keep
				// their old text.
				filePanel.clear();
			}
			imageChanged();
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
	private void fillFile(Ficheiro f) {
		if (f != null) {
			fillFileID(f.getID());
		} else {
			clearFile();
		}
	}

	private void clearFile() {
		// Resetting the ID and calling enableActions makes the buttons follow the now-empty
		// selection.
		selectedFicheiroID = null;
		filePanel.clear();
		descricaoText.setText("");
		observationsText.setText("");
		categoriasPanel.fill(null);
		
		dataCalendar.fill(null);
		insertedText.setText("");
		sizeText.setText("");
		filenameText.setText("");
		setDetails(null);
		enableActions();
	}
	
	protected void enableActions() {
		// Adding and reloading need an entity ID; the file actions and editable fields need
		// isFileSelected.
		boolean enable = this.entidadeInterface.getEntidadeID() != null;
		this.adicionarButton.setEnabled(enable);
		this.refreshButton.setEnabled(enable);
		boolean enableFile = isFileSelected();
		this.apagarButton.setEnabled(enableFile);
		this.apagarVariosButton.setEnabled(enableFile);
		this.cancelarButton.setEnabled(enableFile);
		this.gravarButton.setEnabled(enableFile);
		this.descricaoText.setEnabled(enableFile);
		this.observationsText.setEnabled(enableFile);
		this.categoriasPanel.setEnabled(enableFile);
		this.filePanel.setEnabled(enableFile);
		this.moverButton.setEnabled(enableFile);
	}

	public void selectImage(Integer imageID) {
		if (imageID != null) {
			DefaultMutableTreeNode root = (DefaultMutableTreeNode)treeModel.getRoot();
			// The probe Ficheiro holds only the ID; when a node is found, setting the path fires
			// valueChanged, which loads its details.
			DefaultMutableTreeNode found = TreeTools.findNodeWithUserObject(new Ficheiro(imageID, null, null, null), root);
			if (found != null) {
				TreePath path = TreeTools.getPathFor(found);
				if (path != null) {
					tree.setSelectionPath(path);
				}
			}
		}
	}

	public Integer getSelectedImageID() {
		return this.selectedFicheiroID;
	}

	public DefaultMutableTreeNode getSelectedParentNode() {
		return this.selectedParentNode;
	}
	
	public DefaultMutableTreeNode getSelectedCategory() {
		return this.selectedCategory;
	}
	
	public void enableImageButtons(boolean enable) {
		this.filePanel.enableImageButtons(enable);
	}
	
}
