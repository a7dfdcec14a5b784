/*
 * Adapts an Executer to the StatementExecuter contract. Every method ignores the statement string
 * and passes only the SQLQuery to executeQuery, so select and update calls run exactly the same
 * way. The cursor variants return the Virtual2DArray as is, and the others unwrap it with
 * getObjects.
 */
package com.renratra.utils.jdbc;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.Executer;
import com.renratra.utils.sql.SQLQuery;

public class DBStatementExecuter implements StatementExecuter {
	
	private final Executer executer;
	
	public DBStatementExecuter(Executer exe) {
		this.executer = exe;
	}

	@Override
	public Virtual2DArray executeSelectStatementWithCursor(String stm, SQLQuery query) throws Exception {
		return this.executer.executeQuery(query);
	}

	@Override
	public Virtual2DArray executeUpdateStatementWithCursor(String stm, SQLQuery query) throws Exception {
		return this.executer.executeQuery(query);
	}

	@Override
	public Object[][] executeSelectStatement(String stm, SQLQuery query) throws Exception {
		Virtual2DArray v2da = this.executer.executeQuery(query);
		return v2da.getObjects();
	}

	@Override
	public Object[][] executeUpdateStatement(String stm, SQLQuery query) throws Exception {
		Virtual2DArray v2da = this.executer.executeQuery(query);
		return v2da.getObjects();
	}

}
