/*
 * Carries a finished download: its bytes in a buffer plus the content type, length and
 * last-modified value.
 */
package com.renratra.utils.files;

import java.io.ByteArrayOutputStream;

/**
 * A finished download: its bytes and the headers read with it.
 */
public class EvoFileDownloadedBean
{
	private final ByteArrayOutputStream contents;
	private final String contentType;
	private final int contentLength;
	private final long lastModified;

	public EvoFileDownloadedBean( ByteArrayOutputStream contents, String contentType, int contentLength, long lastModified )
	{
		this.contents = contents;
		this.contentType = contentType;
		this.contentLength = contentLength;
		this.lastModified = lastModified;
	}

	public byte[] getContentsArray()
	{
		// Copies the buffer on each call, so the returned array can be changed freely, but large
		// files cost a new array every time.
		return contents.toByteArray();
	}

	public String getContentType()
	{
		return contentType;
	}

	public int getContentLength()
	{
		return contentLength;
	}

	public long getLastModified()
	{
		return lastModified;
	}
}
