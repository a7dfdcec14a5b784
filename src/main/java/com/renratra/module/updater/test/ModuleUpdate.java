/*
 * Update step with no work, passing module name "MODULE" and an empty info array upward.
 */
package com.renratra.module.updater.test;

import com.renratra.module.updater.AbstractUpdate;

class ModuleUpdate extends AbstractUpdate {

	public ModuleUpdate(double initial, double target) {
		super("MODULE", initial, target, new String[] {});
	}

	@Override
	public void doUpdate() throws Exception {
	}

}
