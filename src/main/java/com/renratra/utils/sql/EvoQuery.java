package com.renratra.utils.sql;

import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.db.DBException;
import com.renratra.utils.db.Executer;

/**
 * Runs a select on creation and gives its single value (row 0, column 0).
 */
public class EvoQuery
{
	private final Virtual2DArray result;

	public EvoQuery( Executer executer, Select select ) throws DBException
	{
		result = executer.executeQuery( select );
	}

	public boolean hasValue()
	{
		return result != null && result.rowCount() > 0 && result.get( 0, 0 ) != null;
	}

	public Object getValue()
	{
		return hasValue() ? result.get( 0, 0 ) : null;
	}
}
