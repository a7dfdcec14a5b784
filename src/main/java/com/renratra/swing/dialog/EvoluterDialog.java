/*
 * Base for undecorated dialogs, application-modal by default, that build themselves in a fixed
 * order. The constructor binds Escape to close, installs a watermark content pane, then calls the
 * subclass hooks to create components, lay them out and wire listeners, and finally packs and
 * centres the dialog on the parent. Because the hooks run inside the superclass constructor,
 * subclass field initializers have not run yet when they execute. Callers show the dialog with go
 * and read the result from outcome; with a modal type, go returns only after the dialog is hidden.
 */
package com.renratra.swing.dialog;

import com.renratra.swing.panel.EvoWatermarkPanel;
import com.renratra.utils.image.EvoImageLoader;

import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

public abstract class EvoluterDialog<OBJECT> extends JDialog {
    
	private static final long serialVersionUID = 1L;
	private static final String iconFileName = "com/renratra/swing/images/renratra_logo_16.png";
	
	public EvoluterDialog(String title, Window parent){
		this(title, parent, ModalityType.APPLICATION_MODAL);
	}
	
	public EvoluterDialog(String title, Window parent, ModalityType modalityType) {
		super(parent);
		setTitle(title);
		setIconImage(EvoImageLoader.loadImage(iconFileName));
		setUndecorated(true);
		// Escape anywhere in the focused dialog calls close, the same action as the default cancel
		// button.
		getRootPane().registerKeyboardAction(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            	close();
            }
       }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
       JComponent.WHEN_IN_FOCUSED_WINDOW);
		
		setModalityType(modalityType);
		setUndecorated(true);
		setContentPane(new EvoWatermarkPanel());
		
		startupComponents();
		setupLayout();
		setupListeners();
		setupDialogMove();
		
		// pack runs after the hooks so the size fits the components they added, and the centring
		// then uses that size.
		pack();
		setLocationRelativeTo(parent);
	}
	
	/**
	 * Cancel gets a close listener and OK becomes the root pane's default button, so Enter
	 * triggers it; pass null for either to skip it.
	 */
	protected void setupDefaultButtons(JButton defaultOK, JButton defaultCancel){
		if(defaultCancel != null){
			defaultCancel.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					close();
				}
			});
		}
		if(defaultOK != null){
			getRootPane().setDefaultButton(defaultOK);
		}
	}
	
	protected abstract void startupComponents();
	protected abstract void setupLayout();
	protected abstract void setupListeners();
	public abstract OBJECT outcome();
	
	/**
	 * Where the mouse was pressed inside the dialog; null when no drag is in progress.
	 */
	private Point dragPoint = null;
	
	private void setupDialogMove(){
		addMouseMotionListener(new MouseAdapter() {
			public void mouseDragged(MouseEvent e) {
				if(dragPoint != null) {
					// Keeps the grab point under the cursor, e.g. a press at (10,5) dragged to
					// screen point (300,200) moves the dialog's top-left corner to (290,195).
					setLocation(e.getLocationOnScreen().x - dragPoint.x, e.getLocationOnScreen().y - dragPoint.y);
				}
			}
		});
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				dragPoint = e.getPoint();
			}
			public void mouseReleased(MouseEvent e) {
				dragPoint = null;
			}
		});
	}
	
	public void go(){
		setVisible(true);
	}
	
	/**
	 * Hides the dialog, then disposes it to release its native window resources.
	 */
	public void close(){
		setVisible(false);
		dispose();
	}
}
