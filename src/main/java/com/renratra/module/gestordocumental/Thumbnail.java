package com.renratra.module.gestordocumental;

import java.awt.image.BufferedImage;

/**
 * A reduced image of a document, by the document's ID.
 */
public class Thumbnail {
	private final Integer imageID;
	private final BufferedImage image;

	public Thumbnail(Integer imageID, BufferedImage image) {
		this.imageID = imageID;
		this.image = image;
	}

	public Integer getImageID() {
		return imageID;
	}

	public BufferedImage getImage() {
		return image;
	}
}
