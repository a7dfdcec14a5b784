/*
 * Undecorated, maximized single frame with thumbnails on the left and the selected image on the
 * right. init stores the parent statically and must come before getInstance, which builds the
 * frame lazily and switches the image panel out of split mode on every call. setup points the
 * thumbnails at a tree node and loads the chosen image. selectImage fetches bytes from the parent
 * and decodes them.
 */
package com.renratra.module.gestordocumental;

import com.renratra.swing.frame.EvoFrame;
import com.renratra.utils.db.DBException;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageTools;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.tree.DefaultMutableTreeNode;

public class FullScreenImageViewer extends EvoFrame implements ImageBrowser {

	private static final long serialVersionUID = 1L;
	private static final String TITLE = "Imagem";
	private static FullScreenImageViewer instance;
	private final ThumbnailsScrollPanel thumbnails;
	private final AdvancedImagePanel imagePanel;
	/**
	 * Static because the private constructor reads it while getInstance builds the frame. Calling
	 * init again changes the parent used here, but the existing panels keep the one they were
	 * built with.
	 */
	private static GestaoDocumentalPanel parent;
	/**
	 * Null after a failed decode, so asking again for the same ID reloads it.
	 */
	private Integer imageID = null;
	private BufferedImage image = null;

	private FullScreenImageViewer() throws Exception {
		super();
		setUndecorated(true);
		imagePanel = new AdvancedImagePanel(parent,this, false);
		thumbnails = new ThumbnailsScrollPanel(parent,this, false);
		setupLayout();
		getContentPane().setBackground(Color.WHITE);
		setTitle(TITLE);
	}

	public FullScreenImageViewer setup(DefaultMutableTreeNode categoriaNode, Integer selectedImageID) throws DBException, IOException {
		thumbnails.setNode(categoriaNode, selectedImageID);
		selectImage(selectedImageID);
		return this;
	}
	private void setupLayout() {
		// The thumbnail column takes its preferred width, the image column fills the rest, and
		// cells are 5 pixels apart.
		double[] columns = {TableLayout.PREFERRED, TableLayout.FILL};
		double[] rows = {TableLayout.FILL};
		TableLayout layout = new TableLayout(columns, rows);
		layout.setHGap(5);
		layout.setVGap(5);
		setLayout(layout);
		add(thumbnails, new TableLayoutConstraints(0, 0));
		add(imagePanel, new TableLayoutConstraints(1, 0));
	}

	public static void init(GestaoDocumentalPanel parent) {
		FullScreenImageViewer.parent=parent;
	}
	public static FullScreenImageViewer getInstance() throws Exception {
		if(instance==null){
			if(parent==null){
				// The check is on parent, whatever the message names.
				throw new Exception("ImageLoader not set! Run FullScreenImageViewer.init(ImageLoader) first.");
			}
			instance = new FullScreenImageViewer();
			instance.setExtendedState(instance.getExtendedState() | JFrame.MAXIMIZED_BOTH);
		}
		if (instance.imagePanel.isSplited()) {
			instance.imagePanel.toggleSplit();
		}
		return instance;
	}

	private void refresh() {
		imagePanel.refresh();
	}

	/**
	 * Shows the static instance rather than this object; with a single frame the two are the same.
	 */
	public void open() {
		instance.setVisible(true);
	}

	public void close() {
		instance.setVisible(false);
	}

	@Override
	public void selectImage(Integer imageID) {
		try {
			// When bytes are null, image and imageID keep their earlier values, and the previous
			// image is set again. After an exception, the panel is cleared but both fields keep
			// their values.
			if (imageID != this.imageID) {
				this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
				byte[] bytes = parent.getImageDataByID(imageID);
				if(bytes!=null){
					image = ImageTools.loadImage(bytes);
					this.imageID = image==null?null:imageID;
				}
				imagePanel.setImage(image);
				refresh();
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
			imagePanel.setImage(null);
		} finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
}
