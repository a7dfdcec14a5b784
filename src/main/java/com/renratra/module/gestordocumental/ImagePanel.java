/*
 * Paints a BufferedImage centered at the scale chosen by zoomIndex, or a gray centered message
 * when no image is set, plus an optional details line near the bottom edge. Every setter repaints,
 * and the ones that change the image also revalidate, since the preferred size depends on the
 * image.
 */
package com.renratra.module.gestordocumental;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;
import javax.swing.JViewport;

/**
 * Shows an image at one of FicheiroPanel.ZOOM_LEVELS (zoom index -1: fitted to the visible area),
 * or a message when there is none, with the file details written at the bottom.
 */
public class ImagePanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private BufferedImage image;
	private int zoomIndex = FicheiroPanel.DEFAULT_ZOOM_INDEX;
	private String text = "";
	private String details;

	public ImagePanel() {
		setBackground(Color.WHITE);
	}

	public void setImage(BufferedImage image, int zoomIndex) {
		this.image = image;
		this.zoomIndex = zoomIndex;
		// Revalidating lets an enclosing scroll pane pick up the new preferred size.
		revalidate();
		repaint();
	}

	public void setText(String text) {
		this.text = text;
		repaint();
	}

	public void setDetails(String details) {
		this.details = details;
		repaint();
	}

	public void clear() {
		image = null;
		text = "";
		details = null;
		revalidate();
		repaint();
	}

	private double getScale() {
		if (image == null) {
			return 1d;
		}
		// An index outside ZOOM_LEVELS fits the image to the viewport when the panel sits in one,
		// else to the panel itself. For example, an 800 by 600 image in a 400 by 400 area gets
		// min(0.5, 0.67) = 0.5 and is shown at 400 by 300.
		if (zoomIndex < 0 || zoomIndex >= FicheiroPanel.ZOOM_LEVELS.length) {
			Dimension area = getParent() instanceof JViewport ? getParent().getSize() : getSize();
			// Before layout the area has no size, so a scale of 1 is used.
			if (area.width <= 0 || area.height <= 0) {
				return 1d;
			}
			return Math.min((double) area.width / image.getWidth(), (double) area.height / image.getHeight());
		}
		return FicheiroPanel.ZOOM_LEVELS[zoomIndex];
	}

	@Override
	public Dimension getPreferredSize() {
		// With a negative index the panel reports the default size rather than the image's,
		// because the fitted size follows whatever area the panel is given.
		if (image == null || zoomIndex < 0) {
			return super.getPreferredSize();
		}
		double scale = getScale();
		return new Dimension((int) (image.getWidth() * scale), (int) (image.getHeight() * scale));
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		FontMetrics fm = g2.getFontMetrics();
		if (image != null) {
			double scale = getScale();
			int w = (int) (image.getWidth() * scale);
			int h = (int) (image.getHeight() * scale);
			g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
			// Centering is clamped at 0, so an image larger than the panel starts at the top left
			// corner.
			g2.drawImage(image, Math.max(0, (getWidth() - w) / 2), Math.max(0, (getHeight() - h) / 2), w, h, null);
		} else if (text != null && text.length() > 0) {
			g2.setColor(Color.GRAY);
			g2.drawString(text, (getWidth() - fm.stringWidth(text)) / 2, getHeight() / 2);
		}
		if (details != null && details.length() > 0) {
			g2.setColor(Color.BLACK);
			// The baseline is placed so that descenders end 2 pixels above the bottom edge.
			g2.drawString(details, 5, getHeight() - fm.getDescent() - 2);
		}
	}
}
