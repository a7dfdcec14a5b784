package com.renratra.utils.sql.function;

import com.renratra.utils.sql.Operand;

/**
 * The database function plain() (see PLPGSQLPlain): the text lower-cased and without accents.
 */
public class SQLPlain extends SQLFunction
{
	public SQLPlain( Operand parameter )
	{
		super( "plain(" + parameter + ")" );
	}

	@Override
	public String getSymbol()
	{
		return "plain";
	}
}
