/*
 * Wraps a PDFFile in a panel. A gray inner panel paints the current page scaled to fit and
 * centered, and a bottom row holds the previous and next buttons around a page label. Every change
 * of file or page goes through refresh, which sets the buttons and label and then repaints. Pages
 * are counted from 1, and loading a new file goes back to page 1.
 */
package com.renratra.module.gestordocumental;

import com.renratra.utils.error.ErrorLogger;
import com.sun.pdfview.PDFFile;
import com.sun.pdfview.PDFPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.nio.ByteBuffer;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Shows one page at a time of a PDF, fitted to the panel, with buttons to go through the pages.
 */
public class ImagePDFPanel extends JPanel implements ActionListener {

	private static final long serialVersionUID = 1L;

	private PDFFile pdf;
	private int page = 1;
	private final JButton previousButton = new JButton("<");
	private final JButton nextButton = new JButton(">");
	private final JLabel pageLabel = new JLabel("", SwingConstants.CENTER);
	/**
	 * Painting is delegated to paintPage so the page follows the inner panel's current size.
	 */
	private final JPanel pagePanel = new JPanel() {
		private static final long serialVersionUID = 1L;

		@Override
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			paintPage(g);
		}
	};

	public ImagePDFPanel() {
		super(new BorderLayout());
		pagePanel.setBackground(Color.GRAY);
		JPanel buttons = new JPanel(new BorderLayout());
		buttons.add(previousButton, BorderLayout.WEST);
		buttons.add(pageLabel, BorderLayout.CENTER);
		buttons.add(nextButton, BorderLayout.EAST);
		add(pagePanel, BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		previousButton.addActionListener(this);
		nextButton.addActionListener(this);
		// The cast picks the PDFFile overload, since a bare null would be ambiguous. The panel
		// starts empty, with both buttons disabled.
		setPDF((PDFFile) null, null);
	}

	/**
	 * Bytes that are not a PDF are logged and the panel is left empty.
	 */
	public void setPDF(byte[] data, String name) {
		PDFFile file = null;
		if (data != null) {
			try {
				file = new PDFFile(ByteBuffer.wrap(data));
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
		setPDF(file, name);
	}

	public void setPDF(PDFFile pdf, String name) {
		this.pdf = pdf;
		this.page = 1;
		setToolTipText(name);
		refresh();
	}

	public void clear() {
		setPDF((PDFFile) null, null);
	}

	public int getPage() {
		return page;
	}

	public int getNumPages() {
		return pdf == null ? 0 : pdf.getNumPages();
	}

	private void refresh() {
		previousButton.setEnabled(pdf != null && page > 1);
		// For example, with 3 pages, page 1 enables only next and page 3 only previous.
		nextButton.setEnabled(pdf != null && page < pdf.getNumPages());
		pageLabel.setText(pdf == null ? "" : page + " / " + pdf.getNumPages());
		pagePanel.repaint();
	}

	private void paintPage(Graphics g) {
		if (pdf == null) {
			return;
		}
		PDFPage p = pdf.getPage(page, true);
		// For example, a 612 by 792 page in a 400 by 300 panel gives min(0.65, 0.38) = 0.38. The
		// page is then about 231 by 300 pixels and is drawn 84 pixels from the left.
		double scale = Math.min(pagePanel.getWidth() / p.getWidth(), pagePanel.getHeight() / p.getHeight());
		int w = (int) (p.getWidth() * scale);
		int h = (int) (p.getHeight() * scale);
		// A panel not yet laid out has zero size, so nothing is drawn.
		if (w <= 0 || h <= 0) {
			return;
		}
		Image img = p.getImage(w, h, null, null, true, true);
		g.drawImage(img, (pagePanel.getWidth() - w) / 2, (pagePanel.getHeight() - h) / 2, null);
	}

	/** Clicks on the page reach the listeners of this panel. */
	@Override
	public synchronized void addMouseListener(MouseListener l) {
		super.addMouseListener(l);
		// The inner panel receives the clicks on the page area, so listeners are added to it as
		// well.
		pagePanel.addMouseListener(l);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// The bounds are checked again, so an event never moves past the first or last page.
		if (e.getSource() == previousButton && page > 1) {
			page--;
		} else if (e.getSource() == nextButton && pdf != null && page < pdf.getNumPages()) {
			page++;
		}
		refresh();
	}
}
