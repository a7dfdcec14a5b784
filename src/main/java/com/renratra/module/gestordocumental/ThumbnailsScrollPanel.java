/*
 * Shows the file children of a tree node as a scrollable strip of thumbnails, one JLabel each.
 * setNode rebuilds the strip from the loader's small thumbnails, and the labels list mirrors the
 * panel's children so select can redraw the borders. Pressing a label marks it, tells the browser
 * which file to show, and starts a copy drag of its icon.
 */
package com.renratra.module.gestordocumental;

import com.renratra.module.gestordocumental.ImageLoaderInterface.ThumbnailType;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.TransferHandler;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The thumbnails of the files under a tree node, in a row (horizontal) or a column; a click asks
 * the browser to show that file. A thumbnail can be dragged onto an AdvancedImagePanel.
 */
public class ThumbnailsScrollPanel extends JScrollPane {

	private static final long serialVersionUID = 1L;

	private final ImageLoaderInterface loader;
	private final ImageBrowser browser;
	private final JPanel thumbnails = new JPanel();
	/**
	 * Parallel to the children of thumbnails; setNode clears and refills both, and select walks
	 * this list.
	 */
	private final List<JLabel> labels = new ArrayList<JLabel>();

	public ThumbnailsScrollPanel(ImageLoaderInterface loader, ImageBrowser browser, boolean horizontal) {
		this.loader = loader;
		this.browser = browser;
		thumbnails.setBackground(Color.WHITE);
		if (horizontal) {
			thumbnails.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
			setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		} else {
			// Zero rows with one column gives one cell per thumbnail, stacked vertically, with no
			// limit on the count.
			thumbnails.setLayout(new GridLayout(0, 1, 5, 5));
			setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		}
		getVerticalScrollBar().setUnitIncrement(15);
		getHorizontalScrollBar().setUnitIncrement(15);
		setViewportView(thumbnails);
	}

	/**
	 * Shows the files that are children of node (none for a null node) and marks selectedID.
	 */
	public void setNode(DefaultMutableTreeNode node, Integer selectedID) {
		thumbnails.removeAll();
		labels.clear();
		// A null node skips the loop and leaves an empty strip; children whose user object is not
		// a Ficheiro, such as category nodes, get no label.
		for (int i = 0; node != null && i < node.getChildCount(); i++) {
			Object userObject = ((DefaultMutableTreeNode) node.getChildAt(i)).getUserObject();
			if (userObject instanceof Ficheiro) {
				Ficheiro file = (Ficheiro) userObject;
				Thumbnail thumbnail = loader.getThumbnailDataByID(file.getID(), ThumbnailType.THUMBNAIL_SMALL);
				addThumbnail(file, thumbnail);
			}
		}
		select(selectedID);
		thumbnails.revalidate();
		thumbnails.repaint();
	}

	private void addThumbnail(final Ficheiro file, Thumbnail thumbnail) {
		JLabel label;
		// Without an image the label shows the file name as text and has no icon, so mousePressed
		// starts no drag for it.
		if (thumbnail != null && thumbnail.getImage() != null) {
			label = new JLabel(new ImageIcon(thumbnail.getImage(), String.valueOf(file.getID())));
		} else {
			label = new JLabel(file.getName(), SwingConstants.CENTER);
		}
		label.setToolTipText(file.getName());
		// The ID as text is the key that select compares against.
		label.setName(String.valueOf(file.getID()));
		// Exports the label's icon bean property, so a drop receives the thumbnail image.
		label.setTransferHandler(new TransferHandler("icon"));
		label.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				select(file.getID());
				browser.selectImage(file.getID());
				JLabel source = (JLabel) e.getSource();
				if (source.getIcon() != null) {
					source.getTransferHandler().exportAsDrag(source, e, TransferHandler.COPY);
				}
			}
		});
		labels.add(label);
		thumbnails.add(label);
	}

	private void select(Integer id) {
		for (JLabel label : labels) {
			// A null id unmarks every label; both borders are 2 pixels wide, so marking a label
			// does not shift the layout.
			boolean selected = id != null && label.getName().equals(String.valueOf(id));
			label.setBorder(selected ? BorderFactory.createLineBorder(Color.BLUE, 2) : BorderFactory.createEmptyBorder(2, 2, 2, 2));
		}
	}
}
