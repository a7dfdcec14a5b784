/*
 * Callback that records an audit entry for an image and its parent.
 */
package com.renratra.module.gestordocumental;

public interface ImageAuditer {
	void log(String observations, Integer imageID, Integer parentID, String details);
}
