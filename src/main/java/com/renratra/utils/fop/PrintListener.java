/*
 * Callback reporting whether printing a named file succeeded, was canceled or failed.
 */
package com.renratra.utils.fop;

public interface PrintListener {
	enum OUTCOME {
		OK, CANCELED, ERROR
	}

	public void printed(OUTCOME ok, String filename);
}
