/*
 * Minimal view of a stored file: its name, its MIME type and its whole content as bytes.
 */
package com.renratra.adt.file;

public interface EvoFileObjectInterface {

	public String getFileName();
	
	public String getMimeType();
	
	public byte[] getBytes();
}
