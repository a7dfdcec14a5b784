/*
 * Wraps one expression so that it prints enclosed in parentheses, with no operator symbol of its
 * own.
 */
package com.renratra.utils.sql.expression;

import com.renratra.utils.sql.Expression;

public class Par extends Expression
{
  public Par(Expression exp)
  {
    super(exp,null);
  }

  public String toString()
  {
    // Only the left operand is printed, because the constructor stores the wrapped expression on
    // the left and leaves the right side null.
    return "( " +getLeft() + " )";
  }

  public String getSymbol()
  {
    return "";
  }
}
