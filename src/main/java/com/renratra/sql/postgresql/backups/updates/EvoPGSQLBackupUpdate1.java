/*
 * Installs the evo_backup_conf key-value table as one versioned schema step: the constructor fixes
 * the version range and the step's label, and doUpdate runs a single CREATE TABLE.
 */
package com.renratra.sql.postgresql.backups.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

/**
 * Cria a tabela de configuração dos backups (evo_backup_conf)
 */
public class EvoPGSQLBackupUpdate1 extends AbstractUpdate {

	public EvoPGSQLBackupUpdate1(String module, double startVersion, double endVersion) {
		super(module, startVersion, endVersion, new String[] { "Create Backup Configuration Table" });
	}

	@Override
	public void doUpdate() throws Exception {
		// The table must not exist yet, since there is no IF NOT EXISTS. conf_key is UNIQUE, so
		// each key holds at most one value.
		executeQuery(new Update("CREATE TABLE evo_backup_conf ( "
				+ "id serial PRIMARY KEY, "
				+ "conf_key character varying(64) NOT NULL UNIQUE, "
				+ "conf_value character varying(256), "
				+ "created_stamp timestamp without time zone, "
				+ "created_user_id integer, "
				+ "updated_stamp timestamp without time zone, "
				+ "updated_user_id integer );"));
	}
}
