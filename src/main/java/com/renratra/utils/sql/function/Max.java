/*
 * Deprecated alias that only forwards its parameter to the SQLMax constructor.
 */
package com.renratra.utils.sql.function;

import com.renratra.utils.sql.Operand;

/**
 * Instead use SQLMax class
 */
@Deprecated
public class Max extends SQLMax
{
	public Max(Operand parameter)
	{
		super(parameter);
	}
}
