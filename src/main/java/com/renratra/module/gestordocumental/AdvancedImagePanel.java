/*
 * Shows either a raster image or a PDF document, with zooming, drag panning, a best-fit view and
 * an optional split into a two-by-two grid of four child panels of this same class. Raw bytes
 * arrive by dropping an ImageIcon whose description is a numeric id; the bytes come from
 * imageLoader, are decoded as an image first and are treated as a PDF when that yields nothing.
 * The unscaled original is kept in zoomCacheImages under key 1.0, and every zoom or best-fit view
 * is resized from it into image. setupLayout rebuilds the controls after each change of PDF or
 * split state. The render-timing fields throttle repaints while dragging.
 */
package com.renratra.module.gestordocumental;

import com.renratra.swing.EvoSwingIcon;
import com.renratra.swing.button.EvoClickAdapter;
import com.renratra.swing.button.EvoClickableViewInterface;
import com.renratra.swing.button.EvoIconButton;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.ui.icon.EvoIcon.EvoIconSize;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageTools;
import com.sun.pdfview.PDFFile;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.TransferHandler;

public class AdvancedImagePanel extends JPanel implements DropTargetListener {

	private static final long serialVersionUID = 1L;
	/**
	 * canRenderNow waits renderTime times this factor after the last render; with a renderTime of
	 * 20 ms a drag repaints only once more than 30 ms have passed.
	 */
	private static final double DELAYED_RENDER_FACTOR = 1.5d;
	/**
	 * The bounds are checked before a step is taken, so the last step can pass them: going in from
	 * 1.0 gives 1.3, 1.69, then 2.2.
	 */
	private static final double ZOOM_MAX = 1.8d;
	private static final double ZOOM_MIN = 0.1d; // 10%
	private static final double ZOOM_FACTOR = 1.3d;
	
	/**
	 * Target of closeParent and of the repaint in toggleSplit. When it is an AdvancedImagePanel
	 * this panel is a split cell: it gets no controls, zoom leaves its image unchanged, and best
	 * fit uses its own size.
	 */
	private Component parent;
	private final EvoIconButton buttonDelete = new EvoIconButton(EvoSwingIcon.GESTOR_DOCUMENTAL.delete,EvoIconSize.ORIGINAL);
	private final EvoIconButton buttonClose = new EvoIconButton(EvoSwingIcon.GESTOR_DOCUMENTAL.close,EvoIconSize.ORIGINAL);
	private final EvoIconButton buttonZoomIn = new EvoIconButton(EvoSwingIcon.GESTOR_DOCUMENTAL.zoomIn,EvoIconSize.ORIGINAL);
	private final EvoIconButton buttonZoomOut = new EvoIconButton(EvoSwingIcon.GESTOR_DOCUMENTAL.zoomOut,EvoIconSize.ORIGINAL);
	private final EvoIconButton buttonBestFit = new EvoIconButton(EvoSwingIcon.GESTOR_DOCUMENTAL.bestFit,EvoIconSize.ORIGINAL);
	private final EvoIconButton button1to1 = new EvoIconButton(EvoSwingIcon.GESTOR_DOCUMENTAL.oneToOne,EvoIconSize.ORIGINAL);
	private final EvoIconButton button4split = new EvoIconButton(EvoSwingIcon.GESTOR_DOCUMENTAL.split,EvoIconSize.ORIGINAL);
	private final EvoIconButton buttonUnsplit = new EvoIconButton(EvoSwingIcon.GESTOR_DOCUMENTAL.unsplit,EvoIconSize.ORIGINAL);
	private final JLabel labelZoom = new JLabel();
	private final EvoPanel panelContents = new EvoPanel(new BorderLayout());
	private final ImagePDFPanel pdfPanel = new ImagePDFPanel();
	
	private BufferedImage image = null;
	/**
	 * Best-fit copy of the current original; cleared by setImage and setPDF so it is computed
	 * again for new content.
	 */
	private BufferedImage bestFit = null;
	/**
	 * Drag anchor; null when no button is held.
	 */
	private Point lastPoint;
	/**
	 * Draw offsets, used only on an axis where the image is larger than the panel; moveImage keeps
	 * each one between panel size minus image size and 0.
	 */
	private int shiftX = 0;
	private int shiftY = 0;
	private int renderCount = 0;
	private long renderTime = 0;
	private long lastRender = 0;
	/**
	 * Kept rounded to two decimals. zoomCacheImages only ever receives key 1.0, holding the
	 * unscaled original.
	 */
	private Double zoomAmmount = 1.0d;
	private final HashMap<Double,BufferedImage> zoomCacheImages = new HashMap<Double,BufferedImage>();
	private final ImageLoaderInterface imageLoader;
	
	/**
	 * Split cells; isSplited requires all four to be set.
	 */
	private AdvancedImagePanel NW = null;
	private AdvancedImagePanel NE = null;
	private AdvancedImagePanel SW = null;
	private AdvancedImagePanel SE = null;
	private boolean simplified;
	private Integer imageId;
	private PDFFile pdf;

	/**
	 * Simplified panels zoom with the mouse wheel and have only a delete button; full panels get
	 * the zoom, fit, 1:1, split and close buttons.
	 */
	public AdvancedImagePanel(final ImageLoaderInterface imageLoader, Component parent, boolean isSimplified) {
		this.parent = parent;
		this.simplified = isSimplified;
		this.imageLoader = imageLoader;
		panelContents.setOpaque(false);
		setBorder(BorderFactory.createEtchedBorder());
		setTransferHandler(new TransferHandler("THUMBNAIL"));

		if(isSimplified){
			panelContents.addMouseWheelListener(new MouseAdapter(){
				@Override
				public void mouseWheelMoved(MouseWheelEvent e) {
					// A negative rotation (wheel pushed away) zooms in.
					if (e.getWheelRotation() < 0)
						zoomIn();
					else if (e.getWheelRotation() > 0)
						zoomOut();
				}
			});
		}
		panelContents.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				lastPoint = e.getPoint();
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				lastPoint = null;
			}

			@Override
			public void mouseClicked(MouseEvent e) {
				// For a split cell the parent is the outer panel, so a double click hides that
				// outer panel.
				if ((2) == e.getClickCount())
					closeParent();
			}
		});

		panelContents.addMouseMotionListener(new MouseMotionAdapter() {
			@Override
			public void mouseDragged(MouseEvent e) {
				// A drag that starts without a recorded press only sets the anchor.
				if (lastPoint == null)
					lastPoint = e.getPoint();
				else if (canRenderNow() && imageBiggerThanCanvas(image)) {
					setCursor(new Cursor(Cursor.MOVE_CURSOR));
					moveImage(e.getPoint());
				}
			}
		});

		setBackground(Color.BLACK);
		setOpaque(false);
		setupLayout();
		if(!isSimplified){
					buttonZoomIn.registerClickListener(new EvoClickAdapter(){
						@Override
						public void singleClick(EvoClickableViewInterface source) {
							zoomIn();
						}
					});
					buttonZoomOut.registerClickListener(new EvoClickAdapter(){
						@Override
						public void singleClick(EvoClickableViewInterface source) {
							zoomOut();
						}
					});
					buttonClose.registerClickListener(new EvoClickAdapter(){
						@Override
						public void singleClick(EvoClickableViewInterface source) {
							closeParent();
						}
					});
					buttonBestFit.registerClickListener(new EvoClickAdapter(){
						@Override
						public void singleClick(EvoClickableViewInterface source) {
							bestFit();
						}
					});
					button1to1.registerClickListener(new EvoClickAdapter(){
						@Override
						public void singleClick(EvoClickableViewInterface source) {
							set1to1();
						}
					});
					button4split.registerClickListener(new EvoClickAdapter(){
						@Override
						public void singleClick(EvoClickableViewInterface source) {
							toggleSplit();
						}
					});
					// Both split buttons call toggleSplit, which flips the current state.
					buttonUnsplit.registerClickListener(new EvoClickAdapter(){
						@Override
						public void singleClick(EvoClickableViewInterface source) {
							toggleSplit();
						}
					});
		}else{
			buttonDelete.registerClickListener(new EvoClickAdapter(){
				@Override
				public void singleClick(EvoClickableViewInterface source) {
					// Clearing through setImage also hides the delete button again.
					imageId = null;
					setImage((BufferedImage) null);
				}
			});
		}

		// The panel registers itself as the listener for drops made on it.
		new DropTarget(this, this);

		labelZoom.setForeground(Color.WHITE);
		setLayout(new BorderLayout(0, 0));
		add(panelContents, BorderLayout.CENTER);
	}

	private void closeParent() {
		if (parent instanceof FullScreenImageViewer)
			((FullScreenImageViewer) parent).close();
		else
			parent.setVisible(false);
	}

	public boolean isSplited() {
		return NE != null && NW != null && SE != null && SW != null;
	}

	public void setParent(Component parent) {
		this.parent = parent;
	}

	/**
	 * New cells take this panel as parent and start empty; unsplitting drops them with their
	 * images. setupLayout must run after the fields change, as it picks the layout from them.
	 */
	public void toggleSplit() {

		if (isSplited()) {
			this.NE = null;
			this.NW = null;
			this.SE = null;
			this.SW = null;
		} else {
			try {
				NE = new AdvancedImagePanel(imageLoader, this, false);
				NW = new AdvancedImagePanel(imageLoader, this, false);
				SE = new AdvancedImagePanel(imageLoader, this, false);
				SW = new AdvancedImagePanel(imageLoader, this, false);
			} catch (Exception e) {
				ErrorLogger.logException(e);
			}
		}
		setupLayout();
		refresh();
		this.parent.repaint();
	}

	private void bestFit() {
		if (image != null) {
			// Computed once per original; the first call also sets zoomAmmount through getBestFit.
			if (bestFit == null)
				bestFit = getBestFit(image);
			image = bestFit;
			refresh();
		}
	}

	private void set1to1() {
		// Shows the unscaled original that resetZoom stored under 1.0.
		image = zoomCacheImages.get(1.0d);
		refresh();
	}

	private final boolean imageBiggerThanCanvas(BufferedImage image) {
		return imageBiggerThanCanvasX(image) || imageBiggerThanCanvasY(image);
	}

	private final boolean imageBiggerThanCanvasX(BufferedImage image) {
		// A null image never counts as larger.
		return image == null ? false : image.getWidth() > getWidth();
	}

	private final boolean imageBiggerThanCanvasY(BufferedImage image) {
		return image == null ? false : image.getHeight() > getHeight();
	}

	private void zoomIn() {
		if (zoomAmmount < ZOOM_MAX) {
			setZoom(true);
			zoom(true);
		}
	}

	private void zoomOut() {
		if (zoomAmmount > ZOOM_MIN) {
			setZoom(false);
			zoom(false);
		}
	}

	/**
	 * Resizing always starts from the original rather than the image on screen, so repeated steps
	 * do not add up resampling loss. The offsets center an oversized image: a 1000x800 original at
	 * 1.3 becomes 1300x1040, and in an 800x600 panel shiftX is -250 and shiftY is -220.
	 */
	private void zoom(boolean in) {
		try {
			if (image != null && !(parent instanceof AdvancedImagePanel)) {
				setCursor(new Cursor(Cursor.WAIT_CURSOR));
				shiftX = 0;
				shiftY = 0;
				BufferedImage original = zoomCacheImages.get(1.0d);
				image = ImageTools.resizeImage(original, new Dimension((int) (original.getWidth() * zoomAmmount), (int) (original.getHeight() * zoomAmmount)),BufferedImage.TYPE_INT_RGB);
				if (imageBiggerThanCanvasX(image))
					shiftX = -(image.getWidth() - getWidth()) / 2;
				if (imageBiggerThanCanvasY(image))
					shiftY = -(image.getHeight() - getHeight()) / 2;

				refresh();

			}
		} finally {
			// Runs even when resizing throws, so the wait cursor never stays on.
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	private final void moveImage(Point p) {
		// A drag to the left gives a positive slide and moves the image left. maxSlideX is the
		// room left before the right edge shows: with image 1300, panel 800 and shiftX -250 it is
		// 250, so a 300-pixel slide clamps shiftX to -500, and a slide past the left edge clamps
		// it to 0.
		int fullSlideX = lastPoint.x - p.x;
		int maxSlideX = image.getWidth() - getWidth() + shiftX;
		if (shiftX - fullSlideX < 0) {
			if (fullSlideX > maxSlideX)
				shiftX = getWidth() - image.getWidth();
			else
				shiftX = shiftX - fullSlideX;
		} else if (shiftX - fullSlideX > 0)
			shiftX = 0;
		else
			shiftX = shiftX - fullSlideX;

		// The same clamping on the vertical axis; paintComponent ignores the shift on an axis
		// where the image fits, so clamping there has no visible effect.
		int fullSlideY = lastPoint.y - p.y;
		int maxSlideY = image.getHeight() - getHeight() + shiftY;
		if (shiftY - fullSlideY < 0) {
			if (fullSlideY > maxSlideY)
				shiftY = getHeight() - image.getHeight();
			else
				shiftY = shiftY - fullSlideY;
		} else if (shiftY - fullSlideY > 0)
			shiftY = 0;
		else
			shiftY = shiftY - fullSlideY;

		refresh();
		// Updating the anchor makes each later move relative to the last applied one.
		lastPoint = p;
	}

	private void setupLayout() {
		panelContents.removeAll();
		// PDF form: a top bar with the close button above pdfPanel.
		if(pdf != null){
			JLabel label = new JLabel("");
			JPanel top = new JPanel(new BorderLayout(0, 0));
			top.add(label, BorderLayout.CENTER);
			top.add(buttonClose, BorderLayout.EAST);
			panelContents.setLayout(new BorderLayout(0, 0));
			panelContents.add(top, BorderLayout.NORTH);
			panelContents.add(pdfPanel, BorderLayout.CENTER);
		}else if(NE != null && !simplified){
			JPanel panel = new JPanel();
			// -1 is the TableLayout fill size, so the four cells share the grid space equally.
			panel.setLayout(new TableLayout(new double[] { -1, -1 }, new double[] {-1, -1 }));
			panel.add(NW, new TableLayoutConstraints(0, 0));
			panel.add(NE, new TableLayoutConstraints(1, 0));
			panel.add(SW, new TableLayoutConstraints(0, 1));
			panel.add(SE, new TableLayoutConstraints(1, 1));
			panel.setBackground(Color.WHITE);
			TableLayout panelContentLayout = new TableLayout(new double[] {-1,-3.0, -3.0 }, new double[] { -3.0, -1 });
			panelContentLayout.setHGap(10);
			panelContents.setLayout(panelContentLayout);
			// The grid spans the first two columns of the bottom row; the unsplit and close
			// buttons sit above it on the right.
			panelContents.add(panel, new TableLayoutConstraints(0, 1, 1, 1));
			panelContents.add(buttonUnsplit, new TableLayoutConstraints(1, 0));
			panelContents.add(buttonClose, new TableLayoutConstraints(2, 0));
			panelContents.revalidate();
		}else {
			// The fill column 6 pushes the close and delete buttons to the right edge, and the
			// fill row 1 pushes the button row to the bottom.
			TableLayout panelContentLayout = new TableLayout(new double[] {-1, -3.0,-3.0,-3.0,-3.0, -3.0, -1, -3.0 }, new double[] {-3.0, -1,-3.0 });
			panelContentLayout.setHGap(15);
			panelContentLayout.setVGap(15);
			panelContents.setLayout(panelContentLayout);
			
			// Split cells get no controls at all.
			if (!(parent instanceof AdvancedImagePanel)) {
				if(simplified){
					panelContents.add(labelZoom, new TableLayoutConstraints(1, 1, 7, 2));
					// Hidden here; setImage and setPDF show it after calling setupLayout when they
					// get content, so that call must stay first.
					buttonDelete.setVisible(false);
					panelContents.add(buttonDelete, new TableLayoutConstraints(7, 0));
				}else{
					panelContents.add(buttonClose, new TableLayoutConstraints(7, 0));
					panelContents.add(button4split, new TableLayoutConstraints(5, 2));
					panelContents.add(buttonZoomIn, new TableLayoutConstraints(1, 2));
					panelContents.add(buttonZoomOut, new TableLayoutConstraints(2, 2));
					panelContents.add(buttonBestFit, new TableLayoutConstraints(3, 2));
					panelContents.add(button1to1, new TableLayoutConstraints(4, 2));
					panelContents.add(labelZoom, new TableLayoutConstraints(1, 0, 5, 0));
				}
			}
		}
		panelContents.revalidate();
		panelContents.repaint();
		
	}

	/**
	 * True before any timed render, so the first drag move after new content is never held back.
	 */
	private boolean canRenderNow() {
		return lastRender == 0
				|| renderTime == 0
				|| System.currentTimeMillis() - lastRender > renderTime
						* AdvancedImagePanel.DELAYED_RENDER_FACTOR;
	}

	public void setImage(BufferedImage image) {
		this.pdf=null;
		// pdf is cleared before setupLayout, so after leaving a PDF the layout drops its PDF
		// form at once.
		setupLayout();
		buttonDelete.setVisible(image != null);
		shiftX = 0;
		shiftY = 0;
		lastPoint = null;
		lastRender = 0;
		renderCount = 0;
		renderTime = 0;
		// resetZoom sets the zoom to 1.0, so it must run before bestFit, which then sets the
		// fitted zoom; the new image is stored as the zoom original.
		resetZoom(image);
		this.image = image;
		bestFit = null;
		bestFit();
		refresh();
	}

	
	/**
	 * The PDF field is parsed from the bytes, and pdfPanel also receives them.
	 */
	private void setPDF(byte[] pdf) throws IOException {
		pdfPanel.setPDF(pdf,"");
		// With null bytes pdf stays null and setupLayout falls back to the image layout.
		this.pdf = pdf == null ? null : new PDFFile(ByteBuffer.wrap(pdf));
		setupLayout();
		buttonDelete.setVisible(pdf != null);
		shiftX = 0;
		shiftY = 0;
		lastPoint = null;
		lastRender = 0;
		renderCount = 0;
		renderTime = 0;
		resetZoom(this.image);
		// Clearing image leaves the paint and refresh paths with no raster content, and bestFit
		// then does nothing.
		this.image = null;
		bestFit = null;
		bestFit();
		refresh();
	}
	public Integer getImageId() {
		return imageId;
	}
	/**
	 * Bytes that give no decoded image are handed to setPDF; any failure is logged and the panel
	 * is cleared through setImage(null), which also clears the PDF.
	 */
	private void setImage(Integer id, byte[] imageData) {
		try {
			this.imageId = id;
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			BufferedImage image = null;
			if (imageData != null) {
				image = ImageTools.loadImage(imageData, id);
			}
			if (image != null)
				setImage(image);
			else
				setPDF(imageData);
		} catch (Exception e) {
			ErrorLogger.logException(e);
			setImage((BufferedImage) null);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/* Best fit zoom level */
	private BufferedImage getBestFit(BufferedImage image) {
		if (image != null) {
			if (parent instanceof AdvancedImagePanel) {
				BufferedImage image2 = ImageTools.resizeImage(image, getSize(),BufferedImage.TYPE_INT_RGB);
				zoomAmmount = new Double(parent.getSize().getWidth() / image.getWidth());
				zoomAmmount = zoomAmmount * 100;
				zoomAmmount = (double) Math.round(zoomAmmount);
				zoomAmmount = zoomAmmount / 100;
				return image2;
			} else {
				BufferedImage image2 = ImageTools.resizeImage(image, parent.getSize(),BufferedImage.TYPE_INT_RGB);
				zoomAmmount = new Double(parent.getSize().getWidth() / image.getWidth());
				zoomAmmount = zoomAmmount * 100;
				zoomAmmount = (double) Math.round(zoomAmmount);
				zoomAmmount = zoomAmmount / 100;
				return image2;
			}
		} else {
			return null;
		}
	}

	private void resetZoom(BufferedImage image) {
		// Flushes each cached image to free its resources before the cache is cleared.
		for (BufferedImage img : zoomCacheImages.values()) {
			if (img != null) 
				img.flush();
		}
		zoomCacheImages.clear();
		setZoom(null);
		zoomCacheImages.put(zoomAmmount, image);
	}

	/**
	 * null resets to 1.0; true multiplies and false divides by ZOOM_FACTOR. The result is rounded
	 * to two decimals, e.g. 1.69 × 1.3 = 2.197 becomes 2.2.
	 */
	private void setZoom(Boolean increase) {
		if (increase == null)
			zoomAmmount = new Double(1.0d);
		else if (increase)
			zoomAmmount = new Double(zoomAmmount * ZOOM_FACTOR);
		else
			zoomAmmount = new Double(zoomAmmount / ZOOM_FACTOR);

		zoomAmmount = zoomAmmount * 100;
		zoomAmmount = (double) Math.round(zoomAmmount);
		zoomAmmount = zoomAmmount / 100;
	}

	protected void paintComponent(Graphics g) {
		if(pdf!= null){
			super.paintComponent(g);
		}else{
			// The image is drawn before super.paintComponent; the panel is not opaque, so super
			// does not fill over it. A fitting axis is centered: an image 600 wide in an 800 panel
			// is drawn at x 100.
			if ((image != null) && (NW == null && NE == null && SW == null && SE == null)) {
				g.drawImage(image,imageBiggerThanCanvasX(image) ? shiftX : (getWidth() - image.getWidth())/ 2,
						imageBiggerThanCanvasY(image) ? shiftY : (getHeight() - image.getHeight()) / 2, this);
			}
			super.paintComponent(g);
		}
	}

	public void refresh() {
		if (image != null) {
			if(!simplified)
				labelZoom.setText("Zoom: " + (zoomAmmount * 100) + "%");
			long startTime = System.currentTimeMillis();
			this.repaint();
			renderCount++;
			// The first sample is taken as is; after that the time is (sample + old) / (1 +
			// 1/count): with old 10, sample 20 and count 2 it becomes 20.
			renderTime = renderTime == 0 ? System.currentTimeMillis()
					- startTime
					: (long) ((System.currentTimeMillis() - startTime + renderTime)
							/ (1 + 1.0d / (double) renderCount));
			lastRender = startTime;
		} else {
			this.repaint();
		}
	}

	@Override
	public void dragEnter(DropTargetDragEvent event) {}

	@Override
	public void dragExit(DropTargetEvent event) {}

	@Override
	public void dragOver(DropTargetDragEvent event) {}

	/**
	 * The drop is accepted and completed once for each flavor. Only an ImageIcon whose description
	 * parses as an integer loads anything; parse and loader errors are ignored, and any other
	 * exception rejects the drop.
	 */
	public void drop(DropTargetDropEvent dtde) {
		try {
			Transferable tr = dtde.getTransferable();
			DataFlavor[] flavors = tr.getTransferDataFlavors();
			for (int i = 0; i < flavors.length; i++) {
				dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
				Object o = tr.getTransferData(flavors[i]);
				if (o instanceof ImageIcon) {
					String desc = ((ImageIcon) o).getDescription();
					if (desc != null) {
						try {
							Integer id = new Integer(desc);
							setImage(id, imageLoader.getImageDataByID(id));
						} catch (Exception e) {
						}
					}
				}
				dtde.dropComplete(true);
			}
		} catch (Exception e) {
			e.printStackTrace(System.out);
			dtde.rejectDrop();
		}
	}

	@Override
	public void dropActionChanged(DropTargetDragEvent event) {}
	public void setCloseVisible(boolean visible) {
		buttonClose.setVisible(visible);
	}

}
