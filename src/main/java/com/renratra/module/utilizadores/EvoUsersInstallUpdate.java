/*
 * Installs the users module tables by passing the script path create_tables_Evousr.sql to
 * runQueryFile; both constructors give AbstractUpdate the same progress message, and the second
 * also names the module.
 */
package com.renratra.module.utilizadores;

import com.renratra.module.updater.AbstractUpdate;

public class EvoUsersInstallUpdate extends AbstractUpdate 
{

	public EvoUsersInstallUpdate(double startVersion, double endVersion) 
	{
		super(startVersion, endVersion, "Installing multi-user support...");
	}

	public EvoUsersInstallUpdate(String module, double startVersion, double endVersion) 
	{
		super(module, startVersion, endVersion, "Installing multi-user support...");
	}

	@Override
	public void doUpdate() throws Exception
	{
		runQueryFile("com/renratra/module/utilizadores/create_tables_Evousr.sql");
	}

}
