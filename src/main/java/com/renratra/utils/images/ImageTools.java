package com.renratra.utils.images;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Decoding, rotating and resizing of images held in memory.
 */
public class ImageTools {

	/**
	 * Returns null when the bytes are not an image ImageIO can read.
	 */
	public static BufferedImage loadImage(byte[] data) throws IOException {
		return data == null ? null : ImageIO.read(new ByteArrayInputStream(data));
	}

	/**
	 * The id names the image for the caller (e.g. the stored file); the bytes are what is decoded.
	 */
	public static BufferedImage loadImage(byte[] data, Integer id) throws IOException {
		return loadImage(data);
	}

	/**
	 * Turns the image by a quarter turn per step: direction 1 is clockwise, -1 anticlockwise.
	 */
	public static BufferedImage rotateImage(BufferedImage image, int direction, int steps) {
		int quarters = ((direction * steps) % 4 + 4) % 4;
		BufferedImage result = image;
		for (int n = 0; n < quarters; n++) {
			int w = result.getWidth();
			int h = result.getHeight();
			BufferedImage rotated = new BufferedImage(h, w, result.getType() == 0 ? BufferedImage.TYPE_INT_ARGB : result.getType());
			AffineTransform t = new AffineTransform();
			t.translate(h, 0);
			t.rotate(Math.PI / 2);
			Graphics2D g = rotated.createGraphics();
			g.drawImage(result, t, null);
			g.dispose();
			result = rotated;
		}
		return result;
	}

	public static BufferedImage resizeImage(BufferedImage image, Dimension size, int type) {
		int w = Math.max(1, size.width);
		int h = Math.max(1, size.height);
		BufferedImage result = new BufferedImage(w, h, type);
		Graphics2D g = result.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(image, 0, 0, w, h, null);
		g.dispose();
		return result;
	}
}
