/*
 * Shows a Swing JPopupMenu from a system tray icon instead of the AWT popup that TrayIcon normally
 * uses. Construction creates an always-on-top JWindow, stores the menu and registers a mouse
 * listener. On a popup-trigger press or release, the window is shown at the click point and the
 * menu opens inside it.
 */
package com.renratra.swing.tray;

import java.awt.AWTException;
import java.awt.Frame;
import java.awt.Image;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPopupMenu;
import javax.swing.JWindow;
import javax.swing.RootPaneContainer;

public class EvoTrayIcon extends TrayIcon{

	private JPopupMenu menu = null;
	private Window window = null;

	public EvoTrayIcon(Image image) {
		this(image, "");
	}
	
	public EvoTrayIcon(Image image, String tooltip) {
		this(image, tooltip, null);
	}
	
	public EvoTrayIcon(Image image, JPopupMenu menu) {
		this(image, "", menu);
	}
	
	public EvoTrayIcon(Image image, String tooltip, JPopupMenu menu) {
		// Passing null leaves the AWT popup unset, so only the Swing menu appears.
		super(image, tooltip, null);
		init();
		setJPopupMenu(menu);
		setupListener();
	}
	
	private void init() {
		window = new JWindow((Frame) null);
		window.setAlwaysOnTop(true);
	}
	
	public void setJPopupMenu(JPopupMenu menu) {
		this.menu = menu;
	}

	private void setupListener() {
		addMouseListener(new MouseListener() {
			@Override
			public void mouseClicked(MouseEvent e) {}
			
			@Override
			public void mouseEntered(MouseEvent e) {}
			
			@Override
			public void mouseExited(MouseEvent e) {}
			
			// Both press and release are checked because platforms differ in which of them reports
			// the popup trigger.
			@Override
			public void mousePressed(MouseEvent e) {
				showPopupMenu(e);
			}
			
			@Override
			public void mouseReleased(MouseEvent e) {
				showPopupMenu(e);
			}
		});
	}
	
	private void showPopupMenu(MouseEvent e) {
		if(e.isPopupTrigger() && menu != null){
			window.setVisible(true);
			window.setLocation(e.getX(), e.getY());
			menu.show(((RootPaneContainer)window).getContentPane(), 0, 0);
			window.toFront();
		}
	}
	
	public void showTrayIcon(boolean show) throws AWTException {
		// When the tray is unsupported, neither branch runs and the call does nothing.
		if(SystemTray.isSupported()){
			SystemTray tray = SystemTray.getSystemTray();
			if(show){
				tray.add(this);
			}
			else{
				tray.remove(this);
			}
		}
	}
}
