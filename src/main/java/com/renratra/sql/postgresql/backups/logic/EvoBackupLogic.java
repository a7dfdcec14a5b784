/*
 * Gives callers the backup settings and the overdue-backup warning through a lazily created
 * singleton, and sends every data access on to PostgreSQLManagerProvider. Read failures are logged
 * and turned into an empty list or null, so callers never see the exception. checkBackupWarning
 * compares the newest backup record with the configured warning interval. It shows a modal warning
 * dialog when a backup is due or when no backup exists.
 */
package com.renratra.sql.postgresql.backups.logic;

import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.sql.postgresql.backups.data.EvoBackupConfData;
import com.renratra.sql.postgresql.backups.data.EvoBackupData;
import com.renratra.utils.date.DateUtils;
import com.renratra.utils.error.ErrorLogger;

import java.awt.Component;
import java.awt.Container;
import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JOptionPane;

public class EvoBackupLogic {

	private static EvoBackupLogic INSTANCE = null;

	private EvoBackupLogic() {
	}

	public static synchronized EvoBackupLogic getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new EvoBackupLogic();
		}
		return INSTANCE;
	}

	public boolean isPostgreSQL() {
		String dbUrl = DefaultDatabaseInitializer.getDatabaseUrlFromProperties();
		// Plain substring test on the configured URL: a URL containing the lowercase text
		// "postgresql" yields true, and any other URL yields false.
		return dbUrl.indexOf("postgresql") > -1;
	}

	public List<EvoBackupConfData> getConfigurations() {
		try {
			return PostgreSQLManagerProvider.getInstance().getConfigurations();
		} catch(Exception e) {
			ErrorLogger.logException(e);
			// A fresh empty list on failure lets callers iterate without a null check.
			return new LinkedList<>();
		}
	}

	public EvoBackupConfData loadConfiguration(EvoBackupEnum key) {
		return loadConfiguration(key, false);
	}

	public EvoBackupConfData loadConfiguration(EvoBackupEnum key, boolean create) {
		try {
			return PostgreSQLManagerProvider.getInstance().loadConfiguration(key, create);
		} catch(Exception e) {
			ErrorLogger.logException(e);
			// Null here means either a failed lookup or, with create false, no stored row; callers
			// cannot tell which.
			return null;
		}
	}

	public void checkBackupWarning(Component comp) {
		// getParent returns a Container, so this call goes to the Container overload; a null
		// component gives a null dialog parent, which JOptionPane replaces with its default frame.
		checkBackupWarning(comp == null ? null : comp.getParent());
	}

	@SuppressWarnings("boxing")
	public void checkBackupWarning(Container parent) {
		try {
			EvoBackupConfData confInterval = PostgreSQLManagerProvider.getInstance().loadConfiguration(EvoBackupEnum.WARNING_INTERVAL);
			// With no stored interval row, or a row whose value is null (as createConfiguration
			// leaves it), nothing is shown at all, not even the no-backup message.
			if(confInterval != null && confInterval.getConf_value() != null) {
				EvoBackupData lastBackup = PostgreSQLManagerProvider.getInstance().loadLastBackup();
				if(lastBackup != null) {
					Timestamp backupDate = lastBackup.getCreated_stamp();
					String value = confInterval.getConf_value();
					// A non-numeric value throws NumberFormatException, which the outer catch
					// logs, so no dialog is shown.
					int days = Integer.parseInt(value);
					Date target = DateUtils.getDataAlvo(backupDate, days);
					Date now = new Date();
					// Warns when now is at or past the target that DateUtils.getDataAlvo derives
					// from the last backup stamp and the day count; once due, the dialog reappears
					// on every call until a newer backup is logged.
					if(now.compareTo(target) >= 0) {
						String msg = "Data Actual: "+DateUtils.FORMAT_TIMESTAMP.format(now)+"\n";
						msg += "Último backup: "+DateUtils.FORMAT_TIMESTAMP.format(backupDate)+"\n";
						msg += "\nÉ aconselhável efectuar um novo backup da base de dados!";
						JOptionPane.showMessageDialog(parent, msg, "Aviso", JOptionPane.WARNING_MESSAGE);
					}
				} else {
					String msg = "Não existe nenhum registo de backup da base de dados.\n";
					JOptionPane.showMessageDialog(parent, msg, "Aviso", JOptionPane.WARNING_MESSAGE);
				}
			}
		} catch(Exception e) {
			ErrorLogger.logException(e);
		}

	}


}
