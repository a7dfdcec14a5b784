/*
 * Installs the evo_backup table, which records each backup made, as one versioned schema step.
 * EvoPGSQLBackupUpdate0 looks for this table to decide whether the module is already installed.
 */
package com.renratra.sql.postgresql.backups.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.utils.sql.Update;

/**
 * Cria a tabela de registo dos backups efectuados (evo_backup)
 */
public class EvoPGSQLBackupUpdate2 extends AbstractUpdate {

	public EvoPGSQLBackupUpdate2(String module, double startVersion, double endVersion) {
		super(module, startVersion, endVersion, new String[] { "Create Backup Log Table" });
	}

	@Override
	public void doUpdate() throws Exception {
		// created_stamp takes now() when an insert leaves it out. md5 fits the 32 hex characters
		// of an MD5 digest, and filesize is bigint so files past 2 GB fit.
		executeQuery(new Update("CREATE TABLE evo_backup ( "
				+ "id serial PRIMARY KEY, "
				+ "user_id integer, "
				+ "created_stamp timestamp without time zone NOT NULL DEFAULT now(), "
				+ "hostname character varying(256), "
				+ "ip character varying(64), "
				+ "filename character varying(1024), "
				+ "started_stamp timestamp without time zone, "
				+ "end_stamp timestamp without time zone, "
				+ "filesize bigint, "
				+ "md5 character varying(32) );"));
	}
}
