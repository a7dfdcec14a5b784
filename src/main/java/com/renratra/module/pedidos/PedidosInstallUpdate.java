package com.renratra.module.pedidos;

import com.renratra.module.updater.AbstractUpdate;

/**
 * The install step runs the module's table script whenever an update spans its version range.
 */
public class PedidosInstallUpdate extends AbstractUpdate {

	public static final String MODULE_UPDATE_NAME = "PEDIDOS";

	/**
	 * The step the request modules declare: their version chain 0 -> 1, kept under one module name.
	 */
	public PedidosInstallUpdate() {
		super(MODULE_UPDATE_NAME, 0.0, 1.0, "Installing requests module.");
	}

	protected PedidosInstallUpdate(double startVersion, double endVersion) {
		super(startVersion, endVersion, "Installing requests module.");
	}

	@Override
	public void doUpdate() throws Exception {
		// The script path is resolved by the inherited runner.
		runQueryFile("com/renratra/module/pedidos/pedidos_tabelas.sql");
	}

}
