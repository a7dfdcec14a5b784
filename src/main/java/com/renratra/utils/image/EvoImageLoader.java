package com.renratra.utils.image;

import com.renratra.utils.images.ImageIconLoader;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * Loads a plain image from the class path; null when it cannot be read.
 */
public class EvoImageLoader {

	public static Image loadImage(String path) {
		ImageIcon icon = ImageIconLoader.loadImageIconSilent(path);
		return icon == null ? null : icon.getImage();
	}
}
