package com.renratra.utils.ui.image2;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * Loads images from files.
 */
class ImageUtils {

	/**
	 * Waits until the file is read; a missing file gives an image of size -1.
	 */
	static Image getImage(String path) {
		return new ImageIcon(path).getImage();
	}
}
