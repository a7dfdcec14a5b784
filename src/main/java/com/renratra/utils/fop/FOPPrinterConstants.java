/*
 * Integer keys for the options map read by FOPPrinter's printFO and chooseService.
 */
package com.renratra.utils.fop;

public interface FOPPrinterConstants {
	Object FOP_PREFERRED_PRINTER_NAME = new Integer(1);
	Object FOP_MANDATORY_PRINTER_NAME = new Integer(2);
	Object FOP_DUPLEX_TYPE = new Integer(3);
}
