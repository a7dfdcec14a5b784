package com.renratra.sql.postgresql.backups.updates;

import com.renratra.module.updater.AbstractUpdate;
import com.renratra.module.updater.VariableAbstractUpdate;
import com.renratra.sql.postgresql.backups.EvoBackupModule;
import com.renratra.utils.arrays.Virtual2DArray;
import com.renratra.utils.sql.Field;
import com.renratra.utils.sql.Select2;

/**
 * EvoPGSQLBackupUpdate0 - verifica se as tabelas de backups já existem e define a versão alvo conforme o resultado
 */
public class EvoPGSQLBackupUpdate0 extends VariableAbstractUpdate {

	public EvoPGSQLBackupUpdate0(String module, double start) {
		super(module, start, new String[] { "Verificação do módulo de Backups" });
	}

	/**
	 * Define a versão alvo: a versão final do último update de instalação se a tabela existir, senão 0.0
	 */
	@Override
	public void doUpdate() throws Exception {
		if (check()) {
			AbstractUpdate[] updates = EvoBackupModule.getInstance().getInstalationUpdates();
			setTargetVersion((updates != null && updates.length != 0) ? updates[updates.length - 1].getEndVersion() : 0.0);
		} else
			setTargetVersion(0.0);
	}

	/**
	 * @return true se a tabela evo_backup (a última a ser criada) existir
	 */
	private boolean check() throws Exception {
		// consulta ao catálogo, que não falha quando a tabela não existe (uma query falhada
		// abortaria a transação em que o update corre)
		Virtual2DArray tables = executeQuery(new Select2("information_schema.tables",
				new Field("table_name").isEqual("evo_backup").and(new Field("table_schema").isEqual(new Field("current_schema()"))),
				"table_name"));
		return tables != null && tables.rowCount() > 0;
	}
}
