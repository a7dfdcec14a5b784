package com.renratra.entity;

import com.renratra.utils.db.DBManager;

/**
 * A provider that runs its queries through a DBManager.
 */
public interface DBManagerProviderInterface {

	public DBManager getDBManager();
}
