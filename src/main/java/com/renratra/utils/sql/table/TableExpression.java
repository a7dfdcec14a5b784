package com.renratra.utils.sql.table;

/**
 * This is the simple version of table. It corresponds to an expression
 * used to retrieve data in some form.
 *
 */
public interface TableExpression
{
  /**
   * Returns the header of this table query expression, e. g.:
   * <code>TABLE_NAME</code>, <code>(SELECT * FROM TABLE)</code>
   */
  public String getHeader();
	
}
