/*
 * Maps each backup setting to the key string it is stored under.
 */
package com.renratra.sql.postgresql.backups.logic;

public enum EvoBackupEnum {

	WARNING_INTERVAL("warning_interval");

	private final String key;

    private EvoBackupEnum(String key) {
		this.key = key;
    }

    public String getKey() {
		return key;
	}

}
