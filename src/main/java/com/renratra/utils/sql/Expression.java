package com.renratra.utils.sql;

import com.renratra.utils.sql.expression.Par;

/**
 * A condition: left operand, symbol, right operand. Fields and expressions are written as SQL,
 * other operands as values. An operand may be null (it is then left out).
 */
public class Expression
{
	protected final Object left;
	protected final Object right;
	private final String symbol;

	public Expression( Object left, Object right )
	{
		this( left, "", right );
	}

	protected Expression( Object left, String symbol, Object right )
	{
		this.left = left;
		this.symbol = symbol;
		this.right = right;
	}

	public String getLeft()
	{
		return SQLQuery.render( left );
	}

	public String getRight()
	{
		return SQLQuery.render( right );
	}

	public String getSymbol()
	{
		return symbol;
	}

	/**
	 * Both conditions, each in parentheses; and(null) is this expression.
	 */
	public Expression and( Expression exp )
	{
		return exp == null ? this : new Expression( new Par( this ), "AND", new Par( exp ) );
	}

	public Expression or( Expression exp )
	{
		return exp == null ? this : new Expression( new Par( this ), "OR", new Par( exp ) );
	}

	@Override
	public String toString()
	{
		StringBuilder buff = new StringBuilder();
		for ( String part : new String[] { getLeft(), getSymbol(), getRight() } )
		{
			if ( part != null && part.length() > 0 )
			{
				if ( buff.length() > 0 )
				{
					buff.append( ' ' );
				}
				buff.append( part );
			}
		}
		return buff.toString();
	}
}
