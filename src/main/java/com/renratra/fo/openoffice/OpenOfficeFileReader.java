package com.renratra.fo.openoffice;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.IOUtils;

/**
 * Reads styles.xml and content.xml out of an ODF file (a zip); null if either is missing.
 */
public class OpenOfficeFileReader {

	public static OpenOfficeFile read(String path) throws IOException {
		ZipFile zip = new ZipFile(path);
		try {
			byte[] styles = readEntry(zip, "styles.xml");
			byte[] content = readEntry(zip, "content.xml");
			if (styles == null || content == null) {
				return null;
			}
			return new OpenOfficeFile(styles, content);
		} finally {
			zip.close();
		}
	}

	private static byte[] readEntry(ZipFile zip, String name) throws IOException {
		ZipEntry entry = zip.getEntry(name);
		return entry == null ? null : IOUtils.toByteArray(zip.getInputStream(entry));
	}
}
