/*
 * Fetches database-generated keys through the standard JDBC getGeneratedKeys call and returns them
 * wrapped as a Virtual2DArray. A single shared instance is exposed as DEFAULT, and the protected
 * constructor leaves further instances to subclasses.
 */
package com.renratra.utils.db.keyretrievers;

import com.renratra.utils.arrays.ResultSet2DArray;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.AutoKeyRetriever;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class JDBCAutoKeyRetriever implements AutoKeyRetriever {

	//----------------------------------------------------------------------------------------------------------------
	// Static
	//----------------------------------------------------------------------------------------------------------------

	public static final JDBCAutoKeyRetriever DEFAULT = new JDBCAutoKeyRetriever();

	//----------------------------------------------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------------------------------------------

	protected JDBCAutoKeyRetriever() {
		super();
	}

	/**
	 * Always answers false, so callers are told no flush is needed before getAutoKeys.
	 */
	@Override
	public boolean flushStatementBeforeCall() {
		return false;
	}

	//----------------------------------------------------------------------------------------------------------------
	// AutoKeyRetriever implementation
	//----------------------------------------------------------------------------------------------------------------

	@Override
	public Virtual2DArray getAutoKeys(Statement stm, String query) throws SQLException {
		// The keys must be read before the statement is closed, because JDBC allows no calls on a
		// closed statement.
		ResultSet _rs = stm.getGeneratedKeys();

		Virtual2DArray v2da = new ResultSet2DArray(_rs);

		// The statement is closed once its keys are wrapped, so callers must not reuse it after
		// this call.
		stm.close();

		return v2da;
	}

}
