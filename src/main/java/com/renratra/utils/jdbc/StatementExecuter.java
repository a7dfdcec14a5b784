/*
 * Contract for running an SQLQuery together with a statement string, returning either a
 * Virtual2DArray or a plain Object[][], with separate select and update entry points.
 */
package com.renratra.utils.jdbc;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.sql.SQLQuery;

public interface StatementExecuter {
	
	public Virtual2DArray executeSelectStatementWithCursor(String stm, SQLQuery query) throws Exception;
	public Virtual2DArray executeUpdateStatementWithCursor(String stm,SQLQuery query) throws Exception;

	public Object[][] executeSelectStatement(String stm, SQLQuery query) throws Exception;
	public Object[][] executeUpdateStatement(String stm,SQLQuery query) throws Exception;

}
