package com.renratra.utils.images;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Loads icons from the class path, falling back to a file of that path.
 */
public class ImageIconLoader {

	public static ImageIcon loadImageIcon(String path) throws ImageException, IOException {
		if (path == null) {
			throw new ImageException("No image path given");
		}
		URL url = ImageIconLoader.class.getClassLoader().getResource(path);
		if (url == null) {
			File file = new File(path);
			if (!file.isFile()) {
				throw new ImageException("Image not found: " + path);
			}
			url = file.toURI().toURL();
		}
		ImageIcon icon = new ImageIcon(url);
		if (icon.getImageLoadStatus() != java.awt.MediaTracker.COMPLETE) {
			throw new ImageException("Image could not be read: " + path);
		}
		return icon;
	}

	/**
	 * Same as loadImageIcon, but returns null instead of failing.
	 */
	public static ImageIcon loadImageIconSilent(String path) {
		try {
			return loadImageIcon(path);
		} catch (Exception e) {
			return null;
		}
	}
}
