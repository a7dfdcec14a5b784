/*
 * Renders XSL-FO documents with Apache FOP and either shows them in a preview window or sends them
 * to a printer. The print overloads first turn XML plus an XSL stylesheet into FO bytes through
 * FOPCreator, and every path ends in the five-argument printFO. That method renders each FO stream
 * through an AWTRenderer into a Book of pages. chooseService then picks the target PrintService
 * from the options map, the default printer or a dialog. printFO submits the Book through a
 * javax.print job with retries, or through an AWT PrinterJob when the native dialog setting is on.
 * One shared instance from getFOPPrinter holds the FOP factory, the user agent and a reused
 * identity transformer, so setUserConfig must be called before that first call to take effect.
 */
package com.renratra.utils.fop;

import com.renratra.properties.EvoDefaultPropertiesLoader;
import com.renratra.utils.error.ErrorLogger;

import java.awt.print.Book;
import java.awt.print.PrinterJob;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.ServiceUI;
import javax.print.SimpleDoc;
import javax.print.attribute.Attribute;
import javax.print.attribute.DocAttributeSet;
import javax.print.attribute.HashDocAttributeSet;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.Sides;
import javax.swing.JOptionPane;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.IOUtils;
import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.apache.fop.render.awt.AWTRenderer;
import org.jdom.Element;

public class FOPPrinter implements FOPPrinterConstants {

	/**
	 * Number of attempts to submit a job in printFO, and number of extra printer lookups in
	 * chooseService.
	 */
	private static final int MAX_RETRIES = 3;
	/**
	 * Base pause in milliseconds: job retries wait this long, while lookup retries wait multiples
	 * of it (2000, 4000, 6000).
	 */
	private static final int RETRY_WAIT_MS = 2000;
	
	public FopFactory getFopfactory() {
		return this.fopfactory;
	}

	/**
	 * Every lookup, dialog and Doc uses pageable content, which matches the Book that printFO
	 * builds from the renderer pages.
	 */
	private static final DocFlavor flavor = DocFlavor.SERVICE_FORMATTED.PAGEABLE;

	/**
	 * Guards lazy creation of the shared instance.
	 */
	private static final Object LOCK = new Object();

	private final FopFactory fopfactory;

	/**
	 * One user agent is shared by every Fop this instance creates, so the renderer override set in
	 * printFO applies to all of them.
	 */
	private final FOUserAgent foUserAgent;

	private final TransformerFactory factory = TransformerFactory.newInstance();
	/**
	 * Identity transformer, created on the first print and reused; it only copies FO text into
	 * FOP's SAX handler.
	 */
	private Transformer transformer = null;

	/**
	 * Read only by the constructor, so it must be set before the shared instance exists.
	 */
	private static File userConfig = null;

	/**
	 * When set, this becomes the job name on both printing paths.
	 */
	private String jobName = null;

	public static File getUserConfig() {
		return userConfig;
	}

	public static void setUserConfig(File userConfig) {
		FOPPrinter.userConfig = userConfig;
	}

	private static FOPPrinter fopPrinter = null;

	/**
	 * Fixed at construction: the system property evutils.nativePrintDialog equal to "true" wins;
	 * otherwise the properties loader value is used, with false as the default.
	 */
	private final boolean nativePrint;

	private FOPPrinter() {
		boolean nativePrintTemp = "true".equals(System.getProperty("evutils.nativePrintDialog"));
		if (!nativePrintTemp) {
			nativePrintTemp = EvoDefaultPropertiesLoader.getInstance().findProperty("evutils.nativePrintDialog", false);
		}
		this.nativePrint = nativePrintTemp;

		this.fopfactory = FopFactory.newInstance();

		// A bad config file is logged and ignored, which leaves the factory on its defaults.
		if (userConfig != null) {
			try {
				this.fopfactory.setUserConfig(userConfig);
			} catch (Exception e) {
				System.err.println("Ignoring invalid user config file");
				ErrorLogger.logException(e);
			}
		}

		this.foUserAgent = new FOUserAgent(this.fopfactory);

		// With strict validation off, FOP accepts FO that breaks the spec instead of failing.
		this.fopfactory.setStrictValidation(false);
	}

	/**
	 * Lazily builds the single shared instance under LOCK.
	 */
	public static FOPPrinter getFOPPrinter() {
		synchronized (LOCK) {
			if (fopPrinter == null) {
				fopPrinter = new FOPPrinter();
			}
		}
		return fopPrinter;
	}

	/**
	 * Loads the stylesheet from the classpath by resource name and passes the stream on unchanged.
	 */
	public boolean print(String xslFile, byte[] xmlBytes, boolean preview, boolean printerDialog) throws Exception {
		InputStream input = this.getClass().getClassLoader().getResourceAsStream(xslFile);
		return this.print(input, xmlBytes, preview, printerDialog);
	}

	/**
	 * Opens the preview window on ready-made FO bytes without printing.
	 */
	public void preview(byte[] fo) throws Exception {
		printFO(new ByteArrayInputStream(fo), true, false);
	}

	public boolean print(String xslFile, Element xml, boolean preview, boolean printerDialog) throws Exception {
		InputStream input = this.getClass().getClassLoader().getResourceAsStream(xslFile);
		return this.print(input, xml, preview, printerDialog);
	}

	public boolean print(InputStream xslStream, Element root, boolean preview, boolean printerDialog) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		FOPCreator.getFOPCreator().createFOfromXML(root, xslStream, baos);
		return printFO(new ByteArrayInputStream(baos.toByteArray()), preview, printerDialog);
	}

	public boolean print(InputStream xslStream, byte[] xmlBytes, boolean preview, boolean printerDialog) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		FOPCreator.getFOPCreator().createFOfromXML(new ByteArrayInputStream(xmlBytes), xslStream, baos);
		return printFO(new ByteArrayInputStream(baos.toByteArray()), preview, printerDialog);
	}

	/**
	 * Same as the byte overload, but forwards options such as printer names and duplex to printFO.
	 */
	public boolean print(InputStream xslStream, byte[] xmlBytes, boolean preview, boolean printerDialog, Map<Object, Serializable> options) throws Exception {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		FOPCreator.getFOPCreator().createFOfromXML(new ByteArrayInputStream(xmlBytes), xslStream, baos);
		return printFO(new ByteArrayInputStream(baos.toByteArray()), preview, printerDialog, options);
	}

	public boolean printFO(InputStream fo, boolean preview, boolean dialog) throws Exception {
		return printFO(new InputStream[] { fo }, preview, dialog);
	}

	public boolean printFO(InputStream[] fo, boolean preview, boolean dialog) throws Exception {
		return printFO(fo, preview, dialog, null);
	}

	public boolean printFO(InputStream fo, boolean preview, boolean dialog, Map<Object, Serializable> options) throws Exception {
		return printFO(new InputStream[] { fo }, preview, dialog, options);
	}

	public boolean printFO(InputStream[] fo, boolean preview, boolean dialog, Map<Object, Serializable> options) throws Exception {
		return printFO(fo, preview, dialog, options, null);
	}

	/**
	 * Returns true only when a javax.print job is accepted; the preview and native PrinterJob
	 * paths leave the result false. mediaSize, when given, is attached to the Doc only on the
	 * javax.print path.
	 */
	public boolean printFO(InputStream[] fo, boolean preview, boolean dialog, Map<Object, Serializable> options, MediaSizeName mediaSize) throws Exception {

		boolean result = false;

		// A map is needed because the default printer property may be added below; a map supplied
		// by the caller is changed in place.
		if (options == null) {
			options = new HashMap<>();
		}

		// evutils.defaultprinter, when set, replaces any preferred printer the caller gave.
		String defaultPrinter = System.getProperty("evutils.defaultprinter");
		if (defaultPrinter != null) {
			options.put(FOP_PREFERRED_PRINTER_NAME, defaultPrinter);
		}

		// Preview shows only one document, so more than one stream together with preview is
		// refused.
		if (fo.length > 1 && preview) {
			throw new Exception("Can't have preview with multi document print");
		}

		if (this.transformer == null) {
			this.transformer = this.factory.newTransformer();
		}

		boolean newPreview = true;

		// Preview hands the raw bytes of the first stream to FOPPreviewWindow; nothing is printed
		// and the method returns false.
		if (newPreview && preview) {
			byte[] data = IOUtils.toByteArray(fo[0]);
			FOPPreviewWindow prev = new FOPPreviewWindow(data, true, null);
			prev.setVisible(true);
		} else {

			// Each call installs a fresh renderer on the shared user agent, so every Fop created
			// below renders through it.
			AWTRenderer renderer = new AWTRenderer();
			this.foUserAgent.setRendererOverride(renderer);

			if (!preview) {
				// Stops the renderer from opening its own preview dialog while it only collects
				// pages.
				renderer.setPreviewDialogDisplayed(false);
			}

			renderer.setUserAgent(this.foUserAgent);

			// Tracks the stream being transformed so that the catch block can log its remaining
			// content.
			InputStream foWithError = null;
			Result[] res = new Result[fo.length];
			try {
				for (int i = 0; i < fo.length; i++) {
					foWithError = fo[i];
					Source src = new StreamSource(fo[i]);
					Fop fop = this.fopfactory.newFop(this.foUserAgent);
					res[i] = new SAXResult(fop.getDefaultHandler());
					// The identity transform streams FO events into FOP, which lays out pages in
					// the renderer.
					this.transformer.transform(src, res[i]);
				}
			} catch (TransformerException ex) {
				// log whatever is left of the failing FO document
				StringBuilder buff = new StringBuilder("ERROR in fo: ");
				int available = 0;
				// An available() of zero ends the loop; the bytes are decoded with the platform
				// default charset before the exception is rethrown.
				while (((available = foWithError.available()) > 0)) {
					byte[] r = new byte[available];
					int i = foWithError.read(r);
					buff.append(new String(r, 0, i));

				}

				ErrorLogger.log(buff.toString());
				throw ex;
			}

			if (!preview) {
				// One Book entry per rendered page, pairing its Printable with its own PageFormat.
				Book book = new Book();
				for (int i = 0; i < renderer.getNumberOfPages(); i++) {
					book.append(renderer.getPrintable(i), renderer.getPageFormat(i));
				}

				PrintRequestAttributeSet pras = new HashPrintRequestAttributeSet();

				// Native mode asks for the platform print dialog attribute when this Java version
				// offers one.
				if (this.nativePrint) {
					setupNativeDialogPras(pras);
				}

				// The javax.print dialog is suppressed in native mode because PrinterJob shows its
				// own dialog below.
				PrintService service = chooseService(dialog && !this.nativePrint, options, pras);

				// Native mode goes on even with no service and lets PrinterJob use its default.
				if (service != null || this.nativePrint) {
					if (this.nativePrint) {
						PrinterJob awtJob = PrinterJob.getPrinterJob();
						if (service != null) {
							awtJob.setPrintService(service);
						}
						awtJob.setPageable(book);
						if (this.jobName != null) {
							awtJob.setJobName(this.jobName);
						}
						// Without a dialog the job prints at once; a cancelled dialog skips
						// printing.
						if (!dialog || awtJob.printDialog(pras)) {
							awtJob.print();
						}
					} else {
						DocAttributeSet das = new HashDocAttributeSet();
						if (mediaSize != null) {
							das.add(mediaSize);
						}
						Doc doc = new SimpleDoc(book, this.flavor, das);

						// Up to three attempts, stopping at the first success. The two listed
						// messages lead to a 2 s wait and a retry; any other PrintException is
						// logged and rethrown; other exceptions are logged and retried at once.
						for (int i = 0; !result && i < MAX_RETRIES; i++) {
							DocPrintJob job = service.createPrintJob();
							if (this.jobName != null) {
								pras.add(new JobName(this.jobName, null));
							}
							try {
								job.print(doc, pras);
								result = true;
							} catch (PrintException ex) {
								if ("Printer is not accepting job.".equals(ex.getMessage()) || "The RPC server is unavailable.".equals(ex.getMessage())) {
									ErrorLogger.logException(ex);
									try {
										Thread.sleep(RETRY_WAIT_MS);
									} catch (InterruptedException iex) {
									}
								} else {
									ErrorLogger.logException(new Exception("Print error <" + ex.getMessage() + ">"));
									throw ex;
								}
							} catch (Exception e) {
								ErrorLogger.logException(e);
							}
						}
					}
				}
			}
		}

		return result;
	}
	
	/**
	 * Order of choice: the default service when there is no dialog and no printer name. Next, a
	 * mandatory name, which must match exactly or the user sees an error and null is returned.
	 * Then a preferred name, used directly without a dialog or as the dialog's preselection.
	 * Otherwise a dialog over all services. Duplex from the options is added to pras first, so the
	 * lookup lists only services that support it.
	 */
	public static PrintService chooseService(boolean dialog, Map<Object, Serializable> options, PrintRequestAttributeSet pras) {

		if (options.containsKey(FOP_DUPLEX_TYPE)) {
			pras.add((Sides) options.get(FOP_DUPLEX_TYPE));
		}

		PrintService[] printService = PrintServiceLookup.lookupPrintServices(flavor, pras);
		PrintService defaultService = PrintServiceLookup.lookupDefaultPrintService();
		// With no system default, the first matching service becomes the fallback.
		if (defaultService == null && printService != null && printService.length > 0) {
			defaultService = printService[0];
		}

		boolean hasMandatory = options.containsKey(FOP_MANDATORY_PRINTER_NAME);
		boolean hasPreferred = options.containsKey(FOP_PREFERRED_PRINTER_NAME);
		String mandatoryName = (String) options.get(FOP_MANDATORY_PRINTER_NAME);
		String preferredName = (String) options.get(FOP_PREFERRED_PRINTER_NAME);

		PrintService mandatory = null;
		PrintService preferred = null;
		// A mandatory name stops the preferred search entirely, so a preferred name is ignored
		// when both are given.
		if (hasPreferred || hasMandatory) {
			for (int n = 0; n < printService.length; n++) {
				if (hasMandatory) {
					if (printService[n].getName().equals(mandatoryName)) {
						mandatory = printService[n];
						break;
					}
				} else if (hasPreferred) {
					if (preferredName.equals(printService[n].getName())) {
						preferred = printService[n];
						break;
					}
				}
			}
		}

		PrintService service;
		if (!dialog && !hasMandatory && !hasPreferred) {
			service = defaultService;
		} else if (hasMandatory) {
			if (mandatory == null) {
				// The user is told the mandatory printer is missing, and null is returned.
				JOptionPane.showMessageDialog(null, "A impressora " + mandatoryName + " não está disponível.", "Erro...", JOptionPane.ERROR_MESSAGE);
				service = null;
			} else {
				service = mandatory;
			}
		} else if (!dialog && hasPreferred && preferred != null) {
			service = preferred;
		} else if (hasPreferred && preferred != null) {
			service = askService(printService, preferred, pras);
		} else {
			// With no services found, the lookup is retried up to three times, waiting 2, 4 and
			// then 6 seconds, 12 seconds in all at worst.
			if (printService == null || printService.length == 0) {
				int count = 0;
				while (count < MAX_RETRIES && (printService == null || printService.length == 0)) {
					try {
						Thread.sleep(RETRY_WAIT_MS * (count + 1));
					} catch (Exception e) {
						ErrorLogger.logException(e);
					}
					printService = PrintServiceLookup.lookupPrintServices(flavor, pras);
					++count;
				}
			}

			if (printService == null || printService.length == 0) {
				// Still no printer after the retries, so the user is told and null is returned.
				JOptionPane.showMessageDialog(null, "Não existem impressoras disponíveis neste computador.", "Erro", JOptionPane.ERROR_MESSAGE);
				service = null;
			} else {
				service = askService(printService, defaultService, pras);
			}
		}
		return service;
	}

	public void setJobName(String name) {
		this.jobName = name;
	}

	/**
	 * Returns the user's choice, or null when the dialog is cancelled. The dialog rejects a
	 * default that is not in the list; that case is retried without a preselection and logged,
	 * while other argument errors propagate.
	 */
	private static PrintService askService(PrintService[] services, PrintService defaultService, PrintRequestAttributeSet pras) throws IllegalArgumentException {
		PrintService service = null;
		try {
			service = ServiceUI.printDialog(null, 200, 200, services, defaultService, flavor, pras);
		} catch (IllegalArgumentException ex) {
			if (!ex.getMessage().contains("services must contain defaultService")) {
				throw ex;
			} else {
				service = ServiceUI.printDialog(null, 200, 200, services, null, flavor, pras);
				ErrorLogger.log("Recover from invalid defaultService:" + defaultService);
			}
		}
		return service;
	}

	/**
	 * Looks up the NATIVE dialog-type attribute by reflection: the sun.print class when
	 * java.version contains 1.6, the javax.print class when it contains 1.7. On other versions, or
	 * when the lookup fails and is logged, pras is left unchanged.
	 */
	private static void setupNativeDialogPras(PrintRequestAttributeSet pras) {

		Attribute nativeAttrib = null;
		String version = System.getProperty("java.version");
		if (version.contains("1.6")) {
			try {
				Class<?> cl = Class.forName("sun.print.DialogTypeSelection");
				nativeAttrib = (Attribute) cl.getDeclaredField("NATIVE").get(null);
			} catch (ClassNotFoundException e) {
				ErrorLogger.logException(e);
			} catch (SecurityException e) {
				ErrorLogger.logException(e);
			} catch (IllegalAccessException e) {
				ErrorLogger.logException(e);
			} catch (NoSuchFieldException e) {
				ErrorLogger.logException(e);
			}
		} else if (version.contains("1.7")) {
			try {
				Class<?> cl = Class.forName("javax.print.attribute.standard.DialogTypeSelection");
				nativeAttrib = (Attribute) cl.getDeclaredField("NATIVE").get(null);
			} catch (ClassNotFoundException e) {
				ErrorLogger.logException(e);
			} catch (SecurityException e) {
				ErrorLogger.logException(e);
			} catch (IllegalAccessException e) {
				ErrorLogger.logException(e);
			} catch (NoSuchFieldException e) {
				ErrorLogger.logException(e);
			}
		}
		if (nativeAttrib != null) {
			pras.add(nativeAttrib);
		}
	}

	/**
	 * Manual check that prints a local FO file with preview on, so it opens the preview window,
	 * and bypasses the shared instance.
	 */
	public static void main(String[] arg) throws Exception {

		System.out.println("Creating FO");

		System.out.println("Starting to print");
		new FOPPrinter().printFO(new FileInputStream("/tmp/carta1.fo"), true, true);

		System.out.println("DONE");
	}

}
