/*
 * Manual test: asks for a database password, initializes the database from property lookups, then
 * runs two test updates through the shared updater, which the second call expects to be ready.
 */
package com.renratra.module.updater.test;

import com.renratra.application.initializer.DefaultDatabaseInitializer;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.updater.Updater;
import com.renratra.properties.EvoDefaultPropertiesLoader;
import com.renratra.swing.dialog.PasswordDialog;

public class UpdaterTest {

	public UpdaterTest() {
	}
	public static void main(String[] args) throws Exception {
		String pass=null;
		PasswordDialog d=new PasswordDialog("");
		d.go();
		pass=d.outcome();
		// The second update's first number (20.0) equals this update's second number, so the two
		// chain.
		AbstractUpdate update1=new TestUpdate(null, 10.0d, 20.0d,
				"Actualizacoes diversas nomeadamente algumas, por assim dizer");
		AbstractUpdate update2=new TestUpdate(null, 20.0d, 30.0d, 
				"mais umas quantas coisas",
				"ah! e isto tambem",
				"... e mais isto");
		EvoDefaultPropertiesLoader s=EvoDefaultPropertiesLoader.getInstance();
		// Host, port, name and user come from property lookups, but the password is the one typed
		// into the dialog.
		DefaultDatabaseInitializer dbinit=new DefaultDatabaseInitializer(s.findProperty("db.host", "db.example"), s.findProperty("db.port", "5436"), s.findProperty("db.name", "testuser"), s.findProperty("db.user", "testuser"), pass);
		dbinit.doInit();
		Updater.getInstance().executeUpdates(update1, update2);
	}

}
