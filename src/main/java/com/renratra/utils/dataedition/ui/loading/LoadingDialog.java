/*
 * Shows an undecorated modal dialog with a message and an indeterminate progress bar while a
 * LoadAction runs. The constructor sizes, places and lays out the dialog. doLoading hands it to a
 * LoadingThread, which uses startLoading and stopLoading to show and close it.
 */
package com.renratra.utils.dataedition.ui.loading;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class LoadingDialog extends JDialog {

	private static final long serialVersionUID = 1L;
	private static final Dimension SIZE = new Dimension(500,100);
	private static final int MARGIN = 10;
	/**
	 * 480 by 80 pixels, leaving a 10-pixel margin around the bordered panel inside the 500 by 100
	 * dialog.
	 */
	private static final Dimension PANEL_SIZE = new Dimension(SIZE.width-2*MARGIN,SIZE.height-2*MARGIN);
	
	private final LoadAction action;
	private final String loadingText;
	
	private final JProgressBar bar = new JProgressBar();
	private final JLabel messageLabel = new JLabel();
	private final JPanel innerPanel = new JPanel();
	
	public LoadingDialog(Window owner, String loadingText, LoadAction action) {
		super(owner);
		this.action = action;
		this.loadingText = loadingText;
		setSize(SIZE);
		setModal(true);
		setUndecorated(true);
		setLocationRelativeTo(owner);
		
		startupComponents();
		setupLayout();
	}
	
	private void startupComponents(){
		bar.setIndeterminate(true);
		messageLabel.setText(loadingText);
		innerPanel.setPreferredSize(PANEL_SIZE);
		innerPanel.setBorder(BorderFactory.createEtchedBorder());
	}
	
	private void setupLayout(){
		// In TableLayout, -1 fills leftover space and -3 takes minimum size, so the label sits
		// centred between filling cells.
		TableLayout layout = new TableLayout(new double[]{-1,-3,-1},new double[]{-1,-3,-3,-1});
		layout.setHGap(5);
		layout.setVGap(5);
		innerPanel.setLayout(layout);
		innerPanel.add(messageLabel,new TableLayoutConstraints(1,1));
		innerPanel.add(bar,new TableLayoutConstraints(0,2,2,2));
		// Adding 5-pixel columns at both ends shifts the existing columns right, so the bar spans
		// columns 1 to 3 with side margins.
		layout.insertColumn(0, 5D);
		layout.insertColumn(4, 5D);
		
		// -2 is preferred size, so the panel keeps PANEL_SIZE and stays centred.
		layout = new TableLayout(new double[]{-1,-2,-1},new double[]{-1,-2,-1});
		setLayout(layout);
		add(innerPanel,new TableLayoutConstraints(1,1));
	}
	
	/**
	 * Runs the action on a LoadingThread, which shows the dialog while it runs and closes it after;
	 * failures are logged, not thrown.
	 */
	public void doLoading(){
		new LoadingThread(this, getOwner(), action, new Exception()).start();
	}
	
	/**
	 * Because the dialog is modal, this call blocks the calling thread until the dialog is hidden.
	 */
	protected void startLoading(){
		setVisible(true);
	}
	
	protected void stopLoading(){
		setVisible(false);
		dispose();
	}
	
	/**
	 * Walks up the parent chain to the first enclosing Window, returning null if there is none.
	 */
	public static Window getOwner(Component component){
		if(component==null){
			return null;
		}
		if(component instanceof Window){
			return (Window)component;
		}
		return getOwner(component.getParent());
	}
	
	public static void main(String[] args) throws HeadlessException, Exception {
		new LoadingDialog(new JFrame(),"Loading, please wait...",new LoadAction() {
			@Override
			public void run() throws Exception {
				Thread.sleep(120000);
			}
		}).doLoading();
	}
	
	

}
