/*
 * Update step with no work that marks itself legacy in its constructor through setLegacy(true).
 */
package com.renratra.module.updater.test;

import com.renratra.module.updater.AbstractUpdate;

class LegacyUpdate extends AbstractUpdate {

	public LegacyUpdate(double initial, double target) {
		super(initial, target);
		setLegacy(true);
	}

	@Override
	public void doUpdate() throws Exception {
	}

}
