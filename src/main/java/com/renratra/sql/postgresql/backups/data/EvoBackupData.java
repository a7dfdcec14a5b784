/*
 * Final concrete subclass of EvoBackup with only a no-argument constructor.
 */
package com.renratra.sql.postgresql.backups.data;

public final class EvoBackupData
    extends EvoBackup {
  public EvoBackupData() {
    super();
  }
}
