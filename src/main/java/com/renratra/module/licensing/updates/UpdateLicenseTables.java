package com.renratra.module.licensing.updates;

import com.renratra.module.updater.AbstractUpdate;

/**
 * Cria as tabelas de licenças de clientes
 */
public class UpdateLicenseTables extends AbstractUpdate {

	public UpdateLicenseTables(double startVersion, double endVersion) {
		this("APPLICATION", startVersion, endVersion);
	}

	public UpdateLicenseTables(String module, double startVersion, double endVersion) {
		super(module, startVersion, endVersion, new String[] { "Create License Tables" });
	}

	/**
	 * Executa o ficheiro SQL que cria as tabelas de licenças
	 */
	@Override
	public void doUpdate() throws Exception {
		// Runs the SQL file loaded from this resource path.
		runQueryFile("com/renratra/module/licensing/license_client_table.sql");
	}
}
