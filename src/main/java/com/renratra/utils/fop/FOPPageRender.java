/*
 * Turns XSL-FO bytes into a Swing PreviewPanel that pages through the layout drawn by an
 * AWTRenderer. getPagePanel is the entry point. For non-empty data it calls renderFO, which feeds
 * the bytes through a Fop into a fresh AWTRenderer. It then hands that same agent and renderer to
 * the panel. Display mode and scroll step come from the owning FOPPreviewWindow when there is one.
 */
package com.renratra.utils.fop;

import com.renratra.utils.error.ErrorLogger;

import java.awt.Component;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;

import javax.swing.JScrollPane;
import javax.xml.XMLConstants;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.apache.fop.render.awt.AWTRenderer;
import org.apache.fop.render.awt.viewer.PreviewPanel;

public class FOPPageRender {

	/**
	 * Lazily created shared instance; the first call to getFOPPageRender fixes its owner, and
	 * later calls return it whatever owner they pass.
	 */
	private static FOPPageRender fopPageRender;
	
	FopFactory fopFactory;

	/**
	 * When non-null it is applied to the factory made in each constructor; a failure to load it is
	 * logged and construction continues.
	 */
	private static File userConfig;

	
	/**
	 * Agent and renderer are replaced on each renderFO call; getPagePanel reads them right after,
	 * so the panel shows the pages just rendered.
	 */
	private FOUserAgent foUserAgent;
	
	private AWTRenderer renderer;
	
	private int scroll_increment = 35;
	private int display_mode = 2;
	
	

	/**
	 * Modo de utiliza\u00e7\u00e3o simplificado.
	 * Considerar utilizar {@link FOPPreviewWindow}. 
	 */
	public static FOPPageRender getFOPPageRender() {
		return getFOPPageRender(null);
	}
	
	public static synchronized FOPPageRender getFOPPageRender(FOPPreviewWindow owner) {
		if (fopPageRender == null) {
			fopPageRender = new FOPPageRender(owner);
		}
		return fopPageRender;
	}
	private FOPPreviewWindow owner;

	/**
	 * 
	 * @param owner Pode ser <i>null</i>
	 */
	public FOPPageRender(FOPPreviewWindow owner) {
		this.owner = owner;
		this.fopFactory = FopFactory.newInstance();

		if (userConfig != null) {
			try {
				fopFactory.setUserConfig(userConfig);
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
	}

	public PreviewPanel getPagePanel(byte[] data) throws Exception {
		PreviewPanel previewPanel;
		// Null or empty input gives a panel over a fresh agent and renderer that have laid out
		// nothing, so the preview is blank rather than an error.
		if (data == null || data.length == 0) {
			FopFactory factory = FopFactory.newInstance();

			FOUserAgent agent = new FOUserAgent(factory);
			AWTRenderer renderer = new AWTRenderer();
			// Stops the renderer from opening its own preview dialog, so the page appears only in
			// the returned panel.
			renderer.setPreviewDialogDisplayed(false);
			renderer.setUserAgent(agent);
			
			agent.setRendererOverride(renderer);
			
			previewPanel = new PreviewPanel(agent, null, renderer);
		}else {	
			byte[] raw = data;
			ByteArrayInputStream bis = new ByteArrayInputStream(raw);
			renderFO(new InputStream[] { bis });
			previewPanel = new PreviewPanel(foUserAgent, null, renderer);
		}
		
		if (owner != null) {
			scroll_increment = owner.getScrollbar_increment();
			display_mode = owner.getDisplay_mode();
		}
		previewPanel.setDisplayMode(display_mode);
		previewPanel.setScaleFactor(1.0);

		// Only the first JScrollPane among the panel's direct children gets the step, e.g. 35 per
		// arrow click with the defaults.
		Component[] comps = previewPanel.getComponents();
		for (final Component comp : comps) {
			if (comp instanceof JScrollPane) {
				final JScrollPane scroller = ((JScrollPane) comp);
				scroller.getVerticalScrollBar().setUnitIncrement(scroll_increment);
				break;
			}
		}
		return previewPanel;
	}

	private void renderFO(InputStream[] fo) throws Exception {
		// Only one stream is accepted; an array of two throws before any work is done.
		if (fo.length > 1)
			throw new Exception("Can't have preview with multi document print");

		final FopFactory fopfactory;
		final TransformerFactory factory;
		final Transformer transformer;

		fopfactory = FopFactory.newInstance();
		factory = TransformerFactory.newInstance();
		try {
			// An empty string allows no protocol, so external DTDs and stylesheets are refused;
			// implementations lacking these attributes throw IllegalArgumentException, which is
			// ignored.
			factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
		} catch (IllegalArgumentException e) {
			// the transformer implementation does not support these attributes
		}
		transformer = factory.newTransformer();

		renderer = new AWTRenderer();

		foUserAgent = new FOUserAgent(fopfactory);
		// Set before newFop so that the Fop created below draws its pages into this renderer.
		foUserAgent.setRendererOverride(renderer);
		
		renderer.setPreviewDialogDisplayed(false);
		renderer.setUserAgent(foUserAgent);

		InputStream foWithError = null;
		try {
			Result[] res = new Result[fo.length];
			for (int i = 0; i < fo.length; i++) {
				foWithError = fo[i];
				Source src = new StreamSource(fo[i]);

				final Fop fop = fopfactory.newFop(foUserAgent);

				// With no stylesheet the transformer copies the source unchanged, so the FO is
				// parsed and streamed as SAX events straight into the Fop handler.
				res[i] = new SAXResult(fop.getDefaultHandler());

				// Simple transform without XSLT in action
				transformer.transform(src, res[i]);
			}
		} catch (Exception ex) {
			StringBuilder buff = new StringBuilder("ERROR in fo: ");
			int avalaible = 0;
			// For a ByteArrayInputStream available() counts the unread bytes, so the log holds the
			// FO from where parsing stopped, decoded with the platform charset; the exception is
			// then logged and rethrown.
			while ((avalaible = foWithError.available()) > 0) {
				byte[] bytes = new byte[avalaible];
				int byteread = foWithError.read(bytes);
				buff.append(new String(bytes, 0, byteread));
			}
			ErrorLogger.log(buff.toString());
			ErrorLogger.logException(ex);
			throw ex;
		}
		return;
	}
}
