/*
 * Builds a SQL NOT expression with no left side and the given expression as its right operand.
 */
package com.renratra.utils.sql.expression;

import com.renratra.utils.sql.Expression;

public class Not extends Expression
{
	public Not(Expression exp)
	{
		super(null,exp);
	}

	public String getLeft()
	{
		return "";
	}

	public String getSymbol()
	{
		return "NOT";
	}
}
