package com.renratra.utils.db.keyretrievers;

/**
 * PostgreSQL returns the inserted row as generated keys; with the key as the table's first
 * column it is at row 0, column 0.
 */
public class PostgresqlAutoKeyRetriever extends JDBCAutoKeyRetriever
{
	public static final PostgresqlAutoKeyRetriever RETRIEVER = new PostgresqlAutoKeyRetriever();

	protected PostgresqlAutoKeyRetriever()
	{
		super();
	}
}
