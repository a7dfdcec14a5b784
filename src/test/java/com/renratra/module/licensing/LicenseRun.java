package com.renratra.module.licensing;

import com.renratra.module.licensing.data.EvoLicenseClientData;
import com.renratra.module.licensing.logic.EvoLicenseStringEncrypter;
import com.renratra.module.licensing.logic.EvoPublicLicenseLogic;
import com.renratra.module.licensing.module.RunLicenseModule;
import com.renratra.module.licensing.provider.DefaultEvoPublicLicenseProvider;
import com.renratra.module.licensing.validators.ValidatorsUtils;
import com.renratra.module.updater.Updater;
import com.renratra.module.utilizadores.EvoUsersModule;
import com.renratra.module.utilizadores.UserCountValidator;
import com.renratra.utils.Singleton;
import com.renratra.utils.db.DBManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import pt.renratra.services.evolicense.EvoLicenseUser;

/**
 * A program start with the licence module, run in a process of its own by LicenseModuleTest (the
 * licence code ends the process). Arguments:
 * "start [SERIAL CLIENT [rollback]]": RunLicenseModule.start with that serial and client name
 * (none: without them); "rollback" leaves first a licence row of this machine whose last run is
 * tomorrow, as after the clock was set back.
 * "validator [users]": the licence logic runs the UserCountValidator link (with the users module
 * installed, or without its tables); prints whether the database is read-only then.
 */
public class LicenseRun {

	public static void main(String[] args) throws Exception {
		LicenseTestSupport.startDatabaseAndUpdates();
		new LicenseTestSupport.DialogWatcher();
		if (args[0].equals("validator")) {
			if (args.length > 1) {
				Updater.getInstance().executeUpdates(EvoUsersModule.getInstance().getInstalationUpdates());
			}
			ValidatorsUtils.registerLicenseLogic(EvoPublicLicenseLogic.getLogic(null));
			ValidatorsUtils.parseValidatorLink(UserCountValidator.class.getName() + "?MAX_AVAILABLE_USERS=5");
			System.out.println("READONLY " + ((DBManager) Singleton.getInstance("DEFAULT_DBMANAGER")).getReadOnly());
			System.exit(0);
		}
		Map<String, Object> properties = new HashMap<String, Object>();
		if (args.length >= 3) {
			properties.put("LICENSE_SERIAL_PROPERTY", args[1]);
			properties.put("LICENSE_CLIENT_PROPERTY", args[2]);
		}
		if (args.length == 4 && args[3].equals("rollback")) {
			DefaultEvoPublicLicenseProvider.getProvider().loadSerial();
			EvoLicenseUser user = EvoPublicLicenseLogic.getUserInfoObject();
			EvoLicenseStringEncrypter encrypter = new EvoLicenseStringEncrypter();
			EvoLicenseClientData row = new EvoLicenseClientData();
			row.setSubject(encrypter.encrypt("subject"));
			row.setUser_name(encrypter.encrypt(user.getUserName()));
			row.setUser_id(encrypter.encrypt(user.getUserID()));
			row.setCreated_date(new Date());
			row.setLast_run(encrypter.encrypt(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L))));
			row.setEnd_date("");
			row.setDatabase(false);
			row.save();
		}
		System.out.println("STARTED " + RunLicenseModule.getInstance().start(properties));
		Thread.sleep(60000);
		System.out.println("STILL RUNNING");
	}
}
