package com.renratra.module.pedidos;

import com.renratra.module.updater.AbstractUpdate;

/**
 * The install step runs the module's table script whenever an update spans its version range.
 */
public class PedidosInstallUpdate extends AbstractUpdate {

	protected PedidosInstallUpdate(double startVersion, double endVersion) {
		super(startVersion, endVersion, "Installing requests module.");
	}

	@Override
	public void doUpdate() throws Exception {
		// The script path is resolved by the inherited runner.
		runQueryFile("com/renratra/module/pedidos/pedidos_tabelas.sql");
	}

}
