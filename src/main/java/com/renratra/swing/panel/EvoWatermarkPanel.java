/*
 * A content pane with a raised-bevel border and 5-pixel padding that paints the logo at 15%
 * opacity over its normal background, 4 pixels in from the lower right corner.
 */
package com.renratra.swing.panel;

import com.renratra.utils.image.EvoImageLoader;

import java.awt.AlphaComposite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;

import javax.swing.BorderFactory;

/**
 * Content pane of the undecorated dialogs: a bordered panel with the logo drawn faintly in its
 * lower right corner.
 */
public class EvoWatermarkPanel extends EvoPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * The logo is loaded once for all instances; when loading yields null, painting leaves the
	 * watermark out.
	 */
	private static final Image WATERMARK = EvoImageLoader.loadImage("com/renratra/swing/images/renratra_logo_16.png");

	public EvoWatermarkPanel() {
		setBorder(BorderFactory.createCompoundBorder(BorderFactory.createRaisedBevelBorder(), BorderFactory.createEmptyBorder(5, 5, 5, 5)));
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (WATERMARK != null) {
			// The logo is drawn on a copy of the Graphics so the translucent composite does not
			// carry over into the painting of the border and children; the copy is disposed
			// afterwards.
			Graphics2D g2d = (Graphics2D) g.create();
			g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.15f));
			int w = WATERMARK.getWidth(null);
			int h = WATERMARK.getHeight(null);
			// For example, a 200 by 100 panel and a 16 by 16 image put the image's corner at (180,
			// 80).
			g2d.drawImage(WATERMARK, getWidth() - w - 4, getHeight() - h - 4, null);
			g2d.dispose();
		}
	}
}
