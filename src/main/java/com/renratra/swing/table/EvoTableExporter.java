/*
 * Exports an EvoTable's column names and rows to a file the user picks in a save dialog. The XLS
 * path builds an HSSF workbook with the names in row 0 and each table row below. The PDF path
 * builds an XSL-FO document as a string and hands its UTF-8 bytes to PDFCreator. Both paths turn
 * null cell values into empty text and pass any exception to ErrorLogger instead of throwing it.
 */
package com.renratra.swing.table;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.fop.PDFCreator;
import com.renratra.utils.tables.ColumnizedObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Writes the column names and rows of an EvoTable to a spreadsheet (XLS) or a PDF file the user
 * chooses.
 */
public class EvoTableExporter {

	public enum EXPORT { PDF, XLS }

	private static final EvoTableExporter INSTANCE = new EvoTableExporter();

	public static EvoTableExporter getInstance() {
		return INSTANCE;
	}

	public void exportToXLS(EvoTable<?> table) {
		File file = askFile(table, "xls");
		if (file != null) {
			// try-with-resources closes the stream and then the workbook, even when a step throws.
			try (HSSFWorkbook book = new HSSFWorkbook(); OutputStream out = new FileOutputStream(file)) {
				HSSFSheet sheet = book.createSheet();
				String[] columns = table.getColumnNames();
				HSSFRow header = sheet.createRow(0);
				for (int c = 0; c < columns.length; c++) {
					header.createCell(c).setCellValue(columns[c]);
				}
				List<? extends ColumnizedObject> rows = table.getValues();
				for (int r = 0; r < rows.size(); r++) {
					// Sheet row 0 holds the header, so table row r goes to sheet row r + 1.
					HSSFRow row = sheet.createRow(r + 1);
					// Each row is read only for as many cells as there are column names.
					for (int c = 0; c < columns.length; c++) {
						row.createCell(c).setCellValue(text(rows.get(r).getValue(c)));
					}
				}
				book.write(out);
			} catch (Exception e) {
				ErrorLogger.logExceptionAndShow(e);
			}
		}
	}

	public void exportToPDF(EvoTable<?> table, boolean landscape) {
		File file = askFile(table, "pdf");
		if (file != null) {
			try (OutputStream out = new FileOutputStream(file)) {
				// The whole FO document is built in memory and converted in one call, which
				// returns the PDF bytes written to the file.
				out.write(PDFCreator.getPDFCreator().createPdfFromFo(toFo(table, landscape).getBytes(StandardCharsets.UTF_8)));
			} catch (Exception e) {
				ErrorLogger.logExceptionAndShow(e);
			}
		}
	}

	private static String toFo(EvoTable<?> table, boolean landscape) {
		String[] columns = table.getColumnNames();
		// The page is A4, 210 by 297 mm, with the sides swapped for landscape, 10 mm margins and 8
		// pt text.
		StringBuilder fo = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
			.append("<fo:root xmlns:fo=\"http://www.w3.org/1999/XSL/Format\"><fo:layout-master-set>")
			.append("<fo:simple-page-master master-name=\"page\" page-width=\"").append(landscape ? "297mm" : "210mm")
			.append("\" page-height=\"").append(landscape ? "210mm" : "297mm").append("\" margin=\"10mm\"><fo:region-body/></fo:simple-page-master>")
			.append("</fo:layout-master-set><fo:page-sequence master-reference=\"page\"><fo:flow flow-name=\"xsl-region-body\" font-size=\"8pt\">")
			.append("<fo:table table-layout=\"fixed\" width=\"100%\" border=\"0.5pt solid black\"><fo:table-header><fo:table-row>");
		for (String column : columns) {
			fo.append("<fo:table-cell border=\"0.5pt solid black\"><fo:block font-weight=\"bold\">").append(escape(column)).append("</fo:block></fo:table-cell>");
		}
		fo.append("</fo:table-row></fo:table-header><fo:table-body>");
		List<? extends ColumnizedObject> rows = table.getValues();
		// An XSL-FO table-body must contain at least one row, so an empty table gets one blank
		// cell.
		if (rows.isEmpty()) {
			fo.append("<fo:table-row><fo:table-cell><fo:block/></fo:table-cell></fo:table-row>");
		}
		for (ColumnizedObject row : rows) {
			fo.append("<fo:table-row>");
			for (int c = 0; c < columns.length; c++) {
				fo.append("<fo:table-cell border=\"0.5pt solid black\"><fo:block>").append(escape(text(row.getValue(c)))).append("</fo:block></fo:table-cell>");
			}
			fo.append("</fo:table-row>");
		}
		return fo.append("</fo:table-body></fo:table></fo:flow></fo:page-sequence></fo:root>").toString();
	}

	private static File askFile(EvoTable<?> table, String extension) {
		JFileChooser chooser = new JFileChooser();
		chooser.setFileFilter(new FileNameExtensionFilter(extension.toUpperCase(), extension));
		// Cancelling or closing the dialog returns null, and the callers then write nothing.
		if (chooser.showSaveDialog(table) != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		File file = chooser.getSelectedFile();
		// The extension is appended unless the name already ends with it in any letter case:
		// "report" becomes "report.xls", and "Report.XLS" is kept.
		return file.getName().toLowerCase().endsWith("." + extension) ? file : new File(file.getPath() + "." + extension);
	}

	private static String text(Object value) {
		// A null value becomes an empty cell rather than the text "null".
		return value == null ? "" : value.toString();
	}

	private static String escape(String text) {
		// "&" is replaced first; otherwise the ampersands of "&lt;" and "&gt;" would be escaped
		// again. For example, "a<b&c" becomes "a&lt;b&amp;c".
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
