/*
 * Abstract Field built from a text representation; each concrete function supplies its SQL symbol.
 */
package com.renratra.utils.sql.function;

import com.renratra.utils.sql.Field;

public abstract class SQLFunction extends Field
{
	public SQLFunction(String representation)
	{
		super(representation);
	}

	public abstract String getSymbol();

}
