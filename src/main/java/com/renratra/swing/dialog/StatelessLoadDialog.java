/*
 * Displays a small modeless, always-on-top waiting window with an hourglass icon on the left, an
 * indeterminate progress bar, and empty spacer panels around them. It keeps no progress state:
 * callers show it, may change its title through setText, and must close it themselves, since the
 * window close button does nothing.
 */
package com.renratra.swing.dialog;

import com.renratra.utils.images.ImageIconLoader;

import java.awt.BorderLayout;
import java.awt.Dialog;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.WindowConstants;

public class StatelessLoadDialog extends EvoDialog {
	
	private static final long serialVersionUID = 1L;
	
	public static final int POSITION_TOP 		= 0;
	public static final int POSITION_BOTTOM		= 1;
	public static final int POSITION_CENTER 	= 2;

	private final  ImageIcon 	icon 				= ImageIconLoader.loadImageIconSilent("com/renratra/swing/icons/hourglass.png");
	private JLabel				iconLabel			= new JLabel(icon);
	private JProgressBar 		bar;
	
	public StatelessLoadDialog(String title, JFrame owner) {
		super(owner, Dialog.ModalityType.MODELESS);
		setTitle(title);
		// Without an owner the hourglass image serves as the window icon; otherwise the owner's
		// icon is reused.
		setIconImage(owner == null ? icon.getImage() : owner.getIconImage());
		
		// Must come before setupLayout, which adds bar to the panel.
		startupComponents();
		
		setupLayout();
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		setAlwaysOnTop(true);
		pack();
		setResizable(false);
		centerLater();
	}
	
	public void setText(String title) {
		setTitle(title);
	}
	
	private void startupComponents() {
		bar = new JProgressBar();
		bar.setIndeterminate(true);
	}
	
	private void setupLayout() {
		
		JPanel centerPanel = new JPanel(new BorderLayout(0,0));
		
		centerPanel.add(bar, BorderLayout.CENTER);
		centerPanel.add(createPad(true), 
				
				BorderLayout.NORTH
		);
		
		centerPanel.add(createPad(true), 
				
				BorderLayout.SOUTH
		);
		
		// The 20-pixel horizontal gap separates the icon from the bar.
		BorderLayout layout = new BorderLayout(20,0);

		getContentPane().setLayout(layout);
		getContentPane().add(centerPanel);
		getContentPane().add(
				iconLabel,
				BorderLayout.WEST
		);
		getContentPane().add(createPad(true), 
				
				BorderLayout.NORTH
		);

		getContentPane().add(createPad(true), 
				
				BorderLayout.SOUTH
		);

		getContentPane().add(createPad(true), 
				
				BorderLayout.EAST
		);
		
	}
	
	/**
	 * Empty panel used as a spacer; the horizontal flag is not read.
	 */
	private JPanel createPad(boolean horizontal) {
		JPanel result = new JPanel();
		result.setSize(20, 20);
		return result;
	}
	
	/**
	 * Demo entry point that shows the dialog with no owner.
	 */
	public static void main(String[] args) {
		StatelessLoadDialog dialog = new StatelessLoadDialog("titulo", null);		
		dialog.setVisible(true);
	}

}
