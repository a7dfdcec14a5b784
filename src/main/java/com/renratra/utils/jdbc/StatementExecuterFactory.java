package com.renratra.utils.jdbc;

/**
 * Holds the statement executer the application uses.
 */
public class StatementExecuterFactory
{
	private static StatementExecuter executer = null;

	public static void initialize( StatementExecuter statementExecuter )
	{
		executer = statementExecuter;
	}

	public static StatementExecuter getStatementExecuter()
	{
		return executer;
	}
}
