/*
 * Per-object callback for ProgressDialog; any exception it throws is logged and reported by the
 * dialog.
 */
package com.renratra.swing.dialog;

public interface ProgressDialogRunnable<OBJ_CLASS> {

	void executeTask(OBJ_CLASS object) throws Exception;
	
}
