/*
 * Stamps audit columns before saving: new records get the created stamp and user, others get the
 * updated pair, both taken at save time.
 */
package com.renratra.sql.postgresql.backups.data;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.utils.Singleton;

import java.sql.Timestamp;

public final class EvoBackupConfData
    extends EvoBackupConf {
  public EvoBackupConfData() {
    super();
  }

  public void save() throws Exception {
    if (this.isNew()) {
      this.setCreated_stamp(new Timestamp(System.currentTimeMillis()));
      // The user id is the Singleton entry keyed USER_ID, cast to Integer.
      this.setCreated_user_id( (Integer) Singleton.getInstance("USER_ID"));
    }
    else {
      this.setUpdated_stamp(new Timestamp(System.currentTimeMillis()));
      this.setUpdated_user_id( (Integer) Singleton.getInstance("USER_ID"));
    }
    // Stamps are set first so the inherited save sees them.
    super.save();
  }
}
