/*
 * Shows XSL-FO data in a frame with an optional toolbar above a page preview. Every constructor
 * ends in the five-argument one, which builds a FOPPageRender owned by this window. Nothing is
 * rendered until setVisible(true), which builds the toolbar, fetches the cached page, lays both
 * out and defers the actual show to the event thread. FOPPageRender reads display mode and scroll
 * increment from this window when it builds the page, so those setters only take effect before the
 * first show. Print listeners are kept in a list and called in order by notifyPrint.
 */
package com.renratra.utils.fop;

import com.renratra.swing.frame.EvoFrame;
import com.renratra.utils.ui.DialogException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.apache.fop.render.awt.viewer.PreviewPanel;

public class FOPPreviewWindow extends EvoFrame {

	private static final long serialVersionUID = -6958851950411845613L;

	/**
	 * Default sender read when a window is constructed; a sender passed to a constructor wins, and
	 * existing windows keep what they had.
	 */
	private static FOPEmailSender enableemail = null;

	public static void enableFOPEmailSender(FOPEmailSender emailSender) {
		enableemail = emailSender;
	}

	private FOPPageRender pagePanel;

	private int display_mode = 2;
	private int scrollbar_increment = 35;
	private PreviewPanel previewPanel;
	private byte[] data;
	
	private boolean showToolbar;
	private boolean enableExportToPDF = true;
	private FOPEmailSender emailSender;
	private boolean enablePrint = true;
	private boolean showMessagePrint = false;
	private String messagePrint = "";
	private Runnable later = null;
	private final List<PrintListener> printListeners = new LinkedList<PrintListener>();

	public FOPPreviewWindow(byte[] data, boolean showToolbar, JFrame parent) {
		this(data, showToolbar, parent, null);
	}

	public FOPPreviewWindow(byte[] data, boolean showToolbar, boolean enableExportToPDF, JFrame parent) {
		this(data, showToolbar, enableExportToPDF, parent, null);
	}

	public FOPPreviewWindow(byte[] data, boolean showToolbar, JFrame parent, FOPEmailSender emailSender) {
		this(data, showToolbar, true, parent, emailSender);
	}

	/**
	 * Chains with no explicit sender, so the static default applies; the print options are set
	 * after the chain returns, before any toolbar is built.
	 */
	public FOPPreviewWindow(byte[] data, boolean showToolbar, boolean enableExportToPDF, JFrame parent,
			boolean enablePrint, boolean showMessagePrint, String messagePrint, Runnable later) {
		this(data, showToolbar, enableExportToPDF, parent, null);
		this.enablePrint = enablePrint;
		this.showMessagePrint = showMessagePrint;
		this.messagePrint = messagePrint;
		this.later = later;
	}

	public FOPPreviewWindow(byte[] data, boolean showToolbar, boolean enableExportToPDF, JFrame parent, FOPEmailSender emailSender) {
		this.setTitle("Pr\u00e9-visualiza\u00e7\u00e3o");
		this.pagePanel = new FOPPageRender(this);
		this.emailSender = emailSender != null ? emailSender : enableemail;
		this.data = data;
		this.showToolbar = showToolbar;
		this.enableExportToPDF = enableExportToPDF;
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				closeWindow();
			}
		});
		this.setMinimumSize(new Dimension(1024, 600));
	}
	
	  /**
	   * setVisible(false) goes through the override below, so hiding is queued on the event thread
	   * while dispose runs at once.
	   */
	  private void closeWindow() {
		    this.setVisible(false);
		    this.dispose();
		  }

	public FOPCustomToolbar getToolbar() {
		FOPCustomToolbar toolbar = null;
		// Builds a new toolbar on each call from the data and flags held now; with showToolbar
		// false the caller gets null.
		if (showToolbar) {
			toolbar = new FOPCustomToolbar(data, this, enableExportToPDF, this.enablePrint, this.showMessagePrint,
					this.messagePrint, this.later);
		}
		return toolbar;
	}

	public PreviewPanel getPage() throws Exception {
		// Built once and cached; null data yields null and only the toolbar is shown, while an
		// empty array still reaches FOPPageRender and gives a blank page.
		if (previewPanel == null && data != null) {
			previewPanel = pagePanel.getPagePanel(data);
		}
		return previewPanel;
	}


	@Override
	public void setVisible(final boolean visible) {
		if (visible) {
			JPanel tb = getToolbar();
			PreviewPanel page = null;
			try {
				page = getPage();
			} catch (Exception e) {
				DialogException.showExceptionMessage(this, e, "Erro ao mostrar a p\u00e1gina.", true);
			}

			this.setLayout(new BorderLayout(5, 5));
			if (tb != null && showToolbar) {
				this.add(BorderLayout.NORTH, tb);
			}
			if (page != null) {
				this.add(BorderLayout.CENTER, page);
				packAndCenterLater();

				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						// ORing keeps the other state bits and adds both maximize flags.
						FOPPreviewWindow.this.setExtendedState(FOPPreviewWindow.this.getExtendedState() | Frame.MAXIMIZED_HORIZ
								| Frame.MAXIMIZED_VERT);
						FOPPreviewWindow.this.toFront();
					}
				});

			}
		}
		// Queued after the maximize task, so the event thread runs that first and then shows or
		// hides the frame; a false argument skips all building.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				FOPPreviewWindow.super.setVisible(visible);
			}
		});
	}

	@Deprecated
	public void showWindow() {
		this.setVisible(true);
	}

	public void addPrintListener(PrintListener pl) {
		this.printListeners.add(pl);
	}

	public void removePrintListener(PrintListener pl) {
		this.printListeners.remove(pl);
	}

	public void notifyPrint(PrintListener.OUTCOME outcome, String message) {
		for (PrintListener pl: this.printListeners) {
			pl.printed(outcome, message);
		}
	}

	public FOPEmailSender getEmailSender() {
		return emailSender;
	}

	public void setEmailSender(FOPEmailSender emailSender) {
		this.emailSender = emailSender;
	}

	public int getDisplay_mode() {
		return display_mode;
	}

	public void setDisplay_mode(int display_mode) {
		this.display_mode = display_mode;
	}

	public int getScrollbar_increment() {
		return scrollbar_increment;
	}

	public void setScrollbar_increment(int scrollbar_increment) {
		this.scrollbar_increment = scrollbar_increment;
	}
	
	public static void main(String[] args) {
		// Demo with no data and a sender that always reports false, so the window opens with the
		// toolbar only.
		FOPPreviewWindow window = new FOPPreviewWindow(null, true, true, null, new FOPEmailSender() {
			
			@Override
			public boolean sendMail(byte[] bytes) throws Exception {
				return false;
			}
		});
		window.setVisible(true);
	}
}
