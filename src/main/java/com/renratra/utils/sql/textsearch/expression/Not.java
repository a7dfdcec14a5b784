package com.renratra.utils.sql.textsearch.expression;

import com.renratra.utils.sql.textsearch.Expression;

/**
 * Represents the NOT operator in a relational expression
 * 
 */
public class Not extends Expression
{
  /**
   * Create the expression that represents the NOT operator with one operand
   */
  public Not(Expression exp)
  {
    // Unary operator: there is no left operand, and the negated expression is the right operand.
    super(null, exp);
  }

  @Override
  public String getLeft()
  {
    return "";
  }

  @Override
  public String getSymbol()
  {
    // In text search syntax negation is written as "!", not as the SQL keyword NOT.
    return "!";
  }
}
