package com.renratra.utils.images;

/**
 * Raised when an image cannot be found or decoded.
 */
public class ImageException extends Exception {

	private static final long serialVersionUID = 1L;

	public ImageException(String message) {
		super(message);
	}
}
