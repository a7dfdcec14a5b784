/*
 * Routes messages and exceptions to one java.util.logging logger and shows errors in a dialog, or
 * only logs them when no display exists.
 */
package com.renratra.utils.error;

import java.awt.GraphicsEnvironment;
import java.util.logging.Level;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Static entry point for logging messages and exceptions, and for showing errors to the user.
 */
public class ErrorLogger
{
	private static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger( "com.renratra" );

	public static void log( String str )
	{
		log( str, Level.WARNING );
	}

	public static void log( String str, Level level )
	{
		LOGGER.log( level, str );
	}

	public static void logException( Throwable ex )
	{
		logException( ex, Level.SEVERE );
	}

	public static void logException( Throwable ex, Level level )
	{
		LOGGER.log( level, String.valueOf( ex ), ex );
	}

	public static void logExceptionAndShow( Throwable ex )
	{
		logException( ex );
		// A null message falls back to toString, which at least names the exception class.
		showErrorDialog( ex.getMessage() == null ? ex.toString() : ex.getMessage() );
	}

	public static void showErrorDialog( final String message )
	{
		if ( GraphicsEnvironment.isHeadless() )
		{
			log( message );
			return;
		}
		Runnable show = new Runnable()
		{
			@Override
			public void run()
			{
				JOptionPane.showMessageDialog( null, message, "Erro", JOptionPane.ERROR_MESSAGE );
			}
		};
		// Swing components must be used on the event thread: the dialog runs now when already
		// there, else it is queued and this returns without waiting.
		if ( SwingUtilities.isEventDispatchThread() )
		{
			show.run();
		}
		else
		{
			SwingUtilities.invokeLater( show );
		}
	}
}
