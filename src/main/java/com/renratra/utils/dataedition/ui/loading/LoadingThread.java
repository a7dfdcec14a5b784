/*
 * Runs a LoadAction on this worker thread while a LoadingDialog is shown. Showing is queued onto
 * the Swing event thread, and the dialog is hidden and disposed once the action ends, normally or
 * not. A failure logs the creator's captured exception before the error itself, pointing to where
 * the load began.
 */
package com.renratra.utils.dataedition.ui.loading;

import com.renratra.utils.error.ErrorLogger;

import java.awt.Cursor;
import java.awt.Window;

import javax.swing.SwingUtilities;

public class LoadingThread extends Thread {
	
	private final LoadAction action;
	private final LoadingDialog dialog;
	private final Exception ownerStack;
	
	
	public LoadingThread(LoadingDialog dialog, Window owner, LoadAction action, Exception mainThread) {
		this.dialog = dialog;
		this.action = action;
		this.ownerStack = mainThread;
	}
	
	@Override
	public void run() {
		// Set only in the catch, so the finally block does not stop the dialog a second time.
		boolean done = false;
		try{
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					dialog.setCursor(new Cursor(Cursor.WAIT_CURSOR));
					dialog.startLoading();
				}
			});
			action.run();
		}catch (Throwable e) {
			dialog.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			dialog.stopLoading();
			done = true;
			ErrorLogger.logException(ownerStack);
			ErrorLogger.logException(e);
		}finally{
			if(!done){
				dialog.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				dialog.stopLoading();
			}
			
		}
	}

}
