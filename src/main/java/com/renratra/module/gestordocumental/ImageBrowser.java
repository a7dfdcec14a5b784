package com.renratra.module.gestordocumental;

/**
 * Lets other components move the browser to a given image.
 */
public interface ImageBrowser {
	/**
	 * Set the browser to a specific image
	 * 
	 * @param imageID the ID of the image
	 */
	void selectImage(Integer imageID);
}
