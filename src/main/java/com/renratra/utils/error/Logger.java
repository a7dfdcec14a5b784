package com.renratra.utils.error;

/**
 * A destination for log messages and exceptions.
 */
public interface Logger
{
	public void log( String str );

	public void logException( Throwable ex );
}
