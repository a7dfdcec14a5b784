package com.renratra.module.gestordocumental.simple;

import com.renratra.module.gestordocumental.Ficheiro;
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
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import net.miginfocom.swing.MigLayout;

/**
 * Panel listing the files attached to one entity (fill with the entity ID), with add, remove and
 * download actions that go through the provider. Optional custom columns show
 * Ficheiro.getCustomProperties()[customColumnsMap[n]], and customPropertiesPanel edits them when a
 * file is added (for a GestaoDocumentalExtendedCustomInterface provider).
 * Joined from new_simple/DocumentSimplePanelDevel.
 */
public class DocumentSimplePanel extends EvoPanel implements ControllableComponent<Integer> {

	private static final long serialVersionUID = 1L;
	private static String FILE_TYPE_XML = "xml";
	private static String FILE_TYPE_PDF = "pdf";
	private static Vector<String> FILE_TYPE_IMG = new Vector<String>(Arrays.asList("png", "tif", "jpg", "jpeg", "gif"));

	private String CURRENT_DIR = System.getProperty("user.home");

	private final GestaoDocumentalExtendedInterface provider;
	private final String[] customColumns;
	private final int[] customColumnsMap;
	private final EvoControllablePanel<Object[]> customPropertiesPanel;
	private EvoTable<FileTableObject> fileTable;
	private Integer currentEntity = null;

	private AbstractAction actionAdd;
	private AbstractAction actionRem;
	private AbstractAction actionDow;
	private EvoDialog popup;
	private final EvoPanel fileConfigurations = new EvoPanel();
	private final JTextField fileNameText = new JTextField(40);
	private final JTextField fileDetailsText = new JTextField(40);
	private final JComboBox fileCategoriesCombo = new JComboBox();
	private final JButton chooseFileButton = new JButton("...");
	private File chosenFile = null;

	public DocumentSimplePanel(GestaoDocumentalExtendedInterface provider) {
		this(provider, new String[0], new int[0], null);
	}

	public DocumentSimplePanel(GestaoDocumentalExtendedInterface provider, String[] customColumns, int[] customColumnsMap, EvoControllablePanel<Object[]> customPropertiesPanel) {
		super();
		this.provider = provider;
		this.customColumns = customColumns != null ? customColumns : new String[0];
		this.customColumnsMap = customColumnsMap != null ? customColumnsMap : new int[0];
		this.customPropertiesPanel = customPropertiesPanel;
		setupActions();
		setupComponents();
		initLists();
		setupLayout();
		setupListeners();
	}

	public EvoTable<FileTableObject> getFileTable() {
		return fileTable;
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
				if (fileTable.getSelectedRow() != null && ask("Aviso", "Tem a certeza que deseja remover o ficheiro seleccionado?")) {
					removeFile(fileTable.getSelectedRow());
				}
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
		String[] columns = new String[FileTableObject.COLUMNS.length + customColumns.length];
		System.arraycopy(FileTableObject.COLUMNS, 0, columns, 0, FileTableObject.COLUMNS.length);
		System.arraycopy(customColumns, 0, columns, FileTableObject.COLUMNS.length, customColumns.length);
		fileTable = new EvoTable<FileTableObject>(columns);
		fileTable.setShowFilter(false);
		fileTable.fixColumnWidth(FileTableObject.COLUMN_CATEGORIA_INDEX, 100);
		fileTable.fixColumnWidth(FileTableObject.COLUMN_TIPO_INDEX, 50);
		fileTable.setShowActions(true);
		fileTable.getTable().getColumnModel().getColumn(FileTableObject.COLUMN_TIPO_INDEX).setCellRenderer(new DocumentTypeCellRenderer());
		fileTable.addAction(actionAdd, new EvoIcon("images/filemanager/document_up.png"), null, "Adicionar Novo Ficheiro");
		fileTable.addAction(actionRem, new EvoIcon("images/filemanager/document_delete.png"), null, "Remover Ficheiro Seleccionado");
		fileTable.addAction(actionDow, new EvoIcon("images/filemanager/document_down.png"), null, "Obter Ficheiro Seleccionado");
		updateActions(null);
	}

	private void initLists() {
		fileCategoriesCombo.addItem("");
		List<IDObject> categories = provider.getCategorias();
		if (categories != null) {
			for (IDObject category : categories) {
				fileCategoriesCombo.addItem(category);
			}
		}
	}

	private void setupLayout() {
		fileConfigurations.setLayout(new MigLayout("fill", "[][grow, fill]", ""));
		fileConfigurations.add(new JLabel("Nome do Ficheiro"));
		EvoPanel filePanel = new EvoPanel(new BorderLayout());
		filePanel.add(fileNameText, BorderLayout.CENTER);
		filePanel.add(chooseFileButton, BorderLayout.EAST);
		fileConfigurations.add(filePanel, "wrap");
		fileConfigurations.add(new JLabel("Categoria"));
		fileConfigurations.add(fileCategoriesCombo, "wrap");
		fileConfigurations.add(new JLabel("Detalhes do Ficheiro "));
		fileConfigurations.add(fileDetailsText, "wrap");
		if (customPropertiesPanel != null) {
			fileConfigurations.add(customPropertiesPanel, "span 2, grow, wrap");
		}
		setLayout(new TableLayout(new double[][] { { TableLayout.FILL }, { TableLayout.FILL, TableLayout.PREFERRED } }));
		add(fileTable, new TableLayoutConstraints(0, 0));
		add(getLegendPanel(), new TableLayoutConstraints(0, 1));
	}

	private void setupListeners() {
		fileTable.addEvoTableListener(new EvoTableAdapter<FileTableObject>() {
			@Override
			public void singleSelectionChanged(FileTableObject selected) {
				updateActions(selected);
			}
		});
		chooseFileButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				JFileChooser dialog = new JFileChooser(CURRENT_DIR);
				if (dialog.showOpenDialog(DocumentSimplePanel.this) == JFileChooser.APPROVE_OPTION) {
					chosenFile = dialog.getSelectedFile();
					CURRENT_DIR = chosenFile.getParent();
					fileNameText.setText(chosenFile.getName());
				}
			}
		});
	}

	private EvoPanel getLegendPanel() {
		Font miniFont = new Font(getFont().getName(), getFont().getStyle(), 9);
		EvoPanel legendPanel = new EvoPanel(new GridLayout(1, 4, 10, 1));
		String[][] legend = { { "images/filemanager/xml-icon.png", "Doc. XML" }, { "images/filemanager/pdf-icon.png", "Doc. PDF" },
				{ "images/filemanager/picture-icon.png", "Doc. de Imagem" }, { "images/filemanager/unknown.png", "Doc. desconhecido" } };
		for (String[] entry : legend) {
			JLabel label = new JLabel(entry[1], new EvoIcon(entry[0]).getIcon(EvoIcon.EvoIconSize.MEDIUM), SwingConstants.CENTER);
			label.setFont(miniFont);
			legendPanel.add(label);
		}
		legendPanel.setBorder(BorderFactory.createTitledBorder("Legenda"));
		return legendPanel;
	}

	@Override
	public void clear() {
		fileTable.clearTable();
		currentEntity = null;
		updateActions(null);
	}

	@Override
	public void fill(Integer value) {
		fileTable.clearTable();
		currentEntity = value;
		List<Ficheiro> ficheiros = value == null ? null : provider.loadFicheirosByEntity(value);
		if (ficheiros != null) {
			for (Ficheiro file : ficheiros) {
				fileTable.addRow(new FileTableObject(file.getID(), file.getCategoria(), file.getName(), file.getComentario(),
						getIconForType(getFileType(file.getName())), getExtendedFields(file.getCustomProperties())));
			}
		}
		updateActions(null);
	}

	@Override
	public Integer save() {
		return currentEntity;
	}

	@Override
	public void setEnabled(boolean enable) {
		super.setEnabled(enable);
		fileTable.setEnabled(enable);
		updateActions(fileTable.getSelectedRow());
	}

	private Object[] getExtendedFields(Object[] customProperties) {
		Object[] fields = new Object[customColumns.length];
		for (int i = 0; i < fields.length && customProperties != null; i++) {
			int index = i < customColumnsMap.length ? customColumnsMap[i] : i;
			fields[i] = index < customProperties.length ? customProperties[index] : null;
		}
		return fields;
	}

	/**
	 * Stores the file for the current entity through the provider and lists it.
	 */
	FileTableObject addFile(File toSave, String name, IDObject category, String details, Object[] extendedFields) throws IOException {
		byte[] fileBytes = Files.readAllBytes(toSave.toPath());
		String type = getFileType(toSave.getName());
		Integer categoryID = category != null ? category.getID() : null;
		Integer fileID;
		if (provider instanceof GestaoDocumentalExtendedCustomInterface) {
			fileID = ((GestaoDocumentalExtendedCustomInterface) provider).addFile(currentEntity, name, details, type, new Date(), fileBytes, categoryID, extendedFields);
		} else {
			fileID = provider.addFile(currentEntity, name, details, type, new Date(), fileBytes, categoryID);
		}
		FileTableObject row = new FileTableObject(fileID, category, name, details, getIconForType(type), extendedFields != null ? extendedFields : new Object[customColumns.length]);
		fileTable.addRow(row);
		return row;
	}

	void removeFile(FileTableObject row) {
		if (provider instanceof GestaoDocumentalExtendedCustomInterface) {
			((GestaoDocumentalExtendedCustomInterface) provider).deleteFicheiro(row.getFileID(), currentEntity);
		} else {
			provider.deleteFicheiro(row.getFileID());
		}
		fileTable.removeRow(row);
		updateActions(fileTable.getSelectedRow());
	}

	void exportFile(FileTableObject row, File target) throws IOException {
		byte[] data = provider.getFile(row.getFileID());
		if (data != null) {
			try (FileOutputStream fos = new FileOutputStream(target)) {
				fos.write(data);
			}
		}
	}

	private void dowFicheiro() {
		FileTableObject row = fileTable.getSelectedRow();
		if (row != null) {
			Ficheiro fileData = provider.loadFicheiro(row.getFileID());
			JFileChooser saver = new JFileChooser();
			saver.setDialogType(JFileChooser.SAVE_DIALOG);
			saver.setDialogTitle("Escolha uma localização:");
			saver.setSelectedFile(new File(CURRENT_DIR, fileData != null ? fileData.getName() : row.getFileName()));
			if (saver.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
				File f = saver.getSelectedFile();
				if (!f.exists() || 0 == JOptionPane.showConfirmDialog(this, "Já existe um ficheiro com o mesmo nome\nSubstituir?", "Aviso", JOptionPane.YES_NO_OPTION)) {
					try {
						exportFile(row, f);
					} catch (IOException e) {
						DialogException.showException(e);
						ErrorLogger.logException(e);
					}
				}
			}
		}
	}

	/**
	 * The dialog is built once and reused; OK stores the chosen file.
	 */
	private void createFileConfigPopup() {
		if (popup == null) {
			popup = new EvoDialog(findParentWindow(this), true);
			popup.setLayout(new BorderLayout());
			popup.setTitle("Configurações do Ficheiro");
			popup.setSize(500, customPropertiesPanel != null ? 300 : 200);
			popup.setLocationRelativeTo(this);
			EvoPanel southPanel = new EvoPanel(new GridLayout(1, 2, 2, 2));
			JButton ok = new JButton("OK", new EvoIcon("images/add.png").getIcon());
			JButton cancel = new JButton("Cancelar", new EvoIcon("images/delete.png").getIcon());
			southPanel.add(ok);
			southPanel.add(cancel);
			popup.add(fileConfigurations, BorderLayout.CENTER);
			popup.add(southPanel, BorderLayout.SOUTH);
			cancel.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					popup.setVisible(false);
				}
			});
			ok.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					if (chosenFile != null) {
						Object cat = fileCategoriesCombo.getSelectedItem();
						try {
							addFile(chosenFile, fileNameText.getText(), cat instanceof IDObject ? (IDObject) cat : null, fileDetailsText.getText(),
									customPropertiesPanel != null ? customPropertiesPanel.save() : null);
							popup.setVisible(false);
						} catch (Exception ex) {
							DialogException.showException(ex);
							ErrorLogger.logException(ex);
						}
					}
				}
			});
		}
		chosenFile = null;
		fileNameText.setText("");
		fileDetailsText.setText("");
		fileCategoriesCombo.setSelectedIndex(0);
		if (customPropertiesPanel != null) {
			customPropertiesPanel.clear();
		}
		popup.setVisible(true);
	}

	private EvoIcon getIconForType(String type) {
		String path = "images/filemanager/unknown.png";
		if (type.equals(FILE_TYPE_XML)) {
			path = "images/filemanager/xml-icon.png";
		} else if (type.equals(FILE_TYPE_PDF)) {
			path = "images/filemanager/pdf-icon.png";
		} else if (FILE_TYPE_IMG.contains(type)) {
			path = "images/filemanager/picture-icon.png";
		}
		EvoIcon icon = new EvoIcon(new EvoIcon(path).getIcon(EvoIcon.EvoIconSize.SMALL));
		icon.setName(type);
		return icon;
	}

	/** The lowercase extension after the last dot, "" if none. */
	private String getFileType(String completeFileName) {
		int dot = completeFileName == null ? -1 : completeFileName.lastIndexOf('.');
		return dot < 0 ? "" : completeFileName.substring(dot + 1).toLowerCase();
	}

	private void updateActions(FileTableObject selected) {
		actionAdd.setEnabled(isEnabled() && currentEntity != null);
		actionDow.setEnabled(selected != null);
		actionRem.setEnabled(selected != null && isEnabled());
	}
}
