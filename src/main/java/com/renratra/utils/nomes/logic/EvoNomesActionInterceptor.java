/*
 * Suspends name-change notifications on the given observable while action 2 or 3 runs, by setting
 * its canceling flag before the action and clearing it afterwards.
 */
package com.renratra.utils.nomes.logic;

import com.renratra.utils.dataedition.logic.ActionInterceptor;

public class EvoNomesActionInterceptor implements ActionInterceptor {

	private final EvoNomesObservable sexoObserver;

	public EvoNomesActionInterceptor(EvoNomesObservable sexoObserver) {
		this.sexoObserver = sexoObserver;
	}

	@Override
	public boolean preAction(int actionIndex) {
		if(actionIndex == 3 || actionIndex == 2) {
			this.sexoObserver.setCanceling(true);
		}
		return true;
	}

	@Override
	public void postAction(int actionIndex) {
		if(actionIndex == 3 || actionIndex == 2) {
			this.sexoObserver.setCanceling(false);
		}
	}
}
