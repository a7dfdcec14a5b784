/*
 * Prints the FO document through FOPPrinter to a printer named "PDF", with a job name unique to
 * this run, then waits up to 30 seconds for a non-empty file with that prefix in ~/PDF and checks
 * its text. assumeTrue skips the test when no such printer exists. The printer property and job
 * name are reset in finally, so later uses of the shared FOPPrinter see neither.
 */
package com.renratra.utils.fop;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

import org.junit.Test;

/**
 * Prints to the CUPS-PDF printer "PDF" (Debian: cups, cups-bsd, printer-driver-cups-pdf; see the
 * README), which writes each job to ~/PDF, and reads the job back. Skipped where there is no such
 * printer.
 */
public class FOPPrinterTest {

	@Test
	public void printsToThePdfPrinter() throws Exception {
		boolean found = false;
		for (PrintService s : PrintServiceLookup.lookupPrintServices(null, null)) {
			// Exact name match over every service.
			found |= s.getName().equals("PDF");
		}
		assumeTrue("no CUPS-PDF printer named PDF", found);
		// The timestamp keeps files from earlier runs from matching this job.
		String job = "foptest" + System.currentTimeMillis();
		System.setProperty("evutils.defaultprinter", "PDF");
		try {
			FOPPrinter.getFOPPrinter().setJobName(job);
			assertTrue(FOPPrinter.getFOPPrinter().printFO(new ByteArrayInputStream(FOPJobsTest.fo()), false, false));
		} finally {
			System.clearProperty("evutils.defaultprinter");
			FOPPrinter.getFOPPrinter().setJobName(null);
		}
		File printed = null;
		for (int i = 0; i < 300 && printed == null; i++) {
			Thread.sleep(100);
			File[] files = new File(System.getProperty("user.home"), "PDF").listFiles();
			for (int f = 0; files != null && f < files.length; f++) {
				// A non-empty file means the printer has started writing it.
				if (files[f].getName().startsWith(job) && files[f].length() > 0) {
					printed = files[f];
				}
			}
		}
		assertTrue("no output of job " + job, printed != null);
		// A further half second lets the writer finish before the file is read.
		Thread.sleep(500);
		// All whitespace is removed because extraction spacing varies, so the expected sentence is
		// written without spaces.
		String text = PdfText.of(printed).replaceAll("\\s+", "");
		printed.delete();
		assertTrue(text, text.contains("CaraMariaSilva,Valoremdivida:12,50euros"));
	}
}
