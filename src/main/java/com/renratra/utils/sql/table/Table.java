package com.renratra.utils.sql.table;

import com.renratra.utils.sql.Field;

/**
 * To avoid confusion between queries on calculated fields and real tables, two
 * types of table classes should be used.
 * <br><br>
 * <code>Table</code> should be used for real tables. These
 * tables support field definitions and may contain several rows.
 * <br><br>
 * <code>tableExpression</code> should include all SELECT queries which
 * may include join, filter and parameterization clauses, whose outputs do not
 * correspond to to an real (persistant) table.
 *
 */
public interface Table extends TableExpression
{
  /**
   * Returns the name of this table
   */
  public String getName();

  /**
   * The alias may differ from getName when the same table appears more than once in a query.
   */
  public String getAlias();

  /**
   * Returns an array with all fields defined for this table.
   */
  public Field[] getAllFields();

  /**
   * Returns an array of fileds with the the name specified in the names array.
   */
  public Field[] getFields(String[] names);

  /**
   * Returns the field with the specified name
   */
  public Field getField(String name);

  /**
   * Returns <code>true</code> if this table is produced by a temporary query
   */
  public boolean isTemp();

  /**
   * Gives the names of the fields that getAllFields returns as objects.
   */
  public String[] getAllFieldNames();
}
