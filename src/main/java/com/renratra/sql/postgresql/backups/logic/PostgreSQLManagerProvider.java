/*
 * Singleton data-access layer for backup records and backup settings, built on the object provider
 * registered as DEFAULT_OBJECT_PROVIDER. log builds and saves one EvoBackupData for each finished
 * backup file. The getBackups overloads narrow the list to one user and an ordering, and
 * loadLastBackup reuses them to find the newest record. Settings rows are looked up by conf_key
 * and can be created empty on demand.
 */
package com.renratra.sql.postgresql.backups.logic;

import com.renratra.entity.ProviderInterface;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.module.utilizadores.users.logic.UsersLogic;
import com.renratra.sql.postgresql.backups.data.EvoBackupConfData;
import com.renratra.sql.postgresql.backups.data.EvoBackupData;
import com.renratra.utils.Singleton;
import com.renratra.utils.error.ErrorLogger;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.sql.Timestamp;
import java.util.List;

import org.apache.commons.codec.digest.DigestUtils;

public class PostgreSQLManagerProvider {

	private static PostgreSQLManagerProvider INSTANCE = null;

	private final ProviderInterface<EvoDataObject<?>, EvoDataException> ENTITY_PROVIDER;

	@SuppressWarnings("unchecked")
	private PostgreSQLManagerProvider() throws Exception {
		// Resolved once, on the first getInstance; if this lookup throws, INSTANCE stays null and
		// the next getInstance tries again.
		ENTITY_PROVIDER = (ProviderInterface<EvoDataObject<?>, EvoDataException>) Singleton.getInstance("DEFAULT_OBJECT_PROVIDER");
	}

	public static synchronized PostgreSQLManagerProvider getInstance() throws Exception {
		if(INSTANCE == null) {
			INSTANCE = new PostgreSQLManagerProvider();
		}
		return INSTANCE;
	}

	/**
	 * Records a backup operation, with the current user, host, timings, size and MD5 of the file.
	 * @param filename
	 * @param start
	 * @param end
	 * @throws Exception
	 */
	public void log(String filename, long start, long end) throws Exception {
		Integer userID = UsersLogic.getLogic().getCurrentUser().getId();
		String hostname = "";
		String ip = "";
		// Host lookup failures are only logged; the record is then saved with an empty hostname
		// and ip.
		try {
			InetAddress localhost = InetAddress.getLocalHost();
			hostname = localhost.getCanonicalHostName();
			ip = localhost.getHostAddress();
		} catch(Exception e) {
			ErrorLogger.logException(e);
		}
		File f = new File(filename);
		Long filesize = f.length();
		String fileMd5;
		// The whole file is read to compute the digest; a missing or unreadable file makes the
		// exception propagate, and no record is saved.
		try(FileInputStream in = new FileInputStream(f)) {
			fileMd5 = DigestUtils.md5Hex(in);
		}
		EvoBackupData backup = new EvoBackupData();
		backup.setUser_id(userID);
		// created_stamp is the time the record is written, separate from the start and end epoch
		// milliseconds passed in; the ordering and the warning check use it.
		backup.setCreated_stamp(new Timestamp(System.currentTimeMillis()));
		backup.setHostname(hostname);
		backup.setIp(ip);
		backup.setFilename(filename);
		backup.setStarted_stamp(new Timestamp(start));
		backup.setEnd_stamp(new Timestamp(end));
		backup.setFilesize(filesize);
		backup.setMd5(fileMd5);
		backup.save();
	}

	public List<EvoBackupData> getBackups() throws Exception {
		return getBackups(null);
	}

	public List<EvoBackupData> getBackups(Integer userID) throws Exception {
		return getBackups(userID, null);
	}

	public List<EvoBackupData> getBackups(Integer userID, String[] order) throws Exception {
		// The default ordering is created_stamp ascending, oldest first.
		if(order == null) {
			order = new String[] {"created_stamp"};
		}
		// A null userID lists the backups of all users; otherwise only rows whose user_id equals
		// the given value are listed.
		return userID == null ? ENTITY_PROVIDER.listLoad(EvoBackupData.class, order)
				: ENTITY_PROVIDER.listLoad(EvoBackupData.class, new Object[] {userID}, new String[] {"user_id"}, order);
	}

	public EvoBackupData loadLastBackup() throws Exception {
		// Loads every backup sorted newest first and keeps the head; an empty table yields null.
		List<EvoBackupData> backups = getBackups(null, new String[] {"created_stamp DESC"});
		return backups.isEmpty() ? null : backups.get(0);
	}

	public List<EvoBackupConfData> getConfigurations() throws Exception {
		return ENTITY_PROVIDER.listLoad(EvoBackupConfData.class, "conf_key");
	}

	public EvoBackupConfData loadConfiguration(EvoBackupEnum key) throws Exception {
		return loadConfiguration(key, false);
	}

	public EvoBackupConfData loadConfiguration(EvoBackupEnum key, boolean create) throws Exception {
		EvoBackupConfData result = ENTITY_PROVIDER.load(EvoBackupConfData.class, key.getKey(), "conf_key");
		// With create false, a missing row comes back as null; with create true, a row is inserted
		// so later loads find it.
		if(result == null && create) {
			result = createConfiguration(key);
		}
		return result;
	}

	private EvoBackupConfData createConfiguration(EvoBackupEnum key) throws Exception {
		EvoBackupConfData conf = new EvoBackupConfData();
		conf.setConf_key(key.getKey());
		// The value is stored as null, which checkBackupWarning treats as warnings off until a
		// value is set.
		conf.setConf_value(null);
		conf.save();
		return conf;
	}

}
