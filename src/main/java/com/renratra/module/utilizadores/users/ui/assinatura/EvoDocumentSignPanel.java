/*
 * Displays one signature image inside a titled border, with a label below stating the maximum
 * size, and lets the user import or remove it with the mouse. A double left click or the popup's
 * change item opens a file chooser. The chosen file is decoded, scaled down to the width and
 * height limits, re-encoded as PNG, and stored by fill. fill and clear keep the image field and
 * the label icon in step, and save returns the stored bytes. Setters for the limits and the aspect
 * flag refresh the info text and rerun the resize path on the stored bytes.
 */
package com.renratra.module.utilizadores.users.ui.assinatura;

import com.renratra.swing.EvoSwingIcon;
import com.renratra.swing.panel.EvoControllablePanel;
import com.renratra.swing.panel.EvoPanel;
import com.renratra.ui.icon.EvoIcon;
import com.renratra.utils.error.ErrorLogger;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.filechooser.FileNameExtensionFilter;

/** Painel para importar, visualizar e remover facilmente imagens (jpg, jpeg, bmp, gif e png).
 *  Permite especificar a largura e altura e redimensiona automaticamente as imagens a importar para os valores especificados.
 */
public class EvoDocumentSignPanel extends EvoControllablePanel<byte[]>{
	private static final long serialVersionUID = 1L;
	
	public static final int DEFAULT_WIDTH	= 150;
	public static final int DEFAULT_HEIGHT	= 65;
	
	/**
	 * When true, both axes are scaled by the same factor; when false, only the axis over its limit
	 * shrinks, so the image is stretched to fit.
	 */
	private boolean keepAspectRatio	= true;
	
	private int maxImageWidth	= DEFAULT_WIDTH;
	private int maxImageHeight	= DEFAULT_HEIGHT;
	
	//Components
	private final JLabel labelInfo	= new JLabel("");
	private final JLabel labelIcon	= new JLabel("");
	private JPopupMenu menuPopup	= null;
	private JMenuItem itemAlterar, itemLimpar;
	
	/** Imagem */
	private byte[] image = null;
	
	/** Cria um painel com a largura e altura default e com o aspect ratio. */
	public EvoDocumentSignPanel() {
		this(true);
	}
	/** Cria um painel com a largura e altura default. */
	public EvoDocumentSignPanel(boolean keepAspectRatio) {
		this(150, 65, keepAspectRatio);
	}
	/** Cria um painel com a largura e altura especificadas. */
	public EvoDocumentSignPanel(int width, int height) {
		this(width, height, true);
	}
	/** Cria um painel com a largura e altura especificadas. */
	public EvoDocumentSignPanel(int width, int height, boolean keepAspectRatio) {
		maxImageWidth	= width;
		maxImageHeight	= height;
		this.keepAspectRatio = keepAspectRatio;
		setupComponents();
		setupListeners();
		setupLayout();
	}
	
	private void setupComponents() {
	    // The icon area's preferred size is fixed here from the constructor's limits; the size
	    // setters later change the text and the scaling but not this size.
	    labelIcon.setPreferredSize(new Dimension(maxImageWidth, maxImageHeight));
		setupPopupMenu();
		updateInfo();
		labelInfo.setHorizontalAlignment(JLabel.CENTER);
		labelInfo.setFont(labelInfo.getFont().deriveFont(200, 12f));
	}
	private void updateInfo() {
		labelInfo.setText("Tamanho máximo da imagem: "+getMaxImageWidth()+"x"+getMaxImageHeight()+" px");
	}
	private void setupListeners() {
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Clicks are ignored while the panel is disabled. A double click first delivers a
				// click with count 1, which runs the else branch before the chooser opens.
				if(isEnabled()) {
					if(e.getClickCount() == 2 && e.getButton() == MouseEvent.BUTTON1) {
						askForImage();
					} else {
						// Remove is enabled only while an image is stored, and this is rechecked
						// on each non-double click so the right-click menu matches the current
						// state.
						itemLimpar.setEnabled(image != null);
						if(e.getButton() == MouseEvent.BUTTON3) {
							menuPopup.show(e.getComponent(), e.getX(), e.getY());
						}
					}
				}
			}
			@Override
			public void mouseEntered(MouseEvent e) {
				setCursor(new Cursor(Cursor.HAND_CURSOR));
			}
			@Override
			public void mouseExited(MouseEvent e) {
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		});
	}
	private void setupLayout() {
		//Layout info
		TableLayout layoutInfo = new TableLayout(new double[] {TableLayout.FILL}, new double[] {TableLayout.MINIMUM});
		layoutInfo.setHGap(5); layoutInfo.setVGap(5); 
		EvoPanel panelInfo = new EvoPanel(layoutInfo);
		panelInfo.add(labelInfo, new TableLayoutConstraints());
		EvoPanel panelImage = new EvoPanel(new BorderLayout(5, 5));
		panelImage.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Assinatura"));
		panelImage.add(labelIcon, BorderLayout.CENTER);
		setLayout(new BorderLayout(5, 5));
		add(panelImage, BorderLayout.CENTER);
		add(panelInfo, BorderLayout.SOUTH);							
	}
	private void setupPopupMenu() {
		menuPopup = new JPopupMenu("Opções");
		itemAlterar = new JMenuItem("Alterar Imagem", EvoSwingIcon.replace.getIcon(EvoIcon.EvoIconSize.SMALL));
		itemAlterar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				askForImage();
			}
		});
		menuPopup.add(itemAlterar);		
		itemLimpar = new JMenuItem("Remover Imagem", EvoSwingIcon.delete.getIcon(EvoIcon.EvoIconSize.SMALL));
		itemLimpar.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				fill(null);
			}
		});
		menuPopup.add(itemLimpar);
	}
	@Override
	public void clear() {
		super.clear();
		image = null;
		labelIcon.setIcon(null);
	}
	@Override
	public void fill(byte[] value) {
		// Clearing first means fill(null) leaves no image and no icon, which is how the remove
		// item works. Bytes passed here are shown as given and are not resized.
		clear();
		image = value;
		if(image != null) {
			ImageIcon icon = new ImageIcon(image);
			labelIcon.setIcon(icon);
	        labelIcon.setHorizontalAlignment(JLabel.CENTER);
		}		
	}
	@Override
	public byte[] save() 	{
		return image;
	}
	private void askForImage() {
        JFileChooser chooser = new JFileChooser(); 
        chooser.setFileFilter(new FileNameExtensionFilter("Imagens", "GIF", "JPG", "BMP", "PNG", "JPEG"));
        int returnVal = chooser.showOpenDialog(this);
        if(returnVal == JFileChooser.APPROVE_OPTION) {
           try {
        	   File file = chooser.getSelectedFile();  
        	   // ImageIO.read returns null when no installed reader handles the file; resizeImage
        	   // then returns null and fill empties the panel. Read or write failures are logged
        	   // and leave the current image in place.
        	   BufferedImage buffImage = ImageIO.read(file);
        	   fill(resizeImage(buffImage));
           } catch(Exception e) {
        	   ErrorLogger.logException(e);
           }
        }
	}
	/**
	 * Logs the failure and returns null instead of throwing, so the setters can call it without a
	 * try block.
	 */
	private byte[] resizeImage() {
		byte[] result = null;
		try { 
			result = resizeImage(image);
		} catch(Exception e) {
			ErrorLogger.logException(e);
		}
		return result;
	}
	private byte[] resizeImage(byte[] value) throws Exception {
		byte[] result = null;
		if(value != null) {
			InputStream is = new ByteArrayInputStream(value);
			BufferedImage buffImage = ImageIO.read(is);
			result = resizeImage(buffImage);
		}
		return result;
	}
	/**
	 * Width is checked first, then height on the result, so one or both scales may apply. Example
	 * with limits 150x65 and aspect kept: 300x200 scales by 0.5 to 150x100, then 100 exceeds 65,
	 * so both axes scale by 0.65 to roughly 98x65. Without aspect, 300x200 becomes 150x200, then
	 * 150x65. Images already within the limits are not scaled but are still re-encoded.
	 */
	private byte[] resizeImage(BufferedImage buffImage) throws Exception {
		byte[] result = null;
		if(buffImage != null) {
			 int w = buffImage.getWidth(null);
			 int h = buffImage.getHeight(null);
			 // An image with zero width or height yields null, as if nothing had been read.
			 if(w > 0 && h > 0) {
				boolean resized = false;
				if(w > maxImageWidth) {
					AffineTransform af = AffineTransform.getScaleInstance((double) maxImageWidth/w, keepAspectRatio ? (double) maxImageWidth/w : 1.0);
					AffineTransformOp afOp = new AffineTransformOp(af, AffineTransformOp.TYPE_BILINEAR);
					buffImage = afOp.filter(buffImage, null);
					resized = true;
				}
				// Height is read again because the width step may have shrunk it.
				h = buffImage.getHeight(this);
				if(h > maxImageHeight) {
					AffineTransform af = AffineTransform.getScaleInstance(keepAspectRatio ? (double) maxImageHeight/h : 1.0, (double) maxImageHeight/h);
					AffineTransformOp afOp = new AffineTransformOp(af, AffineTransformOp.TYPE_BILINEAR);
					buffImage = afOp.filter(buffImage, null);
					resized = true;
				}
				// This modal warning appears whenever scaling happened, including when a setter
				// triggers the resize path.
				if(resized) {
					JOptionPane.showMessageDialog(this, "A imagem foi redimensionada para o tamanho máximo possível.", "Aviso", JOptionPane.WARNING_MESSAGE);
				}
				ByteArrayOutputStream baos = new ByteArrayOutputStream();  
				// The output is always PNG, whatever the input format.
				ImageIO.write(buffImage, "PNG", baos);
				result = baos.toByteArray();
            }
		}
		return result;		
	}
	/**
	 * Updates the info text and runs the resize path on the stored bytes; with no image stored,
	 * this does nothing else.
	 */
	public void setKeepAspectRatio(boolean keepAspectRatio) {
		this.keepAspectRatio = keepAspectRatio;
		updateInfo();
		resizeImage();
	}
	public boolean isKeepAspectRatio() {
		return keepAspectRatio;
	}
	public void setMaxImageWidth(int maxImageWidth) {
		this.maxImageWidth = maxImageWidth;
		updateInfo();
		resizeImage();
	}
	public int getMaxImageWidth() {
		return maxImageWidth;
	}
	public void setMaxImageHeight(int maxImageHeight) {
		this.maxImageHeight = maxImageHeight;
		updateInfo();
		resizeImage();
	}
	public int getMaxImageHeight() {
		return maxImageHeight;
	}
	public void setMaxImageSize(int width, int height) {
		maxImageWidth = width;
		maxImageHeight = height;
		updateInfo();
		resizeImage();
	}
	public Dimension getMaxImageSize() {
		return new Dimension(getMaxImageWidth(), getMaxImageHeight());
	}
}
