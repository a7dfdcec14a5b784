/*
 * Shows a button as just its loaded image, drawn unscaled at the top-left corner, and tracks
 * whether the mouse pointer is over it. The constructor loads the image, sizes the button from it
 * and installs a listener that flips the hover flag and repaints on enter and exit.
 */
package com.renratra.module.gestordocumental;

import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.images.ImageIconLoader;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class TransparentButton extends JButton  {
	
	private static final long serialVersionUID = 1L;
	private ImageIcon icon=null;
	private boolean hover = false;

	public TransparentButton(String iconName) {
		super();
		try {
			icon = ImageIconLoader.loadImageIcon(iconName);
			// The minimum size equals the image's pixel size, so the image fits.
			setMinimumSize(new Dimension(icon.getIconWidth(), icon.getIconHeight()));
		} catch (Exception e) {
			// A load failure is only logged, and icon keeps its null value.
			ErrorLogger.logException(e);
		}
		this.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				hover = true;
				repaint();
			}
	
			@Override
			public void mouseExited(MouseEvent e) {
				hover = false;
				repaint();
			}
		});
	}
	
	@Override
    protected void paintComponent(Graphics g) {
        if (hover) {
        }        
        // The superclass painting is not called, so no standard button background, border or text
        // is drawn.
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        g2.drawImage(icon.getImage(), 0, 0, this);
    }
	
}
