/*
 * Starts the users programs from their main methods on a freshly made database once the master
 * application has installed every module. The check passes only if both the user and role windows
 * are showing. It also runs the test Main with System.out captured, then checks the printed text
 * for its success marker and the absence of "Ex1". This needs a display, since real windows are
 * opened.
 */
package com.renratra.module.utilizadores;

import static org.junit.Assert.assertTrue;

import com.renratra.TestDB;
import com.renratra.application.EvoApplication;
import com.renratra.module.utilizadores.roles.ui.RolesManagementWindow;
import com.renratra.module.utilizadores.test.Main;
import com.renratra.module.utilizadores.ui.UserManagementWindow;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The users programs from their main, on the database of the settings after the master
 * application's start has installed it (needs a display).
 */
public class UsersProgramsTest
{
	private static final String DB = "evo_users_programs_test";

	@Test
	public void usersProgramsOpenOnTheDatabaseOfTheSettings() throws Exception
	{
		TestDB.initNewDatabase(DB);
		// Installs every module on the new database before any program opens on it.
		EvoApplication.installModules(EvoApplication.getModules());

		UserManagementWindow.main(new String[0]);
		RolesManagementWindow.main(new String[0]);
		boolean users = false, roles = false;
		// Each window is checked and then disposed, so none stays open after the test.
		for(Window w : Window.getWindows())
		{
			users |= w instanceof UserManagementWindow && w.isShowing();
			roles |= w instanceof RolesManagementWindow && w.isShowing();
			w.dispose();
		}
		assertTrue(users && roles);

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured so Main's result can be checked. The original stream is restored in
		// finally even if main throws.
		System.setOut(new PrintStream(printed, true));
		try
		{
			Main.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		assertTrue(printed.toString(), printed.toString().contains("SUCCESS!!!! + ") && !printed.toString().contains("Ex1"));
	}
}
