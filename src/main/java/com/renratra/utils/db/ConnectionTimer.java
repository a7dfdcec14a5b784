package com.renratra.utils.db;

import com.renratra.utils.error.ErrorLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Closes the connection of a runner once it has been idle longer than the delay (0 = never);
 * the runner then asks for a new one through getConnection.
 */
public class ConnectionTimer extends TimerTask
{
	private static final Timer TIMER = new Timer( "ConnectionTimer", true );
	private static int defaultDelay = 600;

	private final JDBCManager manager;
	private Connection connection;
	private long lastTouch = System.currentTimeMillis();
	private boolean paused = false;

	public ConnectionTimer( Connection connection, JDBCManager manager, Runner runner )
	{
		this.connection = connection;
		this.manager = manager;
		runner.setConnectionTimer( this );
		TIMER.schedule( this, 1000, 1000 );
	}

	/**
	 * Idle seconds after which connections are closed, for every timer; 0 turns closing off.
	 */
	public static void setDefaultDelay( int seconds )
	{
		defaultDelay = seconds;
	}

	/**
	 * A new connection in place of the closed one.
	 */
	public synchronized Connection getConnection()
	{
		connection = manager.reconnect( connection );
		lastTouch = System.currentTimeMillis();
		return connection;
	}

	/**
	 * Marks the connection as used now and restarts the idle count.
	 */
	public synchronized void touch()
	{
		lastTouch = System.currentTimeMillis();
		paused = false;
	}

	/**
	 * Stops the idle count while the connection is busy.
	 */
	public synchronized void pause()
	{
		paused = true;
	}

	public void abort()
	{
		cancel();
	}

	@Override
	public synchronized void run()
	{
		if ( paused || defaultDelay <= 0 || System.currentTimeMillis() - lastTouch < defaultDelay * 1000L )
		{
			return;
		}
		try
		{
			if ( !connection.isClosed() )
			{
				connection.close();
			}
		}
		catch ( SQLException ex )
		{
			ErrorLogger.logException( ex );
		}
	}
}
