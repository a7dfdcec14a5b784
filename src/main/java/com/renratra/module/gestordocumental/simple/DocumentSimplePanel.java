/*
 * Shows and manages the files attached to one entity. fill loads the entity's files from the
 * provider into a table. The table's add, remove and download actions call the provider directly,
 * so each change is stored at once and save only returns the entity id. Adding goes through a
 * modal popup whose file button picks and stores a file. That pick is held in the file field until
 * OK stores it again with the final name, details, category and custom fields, or Cancel deletes
 * it. Selection changes and setEnabled feed updateActions, which decides which actions are usable.
 * Providers that implement GestaoDocumentalExtendedCustomInterface also receive the custom fields
 * on add and the entity id on delete.
 */
package com.renratra.module.gestordocumental.simple;

import com.renratra.module.gestordocumental.Ficheiro;
import com.renratra.module.gestordocumental.simple.DocumentTypeCellRenderer;
import com.renratra.module.gestordocumental.simple.FileTableObject;
import com.renratra.module.gestordocumental.simple.GestaoDocumentalExtendedInterface;
import com.renratra.swing.dialog.EvoDialog;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.swing.table.EvoTable;
import com.renratra.swing.table.EvoTableAdapter;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.data.IDObject;
import com.renratra.utils.dataui.ControllableComponent;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.ui.DialogException;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import net.miginfocom.swing.MigLayout;

/**
 * Panel listing the files attached to one entity, with add, remove and download actions that go
 * through the provider. Optional custom columns show Ficheiro.getCustomProperties()[customColumnsMap[n]],
 * and customPropertiesPanel edits them when a file is added (for a GestaoDocumentalExtendedCustomInterface
 * provider).
 */
public class DocumentSimplePanel extends EvoPanel implements ControllableComponent<Integer>{


	private static final long serialVersionUID = 1L;
	/**
	 * Compared with the text after the first dot of a file name using case-sensitive equals, so an
	 * extension written "PDF" gets the unknown icon.
	 */
	private static String FILE_TYPE_XML = "xml";
	private static String FILE_TYPE_PDF = "pdf";
	private static Vector<String> FILE_TYPE_IMG = new Vector<String>(Arrays.asList("png", "tif", "jpg", "gif"));
	
	/**
	 * Starting folder of the file chooser, set from each file that is picked.
	 */
	private String CURRENT_DIR = System.getProperty("user.home");
	
	private EvoTable<FileTableObject> fileTable;
	private GestaoDocumentalExtendedInterface provider;
	private String[] customColumns;
	private int[] customColumnsMap;
	private EvoControllablePanel<Object[]> customPropertiesPanel;
	/**
	 * Null until fill gives an entity; while it is null the add action stays disabled.
	 */
	private Integer currentEntity = null;
	
	private AbstractAction actionAdd;
	private AbstractAction actionRem;
	private AbstractAction actionDow;
	/**
	 * Built on the first add and reused afterwards; it holds fileConfigurations, so the same
	 * fields serve every add.
	 */
	private EvoDialog popup;
	private EvoPanel fileConfigurations;
	private JLabel fileCategory;
	private JLabel  fileName;
	private JLabel fileDetails;
	private JTextField fileNameText;
	private JTextField fileDetailsText;
	private JComboBox fileCategoriesCombo;
	private JButton addFileButton;
	
	/**
	 * The pick that is stored but not yet confirmed: set by the file button and cleared by OK or
	 * Cancel. While it is non-null the provider holds a copy that no table row shows.
	 */
	private FileTableObject file;
	
	
	
	/**
	 * No custom columns and no custom properties panel.
	 */
	public DocumentSimplePanel(GestaoDocumentalExtendedInterface provider){
		this(provider, new String[0], new int[0], null);
	}

	public DocumentSimplePanel(GestaoDocumentalExtendedInterface provider, String[] customColumns, int[] customColumnsMap, EvoControllablePanel<Object[]> customPropertiesPanel){
		// Null column arrays become empty ones. The actions must exist before setupComponents adds
		// them to the table, and the combo must exist before initLists fills it. The listeners
		// come last because they reference the table and the file button.
		super();
		this.provider=provider;
		this.customColumns = customColumns != null ? customColumns : new String[0];
		this.customColumnsMap = customColumnsMap != null ? customColumnsMap : new int[0];
		this.customPropertiesPanel = customPropertiesPanel;
		setupActions();
		setupComponents();
		initLists();
		setupLayout();
		setupListeners();
	}




	private void setupListeners() {
		// Each selection change re-evaluates the actions; a cleared selection passes null.
		fileTable.addEvoTableListener(new EvoTableAdapter<FileTableObject>(){
			
			@Override
			public void singleSelectionChanged(FileTableObject selected) {
				updateActions(selected);
			}
		});
		
		addFileButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				FileTableObject picked = addFicheiroNew();
				// A new pick replaces an earlier one, whose stored copy is deleted; a cancelled pick keeps it.
				if(picked != null){
					if(file != null){
						if(provider instanceof GestaoDocumentalExtendedCustomInterface){
							((GestaoDocumentalExtendedCustomInterface) provider).deleteFicheiro(file.getFileID(), currentEntity);
						} else {
							provider.deleteFicheiro(file.getFileID());
						}
					}
					file = picked;
				}
			}
		});
	}




	private void setupActions() {
		actionAdd = new AbstractAction() {
			private static final long serialVersionUID = 1L;
			@Override
			public void actionPerformed(ActionEvent e) {
				createFileConfigPopup();
			}
		};
		
		actionRem = new AbstractAction() {
			private static final long serialVersionUID = 1L;
			@Override
			public void actionPerformed(ActionEvent e) {
				remFicheiro();
			}
		};
		
		actionDow = new AbstractAction() {
			private static final long serialVersionUID = 1L;
			@Override
			public void actionPerformed(ActionEvent e) {
				dowFicheiro();
			}
		};
	}
	
	private void setupComponents() {
		fileConfigurations = new EvoPanel();
		fileCategory = new JLabel("Categoria");
		fileCategoriesCombo = new JComboBox();
		fileName = new JLabel("Nome do Ficheiro");
		fileNameText = new JTextField(64);
		fileDetails = new JLabel("Detalhes do Ficheiro ");
		fileDetailsText = new JTextField(64);
		
		addFileButton = new JButton("icon");
		
		// The header is the fixed FileTableObject columns followed by the custom ones; with four
		// fixed names and two custom, the array has six entries and the custom ones sit at 4 and
		// 5.
		String[] columns = Arrays.copyOf(FileTableObject.COLUMNS, FileTableObject.COLUMNS.length + customColumns.length);
		System.arraycopy(customColumns, 0, columns, FileTableObject.COLUMNS.length, customColumns.length);
		fileTable = new EvoTable<FileTableObject>(columns);
		fileTable.setShowFilter(false);
		fileTable.setMinimumSize(new Dimension(0, 100));
		fileTable.fixColumnWidth(FileTableObject.COLUMN_CATEGORIA_INDEX, 100);
		fileTable.fixColumnWidth(FileTableObject.COLUMN_TIPO_INDEX, 50);
		fileTable.setEnabled(true);
		fileTable.setShowActions(true);
		fileTable.setColumnRenderer(FileTableObject.COLUMN_TIPO_INDEX, new DocumentTypeCellRenderer());
		fileTable.addAction(actionAdd, new EvoIcon("images/filemanager/document_up.png"), null, "Adicionar Novo Ficheiro");
		fileTable.addAction(actionRem, new EvoIcon("images/filemanager/document_delete.png"), null, "Remover Ficheiro Seleccionado");
		fileTable.addAction(actionDow, new EvoIcon("images/filemanager/document_down.png"), null, "Obter Ficheiro Seleccionado");
		
		// All actions start disabled; updateActions enables them once an entity is filled or a row
		// is selected.
		actionAdd.setEnabled(false);
		actionDow.setEnabled(false);
		actionRem.setEnabled(false);
	}

	private void initLists() {
		// The empty first item means no category; it is not an IDObject, so a file added with it
		// gets a null category id.
		fileCategoriesCombo.addItem("");
		for(IDObject category : provider.getCategorias()){
			fileCategoriesCombo.addItem(category);
		}
	}
	
	private void setupLayout() {
		// Two columns: labels at their preferred width, and fields that grow and fill. Each wrap
		// ends a row, and the custom panel spans both columns.
		fileConfigurations.setLayout(new MigLayout("fill", "[][grow, fill]", ""));
		fileConfigurations.add(fileName);
		EvoPanel filePanel = new EvoPanel(new BorderLayout());
		filePanel.add(fileNameText, BorderLayout.CENTER);
		filePanel.add(addFileButton, BorderLayout.EAST);
		fileConfigurations.add(filePanel, "wrap");
		fileConfigurations.add(fileCategory);
		fileConfigurations.add(fileCategoriesCombo, "wrap");
		fileConfigurations.add(fileDetails);
		fileConfigurations.add(fileDetailsText, "wrap");
		if(customPropertiesPanel != null){
			fileConfigurations.add(customPropertiesPanel, "span 2, grow, wrap");
		}
		// One column that fills the width. The table row takes the remaining height, and the
		// legend row (-3.0, TableLayout's minimum size) takes only what it needs.
		TableLayout layout = new TableLayout(new double[][]{{-1.0}, {-1.0,-3.0}});
		setLayout(layout);
		
		add(fileTable, new TableLayoutConstraints(0,0));
		add(getLegendPanel(), new TableLayoutConstraints(0,1));
		
	}
	
	
	private EvoPanel getLegendPanel() {
		// Same face and style as the panel's font, at size 9.
		Font miniFont = new Font(getFont().getName(), getFont().getStyle(), 9);
		// One row of four cells with 10 pixels between them, one cell for each icon kind of
		// getIconForMimeType.
		EvoPanel legendPanel = new EvoPanel(new GridLayout(1,4,10,1));
		ImageIcon imgi = new EvoIcon("images/filemanager/xml-icon.png").getIcon(EvoIcon.EvoIconSize.MEDIUM);
		EvoIcon icon1 = new EvoIcon(imgi);
		ImageIcon imgi2 = new EvoIcon("images/filemanager/pdf-icon.png").getIcon(EvoIcon.EvoIconSize.MEDIUM);
		EvoIcon icon2 = new EvoIcon(imgi2);
		ImageIcon imgi3 = new EvoIcon("images/filemanager/picture-icon.png").getIcon(EvoIcon.EvoIconSize.MEDIUM);
		EvoIcon icon3 = new EvoIcon(imgi3);
		ImageIcon imgi4 = new EvoIcon("images/filemanager/unknown.png").getIcon(EvoIcon.EvoIconSize.MEDIUM);
		EvoIcon icon4= new EvoIcon(imgi4);
		
		JLabel xml = new JLabel("Doc. XML", icon1.getIcon(), SwingConstants.CENTER);
		xml.setFont(miniFont);
		JLabel pdf = new JLabel("Doc. PDF", icon2.getIcon(), SwingConstants.CENTER);
		pdf.setFont(miniFont);
		JLabel img = new JLabel("Doc. de Imagem", icon3.getIcon(), SwingConstants.CENTER);
		img.setFont(miniFont);
		JLabel unknown = new JLabel("Doc. desconhecido", icon4.getIcon(), SwingConstants.CENTER);
		unknown.setFont(miniFont);
		legendPanel.add(xml);
		legendPanel.add(pdf);
		legendPanel.add(img);
		legendPanel.add(unknown);
		legendPanel.setBorder(BorderFactory.createTitledBorder("Legenda"));
		legendPanel.setFont(miniFont);
		return legendPanel;
	}



	@Override
	public void clear() {
		// Leaves no entity and no selection, so add, remove and download are all disabled.
		fileTable.clearTable();
		currentEntity = null;
		updateActions(null);
	}



	@Override
	public void fill(Integer value) {
		// Clears first, so a refill replaces the rows rather than appending to them.
		fileTable.clearTable();
		currentEntity = value;
		List<Ficheiro> ficheiros = provider.loadFicheirosByEntity(value);
		for(Ficheiro file : ficheiros){
			// The name is stored without its type (see addFicheiroNew), which comes from the mimetype
			String type = file.getMimetype() != null ? file.getMimetype() : getMimeType(file.getName());
			fileTable.addRow(new FileTableObject(file.getID(), file.getCategoria(), getParsedFileName(file.getName()), file.getComentario(), getIconForMimeType(type), getExtendedFields(file.getCustomProperties())));
		}
		updateActions(null);
		
	}



	/**
	 * Picks one value per custom column: column i reads customProperties[customColumnsMap[i]], or
	 * customProperties[i] when the map is shorter. With two custom columns, map {3} and properties
	 * {a, b, c, d}, the result is {d, b}. An index past the end of the properties, or null
	 * properties, gives null.
	 */
	private Object[] getExtendedFields(Object[] customProperties) {
		Object[] fields = new Object[customColumns.length];
		for(int i = 0; i < fields.length && customProperties != null; i++){
			int index = i < customColumnsMap.length ? customColumnsMap[i] : i;
			fields[i] = index < customProperties.length ? customProperties[index] : null;
		}
		return fields;
	}

	@Override
	public Integer save() {
		// Files are stored by the actions as they happen, so there is nothing to write; the entity
		// id is the value.
		return currentEntity;
	}
	
	@Override
	public void setEnabled(boolean enable){
		super.setEnabled(enable);
		fileTable.setEnabled(enable);
		// Passes the current selection, possibly null, so the actions follow the new enabled
		// state.
		updateActions(fileTable.getSelectedRow());
	}


	private void addFicheiro() {
		clearFile();
		JFileChooser dialog = new JFileChooser(CURRENT_DIR);
		int option = dialog.showSaveDialog(this);
		File toSave = dialog.getSelectedFile();
		if(toSave != null && option == JFileChooser.APPROVE_OPTION){
			try {
				CURRENT_DIR = toSave.getPath();
				byte[] fileBytes = new byte[(int)toSave.length()];
				FileInputStream reader = new FileInputStream(toSave);
				int pos =0;
				int readBytes = 0;
				do {
					readBytes = reader.read(fileBytes, pos, fileBytes.length-pos);
					pos+=readBytes;
				} while((fileBytes.length-pos>0)&&(readBytes>0));
				reader.close();
				Object cat = fileCategoriesCombo.getSelectedItem();
				IDObject category =null;
				Integer categoryID = null;
				if(cat instanceof IDObject){
					category = (IDObject)cat;
					categoryID = category.getID();
				}
				
				Integer fileID = provider.addFile(currentEntity, fileNameText.getText(), getMimeType(toSave.getName()),
						fileDetailsText.getText(), new Date(System.currentTimeMillis()), fileBytes, categoryID);
				
				fileTable.addRow(new FileTableObject(fileID, category, fileNameText.getText(), fileDetailsText.getText(), getIconForMimeType(getMimeType(toSave.getName()))));
				
			} catch(Exception e) {
				DialogException.showException(e);
				ErrorLogger.logException(e);
			}
		}
	}
	
	/**
	 * Runs from the popup's file button: it reads and stores the file through the provider right
	 * away. The returned row is added to the table only when OK is pressed, which stores the file
	 * again with the fields as they are then.
	 */
	private FileTableObject addFicheiroNew() {
		clearFile();
		JFileChooser dialog = new JFileChooser(CURRENT_DIR);
		int option = dialog.showSaveDialog(this);
		File toSave = dialog.getSelectedFile();
		FileTableObject result = null;
		if(toSave != null && option == JFileChooser.APPROVE_OPTION){
			// Takes the part before the first dot as the default name
			fileNameText.setText(getParsedFileName(toSave.getName()));
			try {
				CURRENT_DIR = toSave.getPath();
				// Sizes the buffer from the file length and reads until it is full or a read
				// returns no more bytes.
				byte[] fileBytes = new byte[(int)toSave.length()];
				FileInputStream reader = new FileInputStream(toSave);
				int pos =0;
				int readBytes = 0;
				do {
					readBytes = reader.read(fileBytes, pos, fileBytes.length-pos);
					pos+=readBytes;
				} while((fileBytes.length-pos>0)&&(readBytes>0));
				reader.close();
				Object cat = fileCategoriesCombo.getSelectedItem();
				IDObject category =null;
				Integer categoryID = null;
				if(cat instanceof IDObject){
					category = (IDObject)cat;
					categoryID = category.getID();
				}
				
				// Without a custom panel the custom fields are an all-null array with one slot per
				// custom column.
				Object[] extendedFields = customPropertiesPanel != null ? customPropertiesPanel.save() : new Object[customColumns.length];
				Integer fileID;
				// The custom interface also stores the custom fields; the plain interface gets no
				// custom fields.
				if(provider instanceof GestaoDocumentalExtendedCustomInterface){
					fileID = ((GestaoDocumentalExtendedCustomInterface) provider).addFile(currentEntity, fileNameText.getText(), fileDetailsText.getText(),
							getMimeType(toSave.getName()), new Date(System.currentTimeMillis()), fileBytes, categoryID, extendedFields);
				} else {
					fileID = provider.addFile(currentEntity, fileNameText.getText(), fileDetailsText.getText(), getMimeType(toSave.getName()),
							new Date(System.currentTimeMillis()), fileBytes, categoryID);
				}
				result = new FileTableObject(fileID, category, fileNameText.getText(), fileDetailsText.getText(), getIconForMimeType(getMimeType(toSave.getName())), extendedFields);
				
			} catch(Exception e) {
				// result stays null, so the button listener keeps any earlier pick.
				DialogException.showException(e);
				ErrorLogger.logException(e);
			}
		
		}
		return result;
	}
	
	
	/**
	 * Chooses the icon from the extension text: xml, pdf, one of the image types, or otherwise the
	 * unknown icon.
	 */
	private EvoIcon getIconForMimeType(String type){
		EvoIcon icon = null;
		if(type.equals(FILE_TYPE_XML)){
			ImageIcon imgi = new EvoIcon("images/filemanager/xml-icon.png").getIcon(EvoIcon.EvoIconSize.MEDIUM);
			icon = new EvoIcon(imgi);
		} else if(type.equals(FILE_TYPE_PDF)){
			ImageIcon imgi = new EvoIcon("images/filemanager/pdf-icon.png").getIcon(EvoIcon.EvoIconSize.SMALL);
			icon = new EvoIcon(imgi);
		} else if(FILE_TYPE_IMG.contains(type)){
			ImageIcon imgi = new EvoIcon("images/filemanager/picture-icon.png").getIcon(EvoIcon.EvoIconSize.SMALL);
			icon = new EvoIcon(imgi);
		} else {
			ImageIcon imgi = new EvoIcon("images/filemanager/unknown.png").getIcon(EvoIcon.EvoIconSize.SMALL);
			icon = new EvoIcon(imgi);
		}
		
		return icon;
	}
	

	/**
	 * Keeps the text before the first dot, or the whole name if it has none.
	 */
	private String getParsedFileName(String completeFileName) {
		return completeFileName.indexOf(".") < 0 ? completeFileName : completeFileName.substring(0, completeFileName.indexOf("."));
	}


	private String getMimeType(String completeFileName) {
		// Returns everything after the first dot, so "scan.png" gives "png". A name without a dot
		// gives the whole name, because indexOf returns -1 and substring then starts at 0.
		return completeFileName.substring(completeFileName.indexOf(".")+1, completeFileName.length());
	}
	
	
	private void createFileConfigPopup() {
		// The dialog and its listeners are built only once; later calls reset the name and details
		// and show the dialog again.
		if(popup== null){
			popup = new EvoDialog();
			popup.setLayout(new BorderLayout());
			popup.setTitle("Configurações do Ficheiro");
			// Modal, so setVisible(true) below blocks until OK or Cancel hides the dialog.
			popup.setModal(true);
			// Places the dialog 20 pixels right of and 10 pixels below the table's screen corner;
			// the table must be showing on screen for this call.
			Point popupLocation = fileTable.getLocationOnScreen();
			popupLocation.translate(20, 10);
			popup.setSize(500,200);
			popup.setLocation(popupLocation);
			
			EvoPanel southPanel = new EvoPanel(new GridLayout(1,2,2,2));
			JButton ok = new JButton(new EvoIcon("images/add.png").getIcon());
			JButton cancel = new JButton(new EvoIcon("images/delete.png").getIcon());
			southPanel.add(ok);
			southPanel.add(cancel);
			
			popup.add(fileConfigurations, BorderLayout.CENTER);
			popup.add(southPanel, BorderLayout.SOUTH);
			
			cancel.addActionListener(new ActionListener() {
				
				@Override
				public void actionPerformed(ActionEvent e) {
					// Deletes the unconfirmed pick so no stored copy is left without a row; with
					// no pick, Cancel only closes the dialog.
					if(file!=null){
						if(provider instanceof GestaoDocumentalExtendedCustomInterface){
							((GestaoDocumentalExtendedCustomInterface) provider).deleteFicheiro(file.getFileID(), currentEntity);
						} else {
							provider.deleteFicheiro(file.getFileID());
						}
						file = null;
					}
					popup.setVisible(false);
					clearPopupComponents();
				}
			});
			
			// Closing the dialog from its frame cancels it, so a stored pick is not left behind.
			popup.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					cancel.doClick();
				}
			});
			
			ok.addActionListener(new ActionListener() {
				
				@Override
				public void actionPerformed(ActionEvent arg0) {
					// OK does nothing until a file has been chosen
					if(file!=null){
						// The file was stored when it was picked, with the fields as they were then; the
						// provider has no update, so it is stored again with the fields as they are now
						// and the first copy deleted.
						Ficheiro stored = provider.loadFicheiro(file.getFileID());
						byte[] fileBytes = provider.getFile(file.getFileID());
						Object cat = fileCategoriesCombo.getSelectedItem();
						IDObject category = cat instanceof IDObject ? (IDObject)cat : null;
						Integer categoryID = category != null ? category.getID() : null;
						Object[] extendedFields = customPropertiesPanel != null ? customPropertiesPanel.save() : new Object[customColumns.length];
						Integer fileID;
						if(provider instanceof GestaoDocumentalExtendedCustomInterface){
							fileID = ((GestaoDocumentalExtendedCustomInterface) provider).addFile(currentEntity, fileNameText.getText(), fileDetailsText.getText(),
									stored.getMimetype(), new Date(System.currentTimeMillis()), fileBytes, categoryID, extendedFields);
							((GestaoDocumentalExtendedCustomInterface) provider).deleteFicheiro(file.getFileID(), currentEntity);
						} else {
							fileID = provider.addFile(currentEntity, fileNameText.getText(), fileDetailsText.getText(), stored.getMimetype(),
									new Date(System.currentTimeMillis()), fileBytes, categoryID);
							provider.deleteFicheiro(file.getFileID());
						}
						// Keeps the icon that was chosen when the file was picked.
						file = new FileTableObject(fileID, category, fileNameText.getText(), fileDetailsText.getText(), file.getType(), extendedFields);
						fileTable.addRow(file);
						// Cleared so that a later Cancel does not delete the file just confirmed.
						file = null;
						popup.setVisible(false);
						clearPopupComponents();
					}
				}

			});
			
			popup.setVisible(true);
		} else {
			
			// Only the text fields are reset; the category and the custom properties panel keep
			// their last values.
			fileDetailsText.setText("");
			fileNameText.setText("");

			popup.setVisible(true);
		}
		
	}
	
	private void remFicheiro(){
		if(fileTable.getSelectedRow()!=null){
			// Only a Yes answer removes the file; the provider delete runs before the row is taken
			// out of the table.
			if(confirm("Tem a certeza que deseja remover o ficheiro seleccionado?")){
				FileTableObject fileToDelete = fileTable.getSelectedRow();
				if(provider instanceof GestaoDocumentalExtendedCustomInterface){
					((GestaoDocumentalExtendedCustomInterface) provider).deleteFicheiro(fileToDelete.getFileID(), currentEntity);
				} else {
					provider.deleteFicheiro(fileToDelete.getFileID());
				}
				fileTable.removeRow(fileToDelete);
			}
		}
	}
	
	private void dowFicheiro(){
		if(fileTable.getSelectedRow()!=null){
			FileTableObject fileToSave = fileTable.getSelectedRow();
			// Both the bytes and the stored metadata are needed; the metadata name becomes the
			// suggested file name under the user's home folder.
			byte[] file = provider.getFile(fileToSave.getFileID());
			Ficheiro fileData = provider.loadFicheiro(fileToSave.getFileID());
			if(file !=null && fileData != null){
				JFileChooser saver = initSaveChooser();
				saver.setSelectedFile(new File(System.getProperty("user.home")+File.separator+fileData.getName()));
				if(saver.showSaveDialog(this)==JFileChooser.APPROVE_OPTION){
					File f = saver.getSelectedFile();
					// An existing file is deleted and written again only after the user agrees; a
					// write error is logged, with no message to the user.
					if(!f.exists() || (f.exists() && confirmOverride())){
						if(f.exists()){
							f.delete();
						}
						try (FileOutputStream fos = new FileOutputStream(f.getPath())) {
							fos.write(file);
						} catch (IOException e) {
							ErrorLogger.logException(e);
						}
					}
						
				}
			}
			
		}
	}
	
	private void clearFile(){
	}
	
	private void clearPopupComponents() {

		fileDetailsText.setText("");
		fileNameText.setText("");
		
	}


	/**
	 * Files and folders can both be selected; the caller sets the suggested file.
	 */
	private JFileChooser initSaveChooser() {
		JFileChooser saver = new JFileChooser();
        saver.setFileHidingEnabled(true);
        saver.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        saver.setMultiSelectionEnabled(false);
        saver.setDialogType(JFileChooser.SAVE_DIALOG);
        saver.setDialogTitle("Escolha uma localização:");
		return saver;
	}


	private boolean confirmOverride() {
		
		// 0 is Yes; No, Cancel and closing the dialog all count as a refusal.
		return 0==JOptionPane.showConfirmDialog(this, "Já existe um ficheiro com o mesmo nome\nSubstituir?", "Aviso", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null);
	}
	
	private boolean confirm(String message) {
		return 0==JOptionPane.showConfirmDialog(this, message, "Aviso", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null);
	}


	private void updateActions(FileTableObject selected) {
		// Adding needs an enabled panel and an entity. Download needs only a selection, so it
		// stays available while the panel is disabled. Removal needs both a selection and an
		// enabled panel.
		actionAdd.setEnabled(isEnabled() && currentEntity != null);
		actionDow.setEnabled(selected != null);
		actionRem.setEnabled(selected != null && isEnabled());
	}
	
	

}
