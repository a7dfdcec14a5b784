package com.renratra.module.licensing.updates;

import com.renratra.module.licensing.module.RunLicenseModule;
import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.updater.VariableAbstractUpdate;
import com.renratra.utils.sql.Begin;
import com.renratra.utils.sql.Select;

/**
 * UpdateLicense0 - verifica se as tabelas de licenças já existem e define a versão alvo conforme o resultado
 */
public class UpdateLicense0 extends VariableAbstractUpdate {

	public UpdateLicense0(double start) {
		this("APPLICATION", start);
	}

	public UpdateLicense0(String module, double start) {
		super(module, start, new String[] { "Verificação do módulo de Licenças" });
	}

	/**
	 * Define a versão alvo: a versão final do último update de instalação se a tabela existir, senão 0.0
	 */
	@Override
	public void doUpdate() throws Exception {
		// If the table exists, the target becomes the end version of the last installation update,
		// e.g. updates ending at 1.0 and 2.0 give 2.0. Without updates, or without the table, the
		// target is 0.0.
		boolean exists = check();
		if (exists) {
			AbstractUpdate[] updates = RunLicenseModule.getInstance().getInstalationUpdates();
			setTargetVersion((updates != null && updates.length != 0) ? updates[updates.length - 1].getEndVersion() : 0.0);
		} else
			setTargetVersion(0.0);
	}

	/**
	 * @return true se a tabela evo_license_client existir
	 * @throws Exception
	 */
	private boolean check() throws Exception {
		boolean exists = false;
		try {
			// se a tabela não existir a query lança uma excepção
			executeQuery(new Select("SELECT id FROM evo_license_client"));
			exists = true;
		} catch (Exception e) {
			// begin para repor a transação depois da query falhada
			executeQuery(new Begin());
			exists = false;
		}
		return exists;
	}
}
