/*
 * Contract for fetching an image's raw bytes, or a sized thumbnail, by integer image ID.
 */
package com.renratra.module.gestordocumental;

public interface ImageLoader {
    /**
     * Sizes a caller may pass to getThumbnailDataByID.
     */
    public static enum ThumbnailType {THUMBNAIL_ICON, THUMBNAIL_SMALL, THUMBNAIL_MEDIUM, THUMBNAIL_LARGE};
    public Thumbnail getThumbnailDataByID(Integer nImageID, ThumbnailType type);
    public byte[] getImageDataByID(Integer nImageID);
    
}
