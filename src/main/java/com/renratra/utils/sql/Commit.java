package com.renratra.utils.sql;

/**
 * COMMIT of a transaction; run through an executer, a Begin ties the connection to that executer
 * until the matching Commit or Rollback.
 */
public class Commit extends SQLQuery
{
	public static final Commit COMMIT = new Commit();

	@Override
	public String toString()
	{
		return "COMMIT";
	}
}
