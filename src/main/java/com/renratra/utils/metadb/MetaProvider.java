package com.renratra.utils.metadb;

import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.SQLExecuter;

/**
 * Process-wide provider built lazily on its database executer from the "DEFAULT_DBMANAGER"
 * singleton.
 */
public class MetaProvider {
	private static final Object LOCK = new Object();
	private static MetaProvider instance = null;
	protected final SQLExecuter EXECUTER;
	
	protected MetaProvider() throws Exception {
		super();
		DBManager dbm = (DBManager)Singleton.getInstance("DEFAULT_DBMANAGER");
		
		// Called from the constructor, so an override runs before the subclass fields are set.
		if (this.isExecuterExclusive()) {
			EXECUTER = (SQLExecuter)dbm.getExclusiveExecuter(this);
		}
		else {
			this.EXECUTER = (SQLExecuter)dbm.getSharedExecuter(this);
		}
	}
	
	protected boolean isExecuterExclusive() {
		return false;
	}
		
	/**
	 * Always creates the base class, never a subclass. The lock keeps concurrent first calls from
	 * building two instances.
	 */
	public static MetaProvider getProvider() throws Exception {
		synchronized (LOCK) {
			if (instance == null) {
				instance = new MetaProvider();
			}
		}
		
		return instance;
	}
}
