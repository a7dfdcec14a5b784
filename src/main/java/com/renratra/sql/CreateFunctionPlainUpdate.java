/*
 * Makes sure PostgreSQL has the plpgsql language, then creates the function whose SQL PLPGSQLPlain
 * builds.
 */
package com.renratra.sql;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.sql.postgresql.PLPGSQLPlain;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Rollback;
import com.renratra.utils.sql.Update;

public class CreateFunctionPlainUpdate extends AbstractUpdate
{

	public CreateFunctionPlainUpdate(double start, double end)
	{
		super(start, end, "Criar Método \"plain\"");
	}

	@Override
	public void doUpdate() throws Exception
	{
		// A temporary helper function wraps CREATE LANGUAGE so a CASE can call it, and it is
		// dropped afterwards.
		try
		{
			// creates the plpgsql language only when it is not installed yet
			executeQuery(new Update(
				"CREATE OR REPLACE FUNCTION make_plpgsql() "
				+ "RETURNS VOID LANGUAGE SQL AS $$ CREATE LANGUAGE plpgsql; $$; "
				+ "SELECT "
				+ "    CASE "
				+ "    WHEN EXISTS( "
				+ "        SELECT 1 "
				+ "        FROM pg_catalog.pg_language "
				+ "        WHERE lanname='plpgsql' "
				+ "    ) "
				+ "    THEN NULL "
				+ "    ELSE make_plpgsql() END; "
				+ "DROP FUNCTION make_plpgsql(); "
				));
		}
		catch (Exception e)
		{
			// The failure is logged, not rethrown. PostgreSQL rejects further commands in a failed
			// transaction, so it is rolled back and a new one begun before the function is
			// created.
			ErrorLogger.logException(e);
			executeQuery(Rollback.ROLLBACK);
			executeQuery(new Begin());
		}
		Update update = new Update(PLPGSQLPlain.getCreateString());
		executeQuery(update);
	}

}
