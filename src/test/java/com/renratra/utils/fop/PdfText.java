/*
 * Extracts the text of a PDF, given as bytes or as a file, by running pdftotext; bytes go through
 * a temporary file that is deleted even if extraction throws.
 */
package com.renratra.utils.fop;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.commons.io.IOUtils;

/** Reads the text of a PDF back with pdftotext (poppler-utils). */
public class PdfText {

	public static String of(byte[] pdf) throws Exception {
		File f = File.createTempFile("texto", ".pdf");
		try {
			Files.write(f.toPath(), pdf);
			return of(f);
		} finally {
			f.delete();
		}
	}

	public static String of(File pdf) throws Exception {
		// The "-" target sends the text to stdout, and stderr is merged into it, so any error
		// output ends up in the returned text.
		Process p = new ProcessBuilder("pdftotext", "-layout", pdf.getAbsolutePath(), "-").redirectErrorStream(true).start();
		String text = new String(IOUtils.toByteArray(p.getInputStream()), StandardCharsets.UTF_8);
		// Output is read to its end before waiting, so the process is never left blocked on a full
		// pipe.
		p.waitFor();
		return text;
	}
}
