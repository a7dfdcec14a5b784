/*
 * Wraps an operand's text in MAX(...) and reports MAX as its function symbol.
 */
package com.renratra.utils.sql.function;

import com.renratra.utils.sql.Operand;

/**
 * MAX of an operand.
 */
public class SQLMax extends SQLFunction
{
	public SQLMax( Operand parameter )
	{
		super( "MAX(" + parameter + ")" );
	}

	@Override
	public String getSymbol()
	{
		return "MAX";
	}
}
