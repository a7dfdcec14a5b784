/*
 * Checked exception with no fields or message; its type alone signals the condition.
 */
package com.renratra.sql.postgresql;

public class PSQLUtilsNotFoundException  extends Exception {

  private static final long serialVersionUID = 1L;

}
