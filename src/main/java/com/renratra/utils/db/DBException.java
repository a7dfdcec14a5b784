/*
 * Checked exception for database failures, built from a message, a cause, or both.
 */
package com.renratra.utils.db;

/**
 * Failure of a database operation.
 */
public class DBException extends Exception
{
	public DBException( String message )
	{
		super( message );
	}

	public DBException( Throwable cause )
	{
		super( cause );
	}

	public DBException( String message, Throwable cause )
	{
		super( message, cause );
	}
}
