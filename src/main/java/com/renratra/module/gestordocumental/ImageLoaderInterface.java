/*
 * Provides an image's raw bytes, and its thumbnail in one of four sizes, looked up by image ID.
 */
package com.renratra.module.gestordocumental;

public interface ImageLoaderInterface {

	enum ThumbnailType {
		THUMBNAIL_ICON,
		THUMBNAIL_SMALL,
		THUMBNAIL_MEDIUM,
		THUMBNAIL_LARGE
	};
	
	byte[] getImageDataByID(Integer imageID);
	Thumbnail getThumbnailDataByID(Integer imageID, ThumbnailType type);
}
