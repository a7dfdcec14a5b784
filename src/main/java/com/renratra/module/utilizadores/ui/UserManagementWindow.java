/*
 * Swing frame for user management that hands its content pane to a UserManagementPanelLogic
 * instance and delegates the work to it. The constructor builds the panel and places a 1000 by 600
 * window in the centre of the screen. The logic refreshes when the window is opened, when the
 * tracker asks for a refresh and each time the window is activated. The tracker's close request
 * hides the window only while the logic reports no edit in progress.
 */
package com.renratra.module.utilizadores.ui;

import com.renratra.application.EvoApplication;
import com.renratra.module.utilizadores.logic.UserManagementPanelLogic;
import com.renratra.swing.frame.EvoFrame;
import com.renratra.utils.tracker.TrackableWindow;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class UserManagementWindow extends EvoFrame
implements TrackableWindow
{
	private static final long	serialVersionUID	= 3679298285388238878L;
	
	/**
	 * Field initializers run after the EvoFrame constructor has finished, so getContentPane
	 * already returns the frame's pane here.
	 */
	private final UserManagementPanelLogic	logic		= UserManagementPanelLogic.getInstance( getContentPane() );
	
	public static final String				TITLE		= "Gestão de Utilizadores";
	
	public UserManagementWindow()
	throws Exception
	{
		setupComponents();
		logic.setupPanel();
		setSize( 1000, 600 );
		setLocationRelativeTo( null );
		addWindowListener( new UserManagementWindowListener() );
	}
	
	private void setupComponents()
	{
		setTitle( TITLE );
	}
	
	@Override
	public void open()
	{
		if ( logic != null )
		{
			logic.refresh();
		}
		setVisible( true );
	}

	@Override
	public void refresh()
	{
		if ( logic != null )
		{
			logic.refresh();
		}
	}

	/**
	 * Returns false and leaves the window visible while an edit is in progress; otherwise it hides
	 * the window and returns true.
	 */
	@Override
	public boolean closeIfPossible()
	{
		boolean editing = logic.isEditing();
		if ( !editing )
		{
			setVisible(false);
		}
		return !editing;
	}
	
	/**
	 * Standalone launcher that calls setVisible directly instead of open, so there is no extra
	 * refresh before the window first appears.
	 */
	public static void main( String args[] )
	throws Exception
	{
		EvoApplication.initDatabase();
		
		
		UserManagementWindow window = new UserManagementWindow();
		window.setVisible(true);
	}

	/**
	 * Only activation does work here, so returning to the window from another window reloads the
	 * panel data.
	 */
	private final class UserManagementWindowListener implements WindowListener 
	{
		@Override
		public void windowOpened(WindowEvent e) { }
		
		@Override
		public void windowIconified(WindowEvent e) { }
		
		@Override
		public void windowDeiconified(WindowEvent e) { }
		
		@Override
		public void windowDeactivated(WindowEvent e) { }
		
		@Override
		public void windowClosing(WindowEvent e) { }
		
		@Override
		public void windowClosed(WindowEvent e) { }
		
		@Override
		public void windowActivated(WindowEvent e) 
		{
			if ( logic != null )
			{
				logic.refresh();
			}
		}
	}
	

}
