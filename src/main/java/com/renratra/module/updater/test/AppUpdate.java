/*
 * Update step from an initial to a target version whose doUpdate does no work.
 */
package com.renratra.module.updater.test;

import com.renratra.module.updater.AbstractUpdate;

class AppUpdate extends AbstractUpdate {

	public AppUpdate(double initial, double target) {
		super(initial, target);
	}

	@Override
	public void doUpdate() throws Exception {
	}

}
