package com.renratra.utils.sql;

/**
 * ROLLBACK of a transaction; run through an executer, a Begin ties the connection to that executer
 * until the matching Commit or Rollback.
 */
public class Rollback extends SQLQuery
{
	public static final Rollback ROLLBACK = new Rollback();

	@Override
	public String toString()
	{
		return "ROLLBACK";
	}
}
