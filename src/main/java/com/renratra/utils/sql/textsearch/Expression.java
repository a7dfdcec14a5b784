package com.renratra.utils.sql.textsearch;

/**
 * A full text search query (tsquery text): left operand, symbol, right operand.
 */
public class Expression
{
	protected final Expression left;
	protected final Expression right;

	public Expression( Expression left, Expression right )
	{
		this.left = left;
		this.right = right;
	}

	public String getLeft()
	{
		return left == null ? "" : left.toString();
	}

	public String getRight()
	{
		return right == null ? "" : right.toString();
	}

	public String getSymbol()
	{
		return "";
	}

	@Override
	public String toString()
	{
		return "(" + getLeft() + getSymbol() + getRight() + ")";
	}
}
