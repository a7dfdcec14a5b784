/*
 * Subclasses supply execute(), which runs at JVM shutdown once init() registers this thread.
 */
package com.renratra.threads;

public abstract class EvoShutdownHook extends Thread
{
	public EvoShutdownHook()
	{
	}

	public void init()
	{
		Runtime.getRuntime().addShutdownHook(this);
	}
	
	public void run() 
	{
		execute();		
	}
		
	public abstract void execute();	
}
