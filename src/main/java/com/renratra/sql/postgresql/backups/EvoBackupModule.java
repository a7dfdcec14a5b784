/*
 * Lazily creates one shared module with a label and description, and builds a configuration panel
 * filled from the backup logic's stored warning-interval settings. It also lists the installation
 * updates, all tagged with one update name.
 */
package com.renratra.sql.postgresql.backups;

import com.renratra.application.module.EvoAbstractAWTModule;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.sql.postgresql.backups.logic.EvoBackupEnum;
import com.renratra.sql.postgresql.backups.logic.EvoBackupLogic;
import com.renratra.sql.postgresql.backups.ui.EvoBackupIntervalConfigurationPanel;
import com.renratra.sql.postgresql.backups.updates.EvoPGSQLBackupUpdate0;
import com.renratra.sql.postgresql.backups.updates.EvoPGSQLBackupUpdate1;
import com.renratra.sql.postgresql.backups.updates.EvoPGSQLBackupUpdate2;

public class EvoBackupModule extends EvoAbstractAWTModule<EvoBackupIntervalConfigurationPanel>{
	private static EvoBackupModule INSTANCE = null;
	public static final String MODULE_UPDATE_NAME = "BACKUPS";
	
	/**
	 * Private, so instances come only through getInstance.
	 */
	private EvoBackupModule() {
		super("Backups", "Gerir backups da base de dados", (String)null);
	}

	/**
	 * Synchronized so concurrent first calls cannot create two instances.
	 */
	public static synchronized EvoBackupModule getInstance() {
		if(INSTANCE==null) {
			INSTANCE = new EvoBackupModule();
		}
		return INSTANCE;
	}
	
	@Override
	public EvoBackupIntervalConfigurationPanel getUIMainComponent() {
		// A fresh panel is built on every call rather than reused.
		EvoBackupIntervalConfigurationPanel panel = new EvoBackupIntervalConfigurationPanel(true);
		panel.fill(EvoBackupLogic.getInstance().loadConfiguration(EvoBackupEnum.WARNING_INTERVAL, true));
		return panel;
	}

	@Override
	public AbstractUpdate[] getInstalationUpdates() {
		// Update0 appears twice, with -1 and 0; Update1 then takes 0 and 1, and Update2 takes 1
		// and 2, so each entry starts at the number the previous one ended on.
		return new AbstractUpdate[] {
				new EvoPGSQLBackupUpdate0(MODULE_UPDATE_NAME, -1),
				new EvoPGSQLBackupUpdate0(MODULE_UPDATE_NAME, 0),
				new EvoPGSQLBackupUpdate1(MODULE_UPDATE_NAME, 0, 1),
				new EvoPGSQLBackupUpdate2(MODULE_UPDATE_NAME, 1, 2)
		};
	}

}
