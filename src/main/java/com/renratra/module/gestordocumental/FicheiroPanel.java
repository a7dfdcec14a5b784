/*
 * Shows one file's bytes in a panel that switches between a scrollable image view and a PDF view,
 * with a button row to import, export, clear, zoom, rotate and open the content full screen.
 * setFile is the entry point for new content: it decodes the bytes into an image and falls back to
 * the PDF view when decoding gives nothing and the MIME type or name mentions pdf. It then calls
 * refresh, which swaps the viewer in row 0 of the table layout. Clicks go through actionPerformed,
 * and events not consumed there trigger a refresh and are forwarded, with this panel as source, to
 * listeners added through addActionListener. The GestaoDocumentalPanel parent supplies export
 * permission, audit logging, bulk export and the selection used by the full-screen viewer.
 */
package com.renratra.module.gestordocumental;

import com.renratra.swing.panel.EvoPanel;
import com.renratra.utils.db.DBException;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.files.FileUtils;
import com.renratra.utils.images.ImageIconLoader;
import com.renratra.utils.images.ImageTools;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

public class FicheiroPanel extends EvoPanel implements ActionListener {

    private static final long serialVersionUID = 1L;
    /**
     * 10 MiB, that is 10485760 bytes; importFile rejects larger files, and its error message
     * divides back to show 10.0MB.
     */
    private static final double MAX_FILE_SIZE = 10.0 * 1024.0 * 1024.0;
    private static final int SCROLL_SPEED = 15;
    /**
     * Valid indexes run from 0 to 11, and DEFAULT_ZOOM_INDEX 4 points to 1.0. zoomIndex can also
     * hold -1, which is set after loading a file or by Fit to Window.
     */
    protected static final double[] ZOOM_LEVELS = new double[]{0.2d, 0.4d, 0.6d, 0.8d, 1.0d, 1.2d, 1.4d, 1.6d, 1.8d, 2.0d, 2.2d, 2.4d};
    public static final int DEFAULT_ZOOM_INDEX = 4;
    private final JButton escolherButton = new JButton("Substituir...");
    private final JButton limparButton = new JButton("Limpar");
    private final JButton exportarButton = new JButton("Exportar...");
    private final JButton exportarVariosButton = new JButton("Exportar Vários...");
    private final JButton zoomInButton = new JButton("Ampliar");
    private final JButton zoomNormalButton = new JButton("Fit to Window");
    private final JButton zoomOutButton = new JButton("Reduzir");
    private final JButton rotateLeftButton = new JButton("Rodar (esq.)");
    private final JButton rotateRightButton = new JButton("Rodar (dir.)");
    private final JButton fullScreenButton = new JButton("Maximizar");
    private final JButton reloadImagesButton = new JButton("Recarregar do DICOM");
    private final ImagePanel imagePanel = new ImagePanel();
    private final JScrollPane imageScroll = new JScrollPane(imagePanel);
    private final ImagePDFPanel pdfPanel = new ImagePDFPanel();
    /**
     * Created on first use and then reused, so the dialog keeps its last directory between calls.
     */
    private JFileChooser openChooser = null;
    private JFileChooser saveChooser = null;
    private Integer pessoaID = null;
    private String filename = null;
    private String mimeType = null;
    /**
     * Raw bytes of the shown file, which exportFile writes out unchanged; for a PDF the same array
     * is also held in pdfFile.
     */
    private byte[] file = null;
    private Date fileDate = null;
    /**
     * actionPerformed forwards events to these listeners in the order they were added.
     */
    private List<ActionListener> listeners = new ArrayList<ActionListener>();
    private BufferedImage currentImage = null;
    private byte[] pdfFile;
    private int zoomIndex = DEFAULT_ZOOM_INDEX;
    private final GestaoDocumentalPanel parent;
    private boolean enableImageButtons;
    /**
     * True only while refresh has placed the PDF viewer; fullScreen uses it to choose between the
     * system application and the image viewer.
     */
    private boolean pdf = false;

	public FicheiroPanel(GestaoDocumentalPanel parent) {
		this.parent = parent;
		this.enableImageButtons = true;
		setupIcons();
		setupComponents();
		setupActions();
	}

	public boolean confirmOverride() {
		// Only the Yes button, option 0, confirms; No, Cancel or closing the dialog all return
		// false.
		return 0 == JOptionPane.showConfirmDialog(this, "Já existe um ficheiro com o mesmo nome\nSubstituir?", "Aviso", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, null);
	}

	public JButton getReloadButton() {
		return reloadImagesButton;
	}

	public Integer getPessoaID() {
		return pessoaID;
	}

	public JButton getExportFilesButton() {
		return exportarVariosButton;
	}

	public JFileChooser getSaveChooser() {
		return saveChooser;
	}

	/**
	 * Returns null once a loaded file has been handled, even if the dialog is cancelled or the
	 * overwrite is declined, so actionPerformed neither refreshes nor notifies listeners. With no
	 * file loaded it returns the event unchanged, which then does both.
	 */
	private ActionEvent exportFile(ActionEvent e) {
		if (file != null) {
			initSaveChooser();

			saveChooser.setSelectedFile(new File(System.getProperty("user.home") + File.separator + filename));
			if (saveChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
				File f = saveChooser.getSelectedFile();
				// An existing target is deleted only after the user confirms. The log call runs
				// before the stream opens, so the entry is recorded even when writing then throws.
				if (!f.exists() || (f.exists() && confirmOverride())) {
					if (f.exists()) {
						f.delete();
					}
					FileOutputStream fos;
					try {
						parent.log("EXPORT_FILE", null, pessoaID, f.getName());
						fos = new FileOutputStream(f.getPath());
						fos.write(file);
						fos.close();
					} catch (IOException ex) {
						ErrorLogger.logException(ex);
					}
				}
			}
			e = null;
		}
		return e;
	}

	/**
	 * Bulk export is handled by the parent; returning null marks the event as consumed.
	 */
	private ActionEvent exportFiles(ActionEvent e) {
		parent.exportarFicheiros();
		return null;
	}

	private void importFile() {
		initOpenChooser();
		if (openChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			File f = openChooser.getSelectedFile();
			// A file of exactly 10485760 bytes is accepted, and one byte more shows the error
			// dialog.
			if (f.length() <= MAX_FILE_SIZE) {
				try {
					FileInputStream fis = new FileInputStream(f);
					// The buffer is sized from available() and filled by a single read; if that
					// read returns fewer bytes, the shortfall is logged and loading continues with
					// the buffer.
					int size = fis.available();
					byte[] data = new byte[size];
					if (fis.read(data) != size) {
						ErrorLogger.log("Error Reading FILE: " + f.getName());
					}
					fis.close();
					filename = f.getName();
					fileDate = new Date();
					// The document date is taken from the file's last-modified time, not from the
					// moment of import.
					fileDate.setTime(f.lastModified());
					// No id or MIME type is known here, so setFile can detect a PDF only from the
					// name ending in pdf.
					setFile(data, null, filename, null);
				} catch (IOException ex) {
					ErrorLogger.logException(ex);
				}
			} else {
				JOptionPane.showMessageDialog(null, "Ficheiro demasiado grande.\n(tamanho máximo: " + (MAX_FILE_SIZE / (1024d * 1024d)) + "MB)", "Erro", JOptionPane.ERROR_MESSAGE, null);
			}
		}
	}

	/**
	 * An exception from any icon load is logged, and the icons after it in this sequence are not
	 * set.
	 */
	private void setupIcons() {
		try {
			escolherButton.setIcon(ImageIconLoader.loadImageIcon("images/import1.png"));
			exportarButton.setIcon(ImageIconLoader.loadImageIcon("images/export1.png"));
			exportarVariosButton.setIcon(ImageIconLoader.loadImageIcon("images/export1.png"));
			limparButton.setIcon(ImageIconLoader.loadImageIcon("images/selection.png"));
			zoomInButton.setIcon(ImageIconLoader.loadImageIcon("images/zoom_in.png"));
			zoomNormalButton.setIcon(ImageIconLoader.loadImageIcon("images/selection.png"));
			zoomOutButton.setIcon(ImageIconLoader.loadImageIcon("images/zoom_out.png"));
			rotateLeftButton.setIcon(ImageIconLoader.loadImageIcon("images/rotate_left.png"));
			rotateRightButton.setIcon(ImageIconLoader.loadImageIcon("images/rotate_right.png"));
			fullScreenButton.setIcon(ImageIconLoader.loadImageIcon("images/fullscreen.png"));
			reloadImagesButton.setIcon(ImageIconLoader.loadImageIcon("images/16/nav_refresh_green.png"));
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		}
	}

	/**
	 * Both viewers use cell (0,0), so callers remove the other viewer first; validate lays out the
	 * new child at once.
	 */
	private void addViewer(JComponent viewer) {
		add(viewer, new TableLayoutConstraints(0, 0));
		validate();
	}

	private void setupComponents() {
		double[] columns, rows;
		columns = new double[]{TableLayout.FILL};
		// Row 0 fills the space for the viewer, and row 1 takes the minimum height of the button
		// bar.
		rows = new double[]{TableLayout.FILL, TableLayout.MINIMUM};
		setLayout(new TableLayout(columns, rows));

		JPanel bottomPanel = new JPanel();
		bottomPanel.setLayout(new FlowLayout());

		bottomPanel.add(escolherButton);
		bottomPanel.add(exportarButton);
		bottomPanel.add(exportarVariosButton);
		bottomPanel.add(limparButton);
		bottomPanel.add(zoomInButton);
		bottomPanel.add(zoomNormalButton);
		bottomPanel.add(zoomOutButton);
		bottomPanel.add(rotateLeftButton);
		bottomPanel.add(rotateRightButton);
		bottomPanel.add(fullScreenButton);
		bottomPanel.add(reloadImagesButton);

		imageScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		imageScroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		// Only vertical scrolling gets the faster unit increment; horizontal scrolling keeps the
		// default.
		imageScroll.getVerticalScrollBar().setUnitIncrement(SCROLL_SPEED);

		addViewer(imageScroll);
		add(bottomPanel, new TableLayoutConstraints(0, 1));

		// Double-clicking either viewer does the same as the Maximizar button.
		imagePanel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (2 == e.getClickCount()) {
					fullScreen();
				}
			}
		});

		pdfPanel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (2 == e.getClickCount()) {
					fullScreen();
				}
			}

		});
	}

	private void setupActions() {
		escolherButton.addActionListener(this);
		exportarButton.addActionListener(this);
		exportarVariosButton.addActionListener(this);
		limparButton.addActionListener(this);
		zoomInButton.addActionListener(this);
		zoomNormalButton.addActionListener(this);
		zoomOutButton.addActionListener(this);
		rotateLeftButton.addActionListener(this);
		rotateRightButton.addActionListener(this);
		fullScreenButton.addActionListener(this);
		reloadImagesButton.addActionListener(this);
	}

	/**
	 * Import depends on enable alone. The two export buttons also need the parent's export
	 * permission, and all other buttons also need enableImageButtons.
	 */
	@Override
	public void setEnabled(boolean enable) {
		escolherButton.setEnabled(enable);
		exportarButton.setEnabled(enable && parent.hasExportFilePermission());
		exportarVariosButton.setEnabled(enable && parent.hasExportFilePermission());
		limparButton.setEnabled(enable && enableImageButtons);
		zoomInButton.setEnabled(enable && enableImageButtons);
		zoomNormalButton.setEnabled(enable && enableImageButtons);
		zoomOutButton.setEnabled(enable && enableImageButtons);
		rotateLeftButton.setEnabled(enable && enableImageButtons);
		rotateRightButton.setEnabled(enable && enableImageButtons);
		fullScreenButton.setEnabled(enable && enableImageButtons);
		reloadImagesButton.setEnabled(enable && enableImageButtons);
	}

	/**
	 * Rebuilds the view from currentImage and pdfFile, and the image takes precedence. When both
	 * are null a placeholder text is shown; when an image exists it is shown at zoomIndex;
	 * otherwise the PDF viewer replaces the scroll pane.
	 */
	private void refresh() {
		pdf = false;
		imagePanel.clear();
		// The image panel is reset before a view is chosen, so no old picture remains when
		// switching to the placeholder or the PDF.
		imagePanel.setImage(null, DEFAULT_ZOOM_INDEX);

		if (currentImage == null && pdfFile == null) {
			pdfPanel.clear();
			imagePanel.setText("Nenhum ficheiro disponível");
			remove(pdfPanel);
			addViewer(imageScroll);
		} else if (currentImage != null) {
			remove(pdfPanel);
			addViewer(imageScroll);
			imageScroll.setViewportView(imagePanel);
			imagePanel.setImage(currentImage, zoomIndex);
			// -1 is passed to the image panel once, then becomes 0 so the zoom buttons step from
			// index 0. For example, Ampliar right after Fit to Window moves to index 1.
			if (zoomIndex == -1) {
				zoomIndex = 0;
			}
			imagePanel.setText("");
		} else if (pdfFile != null) {
			pdf = true;
			remove(imageScroll);
			addViewer(pdfPanel);
			pdfPanel.setPDF(pdfFile, filename);
		}
		revalidate();
		repaint();
	}

	/**
	 * A null id means nothing is selected and clears the panel. Otherwise the fields are set
	 * before setFile, so its refresh hands the new filename to the PDF viewer.
	 */
	public void fill(Integer id, String nome, String mimeType, Date dataDoc, byte[] data, Integer pessoaID) {
		if (id != null) {
			setFilename(nome);
			setMimeType(mimeType);
			setFileDate(dataDoc);
			setFile(data, id, nome, mimeType);
			this.pessoaID = pessoaID;
		} else {
			clear();
		}
	}

	/**
	 * pessoaID is not reset here; only fill changes it.
	 */
	public void clear() {
		setFilename(null);
		setMimeType(null);
		setFileDate(null);
		clearFile();
	}

	public void setFilename(String name) {
		this.filename = name;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public void clearFile() {
		setFile(null, null, null, null);
	}

	/**
	 * Any exception or error from decoding leaves currentImage null. pdfFile is set only when
	 * decoding returns null without throwing and the MIME type contains pdf or the name ends in
	 * pdf, ignoring case. For example, a.PDF with a null MIME type and no decodable image goes to
	 * the PDF view.
	 */
	public void setFile(byte[] f, Integer fileID, String nome, String mimeType) {
		this.file = f;
		pdfFile = null;
		currentImage = null;
		if (this.file != null) {
			try {
				currentImage = ImageTools.loadImage(file, fileID);
				if (currentImage == null && ((mimeType != null && mimeType.toLowerCase().contains("pdf")) || (nome != null && nome.toLowerCase().endsWith("pdf")))) {
					pdfFile = file;
				}
				// This is set for PDFs too; there zoomIndex stays -1 because refresh resets it
				// only in the image branch.
				zoomIndex = -1;
			} catch (Throwable ex) {
				currentImage = null;
				ErrorLogger.logException(ex);
			}
		}
		refresh();
	}

	public void setFileDate(Date d) {
		this.fileDate = d;
	}

	public byte[] getFile() {
		return file;
	}

	public String getFilename() {
		return filename;
	}

	public Date getFileDate() {
		return fileDate;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Branches that fully handle the click set e to null. Import, Limpar, Fit to Window and
		// Exportar with no file loaded leave it set, so they reach the final refresh and notify
		// listeners.
		if (e.getSource() == escolherButton) {
			importFile();
		} else if (e.getSource() == limparButton) {
			// Limpar clears the fields and the loaded content, and the viewer is redrawn by the
			// refresh that follows below.
			file = null;
			currentImage = null;
			pdfFile = null;
			filename = null;
			fileDate = null;
		} else if (e.getSource() == exportarButton) {
			e = exportFile(e);
		} else if (e.getSource() == exportarVariosButton) {
			e = exportFiles(e);
		} else if (e.getSource() == rotateLeftButton) {
			rotateLeft();
			e = null;
		} else if (e.getSource() == rotateRightButton) {
			rotateRight();
			e = null;
		} else if (e.getSource() == fullScreenButton) {
			fullScreen();
			e = null;
		} else if (e.getSource() == reloadImagesButton) {
			reloadImages();
			e = null;
		} else if (e.getSource() == zoomInButton) {
			// Capped at the last index, 11; a click at the limit does nothing.
			if (zoomIndex < ZOOM_LEVELS.length - 1) {
				zoomIndex++;
				refresh();
			}
			e = null;
		} else if (e.getSource() == zoomOutButton) {
			if (zoomIndex > 0) {
				zoomIndex--;
				refresh();
			}
			e = null;
		} else if (e.getSource() == zoomNormalButton) {
			zoomIndex = -1;
			refresh();
		}
		if (e != null) {
			refresh();
			// Listeners receive the same event object, with this panel as its source instead of
			// the button.
			e.setSource(this);
			for (ActionListener listener : listeners) {
				listener.actionPerformed(e);
			}
		}
	}

	private void reloadImages() {
	}

	public void addActionListener(ActionListener listener) {
		listeners.add(listener);
	}

	private void rotateLeft() {
		rotate(-1);
	}

	private void rotateRight() {
		rotate(1);
	}

	/**
	 * A direction of -1 turns left and 1 turns right. Only the in-memory image rotates; the file
	 * bytes, and so any export, stay as they were.
	 */
	private void rotate(int direction) {
		if (currentImage != null) {
			try {
				setCursor(new Cursor(Cursor.WAIT_CURSOR));
				currentImage = ImageTools.rotateImage(currentImage, direction, 1);
				refresh();
			} finally {
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		}
	}

	/**
	 * A PDF is written to a temporary file named after the current time and opened with the
	 * desktop's default application. An image opens the shared FullScreenImageViewer maximized,
	 * and the parent's selected node and image are loaded on a later event-queue pass, after the
	 * frame is open.
	 */
	private void fullScreen() {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			if (pdf) {
				File temp = File.createTempFile(new Long(System.currentTimeMillis()).toString(), "." + FileUtils.getExtensionByMimeType(filename, mimeType));
				// The temporary copy is removed only when the JVM exits, so it stays available
				// while the external application reads it.
				temp.deleteOnExit();
				FileUtils.writeBytesToFile(temp, file);
				Desktop.getDesktop().open(temp);
			} else {
				FullScreenImageViewer.init(parent);
				final FullScreenImageViewer instance = FullScreenImageViewer.getInstance();
				instance.open();
				instance.setExtendedState(instance.getExtendedState() | JFrame.MAXIMIZED_HORIZ | JFrame.MAXIMIZED_VERT);
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						try {
							instance.setup(parent.getSelectedParentNode(), parent.getSelectedImageID());
						} catch (DBException e) {
							ErrorLogger.logException(e);
						} catch (IOException e) {
							ErrorLogger.logException(e);
						}
					}
				});
			}
		} catch (Exception e) {
			// Any failure here, including one from the desktop open call, is logged, and finally
			// restores the cursor.
			ErrorLogger.logException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

	}

	private void initOpenChooser() {
		if (openChooser == null) {
			openChooser = new JFileChooser();
			openChooser.setFileHidingEnabled(false);
			openChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			openChooser.setMultiSelectionEnabled(false);
			openChooser.setDialogType(JFileChooser.OPEN_DIALOG);
			openChooser.setDialogTitle("Escolha um ficheiro:");
		}
	}

	/**
	 * getSaveChooser returns null until this has run at least once.
	 */
	public void initSaveChooser() {
		if (saveChooser == null) {
			saveChooser = new JFileChooser();
			saveChooser.setFileHidingEnabled(false);
			// exportFile writes to the selected path as a file, so only files are chosen.
			saveChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			saveChooser.setMultiSelectionEnabled(false);
			saveChooser.setDialogType(JFileChooser.SAVE_DIALOG);
			saveChooser.setDialogTitle("Escolha uma localização:");
		}
	}

	@Override
	public void setDetails(String details) {
		// The details text goes only to the image view; the PDF viewer does not receive it.
		if (imagePanel != null) {
			imagePanel.setDetails(details);
		}
	}

	/**
	 * Takes effect on the next setEnabled call; the buttons themselves are not updated here.
	 */
	public void enableImageButtons(boolean enable) {
		this.enableImageButtons = enable;
	}

}
