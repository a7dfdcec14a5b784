/*
 * Callbacks for files appearing, changing or disappearing in an observed location.
 */
package com.renratra.utils.files;

import java.io.File;

public interface FileListener {
	public void fileCreated(File file);
	public void fileChanged(File file);
	public void fileDeleted(File file);
}
