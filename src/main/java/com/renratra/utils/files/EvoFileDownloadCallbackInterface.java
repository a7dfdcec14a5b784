/*
 * Receives the outcome of a download; the downloader calls one of these at the end of a run, on
 * the thread running it.
 */
package com.renratra.utils.files;

public interface EvoFileDownloadCallbackInterface {
	
    
    public abstract void onDownloadFinished(EvoFileDownloadedBean b);
    public abstract void onDownloadException(Exception e);
    public abstract void onDownloadCanceled();
}
