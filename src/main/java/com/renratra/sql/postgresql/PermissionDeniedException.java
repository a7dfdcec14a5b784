/*
 * Checked exception with no message; its type alone signals the condition.
 */
package com.renratra.sql.postgresql;

public class PermissionDeniedException extends Exception {
  private static final long serialVersionUID = 1L;

  public PermissionDeniedException() {
    
  }
}
