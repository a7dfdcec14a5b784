/*
 * Update step built from a start version only; running doUpdate sets its target version to 1.0
 * instead of doing work.
 */
package com.renratra.module.updater.test;

import com.renratra.module.updater.UpdaterInitial;
import com.renratra.module.updater.VariableAbstractUpdate;

class InitialUpdate extends VariableAbstractUpdate implements UpdaterInitial {

	protected InitialUpdate(double startVersion) {
		super(startVersion);
	}

	@Override
	public void doUpdate() throws Exception {
		setTargetVersion(1.0);
	}

}
