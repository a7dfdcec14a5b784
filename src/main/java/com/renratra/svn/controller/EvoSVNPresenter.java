/*
 * Operations a view calls on its controller: checkout, repository URL picking and listener
 * registration.
 */
package com.renratra.svn.controller;

import com.renratra.svn.EvoSVNBean;
import com.renratra.svn.EvoSVNListener;

public interface EvoSVNPresenter {
	void doCheckout(EvoSVNBean bean);
	
	void chooseRepository(EvoSVNBean bean);
	
	void addUpdateListener(EvoSVNListener listener);
	
	void removeUpdateListener(EvoSVNListener listener);
}
