/*
 * Runs a SQL select from a script against the default database manager and returns the rows as an
 * Object array. One form first initializes the default database from the given connection details,
 * while the other uses whatever is already set up. Any exception is printed and null is returned.
 */
package com.renratra.beanshell.commands;

import bsh.CallStack;
import bsh.Interpreter;

import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.beanshell.Beanshell;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.Select;

public class execSelect {

	/**
	 * Being static, this field is overwritten by every call with the executer that call obtains.
	 */
	private static Executer EXECUTER;

	public static Object[][] invoke(Interpreter env, CallStack callstack, String query, String host, String port, String db, String user, String password) {
		Object[][] results = null;
		try {
			new DefaultDatabaseInitializer(host, port, db, user, password, "").doInit();

			results = new execSelect().executeSelect(query);

		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return results;
	}

	public static Object[][] invoke(Interpreter env, CallStack callstack, String query) {
		Object[][] results = null;
		try {
			results = new execSelect().executeSelect(query);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return results;
	}

	private Object[][] executeSelect(String query) {
		try {
			DBManager manager = (DBManager) Singleton.getInstance("DEFAULT_DBMANAGER");

			// The new execSelect instance is passed as the requester of the shared executer.
			EXECUTER = manager.getSharedExecuter(this);

			Select select = new Select(query);
			// Results are also kept in Beanshell.results; on failure null is returned and the
			// previous value there stays.
			Beanshell.results = EXECUTER.executeQuery(select).getObjects();

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return Beanshell.results;
	}

}
