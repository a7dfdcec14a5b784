/*
 * Loads the icon a reference points to. It returns null when the reference is null or when loading
 * throws; in that case the exception goes to the error logger instead of reaching the caller.
 */
package com.renratra.image;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageIconLoader;

import javax.swing.Icon;

public class EvoIconLoader {

	public static Icon loadIcon(EvoIconReference iconReference){
		Icon result = null;
		if (iconReference!=null) {
			try {
				result = ImageIconLoader.loadImageIcon(iconReference.getIconFilePath());
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
		
		return result;
	}
}
