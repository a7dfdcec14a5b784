package com.renratra.utils.sql;

/**
 * BEGIN of a transaction; run through an executer, a Begin ties the connection to that executer
 * until the matching Commit or Rollback.
 */
public class Begin extends SQLQuery
{
	public static final Begin BEGIN = new Begin();

	@Override
	public String toString()
	{
		return "BEGIN";
	}
}
