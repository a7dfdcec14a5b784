/*
 * No-op implementation of the download callback, so callers override only the events they need, as
 * the downloader's main does.
 */
package com.renratra.utils.files;

public class EvoFileDownloadCallback implements EvoFileDownloadCallbackInterface {
	
	@Override
	public void onDownloadFinished(EvoFileDownloadedBean b) {}

	@Override
	public void onDownloadException(Exception e) {}

	@Override
	public void onDownloadCanceled() {}
	
}
